package com.torlero.host;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Play Store, which this host can't have: each manager the app asks the in-app update library for is the
 * library's own FakeAppUpdateManager. It offers no update unless the setting -Dupdate=VERSION:PRIORITY (read each time
 * the app asks) makes it offer that version code with that priority.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    @Implementation
    protected static AppUpdateManager create(Context context) {
        FakeAppUpdateManager store = new FakeAppUpdateManager(context);
        String offer = System.getProperty("update", "");
        if (!offer.isEmpty()) {
            String[] versionAndPriority = offer.split(":");
            store.setUpdateAvailable(Integer.parseInt(versionAndPriority[0]));
            store.setUpdatePriority(Integer.parseInt(versionAndPriority[1]));
        }
        return store;
    }
}
