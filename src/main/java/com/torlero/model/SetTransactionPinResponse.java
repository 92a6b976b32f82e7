/*
 * Reads a reply holding a message and an OTP string. Each is bound by @SerializedName to a JSON
 * key equal to its field name, and either stays null when its key is missing.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetTransactionPinResponse {

    @SerializedName("strMessage")
    @Expose
    private String strMessage;
    @SerializedName("strOTP")
    @Expose
    private String strOTP;

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getStrOTP() {
        return strOTP;
    }

    public void setStrOTP(String strOTP) {
        this.strOTP = strOTP;
    }

}
