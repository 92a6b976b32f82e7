/*
 * Second screen of PIN reset, bound to ForgetPinVM, which drives a progress bar, error messages
 * and a success flag. The activity observes three LiveData values: intDisplyProgressBar shows or
 * hides the progress bar, stringMutableLiveDataError shows each message, and a true value in
 * booleanMutableLiveData opens ActivityVerifyOTPForResetPin. The locale and the theme are applied
 * before the layout is inflated.
 */
package com.torlero.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ActivityForgetPinBinding;
import com.torlero.model.Registration;
import com.torlero.viewmodel.ForgetPinVM;

public class ActivityForgetPin extends AppCompatActivity  {
    ActivityForgetPinBinding activityForgetPinBinding;
    SharedPrefrences sharedPrefrences;
    Registration registraion;
    ForgetPinVM forgetPinVM;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeToEdge();
        sharedPrefrences = new SharedPrefrences(this);
        Common common =new Common();
        // The locale and the theme are set before DataBindingUtil.setContentView inflates the
        // layout, so the inflated views pick them up.
        common.setResourceLocal(this);
        Common.changeTheme(this);
        // ViewModelProvider returns the same ForgetPinVM for this activity across configuration
        // changes, so its state outlives recreation.
        forgetPinVM = new ViewModelProvider(this).get(ForgetPinVM.class);
        activityForgetPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pin);
        screenRatio(activityForgetPinBinding.main);
        // A lifecycle owner is needed for the binding expressions to observe the view model's
        // LiveData and update the views.
        activityForgetPinBinding.setLifecycleOwner(this);
        activityForgetPinBinding.setViewModel(forgetPinVM);
        registraion = new Registration();
        activityForgetPinBinding.setSharedPrefrences(sharedPrefrences);
        screenRatio(activityForgetPinBinding.main);

        forgetPinVM.intDisplyProgressBar.observe(this, b -> {
            if(b){
                activityForgetPinBinding.progressbar.setVisibility(View.VISIBLE);
            }  else {
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                activityForgetPinBinding.progressbar.setVisibility(View.GONE);
            }
        });
        // Drops any observer this activity registered before adding the new one, so each message
        // is handled by only one observer.
        forgetPinVM.stringMutableLiveDataError.removeObservers(this);
        forgetPinVM.stringMutableLiveDataError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.ShowErrorMessage(s,ActivityForgetPin.this,getCurrentFocus());
            }
        });

        forgetPinVM.booleanMutableLiveData.removeObservers(this);
        forgetPinVM.booleanMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // Resets the flag before navigating, so the stored true is not delivered again
                    // when this activity observes later, which would open the OTP screen a second
                    // time. The false value this delivers is ignored by the same observer.
                    forgetPinVM.booleanMutableLiveData.setValue(false);
                    Intent intent = new Intent(ActivityForgetPin.this, ActivityVerifyOTPForResetPin.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void edgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    private  void screenRatio(ConstraintLayout appBaarLayout) {
        ViewCompat.setOnApplyWindowInsetsListener(appBaarLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }


}
