/*
 * Runs the app's launch screen: it makes sure slider items are on hand, then lets SplashScreenVM
 * decide which screen comes next. onCreate checks connectivity. Slider items cached in
 * SharedPrefrences let startup go straight on; otherwise LoginVM fetches them, and the observer
 * stores any non-empty list before moving on whether or not the fetch worked. With no network and
 * no cache, a failure view replaces the splash and this path never navigates. proceedAfterSlider
 * starts the PIN check, and its result drives handlePinNavigation, which finishes this activity
 * and opens the next one, while per-society ids from preferences swap the background and logo.
 */
package com.torlero.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.SliderItems;
import com.torlero.viewmodel.LoginVM;
import com.torlero.viewmodel.SplashScreenVM;

import java.util.ArrayList;
import java.util.List;

public class Splashscreen extends AppCompatActivity {

    private static final String TAG = "Splashscreen";
    LoginVM loginVM;
    List<SliderItems> sliderItems = new ArrayList<>();
    LinearLayout splashBkg;
    SplashScreenVM viewModel;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window already draws behind the system bars when the
        // layout is laid out; screenRatio later pads the root view back out of them.
        edgeToEdge();

        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplicationContext());
        // Called before setContentView, so any theme it applies is in place when the layout
        // inflates.
        Common.changeTheme(this);
        setContentView(R.layout.activity_splashscreen);

        viewModel = new ViewModelProvider(this).get(SplashScreenVM.class);
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
        // Must follow setContentView, since it looks up splashBkg in the inflated layout.
        screenRatio();

        splashBkg = findViewById(R.id.splashBkg);
        imageView = findViewById(R.id.imageView);
        // The society id must be a numeric string, as parseInt throws otherwise; id 26 replaces
        // both the background and the logo.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 26) {
            splashBkg.setBackground(getResources().getDrawable(R.drawable.simfi_splash_bkg));
            imageView.setImageResource(R.drawable.red_simfii_logo);
        }

        // Even when online, the cache wins: the slider API is called only when no slider items are
        // stored.
        if (isNetworkAvailable()) {
            List<SliderItems> items = sharedPrefrences.getSliderItems();

            if (items != null && !items.isEmpty()) {
                Log.d(TAG, "Using cached slider items");
                proceedAfterSlider(sharedPrefrences);
            } else {
                // A true value means the fetch succeeded, and only a non-empty list is cached.
                // Success or failure, startup continues, so a failed slider fetch never blocks
                // navigation.
                loginVM.sliderDetailsResponseMutableLiveData.observe(this, sliderDetails -> {
                    if (sliderDetails) {
                        sliderItems = loginVM.sliderItems;
                        if (sliderItems != null && !sliderItems.isEmpty()) {
                            sharedPrefrences.saveSliderItems(sliderItems);
                            Log.d(TAG, "Fetched slider items from API");
                        }
                    } else {
                        Log.e(TAG, "Slider API failed");
                    }

                    proceedAfterSlider(sharedPrefrences);
                });

                loginVM.getSliderImage();
            }
        } else {
            List<SliderItems> items = sharedPrefrences.getSliderItems();

            if (items != null && !items.isEmpty()) {
                Log.w(TAG, "No network, but using cached slider");
                proceedAfterSlider(sharedPrefrences);
            } else {
                Log.e(TAG, "No network and no cached slider \u2192 showing error UI");
                // Showing networkFailure and hiding splashScreen leaves the user on this screen,
                // since proceedAfterSlider is never reached on this path.
                findViewById(R.id.networkFailure).setVisibility(View.VISIBLE);
                findViewById(R.id.splashScreen).setVisibility(View.GONE);
            }
        }

        Log.d(TAG, "onCreate: "+sharedPrefrences.getPrefrencesAccountNo());
        // Ids 821, 1251 and 1295 each swap only the logo image and keep the default background.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 821) {
            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.login_screen);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1251) {
            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.vishwajeeturban_splashlogo);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1295) {
            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.extraflashscreen_1295);
        }
        // Id 1109 stretches its image to the view's full bounds with FIT_XY and drops the padding
        // so it fills the area edge to edge.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1109) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.image);
            imageView.setPadding(0, 0, 0, 0);
        }
        if ("societyalpha".equalsIgnoreCase("societybeta")) {
            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.login_screen);
        } else if ("societyalpha".equalsIgnoreCase("societygamma")) {
            ((ImageView) findViewById(R.id.imageView)).setImageResource(R.drawable.login_screen);
        }
        // Builds a select event keyed "content_type" with this activity's tag and sends it through
        // Common.
        Common common=new Common();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type",TAG),this);
    }

    /**
     * Starts the PIN check, then subscribes to three outputs: progress toggles progressBar3
     * between VISIBLE and INVISIBLE, which keeps its layout space; the PIN result triggers
     * navigation; error messages go to Common.ShowServerMessage. LiveData hands the latest value
     * to an observer once it is active, so calling hasSetLoginPin before observing loses no
     * result.
     */
    private void proceedAfterSlider(SharedPrefrences sharedPrefrences) {
        viewModel.hasSetLoginPin();
        viewModel.progressStatus.observe(this, showProgress ->
                findViewById(R.id.progressBar3).setVisibility(
                        showProgress ? View.VISIBLE : View.INVISIBLE));

        viewModel.hasSetLoginPin.observe(this, hasPin ->
                handlePinNavigation(sharedPrefrences, hasPin));

        viewModel.stringMutableLiveDataError.observe(this,
                message -> new Common().ShowServerMessage(message, this, getCurrentFocus()));
    }

    private void handlePinNavigation(SharedPrefrences sharedPrefrences, boolean hasPin) {
        new Thread(() -> {
            // The extra is the inverse of hasPin: no PIN gives isPinSet true.
            boolean isPinSet = !hasPin;

            try {
                // The account prefix is cleared to an empty string on every launch before the next
                // screen opens.
                sharedPrefrences.setAccPrfix("");
                Intent intent = new Intent();

                // Only hasPin true with a true status leads to ActivityLogin. For example, hasPin
                // true with status false opens MainActivity with isPinSet false, and hasPin false
                // opens MainActivity with isPinSet true whatever the status.
                if (!hasPin) {
                    if (sharedPrefrences.getPrefrences_Status()) {
                        intent.setClass(getApplicationContext(), MainActivity.class);
                    } else {
                        intent.setClass(getApplicationContext(), MainActivity.class);
                    }
                } else {
                    if (!sharedPrefrences.getPrefrences_Status()) {
                        intent.setClass(getApplicationContext(), MainActivity.class);
                    } else {
                        intent.setClass(getApplicationContext(), ActivityLogin.class);
                    }
                }

                intent.putExtra("isPinSet", isPinSet);
                // FLAG_ACTIVITY_CLEAR_TOP reuses the target if it is already in the task and
                // removes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                startActivity(intent);

            } catch (Exception e) {
                // Any exception here is only logged; nothing retries the navigation.
                Log.e(TAG, "Error handling SharedPreferences", e);
            }
        }).start();
    }



    /**
     * Returns true only when an active network exists and reports connected; with no active
     * network, for example in airplane mode, it returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * From API 30 the window simply stops fitting system windows. Older versions get the same
     * effect through the legacy flags, which keep the layout stable while extending it under the
     * status and navigation bars.
     */
    private void edgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * API 30 and up pad by WindowInsets.Type (the inner R check covers the outer Q check); older
     * versions by the system window insets.
     * Insets are returned unconsumed, so child views still receive them.
     */
    private void screenRatio() {
        View content = findViewById(R.id.splashBkg);
        // Runs whenever insets are dispatched to splashBkg, for example on rotation, so the
        // padding follows the current bars.
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    v.setPadding(
                            insets.getInsets(WindowInsets.Type.systemBars()).left,
                            insets.getInsets(WindowInsets.Type.systemBars()).top,
                            insets.getInsets(WindowInsets.Type.systemBars()).right,
                            insets.getInsets(WindowInsets.Type.systemBars()).bottom);
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            return insets;
        });
    }
}
