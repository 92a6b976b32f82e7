/*
 * Last screen before setting a new PIN, bound to VerifyOTPForResetPinVM and a new Registration
 * object. initialize observes three LiveData values: the progress flag, the error messages, and a
 * success flag that starts SetPin in a fresh task. The window draws behind the system bars, and
 * the root view is padded by the inset listener in screenRatio.
 */
package com.torlero.view.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.ActivityVerifyOtpforResetPinBinding;
import com.torlero.model.Registration;
import com.torlero.viewmodel.VerifyOTPForResetPinVM;

public class ActivityVerifyOTPForResetPin extends AppCompatActivity {


    ActivityVerifyOtpforResetPinBinding activityVerifyOtpforResetPinBinding;
    VerifyOTPForResetPinVM verifyOTPForResetPinVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the other reset screens, this one does not set the status bar colour, so the
        // colour comes from the theme.
        edgeToEdge();
        super.onCreate(savedInstanceState);
        Common common =new Common();
        common.setResourceLocal(this);
        Common.changeTheme(this);

        verifyOTPForResetPinVM = new ViewModelProvider(this).get(VerifyOTPForResetPinVM.class);
        activityVerifyOtpforResetPinBinding = DataBindingUtil.setContentView(this,R.layout.activity_verify_otpfor_reset_pin);
        screenRatio(activityVerifyOtpforResetPinBinding.main);
        activityVerifyOtpforResetPinBinding.setLifecycleOwner(this);
        activityVerifyOtpforResetPinBinding.setViewModel(verifyOTPForResetPinVM);
        Registration registration = new Registration();
        activityVerifyOtpforResetPinBinding.setRegistration(registration);
        // Must run after the binding is created, because its observers change binding views.
        initialize();
    }

    /**
     * On API 30 and later content draws under the system bars through
     * setDecorFitsSystemWindows(false); older versions use the layout flags.
     */
    private void edgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    private  void screenRatio(ConstraintLayout appBaarLayout) {
        // Uses the framework listener instead of ViewCompat. WindowInsets.getInsets(Type) exists
        // only from API 30 and the Q check adds nothing. Below API 30 the root is padded by the
        // system window insets.
        appBaarLayout.setOnApplyWindowInsetsListener((v, insets) -> {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.
                    VERSION_CODES.Q) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.
                        VERSION_CODES.R) {
                    v.setPadding(insets.
                                    getInsets(WindowInsets.Type.systemBars()).left,
                            insets.
                                    getInsets(WindowInsets.Type.systemBars()).top,
                            insets.getInsets(WindowInsets.Type.systemBars()).right,
                            insets.
                                    getInsets(WindowInsets.Type.systemBars()).bottom);
                }
            }
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            // The insets are returned unchanged, so child views still receive them.
            return insets;


        });
    }

    private void initialize() {
        verifyOTPForResetPinVM.intDisplyProgressBar.observe(this, aBoolean -> {
            // false hides the progress bar with GONE, so it takes no space, and true shows it.
            if(!aBoolean) {
                activityVerifyOtpforResetPinBinding.progressbar.setVisibility(View.GONE);
            }else{
                activityVerifyOtpforResetPinBinding.progressbar.setVisibility(View.VISIBLE);
            }
        });
        verifyOTPForResetPinVM.booleanMutableLiveData.observe(this, aBoolean -> {
            // Only a true value navigates; false is ignored.
            if(aBoolean == true){
                // NEW_TASK together with CLEAR_TASK removes every earlier activity in the task,
                // including the client id, forget PIN and OTP screens, so pressing back from
                // SetPin does not return into the reset flow.
                Intent intent = new Intent(this, SetPin.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        verifyOTPForResetPinVM.stringMutableLiveDataError.observe(this, s -> {
            // Every error string is shown as it arrives, anchored to whichever view currently has
            // focus.
            Common.ShowErrorMessage(s,ActivityVerifyOTPForResetPin.this,getCurrentFocus());
        });
    }


}
