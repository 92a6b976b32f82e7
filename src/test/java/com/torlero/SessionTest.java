/*
 * Exercises the session from the login keypad to logout, through the AppTest helpers register, pin
 * and login. After a successful login it checks every place the session is written: the phone's
 * preferences, the Room account table, the customer's Firestore document and the bank's client
 * record. The update test sets the system property "update" and clears it in a finally block, so
 * the next test starts without an update offer even if this one fails. The idle test drives the
 * clock with waitSeconds and relies on touches on lastLogin to show when the time-out is acted on.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torlero.common.SharedPrefrences;
import com.torlero.repository.room.MobileBankingDatabase;
import com.torlero.view.ui.activity.ActivityLogin;
import com.torlero.view.ui.activity.Home;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.bank.Bank;

/** Log in, the update dialog, log out, and Home's session (last login, greeting, idle time-out). */
public class SessionTest extends AppTest {
    @Test
    public void logsInWithThePinTheBankHoldsAndStoresTheAccounts() throws Exception {
        register("9123456780");
        // A wrong PIN leaves ActivityLogin on top and reports only through a snackbar.
        pin("1111");
        assertTrue(host.top() instanceof ActivityLogin);
        assertTrue(host.screen(), host.snackbars.contains(string(R.string.login_failed)));
        pin("1234");
        assertTrue(host.screen(), host.top() instanceof Home);

        // The first account the bank returned becomes the default account, along with its branch.
        SharedPrefrences prefs = new SharedPrefrences(RuntimeEnvironment.getApplication());
        assertEquals("10100002", prefs.getPrefrencesAccountNo());
        assertEquals("Station Road Branch", prefs.getPrefBranchName());
        List<String> stored = new ArrayList<>();
        // Ordering by intPriority checks that both accounts are stored in the bank's priority
        // order, not just that they exist.
        try (Cursor c = MobileBankingDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT strAccountNo FROM account_details ORDER BY intPriority")) {
            while (c.moveToNext()) {
                stored.add(c.getString(0));
            }
        }
        assertEquals(List.of("10100002", "17100002"), stored);

        // The same ANDROID_ID must appear in Firestore and in the bank's client record.
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The document sits at MB_SOCIETIES/377/USER_MOBILE_NUMBER/<mobile>.
        DocumentSnapshot record = FirebaseFirestore.getInstance().collection("MB_SOCIETIES").document("377")
                .collection("USER_MOBILE_NUMBER").document("9123456780").get().getResult();
        assertEquals("Login detected from primary device.", record.get("remark"));
        assertEquals(deviceId, record.get("deviceId"));
        assertEquals(deviceId, host.bank.bank().client(377, "9123456780").deviceId);
    }

    @Test
    public void refusesACustomerTheBankHasNotActivated() {
        // This new customer is asked to set a PIN before the keypad takes one.
        register("9000011111");
        host.type("editTextNewPin", "1357");
        host.type("editTextReEnterNewPin", "1357");
        host.tap("Set PIN");
        pin("1357");
        assertTrue(host.top() instanceof ActivityLogin);
        assertTrue(host.screen(), host.shows("account will be activated soon"));
        // No Firestore document is written for a customer the bank has not activated.
        assertFalse(FirebaseFirestore.getInstance().collection("MB_SOCIETIES").document("377")
                .collection("USER_MOBILE_NUMBER").document("9000011111").get().getResult().exists());
        // once the bank has activated the customer, the keypad takes the PIN again
        message("account will be activated soon");
        // Activation is flipped directly on the bank's record; no app screen changes it.
        host.bank.bank().client(377, "9000011111").activated = true;
        pin("1357");
        assertTrue(host.screen(), host.top() instanceof Home);
    }

