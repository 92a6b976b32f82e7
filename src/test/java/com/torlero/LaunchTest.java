/*
 * Checks under Robolectric that the manifest installs MyApplication as the app object and names
 * Splashscreen as the launcher. It then starts that launcher from the package's own launch intent
 * and expects the splash background and the network-failure view in its layout.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torlero.common.MyApplication;
import com.torlero.view.ui.activity.Splashscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsTheSplashScreenUnderTheManifestsApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, launch).setup()) {
            assertNotNull(c.get().findViewById(R.id.splashBkg));
            assertNotNull(c.get().findViewById(R.id.networkFailure));
        }
    }
}
