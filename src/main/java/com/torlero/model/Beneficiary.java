/*
 * Holds a payee's details for fund transfers: names, several account-number fields, IFSC codes,
 * bank, branch, city, address, client and sender identifiers, request-type ints and a selected
 * flag. The setters for name, account number, beneficiary name, account no, beneficiary mobile and
 * client mobile call notifyPropertyChanged with their BR id, so bound views refresh. All other
 * setters change state without notice. The object is Serializable, and toString prints every
 * field.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

import java.io.Serializable;

public class Beneficiary extends BaseObservable implements Serializable {
    /**
     * The fields strIfscCode and strIFSC are kept apart, as are strAccountNumber, strAccountNo and
     * strBeneficiaryAccNo. Nothing syncs them, so code must read the same field it wrote.
     * intClientId sits in this String list, so its getter and setter take text despite the int
     * prefix.
     */
    private String strName, strAccountNumber, strIfscCode, strIFSC, strBeneficiaryName,
            strSenderMobileNo, strBeneficiaryMobileNo,
            strAccountNo, strBeneficiaryAccNo,
            strAcType, strBankName, strBranchName, strCity,
            strAddress, strFTBankBranchName, strFTBankName, strBeneGUID, intClientId, strClientMobileNo, strClientAccountNo;

    private int intOrganisationId;

    /**
     * This is a plain field with no binding notification, so toggling it does not by itself
     * refresh bound views.
     */
    private boolean selected;
    /**
     * Only intRedirectionType has an initializer, so a new Beneficiary starts with redirection
     * type 1 and every other int at 0.
     */
    private int intId, intFundTransferRequestType, intBeneficiaryId, intAppRequestType, intUserRequestType, intVerifyType,
            intRedirectionType = 1;

    /**
     * Leaves every String null and every boolean false, so callers fill fields through setters.
     */
    public Beneficiary()
    {

    }

    @Bindable
    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
        notifyPropertyChanged(BR.strName);
    }

    /**
     * This getter reads strAccountNumber, the same field as getStrAccountNumber, so the two always
     * return the same value.
     */
    @Bindable
    public String getStrAccount() {
        return strAccountNumber;
    }

    /**
     * Writes strAccountNumber and fires BR.strAccountNumber, exactly like setStrAccountNumber, so
     * bindings on either name update.
     */
    public void setStrAccount(String strAccount) {
        this.strAccountNumber = strAccount;
        notifyPropertyChanged(BR.strAccountNumber);
    }

    public String getStrIfscCode() {
        return strIfscCode;
    }

    /**
     * Sets strIfscCode only, leaving strIFSC untouched, and fires no notification.
     */
    public void setStrIfscCode(String strIfscCode) {
        this.strIfscCode = strIfscCode;
    }

    @Bindable
    public String getStrBeneficiaryName() {
        return strBeneficiaryName;
    }

    public void setStrBeneficiaryName(String strBeneficiaryName) {
        this.strBeneficiaryName = strBeneficiaryName;
        notifyPropertyChanged(BR.strBeneficiaryName);
    }

    /**
     * This is not observable, so changing the organisation id after binding does not refresh
     * views.
     */
    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getStrSenderMobileNo() {
        return strSenderMobileNo;
    }

    public void setStrSenderMobileNo(String strSenderMobileNo) {
        this.strSenderMobileNo = strSenderMobileNo;
    }

    @Bindable
    public String getStrAccountNo() {
        return strAccountNo;
    }

    /**
     * Uses BR.strAccountNo and a different field from the AccountNumber pair, so setting one
     * account field never updates the other.
     */
    public void setStrAccountNo(String strAccountNo) {
        this.strAccountNo = strAccountNo;
        notifyPropertyChanged(BR.strAccountNo);
    }

    public String getStrBeneficiaryAccNo() {
        return strBeneficiaryAccNo;
    }

    public void setStrBeneficiaryAccNo(String strBeneficiaryAccNo) {
        this.strBeneficiaryAccNo = strBeneficiaryAccNo;
    }

    public String getStrAcType() {
        return strAcType;
    }

    public void setStrAcType(String strAcType) {
        this.strAcType = strAcType;
    }

    public String getStrBankName() {
        return strBankName;
    }

    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }

    public String getStrBranchName() {
        return strBranchName;
    }

    public void setStrBranchName(String strBranchName) {
        this.strBranchName = strBranchName;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntFundTransferRequestType() {
        return intFundTransferRequestType;
    }

    public void setIntFundTransferRequestType(int intFundTransferRequestType) {
        this.intFundTransferRequestType = intFundTransferRequestType;
    }

    public int getIntBeneficiaryId() {
        return intBeneficiaryId;
    }

    public void setIntBeneficiaryId(int intBeneficiaryId) {
        this.intBeneficiaryId = intBeneficiaryId;
    }

    public int getIntAppRequestType() {
        return intAppRequestType;
    }

    public void setIntAppRequestType(int intAppRequestType) {
        this.intAppRequestType = intAppRequestType;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntVerifyType() {
        return intVerifyType;
    }

    public void setIntVerifyType(int intVerifyType) {
        this.intVerifyType = intVerifyType;
    }

    @Bindable
    public String getStrAccountNumber() {
        return strAccountNumber;
    }

    /**
     * Has the same effect as setStrAccount: it stores the number and notifies BR.strAccountNumber.
     */
    public void setStrAccountNumber(String strAccountNumber) {
        this.strAccountNumber = strAccountNumber;
        notifyPropertyChanged(BR.strAccountNumber);
    }

    public String getStrIFSC() {
        return strIFSC;
    }

    /**
     * Sets strIFSC only; a value stored through setStrIfscCode is not visible here.
     */
    public void setStrIFSC(String strIFSC) {
        this.strIFSC = strIFSC;
    }

    public int getIntRedirectionType() {
        return intRedirectionType;
    }

    public void setIntRedirectionType(int intRedirectionType) {
        this.intRedirectionType = intRedirectionType;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public String getStrFTBankBranchName() {
        return strFTBankBranchName;
    }

    public void setStrFTBankBranchName(String strFTBankBranchName) {
        this.strFTBankBranchName = strFTBankBranchName;
    }

    public String getStrFTBankName() {
        return strFTBankName;
    }

    public void setStrFTBankName(String strFTBankName) {
        this.strFTBankName = strFTBankName;
    }

    public String getStrBeneGUID() {
        return strBeneGUID;
    }

    public void setStrBeneGUID(String strBeneGUID) {
        this.strBeneGUID = strBeneGUID;
    }

    /**
     * Returns the client id as a String, matching the field's declared type.
     */
    public String getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(String intClientId) {
        this.intClientId = intClientId;
    }

    @Bindable
    public String getStrBeneficiaryMobileNo() {
        return strBeneficiaryMobileNo;
    }

    public void setStrBeneficiaryMobileNo(String strBeneficiaryMobileNo) {
        this.strBeneficiaryMobileNo = strBeneficiaryMobileNo;
        notifyPropertyChanged(BR.strBeneficiaryMobileNo);
    }

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    @Bindable
    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
        notifyPropertyChanged(BR.strClientMobileNo);
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so unset String fields appear as null. intClientId is
        // quoted like the other strings because it is one.
        return "Beneficiary{" +
                "strName='" + strName + '\'' +
                ", strAccountNumber='" + strAccountNumber + '\'' +
                ", strIfscCode='" + strIfscCode + '\'' +
                ", strIFSC='" + strIFSC + '\'' +
                ", strBeneficiaryName='" + strBeneficiaryName + '\'' +
                ", intOrganisationId=" + intOrganisationId +
                ", strSenderMobileNo='" + strSenderMobileNo + '\'' +
                ", strBeneficiaryMobileNo='" + strBeneficiaryMobileNo + '\'' +
                ", strAccountNo='" + strAccountNo + '\'' +
                ", strBeneficiaryAccNo='" + strBeneficiaryAccNo + '\'' +
                ", strAcType='" + strAcType + '\'' +
                ", strBankName='" + strBankName + '\'' +
                ", strBranchName='" + strBranchName + '\'' +
                ", strCity='" + strCity + '\'' +
                ", selected=" + selected +
                ", intId=" + intId +
                ", intFundTransferRequestType=" + intFundTransferRequestType +
                ", intBeneficiaryId=" + intBeneficiaryId +
                ", intAppRequestType=" + intAppRequestType +
                ", intUserRequestType=" + intUserRequestType +
                ", intVerifyType=" + intVerifyType +
                ", intRedirectionType=" + intRedirectionType +
                ", strAddress='" + strAddress + '\'' +
                ", strFTBankBranchName='" + strFTBankBranchName + '\'' +
                ", strFTBankName='" + strFTBankName + '\'' +
                ", strBeneGUID='" + strBeneGUID + '\'' +
                ", intClientId='" + intClientId + '\'' +
                ", strClientMobileNo='" + strClientMobileNo + '\'' +
                ", strClientAccountNo='" + strClientAccountNo + '\'' +
                '}';
    }
}
