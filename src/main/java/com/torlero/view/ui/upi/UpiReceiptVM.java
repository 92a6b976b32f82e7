/*
 * Bare AndroidViewModel for the receipt screen; its constructor only passes the application to the
 * superclass.
 */
package com.torlero.view.ui.upi;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class UpiReceiptVM extends AndroidViewModel {
    Application application;

    public UpiReceiptVM(Application application) {
        super(application);
    }
}
