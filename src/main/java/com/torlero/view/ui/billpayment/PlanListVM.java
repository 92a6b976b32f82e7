/*
 * Android view model for PlanList, with no fields or methods beyond the application-scoped base
 * constructor.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PlanListVM extends AndroidViewModel {

    public PlanListVM(@NonNull Application application) {
        super(application);
    }

}
