package com.torlero.common;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Keeps the stored "in-app update available" flag in step with the installed app. An update is
 * available while the installed versionCode is lower than the newest version code stored in
 * SharedPrefrences. ActivityLogin reads the flag to decide whether a server message carrying a
 * link is shown, and shows the update dialog itself from the stored version and priority.
 */
public class InAppUpdate {
    private static final String TAG = "InAppUpdate";
    private Activity activity;
    private final SharedPrefrences sharedPrefrences;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
        this.sharedPrefrences = new SharedPrefrences(activity.getApplicationContext());
    }

    public void checkForAppUpdate() {
        if (activity == null) {
            return;
        }
        boolean isUpdateAvailable = getInstalledVersionCode() < sharedPrefrences.getPrefAppNewAvailableVersion();
        sharedPrefrences.setIsInAppUpdateAvailable(isUpdateAvailable);
        Log.d(TAG, "checkForAppUpdate: " + isUpdateAvailable);
    }

    /**
     * The store page is opened without a request code, so any result only means the user came
     * back: the flag is worked out again, since the app may have been updated meanwhile.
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

    /**
     * Returns 0 when the package lookup fails, which counts as older than any stored version.
     */
    private int getInstalledVersionCode() {
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
