/*
 * Holds the state of one fund transfer, from source and destination accounts through beneficiary
 * details, amount, OTP, remarks and request-type codes to device and location strings. It extends
 * BaseObservable for Android data binding, but only five properties take part. The from and to
 * account numbers, the amount-details text, the OTP and the user remark have @Bindable getters,
 * and their setters call notifyPropertyChanged, so a bound view refreshes when code writes them.
 * Every other setter only stores its value, and some facts are kept twice in different types with
 * nothing keeping each pair in step.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

import java.io.Serializable;

/**
 * All fields declared here are String, int or double and none is transient, so Java serialization
 * writes each of them.
 */
public class FundTransferObject extends BaseObservable implements Serializable
{

    private String strFromAccountNo;
    private String strFundTransferRequestType;
    private int intOrganisationId;
    /**
     * intToAccountType and strToAccountType are set separately; writing one leaves the other as it
     * was.
     */
    private int intToAccountType;
    private String strToAccountNo;
    private int intFromAccountType;
    private String strToAccountType;
    /**
     * Primitive double, so an amount never set reads as 0.0, the same as an explicit zero.
     */
    private double dblAmount;
    /**
     * Text form of the amount, separate from dblAmount: setDblAmountDetails never touches
     * dblAmount, so after setDblAmountDetails("250") alone, getDblAmount() still returns 0.0.
     */
    private String dblamountdetails;
    private String strSenderMobileNo;
    private String strAgentMobileNo;
    private String strRemark;
    /**
     * Stored as a String, so leading zeros in an OTP such as 0427 are kept.
     */
    private String strFundTransferOTP;
    private String strUserRemark;
    private int intUserRequestType;
    private String strToBankIFSCCode;
    private String strBeneficiaryName;
    private int intId;
    private String strTransferRequestGuid;
    private int intFundTransferType;
    private String strBeneficiaryMobileNo;
    /**
     * Same meaning in its name as the String field strFundTransferRequestType but an int; the two
     * are independent, each with its own getter and setter.
     */
    private int intFundTransferRequestType;

    /**
     * Location and device details are plain strings with no format imposed here.
     */
    private String strLocationDetails;
    private String strDeviceInfo;

    public String getStrDeviceInfo() {
        return strDeviceInfo;
    }

    public void setStrDeviceInfo(String strDeviceInfo) {
        this.strDeviceInfo = strDeviceInfo;
    }

    public String getStrLocationDetails() {
        return strLocationDetails;
    }

    public void setStrLocationDetails(String strLocationDetails) {
        this.strLocationDetails = strLocationDetails;
    }

    /**
     * Declared among the methods, like intAppRequestType further down; Java field order has no
     * effect on behaviour, and as an int it defaults to 0.
     */
    private int intReferenceNo;

    public int getIntReferenceNo() {
        return intReferenceNo;
    }

    public void setIntReferenceNo(int intReferenceNo) {
        this.intReferenceNo = intReferenceNo;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    @Bindable
    public String getStrFromAccountNo() {
        return strFromAccountNo;
    }

    public void setStrFromAccountNo(String strFromAccountNo) {
        this.strFromAccountNo = strFromAccountNo;
        // BR ids come from the data-binding library, one per @Bindable getter; this call tells
        // observers the property changed so a bound field redraws with the new value.
        notifyPropertyChanged(BR.strFromAccountNo);
    }

    @Bindable
    public String getStrToAccountNo() {
        return strToAccountNo;
    }

    public void setStrToAccountNo(String strToAccountNo) {
        this.strToAccountNo = strToAccountNo;
        notifyPropertyChanged(BR.strToAccountNo);
    }

    public int getIntFromAccountType() {
        return intFromAccountType;
    }

    public void setIntFromAccountType(int intFromAccountType) {
        this.intFromAccountType = intFromAccountType;
    }

    public int getIntToAccountType() {
        return intToAccountType;
    }

    public void setIntToAccountType(int intToAccountType) {
        this.intToAccountType = intToAccountType;
    }

    public String getStrToAccountType() {
        return strToAccountType;
    }

    public void setStrToAccountType(String strToAccountType) {
        this.strToAccountType = strToAccountType;
    }

    @Bindable
    public String getDblAmountDetails() {
        return  dblamountdetails;
    }

    public void setDblAmountDetails(String dblamountdetails) {
        this.dblamountdetails = dblamountdetails;
        // The id is BR.dblAmountDetails, named after getDblAmountDetails, not after the lower-case
        // field dblamountdetails; renaming the getter renames the id and this call must follow.
        notifyPropertyChanged(BR.dblAmountDetails);
    }

    public String getStrTransferRequestGuid() {
        return strTransferRequestGuid;
    }

    public void setStrTransferRequestGuid(String strTransferRequestGuid) {
        this.strTransferRequestGuid = strTransferRequestGuid;
    }

    public int getIntFundTransferRequestType() {
        return intFundTransferRequestType;
    }

    public void setIntFundTransferRequestType(int intFundTransferRequestType) {
        this.intFundTransferRequestType = intFundTransferRequestType;
    }

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    public String getStrSenderMobileNo() {
        return strSenderMobileNo;
    }

    public void setStrSenderMobileNo(String strSenderMobileNo) {
        this.strSenderMobileNo = strSenderMobileNo;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }

    @Bindable
    public String getStrFundTransferOTP() {
        return strFundTransferOTP;
    }

    public void setStrFundTransferOTP(String strFundTransferOTP) {
        this.strFundTransferOTP = strFundTransferOTP;
        notifyPropertyChanged(BR.strFundTransferOTP);
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntAppRequestType() {
        return intAppRequestType;
    }

    public void setIntAppRequestType(int intAppRequestType) {
        this.intAppRequestType = intAppRequestType;
    }

    private int intAppRequestType;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getStrBeneficiaryName() {
        return strBeneficiaryName;
    }

    public void setStrBeneficiaryName(String strBeneficiaryName) {
        this.strBeneficiaryName = strBeneficiaryName;
    }

    public String getStrToBankIFSCCode() {
        return strToBankIFSCCode;
    }

    public void setStrToBankIFSCCode(String strToBankIFSCCode) {
        this.strToBankIFSCCode = strToBankIFSCCode;
    }

    public int getIntFundTransferType() {
        return intFundTransferType;
    }

    public void setIntFundTransferType(int intFundTransferType) {
        this.intFundTransferType = intFundTransferType;
    }

    public String getStrBeneficiaryMobileNo() {
        return strBeneficiaryMobileNo;
    }

    public void setStrBeneficiaryMobileNo(String strBeneficiaryMobileNo) {
        this.strBeneficiaryMobileNo = strBeneficiaryMobileNo;
    }

    @Bindable
    public String getStrUserRemark() {
        return strUserRemark;
    }

    public void setStrUserRemark(String strUserRemark) {
        this.strUserRemark = strUserRemark;
        notifyPropertyChanged(BR.strUserRemark);
    }

    public String getStrFundTransferRequestType() {
        return strFundTransferRequestType;
    }

    public void setStrFundTransferRequestType(String strFundTransferRequestType) {
        this.strFundTransferRequestType = strFundTransferRequestType;
    }

    public double getDblAmount() {
        return dblAmount;
    }

    /**
     * Stores the amount as given, with no rounding or range check; the numeric amount is not
     * observable, so views see amount changes only through setDblAmountDetails.
     */
    public void setDblAmount(double dblAmount)
    {
        this.dblAmount = dblAmount;
    }
}
