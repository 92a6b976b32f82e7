/*
 * Holds one account record as plain mutable state. The two constructors fill the id, type, account
 * number, collection code and scheme name, one with a list of account numbers and one without. The
 * remaining flags, priority and client account number are set afterwards through setters. Nothing
 * is validated or derived, so each getter returns exactly what was last stored. Implementing
 * Serializable lets the whole object, including its ArrayList, go through Java serialization.
 */
package com.torlero.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountDetails implements Serializable {

    /**
     * The ints default to 0 and the five booleans below default to false until a setter runs,
     * because neither constructor touches intPriority or any flag.
     */
    private int intId,intAccountType,intPriority;
    /**
     * No constructor sets this field, so it stays null until setStrClientAccountNo is called.
     */
    private String strClientAccountNo;
    private ArrayList<String> lstAccountNos;
    private boolean blnIsDefault, blnCR, blnDR, blnDisplay, blnGLConfiguration;
    private String strAccountNo,strECollectionCode,strSchemeName;

    public AccountDetails() {

    }

    /**
     * Stores the list reference as passed rather than a copy, so later changes the caller makes to
     * that list show through getLstAccountNos.
     */
    public AccountDetails(int intId, int intAccountType, ArrayList<String> lstAccountNos, String strAccountNo,
                          String strECollectionCode, String strSchemeName) {
        this.intId = intId;
        this.intAccountType = intAccountType;
        this.lstAccountNos = lstAccountNos;
        this.strAccountNo = strAccountNo;
        this.strECollectionCode = strECollectionCode;
        this.strSchemeName = strSchemeName;
    }

    /**
     * Leaves lstAccountNos null, so callers using this form must call setLstAccountNos before
     * iterating the list.
     */
    public AccountDetails(int intId, int intAccountType, String strAccountNo, String strECollectionCode,
                          String strSchemeName) {
        this.intId = intId;
        this.intAccountType = intAccountType;
        this.strAccountNo = strAccountNo;
        this.strECollectionCode = strECollectionCode;
        this.strSchemeName = strSchemeName;
    }

    public String getStrClientAccountNo() {
        return strClientAccountNo;
    }

    public void setStrClientAccountNo(String strClientAccountNo) {
        this.strClientAccountNo = strClientAccountNo;
    }

    public boolean isBlnIsDefault() {
        return blnIsDefault;
    }

    public void setBlnIsDefault(boolean blnIsDefault) {
        this.blnIsDefault = blnIsDefault;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntAccountType() {
        return intAccountType;
    }

    public void setIntAccountType(int intAccountType) {
        this.intAccountType = intAccountType;
    }

    public ArrayList<String> getLstAccountNos() {
        return lstAccountNos;
    }

    /**
     * Replaces the reference without copying, and passing null clears the list.
     */
    public void setLstAccountNos(ArrayList<String> lstAccountNos) {
        this.lstAccountNos = lstAccountNos;
    }

    public String getStrAccountNo() {
        return strAccountNo;
    }

    public void setStrAccountNo(String strAccountNo) {
        this.strAccountNo = strAccountNo;
    }

    public String getStrECollectionCode() {
        return strECollectionCode;
    }

    public void setStrECollectionCode(String strECollectionCode) {
        this.strECollectionCode = strECollectionCode;
    }

    public String getStrSchemeName() {
        return strSchemeName;
    }

    public void setStrSchemeName(String strSchemeName) {
        this.strSchemeName = strSchemeName;
    }

    public boolean isBlnCR() {
        return blnCR;
    }

    public void setBlnCR(boolean blnCR) {
        this.blnCR = blnCR;
    }

    public boolean isBlnDR() {
        return blnDR;
    }

    public void setBlnDR(boolean blnDR) {
        this.blnDR = blnDR;
    }

    public boolean isBlnDisplay() {
        return blnDisplay;
    }

    public void setBlnDisplay(boolean blnDisplay) {
        this.blnDisplay = blnDisplay;
    }

    public int getIntPriority() {
        return intPriority;
    }

    public void setIntPriority(int intPriority) {
        this.intPriority = intPriority;
    }

    public boolean isBlnGLConfiguration() {
        return blnGLConfiguration;
    }

    public void setBlnGLConfiguration(boolean blnGLConfiguration) {
        this.blnGLConfiguration = blnGLConfiguration;
    }
}
