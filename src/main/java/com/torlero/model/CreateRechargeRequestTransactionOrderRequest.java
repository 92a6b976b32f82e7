/*
 * Carries a recharge transaction order as a Gson-mapped JSON body: each private field is tied to a
 * JSON key by @SerializedName and marked @Expose, and the getters and setters only read and write
 * those fields with no checks or conversion. Every field is a boxed or reference type, so a value
 * never set stays null. Under Gson's default settings that null is left out of the serialized JSON
 * instead of being sent as 0.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateRechargeRequestTransactionOrderRequest {
    @SerializedName("intId")
    @Expose
    private Integer intId;
    @SerializedName("intApplicationRequestTypeId")
    @Expose
    private Integer intApplicationRequestTypeId;
    @SerializedName("intOperatorId")
    @Expose
    private Integer intOperatorId;
    @SerializedName("intOrganisationId")
    @Expose
    private Integer intOrganisationId;
    @SerializedName("intUserRequestType")
    @Expose
    private Integer intUserRequestType;
    @SerializedName("intCircleId")
    @Expose
    private Integer intCircleId;
    /**
     * Held as a Double, a binary floating-point value; Gson writes it as a JSON number, so
     * setDblRechargeAmount(100.0) is sent as 100.0.
     */
    @SerializedName("dblRechargeAmount")
    @Expose
    private Double dblRechargeAmount;
    /**
     * The JSON key prepaid_type differs from the field name; only the annotation decides the key,
     * so renaming the field leaves the request unchanged while editing the annotation changes it.
     */
    @SerializedName("prepaid_type")
    @Expose
    private String prepaidType;
    @SerializedName("strAgentMobNo")
    @Expose
    private String strAgentMobNo;
    @SerializedName("strCustomerMobNo")
    @Expose
    private String strCustomerMobNo;
    @SerializedName("strFromSubAccNo")
    @Expose
    private String strFromSubAccNo;
    @SerializedName("strGuId")
    @Expose
    private String strGuId;
    @SerializedName("strPlanID")
    @Expose
    private String strPlanID;
    /**
     * Like the ids above, this is an Integer, so null and 0 stay distinct: under Gson's defaults
     * null is omitted from the JSON while 0 is sent.
     */
    @SerializedName("intMPOSApp")
    @Expose
    private Integer intMPOSApp;
    /**
     * setAuthenticators keeps the caller's list itself and getAuthenticators returns that same
     * list, so edits made to it later still show up in what is serialized.
     */
    @SerializedName("authenticators")
    @Expose
    private List<Authenticators> authenticators;

    public List<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(List<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public Double getDblRechargeAmount() {
        return dblRechargeAmount;
    }

    public void setDblRechargeAmount(Double dblRechargeAmount) {
        this.dblRechargeAmount = dblRechargeAmount;
    }

    public Integer getIntCircleId() {
        return intCircleId;
    }

    public void setIntCircleId(Integer intCircleId) {
        this.intCircleId = intCircleId;
    }

    public Integer getIntId() {
        return intId;
    }

    public void setIntId(Integer intId) {
        this.intId = intId;
    }

    public Integer getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(Integer intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public Integer getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(Integer intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public Integer getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(Integer intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public Integer getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(Integer intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public void setPrepaidType(String prepaidType) {
        this.prepaidType = prepaidType;
    }

    public String getStrAgentMobNo() {
        return strAgentMobNo;
    }

    public void setStrAgentMobNo(String strAgentMobNo) {
        this.strAgentMobNo = strAgentMobNo;
    }

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }

    public String getStrGuId() {
        return strGuId;
    }

    public void setStrGuId(String strGuId) {
        this.strGuId = strGuId;
    }

    public String getStrPlanID() {
        return strPlanID;
    }

    public void setStrPlanID(String strPlanID) {
        this.strPlanID = strPlanID;
    }

    public Integer getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(Integer intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

}
