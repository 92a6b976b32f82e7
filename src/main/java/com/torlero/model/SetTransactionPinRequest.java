/*
 * Carries a transaction PIN and its confirmation, a client id, an organisation id, a mobile number
 * and a verification request type, plus a flag to skip the PIN OTP step.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetTransactionPinRequest implements Serializable{

    /**
     * Boxed Integer fields stay null until set. By default Gson omits null fields when
     * serialising, so unset ids are left out of the JSON instead of being sent as 0.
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

    @SerializedName("intVerifyRequestType")
    @Expose
    private Integer intVerifyRequestType;

    @Expose
    private String strTransPinConfirm;

    private boolean boolSkipTransPinOTP;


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

    public Integer getIntVerifyRequestType() {
        return intVerifyRequestType;
    }

    public void setIntVerifyRequestType(Integer intVerifyRequestType) {
        this.intVerifyRequestType = intVerifyRequestType;
    }

    public String getStrTransPinConfirm() {
        return strTransPinConfirm;
    }

    public void setStrTransPinConfirm(String strTransPinConfirm) {
        this.strTransPinConfirm = strTransPinConfirm;
    }

    public boolean isBoolSkipTransPinOTP() {
        return boolSkipTransPinOTP;
    }

    public void setBoolSkipTransPinOTP(boolean boolSkipTransPinOTP) {
        this.boolSkipTransPinOTP = boolSkipTransPinOTP;
    }
}
