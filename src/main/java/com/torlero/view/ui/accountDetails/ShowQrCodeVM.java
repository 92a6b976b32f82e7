/*
 * Holds the Application for the QR fragments, which bind this model as the layout's viewModel
 * variable.
 */
package com.torlero.view.ui.accountDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ShowQrCodeVM extends AndroidViewModel {
    Application application;
    public ShowQrCodeVM(@NonNull Application application) {
        super(application);
        this.application = application;
    }
}
