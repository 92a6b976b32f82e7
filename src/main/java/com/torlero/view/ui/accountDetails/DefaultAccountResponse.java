/*
 * Holds a server reply mapped by Gson. Each field is filled from the JSON key named in its
 * SerializedName, matched case-sensitively, and a field whose key is absent stays null. Values
 * typed Object or List<Object> keep whatever generic form Gson builds for them, and date-like
 * values stay plain strings with no parsing. Callers read the result through the getters. The
 * setters change only this object in memory, since Gson reads and writes the fields without
 * calling any method.
 */
package com.torlero.view.ui.accountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultAccountResponse {

    /**
     * The key starts with a capital letter, unlike the others; Gson matches keys exactly, so a
     * reply that uses "errorMessage" leaves this field null.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * Kept as the raw JSON text, like dteToDate; any parsing or formatting of the date is left to
     * callers.
     */
    @SerializedName("dteFromDate")
    @Expose
    private String dteFromDate;
    @SerializedName("dteToDate")
    @Expose
    private String dteToDate;
    /**
     * Integer rather than int, so an absent or JSON-null key yields null instead of 0, and
     * unboxing such a value, as in int id = getIntCityId(), throws NullPointerException. Gson also
     * accepts a quoted number such as "12" here, but a fractional value such as 1.5 makes parsing
     * fail with a JsonSyntaxException.
     */
    @SerializedName("intCityId")
    @Expose
    private Integer intCityId;
    @SerializedName("intClientId")
    @Expose
    private Integer intClientId;
    @SerializedName("intDistributorId")
    @Expose
    private Integer intDistributorId;
    @SerializedName("intFromObTen")
    @Expose
    private Integer intFromObTen;
    @SerializedName("intId")
    @Expose
    private Integer intId;
    @SerializedName("intInstallationCount")
    @Expose
    private Integer intInstallationCount;
    @SerializedName("intMPOSApp")
    @Expose
    private Integer intMPOSApp;
    /**
     * The values of this and the other Integer flags are not interpreted in this class; code
     * reading them must handle null as well as any whole number.
     */
    @SerializedName("intMobileBankingActivationFlag")
    @Expose
    private Integer intMobileBankingActivationFlag;
    @SerializedName("intOTPVerificationFlag")
    @Expose
    private Integer intOTPVerificationFlag;
    /**
     * Gson matches this key character for character, so the JSON must use exactly the text in the
     * annotation for the value to arrive.
     */
    @SerializedName("intOrgnisationId")
    @Expose
    private Integer intOrgnisationId;
    @SerializedName("intPINVerificationFlag")
    @Expose
    private Integer intPINVerificationFlag;
    @SerializedName("intSMSBankingFlag")
    @Expose
    private Integer intSMSBankingFlag;
    @SerializedName("intVerifyRequestType")
    @Expose
    private Integer intVerifyRequestType;

    /**
     * This field is reached through the grtstr and setstr accessors at the end of the class; Gson
     * still maps it through this annotation alone.
     */
    @SerializedName("strLastLogoutDateTime")
    @Expose
    private String strLastLogoutDateTime;
    /**
     * Elements are untyped: a JSON object in this array becomes a Gson LinkedTreeMap, a number
     * becomes a Double and a string a String, so callers must cast or convert each element
     * themselves.
     */
    @SerializedName("lstClientAccounts")
    @Expose
    private List<Object> lstClientAccounts = null;
    /**
     * Element handling is the same as for lstClientAccounts: maps, Doubles or Strings, depending
     * on each element's JSON form.
     */
    @SerializedName("lstKeyPair")
    @Expose
    private List<Object> lstKeyPair = null;
    /**
     * Typed Object, so the runtime class depends on the JSON: a string yields String, a number
     * Double, an object LinkedTreeMap, and null or absence null; equals against a String can match
     * only in the first case.
     */
    @SerializedName("strClientAccountNo")
    @Expose
    private Object strClientAccountNo;
    @SerializedName("strClientAddress")
    @Expose
    private Object strClientAddress;
    @SerializedName("strClientBranchCode")
    @Expose
    private Object strClientBranchCode;
    @SerializedName("strClientBranchName")
    @Expose
    private Object strClientBranchName;
    @SerializedName("strClientEmailId")
    @Expose
    private Object strClientEmailId;
    /**
     * The request class holds this same key as a String, but here it is an Object, so an unquoted
     * number arrives as a Double: 9876543210 turns into 9.87654321E9 when converted with toString.
     */
    @SerializedName("strClientMobileNo")
    @Expose
    private Object strClientMobileNo;
    @SerializedName("strClientName")
    @Expose
    private Object strClientName;
    /**
     * Object here, while strLoginPIN below is a String, so the two can hold differently typed
     * values for the same JSON input.
     */
    @SerializedName("strClientPIN")
    @Expose
    private Object strClientPIN;
    /**
     * A String field reads a JSON number or boolean as its text, for example 5 becomes "5", while
     * a JSON object or array here makes parsing fail.
     */
    @SerializedName("strImage")
    @Expose
    private String strImage;
    @SerializedName("strLastModificatioDate")
    @Expose
    private String strLastModificatioDate;
    @SerializedName("strLoginPIN")
    @Expose
    private String strLoginPIN;
    @SerializedName("strOTPForMail")
    @Expose
    private Object strOTPForMail;
    @SerializedName("strOrganisationName")
    @Expose
    private Object strOrganisationName;
    @SerializedName("strRegistrationRequestDate")
    @Expose
    private Object strRegistrationRequestDate;
    @SerializedName("strRemark")
    @Expose
    private Object strRemark;
    @SerializedName("strUniqueId")
    @Expose
    private Object strUniqueId;

    /**
     * 
     * @return
     *     The intId
     */
    public Integer getIntId() {
        return intId;
    }

    /**
     * 
     * @param intId
     *     The intId
     */
    public void setIntId(Integer intId) {
        this.intId = intId;
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        // Returns null both when the key is absent and when it is JSON null; an empty string
        // appears only if the reply contained one.
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        // Only changes this in-memory copy; the reply already received is unaffected.
        this.errorMessage = errorMessage;
    }

    /**
     * 
     * @return
     *     The dteFromDate
     */
    public String getDteFromDate() {
        // Returned exactly as the text received, with no validation of its format.
        return dteFromDate;
    }

    /**
     * 
     * @param dteFromDate
     *     The dteFromDate
     */
    public void setDteFromDate(String dteFromDate) {
        this.dteFromDate = dteFromDate;
    }

    /**
     * 
     * @return
     *     The dteToDate
     */
    public String getDteToDate() {
        return dteToDate;
    }

    /**
     * 
     * @param dteToDate
     *     The dteToDate
     */
    public void setDteToDate(String dteToDate) {
        this.dteToDate = dteToDate;
    }

    /**
     * 
     * @return
     *     The intCityId
     */
    public Integer getIntCityId() {
        return intCityId;
    }

    /**
     * 
     * @param intCityId
     *     The intCityId
     */
    public void setIntCityId(Integer intCityId) {
        this.intCityId = intCityId;
    }

    /**
     * 
     * @return
     *     The intClientId
     */
    public Integer getIntClientId() {
        // May be null. Compare Integer results with equals rather than ==, because Integer objects
        // outside -128 to 127 are not shared: two separately boxed values of 1000 compare false
        // with ==.
        return intClientId;
    }

    /**
     * 
     * @param intClientId
     *     The intClientId
     */
    public void setIntClientId(Integer intClientId) {
        this.intClientId = intClientId;
    }

    /**
     * 
     * @return
     *     The intDistributorId
     */
    public Integer getIntDistributorId() {
        return intDistributorId;
    }

    /**
     * 
     * @param intDistributorId
     *     The intDistributorId
     */
    public void setIntDistributorId(Integer intDistributorId) {
        this.intDistributorId = intDistributorId;
    }

    /**
     * 
     * @return
     *     The intFromObTen
     */
    public Integer getIntFromObTen() {
        return intFromObTen;
    }

    /**
     * 
     * @param intFromObTen
     *     The intFromObTen
     */
    public void setIntFromObTen(Integer intFromObTen) {
        this.intFromObTen = intFromObTen;
    }

    /**
     * 
     * @return
     *     The intInstallationCount
     */
    public Integer getIntInstallationCount() {
        return intInstallationCount;
    }

    /**
     * 
     * @param intInstallationCount
     *     The intInstallationCount
     */
    public void setIntInstallationCount(Integer intInstallationCount) {
        this.intInstallationCount = intInstallationCount;
    }

    /**
     * 
     * @return
     *     The intMPOSApp
     */
    public Integer getIntMPOSApp() {
        return intMPOSApp;
    }

    /**
     * 
     * @param intMPOSApp
     *     The intMPOSApp
     */
    public void setIntMPOSApp(Integer intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

    /**
     * 
     * @return
     *     The intMobileBankingActivationFlag
     */
    public Integer getIntMobileBankingActivationFlag() {
        return intMobileBankingActivationFlag;
    }

    /**
     * 
     * @param intMobileBankingActivationFlag
     *     The intMobileBankingActivationFlag
     */
    public void setIntMobileBankingActivationFlag(Integer intMobileBankingActivationFlag) {
        this.intMobileBankingActivationFlag = intMobileBankingActivationFlag;
    }

    /**
     * 
     * @return
     *     The intOTPVerificationFlag
     */
    public Integer getIntOTPVerificationFlag() {
        return intOTPVerificationFlag;
    }

    /**
     * 
     * @param intOTPVerificationFlag
     *     The intOTPVerificationFlag
     */
    public void setIntOTPVerificationFlag(Integer intOTPVerificationFlag) {
        this.intOTPVerificationFlag = intOTPVerificationFlag;
    }

    /**
     * 
     * @return
     *     The intOrgnisationId
     */
    public Integer getIntOrgnisationId() {
        return intOrgnisationId;
    }

    /**
     * 
     * @param intOrgnisationId
     *     The intOrgnisationId
     */
    public void setIntOrgnisationId(Integer intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    /**
     * 
     * @return
     *     The intPINVerificationFlag
     */
    public Integer getIntPINVerificationFlag() {
        return intPINVerificationFlag;
    }

    /**
     * 
     * @param intPINVerificationFlag
     *     The intPINVerificationFlag
     */
    public void setIntPINVerificationFlag(Integer intPINVerificationFlag) {
        this.intPINVerificationFlag = intPINVerificationFlag;
    }

    /**
     * 
     * @return
     *     The intSMSBankingFlag
     */
    public Integer getIntSMSBankingFlag() {
        return intSMSBankingFlag;
    }

    /**
     * 
     * @param intSMSBankingFlag
     *     The intSMSBankingFlag
     */
    public void setIntSMSBankingFlag(Integer intSMSBankingFlag) {
        this.intSMSBankingFlag = intSMSBankingFlag;
    }

    /**
     * 
     * @return
     *     The intVerifyRequestType
     */
    public Integer getIntVerifyRequestType() {
        return intVerifyRequestType;
    }

    /**
     * 
     * @param intVerifyRequestType
     *     The intVerifyRequestType
     */
    public void setIntVerifyRequestType(Integer intVerifyRequestType) {
        this.intVerifyRequestType = intVerifyRequestType;
    }

    /**
     * 
     * @return
     *     The lstClientAccounts
     */
    public List<Object> getLstClientAccounts() {
        // Returns the stored list itself, not a copy, so changes the caller makes to it show up in
        // this object.
        return lstClientAccounts;
    }

    /**
     * 
     * @param lstClientAccounts
     *     The lstClientAccounts
     */
    public void setLstClientAccounts(List<Object> lstClientAccounts) {
        // Stores the caller's list by reference, so later changes to that list are seen through
        // the getter.
        this.lstClientAccounts = lstClientAccounts;
    }

    /**
     * 
     * @return
     *     The lstKeyPair
     */
    public List<Object> getLstKeyPair() {
        return lstKeyPair;
    }

    /**
     * 
     * @param lstKeyPair
     *     The lstKeyPair
     */
    public void setLstKeyPair(List<Object> lstKeyPair) {
        this.lstKeyPair = lstKeyPair;
    }

    /**
     * 
     * @return
     *     The strClientAccountNo
     */
    public Object getStrClientAccountNo() {
        // Callers need an instanceof check or String.valueOf before treating the result as text;
        // String.valueOf of a null result gives the four-letter text "null".
        return strClientAccountNo;
    }

    /**
     * 
     * @param strClientAccountNo
     *     The strClientAccountNo
     */
    public void setStrClientAccountNo(Object strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    /**
     * 
     * @return
     *     The strClientAddress
     */
    public Object getStrClientAddress() {
        return strClientAddress;
    }

    /**
     * 
     * @param strClientAddress
     *     The strClientAddress
     */
    public void setStrClientAddress(Object strClientAddress) {
        this.strClientAddress = strClientAddress;
    }

    /**
     * 
     * @return
     *     The strClientBranchCode
     */
    public Object getStrClientBranchCode() {
        return strClientBranchCode;
    }

    /**
     * 
     * @param strClientBranchCode
     *     The strClientBranchCode
     */
    public void setStrClientBranchCode(Object strClientBranchCode) {
        this.strClientBranchCode = strClientBranchCode;
    }

    /**
     * 
     * @return
     *     The strClientBranchName
     */
    public Object getStrClientBranchName() {
        return strClientBranchName;
    }

    /**
     * 
     * @param strClientBranchName
     *     The strClientBranchName
     */
    public void setStrClientBranchName(Object strClientBranchName) {
        this.strClientBranchName = strClientBranchName;
    }

    /**
     * 
     * @return
     *     The strClientEmailId
     */
    public Object getStrClientEmailId() {
        return strClientEmailId;
    }

    /**
     * 
     * @param strClientEmailId
     *     The strClientEmailId
     */
    public void setStrClientEmailId(Object strClientEmailId) {
        this.strClientEmailId = strClientEmailId;
    }

    /**
     * 
     * @return
     *     The strClientMobileNo
     */
    public Object getStrClientMobileNo() {
        // Same Object typing as strClientAccountNo: a String only when the JSON value was quoted.
        return strClientMobileNo;
    }

    /**
     * 
     * @param strClientMobileNo
     *     The strClientMobileNo
     */
    public void setStrClientMobileNo(Object strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    /**
     * 
     * @return
     *     The strClientName
     */
    public Object getStrClientName() {
        return strClientName;
    }

    /**
     * 
     * @param strClientName
     *     The strClientName
     */
    public void setStrClientName(Object strClientName) {
        this.strClientName = strClientName;
    }

    /**
     * 
     * @return
     *     The strClientPIN
     */
    public Object getStrClientPIN() {
        return strClientPIN;
    }

    /**
     * 
     * @param strClientPIN
     *     The strClientPIN
     */
    public void setStrClientPIN(Object strClientPIN) {
        this.strClientPIN = strClientPIN;
    }

    /**
     * 
     * @return
     *     The strImage
     */
    public String getStrImage() {
        return strImage;
    }

    /**
     * 
     * @param strImage
     *     The strImage
     */
    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    /**
     * 
     * @return
     *     The strLastModificatioDate
     */
    public String getStrLastModificatioDate() {
        return strLastModificatioDate;
    }

    /**
     * 
     * @param strLastModificatioDate
     *     The strLastModificatioDate
     */
    public void setStrLastModificatioDate(String strLastModificatioDate) {
        this.strLastModificatioDate = strLastModificatioDate;
    }

    /**
     * 
     * @return
     *     The strLoginPIN
     */
    public String getStrLoginPIN() {
        // Returned as received; any length or format checks are left to callers.
        return strLoginPIN;
    }

    /**
     * 
     * @param strLoginPIN
     *     The strLoginPIN
     */
    public void setStrLoginPIN(String strLoginPIN) {
        this.strLoginPIN = strLoginPIN;
    }

    /**
     * 
     * @return
     *     The strOTPForMail
     */
    public Object getStrOTPForMail() {
        return strOTPForMail;
    }

    /**
     * 
     * @param strOTPForMail
     *     The strOTPForMail
     */
    public void setStrOTPForMail(Object strOTPForMail) {
        this.strOTPForMail = strOTPForMail;
    }

    /**
     * 
     * @return
     *     The strOrganisationName
     */
    public Object getStrOrganisationName() {
        return strOrganisationName;
    }

    /**
     * 
     * @param strOrganisationName
     *     The strOrganisationName
     */
    public void setStrOrganisationName(Object strOrganisationName) {
        this.strOrganisationName = strOrganisationName;
    }

    /**
     * 
     * @return
     *     The strRegistrationRequestDate
     */
    public Object getStrRegistrationRequestDate() {
        return strRegistrationRequestDate;
    }

    /**
     * 
     * @param strRegistrationRequestDate
     *     The strRegistrationRequestDate
     */
    public void setStrRegistrationRequestDate(Object strRegistrationRequestDate) {
        this.strRegistrationRequestDate = strRegistrationRequestDate;
    }

    /**
     * 
     * @return
     *     The strRemark
     */
    public Object getStrRemark() {
        return strRemark;
    }

    /**
     * 
     * @param strRemark
     *     The strRemark
     */
    public void setStrRemark(Object strRemark) {
        this.strRemark = strRemark;
    }

    /**
     * 
     * @return
     *     The strUniqueId
     */
    public Object getStrUniqueId() {
        return strUniqueId;
    }

    /**
     * 
     * @param strUniqueId
     *     The strUniqueId
     */
    public void setStrUniqueId(Object strUniqueId) {
        this.strUniqueId = strUniqueId;
    }

    /**
     * Gson maps the field through its annotation, so this accessor's name has no effect on JSON
     * reading; Java callers must use this exact name, and the same holds for the setter below.
     */
    public String grtstrLastLogoutDateTime() {
        return strLastLogoutDateTime;
    }

    public void setstrLastLogoutDateTime(String strLastLogoutDateTime) {
        this.strLastLogoutDateTime = strLastLogoutDateTime;
    }

}
