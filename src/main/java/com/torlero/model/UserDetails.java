/*
 * Mutable bean for a user and device: device id, FCM token, client OS type, agent and client
 * mobile numbers, birthdate, login PIN, activation OTP, organisation id and four integer type
 * codes. It can be created empty and filled through setters, or created with the seven-argument
 * constructor. Every accessor only reads or writes its own field, and the class is not
 * Serializable.
 */
package com.torlero.model;

public class UserDetails {
    private String strDeviceId;
    private String strFcmToken;
    /**
     * This field is a String, not an int like the fields around it, so both of its accessors take
     * and return the OS type as text.
     */
    private String intClientOsType;
    private String strAgentMobileNo;
    /**
     * An int field that is never set stays at 0, so a code of 0 cannot be told apart from a code
     * that was never set.
     */
    private int intVerficationType;
    private String strBirthdate;
    private int intUserRequestType;
    private int intMobileAppTypeId;
    private String strLoginPIN;
    private int intOrgnisationId;
    private String strActivationOTP;
    private String strClientMobileNo;
    /**
     * This field is separate from intVerficationType above; setting one leaves the other
     * unchanged.
     */
    private int intVerifyRequestType;

    /**
     * Leaves every String field null and every int field 0 until setters run.
     */
    public UserDetails() {
    }

    /**
     * Sets the seven agent and login fields in argument order. Device id, FCM token, OS type,
     * activation OTP, client mobile number and verify request type are left null or 0.
     */
    public UserDetails(String strAgentMobileNo, int intVerficationType, String strBirthdate, int intUserRequestType, int intMobileAppTypeId, String strLoginPIN, int intOrgnisationId) {
        this.strAgentMobileNo = strAgentMobileNo;
        this.intVerficationType = intVerficationType;
        this.strBirthdate = strBirthdate;
        this.intUserRequestType = intUserRequestType;
        this.intMobileAppTypeId = intMobileAppTypeId;
        this.strLoginPIN = strLoginPIN;
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrDeviceId() {
        return strDeviceId;
    }

    public void setStrDeviceId(String strDeviceId) {
        this.strDeviceId = strDeviceId;
    }

    public String getStrFcmToken() {
        return strFcmToken;
    }

    public void setStrFcmToken(String strFcmToken) {
        this.strFcmToken = strFcmToken;
    }

    public String getIntClientOsType() {
        return intClientOsType;
    }

    public void setIntClientOsType(String intClientOsType) {
        this.intClientOsType = intClientOsType;
    }

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    public int getIntVerficationType() {
        return intVerficationType;
    }

    public void setIntVerficationType(int intVerficationType) {
        this.intVerficationType = intVerficationType;
    }

    public String getStrBirthdate() {
        return strBirthdate;
    }

    public void setStrBirthdate(String strBirthdate) {
        this.strBirthdate = strBirthdate;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntMobileAppTypeId() {
        return intMobileAppTypeId;
    }

    public void setIntMobileAppTypeId(int intMobileAppTypeId) {
        this.intMobileAppTypeId = intMobileAppTypeId;
    }

    public String getStrLoginPIN() {
        return strLoginPIN;
    }

    public void setStrLoginPIN(String strLoginPIN) {
        this.strLoginPIN = strLoginPIN;
    }

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public String getStrActivationOTP() {
        return strActivationOTP;
    }

    public void setStrActivationOTP(String strActivationOTP) {
        this.strActivationOTP = strActivationOTP;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    public int getIntVerifyRequestType() {
        return intVerifyRequestType;
    }

    public void setIntVerifyRequestType(int intVerifyRequestType) {
        this.intVerifyRequestType = intVerifyRequestType;
    }

}
