/*
 * Models one entry of bill payment history as read from JSON by Gson. Fields map to JSON keys
 * equal to their names, except the nested registration, which Gson reads from
 * objBillerRegistration into a BillerRegistration. Unlike the other models, it neither implements
 * Serializable nor extends BaseObservable. It declares no constructor, so Gson builds it through
 * the implicit no-argument one.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Bill history response
 *
 */
public class BillingHistoryResponse {

    /**
     * Every primitive field reads as 0 when its key is absent from the JSON, so a missing id or
     * status looks the same as an explicit zero.
     */
    private int intId;
    /**
     * The payment date is stored as the raw string from the JSON and is never parsed here.
     */
    private String dtePaymentDate;
    private int intBillPaymentStatus;
    /**
     * A double, unlike the String Amount of BillerRegistration and BillerResponse; it holds
     * whatever number Gson parses, with no rounding applied here.
     */
    private double dblBillAmount;
    private String strBBPSLogoURL;
    private int intClickedType;
    /**
     * Starts as an empty list, so a history entry without an authenticators key still returns a
     * non-null list from getAuthenticators.
     */
    ArrayList<Authenticators> authenticators = new ArrayList<>();
    private int intApplicationRequestTypeId;
    private int intSearchType;
    private String strBillPayRemark;
    private String strBillerLogo;
    private String strFromSubAccNo;
    private String strToSubAccNo;
    private int intServicesType;
    /**
     * Gson matches this field only to a JSON key spelled exactly strSourceRefranceNo.
     */
    private String strSourceRefranceNo;
    private String strPaymentMethod;
    private String strBillDeskPaymentId;
    /**
     * Null when the JSON has no objBillerRegistration object, so callers of getBillerRegistration
     * must handle null before reading nested fields.
     */
    @SerializedName("objBillerRegistration")
    private BillerRegistration billerRegistration;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getDtePaymentDate() {
        return dtePaymentDate;
    }

    public void setDtePaymentDate(String dtePaymentDate) {
        this.dtePaymentDate = dtePaymentDate;
    }

    public int getIntBillPaymentStatus() {
        return intBillPaymentStatus;
    }

    public void setIntBillPaymentStatus(int intBillPaymentStatus) {
        this.intBillPaymentStatus = intBillPaymentStatus;
    }

    public double getDblBillAmount() {
        return dblBillAmount;
    }

    public void setDblBillAmount(double dblBillAmount) {
        this.dblBillAmount = dblBillAmount;
    }

    public int getIntClickedType() {
        return intClickedType;
    }

    public void setIntClickedType(int intClickedType) {
        this.intClickedType = intClickedType;
    }


    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    /**
     * Replaces the list reference; passing null drops the empty-list default set at construction.
     */
    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public int getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(int intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public int getIntSearchType() {
        return intSearchType;
    }

    public void setIntSearchType(int intSearchType) {
        this.intSearchType = intSearchType;
    }

    public String getStrBBPSLogoURL() {
        return strBBPSLogoURL;
    }

    public void setStrBBPSLogoURL(String strBBPSLogoURL) {
        this.strBBPSLogoURL = strBBPSLogoURL;
    }

    public String getStrBillPayRemark() {
        return strBillPayRemark;
    }

    public void setStrBillPayRemark(String strBillPayRemark) {
        this.strBillPayRemark = strBillPayRemark;
    }

    public String getStrBillerLogo() {
        return strBillerLogo;
    }

    public void setStrBillerLogo(String strBillerLogo) {
        this.strBillerLogo = strBillerLogo;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }

    public String getStrToSubAccNo() {
        return strToSubAccNo;
    }

    public void setStrToSubAccNo(String strToSubAccNo) {
        this.strToSubAccNo = strToSubAccNo;
    }

    public int getIntServicesType() {
        return intServicesType;
    }

    public void setIntServicesType(int intServicesType) {
        this.intServicesType = intServicesType;
    }

    public String getStrSourceRefranceNo() {
        return strSourceRefranceNo;
    }

    public void setStrSourceRefranceNo(String strSourceRefranceNo) {
        this.strSourceRefranceNo = strSourceRefranceNo;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrBillDeskPaymentId() {
        return strBillDeskPaymentId;
    }

    public void setStrBillDeskPaymentId(String strBillDeskPaymentId) {
        this.strBillDeskPaymentId = strBillDeskPaymentId;
    }

    /**
     * Returns the same nested instance Gson created, so changes made through it are visible in
     * this entry.
     */
    public BillerRegistration getBillerRegistration() {
        return billerRegistration;
    }

    public void setBillerRegistration(BillerRegistration billerRegistration) {
        this.billerRegistration = billerRegistration;
    }
}
