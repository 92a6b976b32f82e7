/*
 * Carries a beneficiary outcome as type, GUID and OTC strings plus app, user and redirection
 * request types. Only strBeneficiaryOTC notifies observers on change, so it is the one field a
 * bound view can show live. inRedirectionType defaults to 0, unlike the redirection type in
 * Beneficiary, which starts at 1.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

import java.io.Serializable;

public class BeneficiaryResult extends BaseObservable implements Serializable {
    private String strBeneficiaryType,strBeneGUID,strBeneficiaryOTC;

    private int intAppRequestType, intUserRequestType, inRedirectionType;

    public String getStrBeneficiaryType() {
        return strBeneficiaryType;
    }

    public void setStrBeneficiaryType(String strBeneficiaryType) {
        this.strBeneficiaryType = strBeneficiaryType;
    }

    public String getStrBeneGUID() {
        return strBeneGUID;
    }

    public void setStrBeneGUID(String strBeneGUID) {
        this.strBeneGUID = strBeneGUID;
    }

    @Bindable
    public String getStrBeneficiaryOTC() {
        return strBeneficiaryOTC;
    }

    /**
     * Assigns before notifying, so a bound view re-reading getStrBeneficiaryOTC sees the new code.
     */
    public void setStrBeneficiaryOTC(String strBeneficiaryOTC) {
        this.strBeneficiaryOTC = strBeneficiaryOTC;
        notifyPropertyChanged(BR.strBeneficiaryOTC);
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

    /**
     * The accessor names follow the field's in prefix, so callers use getInRedirectionType and
     * setInRedirectionType.
     */
    public int getInRedirectionType() {
        return inRedirectionType;
    }

    public void setInRedirectionType(int inRedirectionType) {
        this.inRedirectionType = inRedirectionType;
    }
}
