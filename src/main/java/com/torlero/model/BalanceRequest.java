/*
 * Gathers the inputs of a balance or statement query. These are the client mobile and account
 * numbers, a keyword, a from/to date pair kept as strings, and integer organisation, statement,
 * account and search types. It has no constructor or logic, so unset strings stay null and unset
 * ints stay 0, and a caller must fill every field the receiver needs.
 */
package com.torlero.model;

public class BalanceRequest {
    private String strClientMobNo,strClientAccountNo, strKeyWord, strFromDate, strToDate;

    private int intOrganisationId,intStatementType, intAccountType, intSearchType;

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getStrClientMobNo() {
        return strClientMobNo;
    }

    public void setStrClientMobNo(String strClientMobNo) {
        this.strClientMobNo = strClientMobNo;
    }

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    public int getIntStatementType() {
        return intStatementType;
    }

    public void setIntStatementType(int intStatementType) {
        this.intStatementType = intStatementType;
    }

    public int getIntAccountType() {
        return intAccountType;
    }

    /**
     * Assigns intAccountType, but unlike the other mutators it has no set prefix, so callers must
     * use this exact name.
     */
    public void intAccountType(int intAccountType) {
        this.intAccountType = intAccountType;
    }

    public String getStrKeyWord() {
        return strKeyWord;
    }

    public void setStrKeyWord(String strKeyWord) {
        this.strKeyWord = strKeyWord;
    }

    public String getStrFromDate() {
        return strFromDate;
    }

    /**
     * Stores the date as given, with no format check and no ordering check against strToDate.
     */
    public void setStrFromDate(String strFromDate) {
        this.strFromDate = strFromDate;
    }

    public String getStrToDate() {
        return strToDate;
    }

    public void setStrToDate(String strToDate) {
        this.strToDate = strToDate;
    }

    public int getIntSearchType() {
        return intSearchType;
    }

    public void setIntSearchType(int intSearchType) {
        this.intSearchType = intSearchType;
    }
}
