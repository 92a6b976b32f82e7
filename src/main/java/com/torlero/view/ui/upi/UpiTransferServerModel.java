/*
 * Request body for the UPI transfer call, filled field by field in
 * UpiTransferDetailsVM.doUpiTransfer. Every field is a String, amounts and type codes included, so
 * each value goes out exactly as the caller formats it.
 */
package com.torlero.view.ui.upi;

public class UpiTransferServerModel {

    private String strSenderMobileNo;
    /**
     * The shown caller fills this and strSenderMobileNo from the same stored mobile number.
     */
    private String strAgentMobileNo;
    private String strFromAccountNo;
    private String strBeneficiaryName;
    /**
     * Receives the UPI id the user entered on the details screen.
     */
    private String strUpiHandle;
    /**
     * Receives the raw amount text typed on the details screen; the shown caller puts the same
     * value into dblamountdetails.
     */
    private String dblAmount;
    private String dblamountdetails;
    /**
     * The shown caller sets both account-type fields to the fixed code "1".
     */
    private String intFromAccountType;
    private String intToAccountType;
    /**
     * The shown caller sends "18" here and "13" in intFundTransferType on every request.
     */
    private String intFundTransferRequestType;
    private String intFundTransferType;
    private String strUserRemark;
    /**
     * Set from the society id kept in shared preferences.
     */
    private String intOrganisationId;
    /**
     * Carries the guid that UpiTransferDetails generates each time its view is created.
     */
    private String strTransferRequestGuid;

    public String getStrUserRemark() {
        return strUserRemark;
    }

    public void setStrUserRemark(String strUserRemark) {
        this.strUserRemark = strUserRemark;
    }

    public String getDblAmount() {
        return dblAmount;
    }

    public void setDblAmount(String dblAmount) {
        this.dblAmount = dblAmount;
    }

    public String getDblamountdetails() {
        return dblamountdetails;
    }

    public void setDblamountdetails(String dblamountdetails) {
        this.dblamountdetails = dblamountdetails;
    }

    public String getIntFromAccountType() {
        return intFromAccountType;
    }

    public void setIntFromAccountType(String intFromAccountType) {
        this.intFromAccountType = intFromAccountType;
    }

    public String getIntFundTransferRequestType() {
        return intFundTransferRequestType;
    }

    public void setIntFundTransferRequestType(String intFundTransferRequestType) {
        this.intFundTransferRequestType = intFundTransferRequestType;
    }

    public String getIntFundTransferType() {
        return intFundTransferType;
    }

    public void setIntFundTransferType(String intFundTransferType) {
        this.intFundTransferType = intFundTransferType;
    }

    public String getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(String intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getIntToAccountType() {
        return intToAccountType;
    }

    public void setIntToAccountType(String intToAccountType) {
        this.intToAccountType = intToAccountType;
    }

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    public String getStrBeneficiaryName() {
        return strBeneficiaryName;
    }

    public void setStrBeneficiaryName(String strBeneficiaryName) {
        this.strBeneficiaryName = strBeneficiaryName;
    }

    public String getStrFromAccountNo() {
        return strFromAccountNo;
    }

    public void setStrFromAccountNo(String strFromAccountNo) {
        this.strFromAccountNo = strFromAccountNo;
    }

    public String getStrSenderMobileNo() {
        return strSenderMobileNo;
    }

    public void setStrSenderMobileNo(String strSenderMobileNo) {
        this.strSenderMobileNo = strSenderMobileNo;
    }

    public String getStrUpiHandle() {
        return strUpiHandle;
    }

    public void setStrUpiHandle(String strUpiHandle) {
        this.strUpiHandle = strUpiHandle;
    }

    public String getStrTransferRequestGuid() {
        return strTransferRequestGuid;
    }

    public void setStrTransferRequestGuid(String strTransferRequestGuid) {
        this.strTransferRequestGuid = strTransferRequestGuid;
    }

}
