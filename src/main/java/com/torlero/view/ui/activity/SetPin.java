/*
 * Lets the user set a PIN through SetPinVM and moves to ActivityLogin in a fresh task when the
 * view model reports success. onCreate binds the view model and a new Password model to the layout
 * and hides the progress bar. initialize then observes progress, success and server messages.
 */
package com.torlero.view.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.ActivitySetPinBinding;
import com.torlero.model.Password;
import com.torlero.viewmodel.SetPinVM;

public class SetPin extends AppCompatActivity {

    private ActivitySetPinBinding activitySetPinBinding;
    private SetPinVM setPinVM;
    private Password password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        edgeToEdge();
        super.onCreate(savedInstanceState);

        Common common = new Common();
        common.setResourceLocal(this);
        Common.changeTheme(this);
        setPinVM = new ViewModelProvider(this).get(SetPinVM.class);
        activitySetPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_pin);
        screenRatio(activitySetPinBinding.main);
        activitySetPinBinding.setLifecycleOwner(this);
        activitySetPinBinding.setViewModelpassword(setPinVM);
        password = new Password();
        activitySetPinBinding.setObjPassword(password);
        // Hidden with GONE before any progress value arrives, so the bar takes no space until the
        // view model starts a request.
        findViewById(R.id.determinateBar).setVisibility(View.GONE);
        initialize();


    }

    private void edgeToEdge() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void screenRatio(FrameLayout appBaarLayout) {
        // Uses the platform listener instead of ViewCompat, so the API is chosen by hand. Exactly
        // one setPadding branch runs on each version, and both pad the root by the system bar
        // area.
        appBaarLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // WindowInsets.Type exists from API 30; older versions pad by the system
                    // window insets below.
                    v.setPadding(insets.getInsets(WindowInsets.Type.systemBars()).left,
                            insets.getInsets(WindowInsets.Type.systemBars()).top,
                            insets.getInsets(WindowInsets.Type.systemBars()).right,
                            insets.getInsets(WindowInsets.Type.systemBars()).bottom);

                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
    }


    private void initialize() {

        // Unlike the other screens, only the bar is toggled; no input is disabled while a request
        // runs.
        setPinVM.intDisplyProgressBar.observe(this, aBoolean -> {

            if (!aBoolean) {
                findViewById(R.id.determinateBar).setVisibility(View.GONE);
            } else {
                findViewById(R.id.determinateBar).setVisibility(View.VISIBLE);
            }
        });

        setPinVM.booleanMutableLiveData.observe(this, aBoolean -> {

            // A false emission leaves the user on this screen; true replaces the whole task with
            // the login screen.
            if (aBoolean) {
                // Set pin success, navigate to login screen
                Intent intent = new Intent(SetPin.this, ActivityLogin.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        setPinVM.stringMutableLiveDataError.observe(this, s -> {

            Common common1 = new Common();
            // Every emitted string goes to ShowServerMessage. There is no empty-string
            // network-failure branch here, as there is on the other two screens.
            common1.ShowServerMessage(s, SetPin.this, this.getCurrentFocus());
        });

    }

}
