/*
 * Wraps UserDetails for JSON. The "objAgent" key maps to objUserDetails, which the one-argument
 * constructor fills, and the "bojAgent" key maps to a second instance, objUserDetails1.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

public class objAgent {
    /**
     * This field is set only from the "bojAgent" key or through setObjUserDetails1; neither
     * constructor sets it.
     */
    @SerializedName("bojAgent")
    private UserDetails objUserDetails1;
    @SerializedName("objAgent")
    private UserDetails objUserDetails;

    public objAgent() {
    }

    public objAgent(UserDetails objUserDetails) {
        this.objUserDetails = objUserDetails;
    }

    public UserDetails getObjUserDetails() {
        return objUserDetails;
    }

    public void setObjUserDetails(UserDetails objUserDetails) {
        this.objUserDetails = objUserDetails;
    }

    public UserDetails getObjUserDetails1() {
        return objUserDetails1;
    }

    public void setObjUserDetails1(UserDetails objUserDetails1) {
        this.objUserDetails1 = objUserDetails1;
    }
}
