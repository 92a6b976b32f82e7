/*
 * Holds one bank branch record: state, district and city names, branch name, contacts, address,
 * IFSC code, MICR code, a facility code, and the strFTBankName and intFTBankId pair. Each value
 * sits behind a private field with a getter and setter, with no validation or derived values.
 * Every field is an int or a String, so an instance can go through Java serialization without
 * extra handling.
 */
package com.torlero.model;

import java.io.Serializable;

public class IfscDetails implements Serializable {
    private int intId;
    private String strStateName;
    private String strDistrictName;
    private String strCityName;
    private String strBranchName;
    private String strContacts;
    private String strAddress;
    /**
     * The IFSC code is kept as a String, so letters and leading zeros come back exactly as stored.
     */
    private String strBranchIFSCCode;
    /**
     * Stored as an int, a value written as 012345678 reads back as 12345678, and anything above
     * 2147483647 cannot be held.
     */
    private int intMICRCode;
    /**
     * This is a numeric code whose values the class does not restrict; it stays 0 until set.
     */
    private int intFacilityGiven;
    /**
     * strFTBankName and intFTBankId are set separately, and nothing keeps the name matched to the
     * id.
     */
    private String strFTBankName;
    private int intFTBankId;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntFTBankId() {
        return intFTBankId;
    }

    public void setIntFTBankId(int intFTBankId) {
        this.intFTBankId = intFTBankId;
    }

    public int getIntFacilityGiven() {
        return intFacilityGiven;
    }

    public void setIntFacilityGiven(int intFacilityGiven) {
        this.intFacilityGiven = intFacilityGiven;
    }

    public int getIntMICRCode() {
        return intMICRCode;
    }

    public void setIntMICRCode(int intMICRCode) {
        this.intMICRCode = intMICRCode;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public String getStrBranchIFSCCode() {
        return strBranchIFSCCode;
    }

    public void setStrBranchIFSCCode(String strBranchIFSCCode) {
        this.strBranchIFSCCode = strBranchIFSCCode;
    }

    public String getStrBranchName() {
        return strBranchName;
    }

    public void setStrBranchName(String strBranchName) {
        this.strBranchName = strBranchName;
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }

    public String getStrContacts() {
        return strContacts;
    }

    public void setStrContacts(String strContacts) {
        this.strContacts = strContacts;
    }

    public String getStrDistrictName() {
        return strDistrictName;
    }

    public void setStrDistrictName(String strDistrictName) {
        this.strDistrictName = strDistrictName;
    }

    public String getStrFTBankName() {
        return strFTBankName;
    }

    public void setStrFTBankName(String strFTBankName) {
        this.strFTBankName = strFTBankName;
    }

    public String getStrStateName() {
        return strStateName;
    }

    public void setStrStateName(String strStateName) {
        this.strStateName = strStateName;
    }
}
