/*
 * AndroidViewModel for the scan screen that keeps the Application; it has no other state or
 * methods.
 */
package com.torlero.view.ui.accountDetails;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class PayQrCodeVM extends AndroidViewModel {
    private Application application;
    public PayQrCodeVM(Application application) {
        super(application);
        this.application=application;
    }

}
