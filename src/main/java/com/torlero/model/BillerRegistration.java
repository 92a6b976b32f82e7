/*
 * Describes one biller registration, exchanged as JSON through Gson and writable with Java
 * serialization. The first eleven fields carry explicit @SerializedName keys, and they are the
 * fields the eleven-argument constructor sets. The remaining thirteen rely on Gson's default
 * naming, so their JSON keys are the field names themselves, and they get values only from
 * deserialization or setters. Dates and the amount are kept as raw strings, and no method parses,
 * validates or converts any value.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillerRegistration implements Serializable {

    @SerializedName("intOperatorId")
    private int intOperatorId;
    @SerializedName("strCustomerMobileNo")
    private String strCustomerMobileNo;
    @SerializedName("strBillingUnit")
    private String strBillingUnit;
    @SerializedName("intServiceProvider")
    private int intServiceProvider;
    @SerializedName("strBillerName")
    private String strBillerName;
    @SerializedName("strConsumerNumber")
    private String strConsumerNumber;
    @SerializedName("strAgentMobileNo")
    private String strAgentMobileNo;
    @SerializedName("strBillerDOB")
    private String strBillerDOB;
    /**
     * BillPayment also has a field under this JSON key, and so does intOrgId below; the two
     * objects' copies are independent fields, and nothing here keeps them equal.
     */
    @SerializedName("strFromSubAccNo")
    private String strFromSubAccNo;
    @SerializedName("intOrgId")
    private int intOrgId;
    @SerializedName("strBillProcessingCycle")
    private String strBillProcessingCycle;
    private String strOperatorName;
    /**
     * Status codes are kept as plain ints with no range check; this class gives their values no
     * meaning.
     */
    private int intBillPaymentStatus;
    private int intId;
    /**
     * The three dte fields hold dates as text exactly as received; any ordering or formatting of
     * them needs a parse first, since this class does none.
     */
    private String dteFromDate;
    private String dteRegistrationDate;
    private String dteToDate;
    private int intAgentId;
    private int intBillRegistrationStatus;
    private String strAgentName;
    private String strBillPoolTransactionId;
    private String strOrgName;
    private String currency;
    /**
     * The capitalised field name makes its default JSON key "Amount". It is a String here, unlike
     * the double amounts in BillPayment, and its accessor pair is getAmount and setAmount.
     */
    private String Amount;

    /**
     * Gson uses this constructor to create instances before filling fields; every field starts
     * null or zero.
     */
    public BillerRegistration() {
    }

    /**
     * Sets only the eleven annotated fields, with parameters in declaration order. Several String
     * parameters sit next to each other, such as the mobile numbers, consumer number and DOB, so
     * swapped arguments still compile and end up under the wrong JSON keys.
     */
    public BillerRegistration(int intOperatorId, String strCustomerMobileNo, String strBillingUnit,
                              int intServiceProvider, String strBillerName, String strConsumerNumber, String strAgentMobileNo,
                              String strBillerDOB, String strFromSubAccNo,
                              int intOrgId, String strBillProcessingCycle) {

        this.intOperatorId = intOperatorId;
        this.strCustomerMobileNo = strCustomerMobileNo;
        this.strBillingUnit = strBillingUnit;
        this.intServiceProvider = intServiceProvider;
        this.strBillerName = strBillerName;
        this.strConsumerNumber = strConsumerNumber;
        this.strAgentMobileNo = strAgentMobileNo;
        this.strBillerDOB = strBillerDOB;
        this.strFromSubAccNo = strFromSubAccNo;
        this.intOrgId = intOrgId;
        this.strBillProcessingCycle = strBillProcessingCycle;

    }

    public int getIntOperatorId() {
        return intOperatorId;
    }

    /**
     * Setters store values as given with no validation. Gson leaves null strings out of its output
     * unless serializeNulls is enabled, but it still writes zero ints, so an unset id goes out as
     * 0.
     */
    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public String getStrCustomerMobileNo() {
        return strCustomerMobileNo;
    }

    public void setStrCustomerMobileNo(String strCustomerMobileNo) {
        this.strCustomerMobileNo = strCustomerMobileNo;
    }

    public String getStrBillingUnit() {
        return strBillingUnit;
    }

    public void setStrBillingUnit(String strBillingUnit) {
        this.strBillingUnit = strBillingUnit;
    }

    public int getIntServiceProvider() {
        return intServiceProvider;
    }

    public void setIntServiceProvider(int intServiceProvider) {
        this.intServiceProvider = intServiceProvider;
    }

    public String getStrBillerName() {
        return strBillerName;
    }

    public void setStrBillerName(String strBillerName) {
        this.strBillerName = strBillerName;
    }

    public String getStrConsumerNumber() {
        return strConsumerNumber;
    }

    public void setStrConsumerNumber(String strConsumerNumber) {
        this.strConsumerNumber = strConsumerNumber;
    }

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    public String getStrBillerDOB() {
        return strBillerDOB;
    }

    public void setStrBillerDOB(String strBillerDOB) {
        this.strBillerDOB = strBillerDOB;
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

    public String getStrBillProcessingCycle() {
        return strBillProcessingCycle;
    }

    public void setStrBillProcessingCycle(String strBillProcessingCycle) {
        this.strBillProcessingCycle = strBillProcessingCycle;
    }

    public String getStrOperatorName() {
        return strOperatorName;
    }

    public void setStrOperatorName(String strOperatorName) {
        this.strOperatorName = strOperatorName;
    }

    public int getIntBillPaymentStatus() {
        return intBillPaymentStatus;
    }

    public void setIntBillPaymentStatus(int intBillPaymentStatus) {
        this.intBillPaymentStatus = intBillPaymentStatus;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getDteFromDate() {
        return dteFromDate;
    }

    public void setDteFromDate(String dteFromDate) {
        this.dteFromDate = dteFromDate;
    }

    public String getDteRegistrationDate() {
        return dteRegistrationDate;
    }

    public void setDteRegistrationDate(String dteRegistrationDate) {
        this.dteRegistrationDate = dteRegistrationDate;
    }

    public String getDteToDate() {
        return dteToDate;
    }

    public void setDteToDate(String dteToDate) {
        this.dteToDate = dteToDate;
    }

    public int getIntAgentId() {
        return intAgentId;
    }

    public void setIntAgentId(int intAgentId) {
        this.intAgentId = intAgentId;
    }

    public int getIntBillRegistrationStatus() {
        return intBillRegistrationStatus;
    }

    public void setIntBillRegistrationStatus(int intBillRegistrationStatus) {
        this.intBillRegistrationStatus = intBillRegistrationStatus;
    }

    public String getStrAgentName() {
        return strAgentName;
    }

    public void setStrAgentName(String strAgentName) {
        this.strAgentName = strAgentName;
    }

    public String getStrBillPoolTransactionId() {
        return strBillPoolTransactionId;
    }

    public void setStrBillPoolTransactionId(String strBillPoolTransactionId) {
        this.strBillPoolTransactionId = strBillPoolTransactionId;
    }

    public String getStrOrgName() {
        return strOrgName;
    }

    public void setStrOrgName(String strOrgName) {
        this.strOrgName = strOrgName;
    }


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public String getAmount() {
        return Amount;
    }

    /**
     * Assigns the capitalised Amount field; the parameter is lower-case, so no this qualifier is
     * needed to tell the two apart.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }
}
