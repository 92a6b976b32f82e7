/*
 * Holds three password strings for data binding. Each getter is @Bindable, and each setter stores
 * its value and then calls notifyPropertyChanged with the matching BR id so bound views refresh.
 * No check that the two new values match is made here.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

public class Password extends BaseObservable {
    private String strPassword;
    private String strNewPassword;
    private String strReNewPassword;

    @Bindable
    public String getStrPassword() {
        return strPassword;
    }

    public void setStrPassword(String strPassword) {
        this.strPassword = strPassword;
        // The BR id is generated from the @Bindable getter name, so renaming a getter changes the
        // id this call must use.
        notifyPropertyChanged(BR.strPassword);
    }

    @Bindable
    public String getStrNewPassword() {
        return strNewPassword;
    }

    public void setStrNewPassword(String strNewPassword) {
        this.strNewPassword = strNewPassword;
        notifyPropertyChanged(BR.strNewPassword);
    }

    @Bindable
    public String getStrReNewPassword() {
        return strReNewPassword;
    }

    public void setStrReNewPassword(String strReNewPassword) {
        this.strReNewPassword = strReNewPassword;
        notifyPropertyChanged(BR.strReNewPassword);
    }
}
