/*
 * Shows the OTP screen for the number entered on MainActivity and routes the user onward once
 * OTPVerificationVM reports a result. onCreate binds the view model and a Registration filled with
 * the stored mobile number, masks the mobileNumber extra for display, and then initialize wires
 * the observers. A successful verification calls isPinSet and getClientDetails on the view model.
 * The checkPasswordSet answer then picks ActivityLogin or SetPin, each started in a cleared task.
 */
package com.torlero.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ActivityOtpVerificationBinding;
import com.torlero.model.Registration;
import com.torlero.viewmodel.OTPVerificationVM;

public class OTPVerification extends AppCompatActivity {

    OTPVerificationVM viewModel;
    ActivityOtpVerificationBinding binding;
    Registration registration;
    SharedPrefrences sharedPrefrences;
    String mobileNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        edgeToEdge();
        super.onCreate(savedInstanceState);


        Common common = new Common();
        common.setResourceLocal(this);
        Common.changeTheme(this);
        viewModel = new ViewModelProvider(this).get(OTPVerificationVM.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        screenRatio(binding.main);
        binding.setLifecycleOwner(this);
        binding.setVerification(viewModel);
        sharedPrefrences = new SharedPrefrences(getApplicationContext());
        registration = new Registration();
        // Taken from preferences, where MainActivity stored the same text it passes as the
        // mobileNumber extra.
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        binding.setRegistration(registration);


        // Must follow setContentView, since it writes to binding.textView94.
        getEnteredMobileNumber();

        initialize();
    }

    private void edgeToEdge() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Unlike the other screens, this one also makes the status bar transparent so the layout
        // shows through it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void screenRatio(RelativeLayout appBarLayout) {
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    private void getEnteredMobileNumber() {
        mobileNumber = getIntent().getStringExtra("mobileNumber");
        // Each word character followed by at least four more word characters becomes "*", so all
        // but the last four are masked: 12345678 becomes ****5678. A number of four or fewer
        // characters is shown unchanged.
        String maskedMobile = mobileNumber.replaceAll("\\w(?=\\w{4})", "*");
        binding.textView94.setText(maskedMobile);
    }

    private void initialize() {


        // While a request runs, the submit button and the input layout are disabled and the
        // progress bar is shown.
        viewModel.intDisplayProgressBar.observe(this, aBoolean -> {

            if (!aBoolean) {
                findViewById(R.id.determinateBar).setVisibility(View.INVISIBLE);
                findViewById(R.id.btn_theme_apply).setEnabled(true);
                findViewById(R.id.textInputLayout18).setEnabled(true);
            } else {
                findViewById(R.id.determinateBar).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_theme_apply).setEnabled(false);
                findViewById(R.id.textInputLayout18).setEnabled(false);
            }
        });
        viewModel.booleanMutableLiveData.observe(this, aBoolean -> {

            // False emissions are ignored. On true, the two view-model calls run back to back, and
            // navigation waits for checkPasswordSet below.
            if (aBoolean) {
                //OTP verification sucess
                viewModel.isPinSet();
                viewModel.getClientDetails();
            }
        });


        viewModel.checkPasswordSet.observe(this, aBoolean -> {

            Intent intent;
            // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from
            // the next screen doesn't return to OTP entry.
            if (aBoolean) {
                //PIN already set, navigate to Login Screen
                intent = new Intent(OTPVerification.this, ActivityLogin.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                //Navigate to Set Password Screen
                intent = new Intent(OTPVerification.this, SetPin.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
            finish();
        });


        viewModel.stringCheckNetworkError.observe(this, s -> {
            if (s.equals("checkNetworkConnection")) {
                binding.networkFailure.setVisibility(View.VISIBLE);
                binding.mainOtp.setVisibility(View.GONE);
            } else {
                binding.networkFailure.setVisibility(View.GONE);
                binding.mainOtp.setVisibility(View.VISIBLE);
            }
        });
        viewModel.stringMutableLiveDataError.observe(this, s -> {

            // An empty error string means network failure, as on MainActivity. Any other message
            // first clears the editTextMobile field so the user enters it again.
            if (s.equals("")) {
                binding.networkFailure.setVisibility(View.VISIBLE);
                binding.mainOtp.setVisibility(View.GONE);
            } else {
                binding.editTextMobile.setText("");
                Common common1 = new Common();
                common1.ShowErrorMessage(s, OTPVerification.this, this.getCurrentFocus());

            }
        });
    }
}