    /** The stand-in store offers version 2: the login screen shows what the store said on its next resume. */
    @Test
    public void offersTheUpdateTheStoreHasWithItsPriority() {
        register("9123456780");
        assertFalse(host.shows("App Update"));
        try {
            System.setProperty("update", "2:2");
            // Two resumes are needed because the answer fetched on one resume is shown on the
            // next.
            resumeLogin();
            resumeLogin();
            assertTrue(host.screen(), host.shows("A newer version of the app is ready to install."));
            // Several update dialogs can stack, so Cancel is tapped until none is left.
            while (host.shows("App Update")) {
                host.tap("Cancel");
            }
            System.setProperty("update", "2:1");
            // The dialogs from the earlier answer are cleared first, so the next resume shows only
            // the new one.
            resumeLogin();
            while (host.shows("App Update")) {
                host.tap("Cancel");
            }
            resumeLogin();
            assertTrue(host.screen(), host.shows("Please update to the latest version to continue using the app."));
            assertFalse(host.shows("Cancel"));
            // Back leaves the dialog that has no Cancel in place.
            host.back();
            assertTrue(host.shows("App Update"));
            host.tap("Update");
            Intent store = host.outside.get(host.outside.size() - 1);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Update opens the store page for the app's own package name.
            assertEquals("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                    store.getDataString());
        } finally {
            System.clearProperty("update");
        }
    }

    /** The user leaves the login screen and comes back to it. */
    private void resumeLogin() {
        // Opening the forgot-PIN screen and going back pauses and then resumes ActivityLogin.
        host.tap(string(R.string.forgot_pin_key));
        host.back();
    }

    @Test
    public void logsOutFromHomeAndFromTheToolbar() throws Exception {
        login("9123456780", "1234");
        Bank.Client ravi = host.bank.bank().client(377, "9123456780");
        host.tap(string(R.string.logout_icon_label));
        assertTrue(host.screen(), host.shows(string(R.string.logout_msg)));
        host.tap("Cancel");
        assertTrue(host.top() instanceof Home);
        // Cancel ends nothing, so the bank records no logout.
        assertNull(ravi.lastLogout);
        host.tap(string(R.string.logout_icon_label));
        host.tap("OK");
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
        String out = ravi.lastLogout;
        assertNotNull(out);
        pin("1234");
        // The logout time the bank recorded is shown on the next Home as the last login.
        assertTrue(host.screen(), host.shows(string(R.string.last_login) + out));

        // the toolbar's log out, on a screen other than Home's own
        host.tap("Own account");
        // Cleared so the next assertion passes only if the toolbar's logout reaches the bank
        // again.
        ravi.lastLogout = null;
        host.tap(string(R.string.logout_icon_label));
        host.tap("OK");
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
        assertNotNull(ravi.lastLogout);
    }

    @Test
    public void homeShowsTheSessionAndEndsItAfterFiveIdleMinutes() throws Exception {
        login("9123456780", "1234");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, at hour 14 the greeting is Good Afternoon; every hour from 21 through 4
        // gives Good Night.
        String greeting = hour >= 5 && hour < 12 ? "Good Morning" : hour >= 12 && hour < 17 ? "Good Afternoon"
                : hour >= 17 && hour < 21 ? "Good Evening" : "Good Night";
        assertTrue(host.screen(), host.shows(greeting));
        assertTrue(host.shows("Ravi Kulkarni"));
        assertTrue(host.shows(string(R.string.last_login)));
        host.tap(string(R.string.open_menu_label));
        String drawer = host.screen();
        // The drawer shows the logged-in mobile number.
        assertTrue(drawer, drawer.contains("9123456780"));
        host.tap(string(R.string.menu_home));

        // each touch starts the five minutes again
        host.waitSeconds(200);
        host.click("lastLogin");
        // 200 plus 200 idle seconds exceed five minutes in total, yet Home stays because the click
        // in between restarted the count.
        host.waitSeconds(200);
        host.click("lastLogin");
        assertTrue(host.top() instanceof Home);
        host.waitSeconds(301);
        // After 301 idle seconds Home is still on top: the time-out takes effect at the next
        // touch.
        assertTrue(host.top() instanceof Home);
        host.click("lastLogin");
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
    }
}
