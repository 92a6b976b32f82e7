/*
 * Gson body with one exposed field, enteredOtp. It starts as an empty string rather than null, so
 * it is still written out when never set.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTransOtp {
    @SerializedName("enteredOtp")
    @Expose
    private String enteredOtp ="";

    public String getEnteredOtp() {
        return enteredOtp;
    }

    public void setEnteredOtp(String enteredOtp) {
        this.enteredOtp = enteredOtp;
    }
}
