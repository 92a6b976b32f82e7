/*
 * Holds the organisation id, client mobile number and client id that identify a client, for Gson
 * to write as JSON under keys equal to the field names.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientVerifyRequest {
    /**
     * The fields are boxed Integer, so an unset id stays null and a default Gson instance leaves
     * it out instead of sending it as 0.
     */
    @SerializedName("intOrgnisationId")
    @Expose
    private Integer intOrgnisationId;
    @SerializedName("strClientMobileNo")
    @Expose
    private String strClientMobileNo;
    @SerializedName("intClientId")
    @Expose
    private Integer intClientId;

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

    public Integer getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(Integer intClientId) {
        this.intClientId = intClientId;
    }

}
