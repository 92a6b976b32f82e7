/*
 * Gson-mapped request for a mini statement with a date-wise summary: search and statement type
 * codes, from and to dates, the client account number and type, mobile number and organisation id.
 * Getters and setters only copy values. Every field is boxed, so any field left unset stays null
 * and is dropped from the JSON under Gson's default settings.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMiniStatementWithDatewiseSummaryRequest {
    @SerializedName("intSearchType")
    @Expose
    private Integer intSearchType;
    /**
     * Dates are plain strings with no parsing or format check here, and nothing checks that
     * strFromDate comes before strToDate; the caller produces both in whatever form the receiving
     * service reads.
     */
    @SerializedName("strFromDate")
    @Expose
    private String strFromDate;
    @SerializedName("strToDate")
    @Expose
    private String strToDate;
    @SerializedName("strClientAccountNo")
    @Expose
    private String strClientAccountNo;
    @SerializedName("intAccountType")
    @Expose
    private Integer intAccountType;
    @SerializedName("strClientMobNo")
    @Expose
    private String strClientMobNo;
    @SerializedName("intOrganisationId")
    @Expose
    private Integer intOrganisationId;
    /**
     * An Integer like the other codes: a value of 0 is sent as 0 while null is omitted under
     * Gson's defaults, so the two are not interchangeable.
     */
    @SerializedName("intStatementType")
    @Expose
    private Integer intStatementType;

    public Integer getIntAccountType() {
        return intAccountType;
    }

    public void setIntAccountType(Integer intAccountType) {
        this.intAccountType = intAccountType;
    }

    public Integer getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(Integer intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public Integer getIntSearchType() {
        return intSearchType;
    }

    public void setIntSearchType(Integer intSearchType) {
        this.intSearchType = intSearchType;
    }

    public Integer getIntStatementType() {
        return intStatementType;
    }

    public void setIntStatementType(Integer intStatementType) {
        this.intStatementType = intStatementType;
    }

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    public String getStrClientMobNo() {
        return strClientMobNo;
    }

    public void setStrClientMobNo(String strClientMobNo) {
        this.strClientMobNo = strClientMobNo;
    }

    public String getStrFromDate() {
        return strFromDate;
    }

    public void setStrFromDate(String strFromDate) {
        this.strFromDate = strFromDate;
    }

    public String getStrToDate() {
        return strToDate;
    }

    public void setStrToDate(String strToDate) {
        this.strToDate = strToDate;
    }
}
