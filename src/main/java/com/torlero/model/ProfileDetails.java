/*
 * Holds one client's profile as plain fields with getters and setters, plus Android data binding
 * support for two of them. Only the support numbers and support email are @Bindable, so a bound
 * layout refreshes only when those two change. Every other setter stores its value without
 * notifying, and a view showing that value stays stale until it is bound again. Unset int fields
 * read 0 and unset String fields read null.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

public class ProfileDetails extends BaseObservable {
    private int intClientId;
    private String strClientName;
    private String strClientBranchCode;
    private String strClientBranchName;
    private String strClientEmailId;
    /**
     * strClientMobileNo and strSupportNumbers share one declaration, but only strSupportNumbers is
     * observable.
     */
    private String strClientMobileNo, strSupportNumbers;
    /**
     * A separate field from strClientMobileNo, with its own accessor pair, so setting one leaves
     * the other unchanged.
     */
    private String strClientMobileNumber;
    private String strSupportemail;
    private String strRegistrationRequestDate;
    private String strOTPForMail;
    private String strProfileImage;
    private String strOrgMBCustomerNote;
    /**
     * intOrgnisationId is independent of intOrganisationId declared further down, and
     * intApplicationTypeId's accessors sit at the end of the class.
     */
    private int intOrgnisationId,intApplicationTypeId;

    public String getStrOrgMBCustomerNote() {
        return strOrgMBCustomerNote;
    }

    public void setStrOrgMBCustomerNote(String strOrgMBCustomerNote) {
        this.strOrgMBCustomerNote = strOrgMBCustomerNote;
    }

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    private int intMPOSApp;

    public int getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(int intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    /**
     * Reads intOrganisationId, which is declared after this method; methods may use fields
     * declared anywhere in the class.
     */
    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    private int intOrganisationId;

    public String getStrClientMobileNumber() {
        return strClientMobileNumber;
    }

    public void setStrClientMobileNumber(String strClientMobileNumber) {
        this.strClientMobileNumber = strClientMobileNumber;
    }

    private int intMPOSType;

    public int getIntMPOSType() {
        return intMPOSType;
    }

    public void setIntMPOSType(int intMPOSType) {
        this.intMPOSType = intMPOSType;
    }

    public int getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(int intClientId) {
        this.intClientId = intClientId;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public String getStrClientBranchCode() {
        return strClientBranchCode;
    }

    public void setStrClientBranchCode(String strClientBranchCode) {
        this.strClientBranchCode = strClientBranchCode;
    }

    public String getStrClientBranchName() {
        return strClientBranchName;
    }

    public void setStrClientBranchName(String strClientBranchName) {
        this.strClientBranchName = strClientBranchName;
    }

    public String getStrClientEmailId() {
        return strClientEmailId;
    }

    public void setStrClientEmailId(String strClientEmailId) {
        this.strClientEmailId = strClientEmailId;
    }

    public String getStrRegistrationRequestDate() {
        return strRegistrationRequestDate;
    }

    public void setStrRegistrationRequestDate(String strRegistrationRequestDate) {
        this.strRegistrationRequestDate = strRegistrationRequestDate;
    }

    public String getStrOTPForMail() {
        return strOTPForMail;
    }

    public void setStrOTPForMail(String strOTPForMail) {
        this.strOTPForMail = strOTPForMail;
    }

    public String getStrProfileImage() {
        return strProfileImage;
    }

    public void setStrProfileImage(String strProfileImage) {
        this.strProfileImage = strProfileImage;
    }

    /**
     * The data binding processor derives BR.strSupportNumbers from this getter's name, and the
     * setter below notifies with that id, so renaming the getter means changing the notify call
     * too.
     */
    @Bindable
    public String getStrSupportNumbers() {
        return strSupportNumbers;
    }

    /**
     * Views bound to getStrSupportNumbers refresh only because of the notify call.
     */
    public void setStrSupportNumbers(String strSupportNumbers) {
        this.strSupportNumbers = strSupportNumbers;
        notifyPropertyChanged(BR.strSupportNumbers);
    }

    /**
     * The lowercase "e" in the getter name carries into the generated BR.strSupportemail id that
     * the setter notifies with.
     */
    @Bindable
    public String getStrSupportemail() {
        return strSupportemail;
    }

    /**
     * Views bound to getStrSupportemail refresh only through this notify call.
     */
    public void setStrSupportemail(String strSupportemail) {
        this.strSupportemail = strSupportemail;
        notifyPropertyChanged(BR.strSupportemail);
    }

    /**
     * This flag and the next are stored as int rather than boolean, so callers compare numbers and
     * any int value is kept as given.
     */
    public int getIsTransactionByUPI() {
        return IsTransactionByUPI;
    }

    public void setIsTransactionByUPI(int isTransactionByUPI) {
        IsTransactionByUPI = isTransactionByUPI;
    }

    public int getIsUPIIdForSociety() {
        return IsUPIIdForSociety;
    }

    public void setIsUPIIdForSociety(int isUPIIdForSociety) {
        IsUPIIdForSociety = isUPIIdForSociety;
    }

    /**
     * Both flags share one declaration and start at 0 until their setters run.
     */
    private int IsTransactionByUPI,IsUPIIdForSociety;

    public String getStrIFSSC() {
        return strIFSSC;
    }

    public void setStrIFSSC(String strIFSSC) {
        this.strIFSSC = strIFSSC;
    }

    private String strIFSSC;

    public int getIntApplicationTypeId() {
        return intApplicationTypeId;
    }

    public void setIntApplicationTypeId(int intApplicationTypeId) {
        this.intApplicationTypeId = intApplicationTypeId;
    }
}
