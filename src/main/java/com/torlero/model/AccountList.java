/*
 * Carries an account entry with the same id, type, number-list, collection code, scheme name, flag
 * and priority fields as AccountDetails. It has no single account number, client account number or
 * default flag. Its toString returns the scheme name, so any code that renders an instance as text
 * shows that name.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountList implements Serializable {

    /**
     * These public fields can be read and written directly as well as through the accessors below,
     * and both routes use the same storage.
     */
    public int intId, intAccountType;
    /**
     * The JSON key equals the field name, which Gson would use by default anyway, and the
     * annotation keeps that key fixed if the field is renamed.
     */
    @SerializedName("lstAccountNos")
    public ArrayList<String> lstAccountNos;
    /**
     * These stay false and 0 until their setters run, because the class declares no constructor.
     */
    private boolean blnCR, blnDR, blnDisplay, blnGLConfiguration;
    public String strECollectionCode,strSchemeName;
    private int intPriority;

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

    public void setLstAccountNos(ArrayList<String> lstAccountNos) {
        this.lstAccountNos = lstAccountNos;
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

    @Override
    public String toString() {
        return strSchemeName;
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
