/*
 * Entry screen that either forwards a user who already has a PIN to ActivityLogin, or shows
 * mobile-number registration and, on success, hands the number to OTPVerification. onCreate
 * applies locale and theme, then checkUserSession picks the branch. Only the registration branch
 * inflates the binding and calls initialize, which wires the RegistrationVM LiveData to the
 * progress, navigation, network-failure and error views. On API 33+ a delayed permission request
 * also runs. If permissions are denied, a non-cancelable dialog opens app settings, and onResume
 * re-checks on return, so the dialog keeps reappearing until everything is granted.
 */
package com.torlero.view.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ActivityMainBinding;
import com.torlero.model.Registration;
import com.torlero.viewmodel.RegistrationVM;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends AppCompatActivity {
    RegistrationVM viewModel;
    ActivityMainBinding binding;
    Registration registration;
    SharedPrefrences sharedPrefrences;

    private static final String TAG = "MainActivity";
    /**
     * Set once the Dexter callback has shown the settings dialog for a denial. Only a full grant
     * clears it, so that callback shows the dialog at most once until then. The onResume path does
     * not consult it.
     */
    private boolean permissionDialogShown = false;
    /**
     * Set by openSettings just before leaving for the system settings screen, so the next onResume
     * knows to re-check permissions. onResume clears it again so that ordinary resumes skip the
     * check.
     */
    private boolean isComingFromSettings = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view is set, so the window already
        // lays out behind the system bars when the layout is inflated; screenRatio then pads the
        // root back in.
        edgeToEdge();
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Posted to the main looper with a 3000 ms delay, so the request comes after the
            // screen is up. getNotificationPermission returns early if the activity is finishing
            // by then, as it is after the PIN branch forwards to login. Below API 33 this method
            // is not scheduled.
            new Handler(Looper.getMainLooper()).postDelayed(this::getNotificationPermission, 3000);
        }

        // Any exception from preference, locale, theme or session setup is only logged, and
        // onCreate returns normally.
        try {
            sharedPrefrences = new SharedPrefrences(getApplicationContext());
            Common common = new Common();
            common.setResourceLocal(this);
            Common.changeTheme(this);
            checkUserSession();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    private void checkUserSession() {
        // Both conditions must hold: the caller's isPinSet extra and the stored status flag. Going
        // to login finishes this activity before any layout or view model is created, so
        // viewModel, binding and registration stay null on that path.
        if (getIntent().getExtras().getBoolean("isPinSet") == true && sharedPrefrences.getPrefrences_Status() == true) {
            Log.d(TAG, "onCreate: login pin has set for mb3");
            // PIN already set, navigate to ActivityLogin
            Intent intent = new Intent(MainActivity.this, ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else {
            Log.d(TAG, "onCreate: login pin has not set for mb3");
            viewModel = new ViewModelProvider(this).get(RegistrationVM.class);
            // DataBindingUtil.setContentView both inflates and sets the layout. The view model and
            // a fresh Registration are then bound so the layout's expressions can read and write
            // them.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
            screenRatio(binding.mainReg);
            binding.setLifecycleOwner(this);
            binding.setRegistration(viewModel);
            registration = new Registration();
            binding.setRegistration1(registration);

            binding.textView128.setText(getString(R.string.support_no));

            binding.checkBoxText.setPaintFlags(binding.checkBox.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.textView128.setPaintFlags(binding.checkBox.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.checkBoxText.setOnClickListener(v -> {
                Intent intent = new Intent(MainActivity.this, ActivityAgreementDetails.class);
                startActivity(intent);
            });

            binding.textView128.setOnClickListener(v -> {
                String phoneNumber = getResources().getString(R.string.support_no);
                // ACTION_DIAL opens the dialer prefilled with the support number and needs no call
                // permission; the user still has to place the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                startActivity(callIntent);
            });

            // initialize observes viewModel and touches binding, so it must run after both are
            // assigned above.
            initialize();
        }
    }


    private void initialize() {

        // While a request runs, the progress bar shows and the apply button and mobile input are
        // disabled, so the number can't be resubmitted. INVISIBLE keeps the bar's space in the
        // layout.
        viewModel.intDisplyProgressBar.observe(this, aBoolean -> {

            if (!aBoolean) {
                findViewById(R.id.determinateBar).setVisibility(View.INVISIBLE);
                findViewById(R.id.btn_theme_apply).setEnabled(true);
                findViewById(R.id.text_input_mobile).setEnabled(true);
            } else {
                findViewById(R.id.determinateBar).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_theme_apply).setEnabled(false);
                findViewById(R.id.text_input_mobile).setEnabled(false);
            }
        });

        // Navigates on every emission; the Boolean value itself isn't read. The typed number is
        // stored in preferences and also passed as the mobileNumber extra, which OTPVerification
        // masks for display.
        viewModel.booleanMutableLiveData.observe(this, aBoolean -> {
            sharedPrefrences.setPrefrencesMobileNo(binding.editTextMobile.getText().toString());
            Intent intent = new Intent(MainActivity.this, OTPVerification.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("mobileNumber", binding.editTextMobile.getText().toString());
            startActivity(intent);
            finish();
        });

        // Only the exact string checkNetworkConnection shows the failure panel; any other value
        // restores the main content.
        viewModel.stringCheckNetworkError.observe(this, s -> {
            if (s.equals("checkNetworkConnection")) {
                binding.networkFailure.setVisibility(View.VISIBLE);
                binding.mainOtp.setVisibility(View.GONE);
            } else {
                binding.networkFailure.setVisibility(View.GONE);
                binding.mainOtp.setVisibility(View.VISIBLE);
            }
        });

        // An empty error string is treated as a network failure. Otherwise, a message containing a
        // https link goes to a dialog with that link made clickable, and a message without one
        // goes to Common.ShowErrorMessage.
        viewModel.stringMutableLiveDataError.observe(this, s -> {
            if (s.equals("")) {
                binding.networkFailure.setVisibility(View.VISIBLE);
                binding.mainOtp.setVisibility(View.GONE);
            } else {
                String detectedUrl = extractHttpsLink(s);
                if (detectedUrl != null) {
                    // Show dialog with clickable link
                    showAlertWithLink(detectedUrl, s);
                } else {
                    // Default behavior if no link found
                    Common common1 = new Common();
                    common1.ShowErrorMessage(s, MainActivity.this, this.getCurrentFocus());
                }
            }
        });
    }


    private String extractHttpsLink(String message) {
        String regex = "https:\\/\\/\\S+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }


    private void showAlertWithLink(String url, String s) {
        // The same pattern removes every link from the body, while only the first is shown as the
        // clickable view. trim drops the space left where a link ended the message, so "Please
        // update: <link>" becomes "Please update:".
        String modifiedMessage = s.replaceAll("https:\\/\\/\\S+", "").trim();

        // Create a TextView with clickable link
        TextView linkTextView = new TextView(this);
        linkTextView.setText(url);
        linkTextView.setPadding(60, 20, 40, 20);
        linkTextView.setTextSize(16);
        // Linkify turns the URL text into a link span, and LinkMovementMethod makes that span
        // respond to taps; the link opens only with both set.
        linkTextView.setAutoLinkMask(Linkify.WEB_URLS); // Enable clickable web link
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Build the AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(modifiedMessage)
                .setView(linkTextView)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a return from the settings screen triggers the re-check. If anything is still
        // denied, the non-cancelable dialog is shown again, so on API 33+ the user cycles between
        // it and settings until all permissions are granted.
        if (isComingFromSettings) {
            isComingFromSettings = false;
            if (!hasAllPermissions()) {
                showSettingsDialog();
            }
        }
    }


    private void edgeToEdge() {

        // API 30+ uses setDecorFitsSystemWindows; earlier versions use layout flags that let
        // content extend under the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void screenRatio(RelativeLayout appBarLayout) {
        // Pads the root by the system bar insets so content isn't hidden behind the bars.
        // Returning the insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }


    /**
     * Asks for notifications (API 33+) and both location permissions in one batch. Does nothing if
     * the dialog was already shown by this instance, or if the activity is finishing.
     */
    private void getNotificationPermission() {
        if (permissionDialogShown || isFinishing()) {
            return; // If the dialog has already been shown, don't repeat
        }
        List<String> permissions = new ArrayList<>();
        // The list holds three permissions on API 33+ and two otherwise, though onCreate only
        // schedules this method on API 33+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);

        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A full grant clears the flag. A partial or full denial shows the
                        // settings dialog only if this callback hasn't shown it yet.
                        if (report.areAllPermissionsGranted()) {
                            System.out.println("Permissions granted.");
                            permissionDialogShown = false; // Reset the flag once permissions are granted
                        } else if (!permissionDialogShown) {
                            permissionDialogShown = true; // Ensure the dialog is shown only once
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale
                        // UI.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Reads the current grant state directly rather than through Dexter. Notifications count as
     * granted below API 33, where POST_NOTIFICATIONS is not a runtime permission.
     */
    private boolean hasAllPermissions() {
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean notificationGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
        return fineLocationGranted && coarseLocationGranted && notificationGranted;
    }

    private void showSettingsDialog() {
        // Shows nothing below API 33; on 33+ the dialog appears only while some permission is
        // missing. Because setCancelable is false, Open Settings is the only way to dismiss it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasAllPermissions()) {
                String message = "To ensure the app functions seamlessly, the following permissions are required:\n\n" +
                        "• Notification Permission\n" +
                        "   - Required to deliver real-time alerts, confirmations, and service-related notifications to keep you informed.\n\n" +
                        "• Location Permission\n" +
                        "   - Used to identify your location and help you find nearby ATMs and service points quickly.\n\n";

                new AlertDialog.Builder(this)
                        .setTitle("App Permissions Required")
                        .setMessage(message)
                        .setPositiveButton("Open Settings", (dialog, which) -> {
                            dialog.dismiss();
                            openSettings();
                        })
                        .setCancelable(false) // Prevent canceling
                        .show();
            } else {
                System.out.println("Permissions granted.");
            }
        }
    }


    private void openSettings() {
        // The flag is set before leaving so onResume can tell this return apart from others. A Uri
        // with scheme package and this app's package name targets this app's own details page.
        isComingFromSettings = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

}
