/*
 * Wraps a bill-details request for Gson: an app version, a biller registration written under the
 * key objBillerRegistration, and the list of Authenticators under authenticators.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillDetailsRequest {

    /**
     * This is a boxed Integer, so it stays null until set, and Gson's default settings leave null
     * fields out of the JSON.
     */
    private Integer intAppVersion;

    @SerializedName("objBillerRegistration")
    private BillerRegistration billerRegistration;

    @SerializedName("authenticators")
    private ArrayList<Authenticators> authenticators;

    public Integer getIntAppVersion() {
        return intAppVersion;
    }

    public void setIntAppVersion(Integer intAppVersion) {
        this.intAppVersion = intAppVersion;
    }

    public BillerRegistration getBillerRegistration() {
        return billerRegistration;
    }

    public void setBillerRegistration(BillerRegistration billerRegistration) {
        this.billerRegistration = billerRegistration;
    }

    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }
}
