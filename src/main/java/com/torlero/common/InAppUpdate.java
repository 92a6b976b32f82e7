package com.torlero.common;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Google Play, through its in-app update library, whether a newer version of the app exists,
 * and stores the store's answer in SharedPrefrences: whether an update is available, its version
 * code and its priority. ActivityLogin reads the flag to decide whether a server message carrying a
 * link is shown, and shows the update dialog itself from the stored version and priority.
 */
public class InAppUpdate {
    private static final String TAG = "InAppUpdate";
    private Activity activity;
    private final SharedPrefrences sharedPrefrences;
    private final AppUpdateManager appUpdateManager;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        this.sharedPrefrences = new SharedPrefrences(activity.getApplicationContext());
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /**
     * The store answers later, on the main thread: what it says is read by ActivityLogin on its
     * next resume.
     */
    public void checkForAppUpdate() {
        if (activity == null) {
            return;
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            boolean isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
            sharedPrefrences.setIsInAppUpdateAvailable(isUpdateAvailable);
            if (isUpdateAvailable) {
                sharedPrefrences.setPrefAppNewAvailableVersion(appUpdateInfo.availableVersionCode());
                sharedPrefrences.setPrefAppNewAvailableVersionPriority(appUpdateInfo.updatePriority());
            }
            Log.d(TAG, "checkForAppUpdate: " + isUpdateAvailable);
        });
    }

    /**
     * The store page is opened without a request code, so any result only means the user came
     * back: the store is asked again, since the app may have been updated meanwhile.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        Log.d(TAG, "onActivityResult: requestCode " + requestCode + ", resultCode " + resultCode);
        checkForAppUpdate();
    }

    public void onResume() {
        checkForAppUpdate();
    }

    /**
     * Drops the activity so a destroyed screen is not kept alive; later calls do nothing.
     */
    public void onDestroy() {
        activity = null;
    }
}
