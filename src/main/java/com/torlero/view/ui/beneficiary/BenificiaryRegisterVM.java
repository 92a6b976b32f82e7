package com.torlero.view.ui.beneficiary;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * ViewModel for the beneficiary registration screen.
 */
public class BenificiaryRegisterVM extends AndroidViewModel {

    /**
     * Constructor for BenificiaryRegisterVM.
     * Initializes the ViewModel with the application context.
     *
     * @param application Application context
     */
    public BenificiaryRegisterVM(@NonNull Application application) {
        // Holds no state beyond the application passed to AndroidViewModel.
        super(application);
    }
}
