/*
 * Holds a client's registration data and extends BaseObservable for data binding. booleanChecked
 * is the only @Bindable property, so only its setter tells bound views to refresh, for example a
 * checkbox. toString prints most fields for logging or inspection. Callers fill the object through
 * the four-argument constructor or the empty one followed by setters.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

public class Registration  extends BaseObservable {
    public Registration(){

    }

    /**
     * Sets the mobile number, email, organisation id and MPOS flag; the remaining fields keep
     * their defaults.
     */
    public Registration(String strClientMobileNo, String strClientEmailId, int intOrgnisationId, int intMPOSApp) {
        this.intId = intId;
        this.strClientMobileNo = strClientMobileNo;
        this.strClientEmailId = strClientEmailId;
        this.intOrgnisationId = intOrgnisationId;
        this.intMPOSApp = intMPOSApp;
    }

    private int intId;
    /**
     * Seven String fields share this declaration; strUniqueId and strClientAccountNo are not part
     * of toString.
     */
    private String strClientMobileNo, strClientEmailId, strClientPIN, strClientMobileNumber, strClientName,
    strUniqueId, strClientAccountNo;
    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    /**
     * Stored as int, while the getters for intOrgnisationId and intMPOSApp return float.
     */
    private int intOrgnisationId, intMPOSApp, intClientId;
    private boolean booleanChecked;
    private int intMobileAppTypeId, intVerficationType;


    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    /**
     * Concatenates fields in declaration-like order; strUniqueId and strClientAccountNo are left
     * out, so they never show up in this output.
     */
    @Override
    public String toString() {
        return "Registration{" +
                "intId=" + intId +
                ", strClientMobileNo='" + strClientMobileNo + '\'' +
                ", strClientEmailId='" + strClientEmailId + '\'' +
                ", intOrgnisationId=" + intOrgnisationId +
                ", intMPOSApp=" + intMPOSApp +
                ", strClientPIN='" + strClientPIN + '\'' +
                ", strClientMobileNumber='" + strClientMobileNumber + '\'' +
                ", intClientId=" + intClientId +
                ", strClientName='" + strClientName + '\'' +
                ", booleanChecked=" + booleanChecked +
                ", strAgentMobileNo='" + strAgentMobileNo + '\'' +
                ", intMobileAppTypeId=" + intMobileAppTypeId +
                ", intVerficationType=" + intVerficationType +
                '}';
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }

    private String strAgentMobileNo;


    public String getStrClientMobileNo() {
        return strClientMobileNo;
    }

    public void setStrClientMobileNo(String strClientMobileNo) {
        this.strClientMobileNo = strClientMobileNo;
    }

    public String getStrClientEmailId() {
        return strClientEmailId;
    }

    public void setStrClientEmailId(String strClientEmailId) {
        this.strClientEmailId = strClientEmailId;
    }

    /**
     * The int field widens to float on return; floats hold integers exactly only up to 16777216,
     * so an id of 16777217 would read back as 16777216.
     */
    public float getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    /**
     * The same int-to-float widening applies here, so callers comparing with an int compare float
     * values.
     */
    public float getIntMPOSApp() {
        return intMPOSApp;
    }

    public void setIntMPOSApp(int intMPOSApp) {
        this.intMPOSApp = intMPOSApp;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getStrClientPIN() {
        return strClientPIN;
    }

    public void setStrClientPIN(String strClientPIN) {
        this.strClientPIN = strClientPIN;
    }

    public String getStrClientMobileNumber() {
        return strClientMobileNumber;
    }

    public void setStrClientMobileNumber(String strClientMobileNumber) {
        this.strClientMobileNumber = strClientMobileNumber;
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

    /**
     * Because the getter is named isBooleanChecked, data binding derives the property id
     * BR.booleanChecked from it, and the setter notifies with that id.
     */
    @Bindable
    public boolean isBooleanChecked() {
        return booleanChecked;
    }

    /**
     * Bound views such as a checkbox refresh only through this notify call.
     */
    public void setBooleanChecked(boolean booleanChecked) {
        this.booleanChecked = booleanChecked;
        notifyPropertyChanged(BR.booleanChecked);
    }

    public int getIntMobileAppTypeId() {
        return intMobileAppTypeId;
    }

    public void setIntMobileAppTypeId(int intMobileAppTypeId) {
        this.intMobileAppTypeId = intMobileAppTypeId;
    }

    public int getIntVerficationType() {
        return intVerficationType;
    }

    public void setIntVerficationType(int intVerficationType) {
        this.intVerficationType = intVerficationType;
    }

    public String getStrUniqueId() {
        return strUniqueId;
    }

    public void setStrUniqueId(String strUniqueId) {
        this.strUniqueId = strUniqueId;
    }
}
