/*
 * Holds three transaction-PIN strings, the current PIN, a new PIN and the new PIN typed again, as
 * an observable, Serializable bean for data binding.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torlero.BR;

import java.io.Serializable;

public class TransactionPin extends BaseObservable implements Serializable {
    private String strTransactionPin;
    private String strNewTransactionPin;
    private String strReNewTransactionPin;

    @Bindable
    public String getStrTransactionPin() {
        return strTransactionPin;
    }

    public void setStrTransactionPin(String strTransactionPin) {
        this.strTransactionPin = strTransactionPin;
        // The field is set first and then the change is signalled, so a bound view that re-reads
        // the getter sees the new value. The other two setters follow the same order, and each BR
        // id exists because its getter is marked @Bindable.
        notifyPropertyChanged(BR.strTransactionPin);
    }

    @Bindable
    public String getStrNewTransactionPin() {
        return strNewTransactionPin;
    }

    public void setStrNewTransactionPin(String strNewTransactionPin) {
        this.strNewTransactionPin = strNewTransactionPin;
        notifyPropertyChanged(BR.strNewTransactionPin);
    }

    @Bindable
    public String getStrReNewTransactionPin() {
        return strReNewTransactionPin;
    }

    public void setStrReNewTransactionPin(String strReNewTransactionPin) {
        this.strReNewTransactionPin = strReNewTransactionPin;
        notifyPropertyChanged(BR.strReNewTransactionPin);
    }
}
