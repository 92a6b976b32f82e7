/*
 * Holds one plan record parsed by Gson from snake-case JSON keys, plus a mobile number set by the
 * app. Accessor names differ from the fields. getStrAmount, getStrRechargeAmout and both amount
 * setters share the single amount field, and getStrTalkTime and getStrtalkTime share talktime, so
 * a write through any alias changes what every alias reads. Nine JSON fields, including billerName
 * and circleName, have no getters or setters in this class.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanDetail implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("biller_category")
    @Expose
    private String billerCategory;
    @SerializedName("biller_name")
    @Expose
    private String billerName;
    @SerializedName("billerid")
    @Expose
    private String billerid;
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    @SerializedName("circleid")
    @Expose
    private String circleid;
    @SerializedName("objectid")
    @Expose
    private String objectid;
    @SerializedName("plan_category_name")
    @Expose
    private String planCategoryName;
    @SerializedName("plan_created_on")
    @Expose
    private String planCreatedOn;
    @SerializedName("plan_description")
    @Expose
    private String planDescription;
    @SerializedName("plan_status")
    @Expose
    private String planStatus;
    @SerializedName("planid")
    @Expose
    private String planid;
    @SerializedName("prepaid_type")
    @Expose
    private String prepaidType;
    @SerializedName("talktime")
    @Expose
    private String talktime;
    @SerializedName("top_plan")
    @Expose
    private String topPlan;
    @SerializedName("validity")
    @Expose
    private String validity;

    private String strMobileNo;

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrAmount() {
        return amount;
    }

    public void setStrAmount(String strAmount) {
        this.amount = strAmount;
    }

    /**
     * Returns amount only when it parses to a number above zero, and "0" otherwise. For example,
     * "149" returns "149", while "0", "-5" or null return "0". The original text is returned
     * unchanged, so "149.00" stays "149.00". Non-numeric text makes Double.parseDouble throw
     * NumberFormatException out of this getter.
     */
    public String getStrRechargeAmout() {
        if (amount != null && Double.parseDouble(amount) > 0)
            return amount;
        else
            return "0";
    }

    public void setStrRechargeAmout(String strRechargeAmout) {
        this.amount = strRechargeAmout;
    }

    public String getStrTalkTime() {
        return talktime;
    }

    public void setStrTalkTime(String strTalkTime) {
        this.talktime = strTalkTime;
    }

    public String getStrtalkTime() {
        return talktime;
    }

    public void setStrtalkTime(String strtalkTime) {
        this.talktime = strtalkTime;
    }

    public String getStrDiscription() {
        return planDescription;
    }

    public void setStrDiscription(String strDiscription) {
        this.planDescription = strDiscription;
    }

    public String getStrValidity() {
        return validity;
    }

    public void setStrValidity(String strValidity) {
        this.validity = strValidity;
    }

    /**
     * Returns circleid as the stored String, with no parsing to a number.
     */
    public String getIntCircleId() {
        return circleid;
    }

    public void setIntCircleId(String intCircleId) {
        this.circleid = intCircleId;
    }

    public String getStrPlanId() {
        return planid;
    }

    public void setStrPlanId(String strPlanId) {
        this.planid = strPlanId;
    }

    public String getStrPrepaidType() {
        return prepaidType;
    }

    public void setStrPrepaidType(String strPrepaidType) {
        this.prepaidType = strPrepaidType;
    }
}
