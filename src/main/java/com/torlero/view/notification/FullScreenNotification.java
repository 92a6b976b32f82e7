/*
 * Full-screen activity opened from the device-detection alert, with two buttons. button9 sends the
 * stored society id, mobile number, device id and FCM token to UpdateDeviceIdDetails through
 * Retrofit. On a "Succeed" reply it sets a status preference to false, starts the system uninstall
 * request for this app and then clears the app's data. button10 restarts at ActivityLogin in a
 * fresh task. showProgress and hideProgress swap the form for a progress bar around the network
 * call.
 */
package com.torlero.view.notification;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.ui.activity.ActivityLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullScreenNotification extends AppCompatActivity {
        SharedPrefrences sharedPrefrences;
         private static final String TAG = "FullScreenNotification";




    @SuppressLint("MissingInflatedId")
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_full_screen_notification);
            // Preferences are read only when the accept button runs callUpdateApi, so the values
            // saved by the latest type 3 push are the ones sent.
            sharedPrefrences = new SharedPrefrences(this);

            findViewById(R.id.button9).setOnClickListener(view -> {
                callUpdateApi();

            });

            findViewById(R.id.button10).setOnClickListener(view -> {
               callRejectRequest();
            });

        }

    private void callRejectRequest() {
        Intent intent = new Intent(this, ActivityLogin.class);
        // NEW_TASK with CLEAR_TASK empties the current task first, so pressing back does not
        // return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void callUpdateApi() {
            showProgress();
            UpdateDeviceIdDetails updateDeviceIdDetails = new UpdateDeviceIdDetails();
            // The stored society id must parse as an int, or parseInt throws before any request is
            // made.
            updateDeviceIdDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            updateDeviceIdDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            updateDeviceIdDetails.setStrDeviceId(sharedPrefrences.getDeviceId());
            updateDeviceIdDetails.setIntMPOSApp(0);
            updateDeviceIdDetails.setStrFcmToken(sharedPrefrences.getToken());

            Log.d(TAG, "callUpdateApi: " + new Gson().toJson(updateDeviceIdDetails));

            try {
                Call<String> call = RetrofitClient.getRetrofitInstance().
                        UpdateDeviceIdDetails(updateDeviceIdDetails, Common.getheaderMap(this));
                // On Android, Retrofit runs the call off the main thread and delivers callbacks on
                // the main thread, so the views and toasts below can be touched directly.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        hideProgress();
                        Log.d(TAG, "onResponse: " + response);
                        // A successful reply counts as granted only when its body is exactly
                        // "Succeed". Any other body shows "Access Not granted"; an unsuccessful
                        // response or empty body shows "Error".
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().equals("Succeed")) {
                                Toast.makeText(FullScreenNotification.this, "Access granted", Toast.LENGTH_SHORT).show();
                                sharedPrefrences.setPrefrences_Status(false);
                                // Clearing the data stops the app, so the uninstall request is started first.
                                Intent intent = new Intent(Intent.ACTION_DELETE);
                                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getApplicationContext().startActivity(intent);
                                try {
                                    String packageName = getApplicationContext().getPackageName(); //This will get you the current package name

                                    PackageManager pm = getApplicationContext().getPackageManager();
                                    // Removes any default-handler choices for this package. The
                                    // surrounding try keeps a failure here from escaping the
                                    // callback.
                                    pm.clearPackagePreferredActivities(packageName);

                                    // clearApplicationUserData wipes all of this app's data,
                                    // including the device id and token held by SharedPrefrences.
                                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                                    if (am != null)
                                        am.clearApplicationUserData(); // note: it has a return value!
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                Toast.makeText(FullScreenNotification.this, "Access Not granted", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(FullScreenNotification.this, "Error", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        hideProgress();
                        Toast.makeText(FullScreenNotification.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // Exceptions from building or enqueueing the call are rethrown unchecked; failures
                // of the request itself arrive in onFailure instead.
                throw new RuntimeException(e);
            }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the layout keeps its size while the progress bar shows.
     * Hiding button9 and button10 also blocks a second tap during the request.
     */
    private void showProgress() {
            findViewById(R.id.progressBar12).setVisibility(View.VISIBLE);
            findViewById(R.id.button9).setVisibility(View.INVISIBLE);
        findViewById(R.id.button10).setVisibility(View.INVISIBLE);
        findViewById(R.id.imageView4).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView132).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView133 ).setVisibility(View.INVISIBLE);
        findViewById(R.id.dfdf ).setVisibility(View.INVISIBLE);}

    /**
     * Exact reverse of showProgress, called from both callbacks so the form returns after either
     * outcome.
     */
    private void hideProgress() {
        findViewById(R.id.progressBar12).setVisibility(View.INVISIBLE);
        findViewById(R.id.button9).setVisibility(View.VISIBLE);
        findViewById(R.id.button10).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView4).setVisibility(View.VISIBLE);
        findViewById(R.id.textView132).setVisibility(View.VISIBLE);
        findViewById(R.id.textView133 ).setVisibility(View.VISIBLE);
        findViewById(R.id.dfdf ).setVisibility(View.VISIBLE);
    }
}
