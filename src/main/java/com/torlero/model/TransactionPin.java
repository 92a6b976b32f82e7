package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Form model for a current PIN and a new PIN entered twice. Each setter notifies views bound to
 * its own getter.
 */
public class TransactionPin extends BaseObservable implements Serializable {
    private String strTransactionPin;
    private String strNewTransactionPin;
    private String strReNewTransactionPin;

    @Bindable
    public String getStrTransactionPin() {
        return strTransactionPin;
    }

    public void setStrTransactionPin(String strPassword) {
        this.strTransactionPin = strPassword;
        // This literal id has to match the id the binding library gave this property, or bound
        // views refresh some other field.
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getStrNewTransactionPin() {
        return strNewTransactionPin;
    }

    public void setStrNewTransactionPin(String strNewPassword) {
        this.strNewTransactionPin = strNewPassword;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getStrReNewTransactionPin() {
        return strReNewTransactionPin;
    }

    public void setStrReNewTransactionPin(String strReNewPassword) {
        this.strReNewTransactionPin = strReNewPassword;
        notifyPropertyChanged(78);
    }
}
