/*
 * Builds an outgoing recharge request. An instance comes from the full constructor, from the
 * id-only constructor, or from the empty constructor followed by setters. Two fields go out under
 * other JSON names: intMobileAppTypeId as "intApplicationRequestTypeId" and intOrgId as
 * "intOrganisationId". authenticators, strFromSubAccNo and prepaid_type have explicit
 * @SerializedName keys equal to their names. Fields without an annotation use their Java names as
 * keys.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RechargeRequest implements Serializable {

    /**
     * No constructor sets this list; it stays null until setAuthenticators is called.
     */
    @SerializedName("authenticators")
    private ArrayList<Authenticators> authenticators;
    private String strPlanID;
    private double dblRechargeAmount;
    private int intOperatorId;
    private String strCustomerMobNo;
    private String strCustomerName;
    private String strAgentMobNo;
    private int intUserRequestType;
    private int intCircleId;
    private String strGuId;
    private int intId;
    /**
     * The Java name differs from the wire key, so a search for "intApplicationRequestTypeId" finds
     * this field, not a field of that name.
     */
    @SerializedName("intApplicationRequestTypeId")
    private int intMobileAppTypeId;

    public String getPrepaid_type() {
        return prepaid_type;
    }

    public void setPrepaid_type(String prepaid_type) {
        this.prepaid_type = prepaid_type;
    }

    /**
     * Set only through its setter; neither constructor touches it.
     */
    @SerializedName("prepaid_type")
    private String prepaid_type;

    @SerializedName("strFromSubAccNo")
    private String strFromSubAccNo;

    /**
     * Serialized under "intOrganisationId", so the JSON key differs from the accessor names
     * getIntOrgId and setIntOrgId.
     */
    @SerializedName("intOrganisationId")
    private int intOrgId;
    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }


    /**
     * Sets only intId; every other field keeps 0, 0.0 or null.
     */
    public RechargeRequest(int intId){
        this.intId = intId;
    }

    /**
     * Sets every field except intId, authenticators and prepaid_type. intUserRequestType,
     * intMobileAppTypeId and intCircleId are adjacent int parameters, so passing them in the wrong
     * order still compiles and sends wrong values.
     */
    public RechargeRequest(String strPlanID,double dblRechargeAmount, int intOperatorId, String strCustomerMobNo, String strCustomerName,
                           String strAgentMobNo, int intUserRequestType, int intMobileAppTypeId, int intCircleId,
                           String strGuId,String strFromSubAccNo, int intOrgId) {
        this.strPlanID = strPlanID;
        this.dblRechargeAmount = dblRechargeAmount;
        this.intOperatorId = intOperatorId;
        this.strCustomerMobNo = strCustomerMobNo;
        this.strCustomerName = strCustomerName;
        this.strAgentMobNo = strAgentMobNo;
        this.intUserRequestType = intUserRequestType;
        this.intMobileAppTypeId = intMobileAppTypeId;
        this.intCircleId = intCircleId;
        this.strGuId = strGuId;
        this.strFromSubAccNo = strFromSubAccNo;
        this.intOrgId = intOrgId;
    }

    /**
     * All fields keep their defaults until setters are called.
     */
    public RechargeRequest() {

    }


    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public String getStrPlanID() {
        return strPlanID;
    }

    public void setStrPlanID(String strPlanID) {
        this.strPlanID = strPlanID;
    }

    /**
     * The amount is a double, so any decimal formatting happens wherever it is converted for
     * display or sending.
     */
    public double getDblRechargeAmount() {
        return dblRechargeAmount;
    }

    public void setDblRechargeAmount(double dblRechargeAmount) {
        this.dblRechargeAmount = dblRechargeAmount;
    }

    public int getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

    public String getStrCustomerName() {
        return strCustomerName;
    }

    public void setStrCustomerName(String strCustomerName) {
        this.strCustomerName = strCustomerName;
    }

    public String getStrAgentMobNo() {
        return strAgentMobNo;
    }

    public void setStrAgentMobNo(String strAgentMobNo) {
        this.strAgentMobNo = strAgentMobNo;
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

    public int getIntCircleId() {
        return intCircleId;
    }

    public void setIntCircleId(int intCircleId) {
        this.intCircleId = intCircleId;
    }

    public String getStrGuId() {
        return strGuId;
    }

    public void setStrGuId(String strGuId) {
        this.strGuId = strGuId;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }

    public int getIntOrgId() {
        return intOrgId;
    }

    public void setIntOrgId(int intOrgId) {
        this.intOrgId = intOrgId;
    }
}
