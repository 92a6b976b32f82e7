/*
 * Gson request body for verifying a transaction PIN: client id, organisation id, client mobile
 * number and PIN. Each is bound to a JSON key of the same name and marked @Expose, so it is kept
 * even when Gson is set to include only exposed fields.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTransactionPin {
    /**
     * The two ids are boxed Integers that start as null, not 0. Under Gson's default settings an
     * unset id is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("intClientId")
    @Expose
    private Integer intClientId;

    @SerializedName("intOrgnisationId")
    @Expose
    private Integer intOrgnisationId;

    @SerializedName("strClientMobileNo")
    @Expose
    private String strClientMobileNo;

    @SerializedName("strTransPin")
    @Expose
    private String strTransPin;

    public Integer getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(Integer intClientId) {
        this.intClientId = intClientId;
    }

    public Integer getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(Integer intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    public String getStrTransPin() {
        return strTransPin;
    }

    public void setStrTransPin(String strTransPin) {
        this.strTransPin = strTransPin;
    }
}
