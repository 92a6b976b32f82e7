/*
 * Holds one operator lookup result that Gson decodes from JSON. Each @SerializedName ties a JSON
 * key to the field below it, and the getters and setters only read and write those fields. Gson
 * fills the fields directly by reflection rather than through the setters. A key missing from the
 * JSON therefore leaves a String field null and an int field 0. Because every field is a String or
 * an int, an instance can go through Java serialization as it is.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOperatorByNameResponse implements Serializable
{
    /**
     * The key must match the JSON exactly, spelling included, and the getter and setter pair
     * further down use the same spelling.
     */
    @SerializedName("strMassage")
    private String strMassage;
    @SerializedName("strStatus")
    private String strStatus;
    /**
     * This numeric status and the textual strStatus below are decoded independently, and nothing
     * in this class links one to the other.
     */
    @SerializedName("intStatus")
    private int intStatus;
    @SerializedName("strBillerId")
    private String strBillerId;
    @SerializedName("strCircleName")
    private String strCircleName;
    /**
     * The JSON key intbilldesk_circle_id differs from the field name, so this annotation is the
     * only thing that lets Gson match them. Changing the key string stops this value from
     * decoding, while renaming the field does not.
     */
    @SerializedName("intbilldesk_circle_id")
    private int intbilldeskCircleId;
    @SerializedName("strOperatorseriesid")
    private String strOperatorseriesid;
    @SerializedName("intOperatorId")
    private int intOperatorId;
    @SerializedName("strOperatorName")
    private String strOperatorName;
    /**
     * The date stays the raw JSON text, and no parsing or format check happens here.
     */
    @SerializedName("dteRechargeDate")
    private String dteRechargeDate;
    @SerializedName("strCustomerMobNo")
    private String strCustomerMobNo;
    @SerializedName("intRechargeType")
    private int intRechargeType;

    public int getIntRechargeType() {
        return intRechargeType;
    }

    public void setIntRechargeType(int intRechargeType) {
        this.intRechargeType = intRechargeType;
    }

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

    public String getStrOperatorseriesid() {
        return strOperatorseriesid;
    }

    public void setStrOperatorseriesid(String strOperatorseriesid) {
        this.strOperatorseriesid = strOperatorseriesid;
    }

    public String getStrBillerId() {
        return strBillerId;
    }

    public void setStrBillerId(String strBillerId) {
        this.strBillerId = strBillerId;
    }

    public int getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public String getStrOperatorName() {
        return strOperatorName;
    }

    public void setStrOperatorName(String strOperatorName) {
        this.strOperatorName = strOperatorName;
    }

    public int getIntbilldeskCircleId() {
        return intbilldeskCircleId;
    }

    public void setIntbilldeskCircleId(int intbilldeskCircleId) {
        this.intbilldeskCircleId = intbilldeskCircleId;
    }

    public String getStrCircleName() {
        return strCircleName;
    }

    public void setStrCircleName(String strCircleName) {
        this.strCircleName = strCircleName;
    }

    public int getIntStatus() {
        return intStatus;
    }

    public void setIntStatus(int intStatus) {
        this.intStatus = intStatus;
    }

    public String getDteRechargeDate() {
        return dteRechargeDate;
    }

    public void setDteRechargeDate(String dteRechargeDate) {
        this.dteRechargeDate = dteRechargeDate;
    }

    public String getStrMassage() {
        return strMassage;
    }

    public void setStrMassage(String strMassage) {
        this.strMassage = strMassage;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }
}
