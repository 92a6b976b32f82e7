/*
 * Drives the logged-in app through the shared host by pushing notification payloads, tapping the
 * screens they open, and reading back the app's notification database, its preferences and the
 * bank's client records. Payloads are space-separated key=value pairs in which underscores stand
 * for spaces, as the titles later matched on screen show. intNotificationType selects offers and
 * news (1, 2), the new-device alert (3) and the grant-access notice (4). Badge checks go through
 * Support because the badge is hidden on Home's own page.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlero.common.SharedPrefrences;
import com.torlero.view.notification.FullScreenNotification;
import com.torlero.view.notification.db.NotificationsDb;
import com.torlero.view.ui.activity.ActivityLogin;
import com.torlero.view.ui.activity.Home;
import com.torlero.view.ui.notifications.Notification;
import com.torlero.view.ui.notifications.NotificationDetails;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.bank.Bank;

/** Offer and news notifications, reading them, the new-device alert, the grant-access notification. */
public class NotificationsTest extends AppTest {
    /**
     * Device id that the type-3 alerts carry in both title and body; after a grant, the bank's
     * client record must hold exactly this value.
     */
    private static final String NEW_DEVICE = "5f1e0c9a7b3d2e41";

    private NotificationsDb db() {
        // A new helper on each call over the app's notification store, so each read reflects what
        // the app has written so far.
        return new NotificationsDb(RuntimeEnvironment.getApplication());
    }

    /** The badge on Home's toolbar (shown on the screens other than Home's own page), or null when hidden. */
    private String badge() {
        TextView count = host.byId("tvNotificationCount");
        // isShown is false when the view or any ancestor is not visible, so a hidden toolbar
        // yields null rather than a stale count.
        return count.isShown() ? count.getText().toString() : null;
    }

    /** From Home's page to the Support screen, where Home's toolbar shows. */
    private void toSupport() {
        host.tap(string(R.string.open_menu_label));
        host.tap(string(R.string.menu_support));
    }

    @Test
    public void receivesOfferAndNewsNotificationsAndCountsThem() throws Exception {
        login("9123456780", "1234");
        toSupport();
        assertNull(badge());
        host.push("intNotificationType=1 gcm.notification.title=Festive_offer gcm.notification.body=Gold_loans_at_7%"
                + " gcm.notification.image=https://bank.example/offers/gold.png");
        String screen = host.screen();
        // The screen dump is the assertion message, so a failure shows what was on screen; the
        // pushed title and body appear joined by a bar.
        assertTrue(screen, screen.contains("notification: Festive offer | Gold loans at 7%"));
        assertEquals("1", badge());
        host.push("intNotificationType=2 gcm.notification.title=New_branch gcm.notification.body=Our_Kothrud_branch_opens_on_Monday");
        assertEquals("2", badge());
        // Both rows are stored unseen, and the stored list is newest first, so index 1 is the
        // earlier offer with its image URL kept as given.
        assertEquals(2, db().getUnSeenNotificationsCount());
        assertEquals("https://bank.example/offers/gold.png", db().getAllNotifications().get(1).getStrImageURI());
        // the news notification opens the list
        host.tap("New branch");
        assertTrue(host.top() instanceof Notification);
    }

    @Test
    public void readsTheNotificationsAndMarksTheOpenedOneSeen() throws Exception {
        login("9123456780", "1234");
        host.push("intNotificationType=1 gcm.notification.title=Festive_offer gcm.notification.body=Gold_loans_at_7%"
                + " gcm.notification.image=https://bank.example/offers/gold.png");
        host.push("intNotificationType=2 gcm.notification.title=New_branch gcm.notification.body=Our_Kothrud_branch_opens_on_Monday");
        host.click("imgNotification");
        RecyclerView list = host.byId("rvNotifications");
        assertEquals(2, list.getAdapter().getItemCount());
        // Unseen rows are painted colorInputBoxBackground2 and seen ones white, which is how the
        // loop and the later checks tell them apart.
        int unseen = RuntimeEnvironment.getApplication().getColor(R.color.colorInputBoxBackground2);
        for (int i = 0; i < 2; i++) {
            assertEquals(unseen, ((ColorDrawable) list.getChildAt(i).getBackground()).getColor());
        }
        // newest first
        assertEquals("New branch", ((TextView) list.getChildAt(0).findViewById(R.id.textView96)).getText().toString());

        host.tap("Festive offer");
        assertTrue(host.top() instanceof NotificationDetails);
        assertTrue(host.screen(), host.shows("Gold loans at 7%"));
        // the offer's picture can't be had here: the placeholder stays
        assertEquals(R.drawable.placeholder, shadowOf(((ImageView) host.byId("imageView25")).getDrawable()).getCreatedFromResId());
        host.back();
        // The list is fetched again after returning: the opened offer is still second, now white,
        // while the news stays unseen, so each counter reads 1.
        list = host.byId("rvNotifications");
        assertEquals(unseen, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.white),
                ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        assertEquals(1, db().getUnSeenNotificationsCount());
        assertEquals(1, db().checkAppNotificationsAreSeen());
    }

    /** NotificationsDb's counts behind the badge: unseen rows ("No"), seen ones ("Yes"), "9+" past nine, the last ten listed. */
    @Test
    public void theBadgeCountsTheUnseenOnesAndTheListKeepsTheLastTen() throws Exception {
        login("9123456780", "1234");
        toSupport();
        // Ten news pushes leave ten unseen rows, and past nine the badge reads 9+ instead of the
        // number.
        for (int i = 1; i <= 10; i++) {
            host.push("intNotificationType=2 gcm.notification.title=News_" + i + " gcm.notification.body=Item_" + i);
        }
        assertEquals("9+", badge());
        host.click("imgNotification");
        // Opening the newest item marks it seen, and two backs lead from the details and the list
        // to Home, where 10 - 1 = 9 unseen shows as a plain digit.
        host.tap("News 10");
        host.back();
        host.back();
        assertTrue(host.top() instanceof Home);
        assertEquals("9", badge());
        assertEquals(9, db().getUnSeenNotificationsCount());
        assertEquals(1, db().checkAppNotificationsAreSeen());

        // An eleventh push brings unseen back to ten and the badge to 9+, while the list keeps
        // only ten: News 11 on top, and the tenth stored row is News 2.
        host.push("intNotificationType=2 gcm.notification.title=News_11 gcm.notification.body=Item_11");
        assertEquals("9+", badge());
        host.click("imgNotification");
        RecyclerView list = host.byId("rvNotifications");
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("News 11", ((TextView) list.getChildAt(0).findViewById(R.id.textView96)).getText().toString());
        assertEquals("News 2", db().getAllNotifications().get(9).getStrTitle());
    }

    @Test
    public void grantsANewDeviceAccessAndLeavesThisPhone() throws Exception {
        login("9123456780", "1234");
        // The title holds the device id followed by the text shown in the notification; the body
        // holds the id alone, and the FCMToekn key carries the new phone's token.
        host.push("intNotificationType=3 gcm.notification.title=Device_ID:_" + NEW_DEVICE
                + "._Your_account_is_logging_in_on_a_new_device gcm.notification.body=" + NEW_DEVICE + " FCMToekn=token-of-the-new-phone");
        host.tap("Your account is logging in on a new device");
        assertTrue(host.top() instanceof FullScreenNotification);
        assertTrue(host.screen(), host.shows(string(R.string.device_alert_message)));

        host.tap(string(R.string.device_alert_grant));
        // After Grant, the bank's record for the logged-in number holds the new device's id and
        // token.
        Bank.Client ravi = host.bank.bank().client(377, "9123456780");
        assertEquals(NEW_DEVICE, ravi.deviceId);
        assertEquals("token-of-the-new-phone", ravi.fcmToken);
        assertEquals("Access granted", ShadowToast.getTextOfLatestToast());
        // host.outside collects intents sent out of the app; the last one is ACTION_DELETE on this
        // package's URI, the system's request to uninstall the app.
        Intent uninstall = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), uninstall.getDataString());
        // the phone erased the app's data and closed it
        assertTrue(host.screen().contains("the app has closed"));
        // Read afresh, the preferences have the status flag false and the stored mobile number
        // empty.
        SharedPrefrences prefs = new SharedPrefrences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.getPrefrences_Status());
        assertEquals("", prefs.getPrefrencesMobileNo());
    }

    /** Deny goes back to login and the bank keeps this phone; a grant the bank refuses leaves it too. */
    @Test
    public void aDeniedOrRefusedAlertKeepsThisPhone() throws Exception {
        login("9123456780", "1234");
        Bank.Client ravi = host.bank.bank().client(377, "9123456780");
        String thisPhone = ravi.deviceId;
        host.push("intNotificationType=3 gcm.notification.title=Device_ID:_" + NEW_DEVICE
                + "._Your_account_is_logging_in_on_a_new_device gcm.notification.body=" + NEW_DEVICE + " FCMToekn=token-of-the-new-phone");
        host.tap("Your account is logging in on a new device");
        // Deny returns to login and leaves the bank's device id for this customer untouched.
        host.tap(string(R.string.device_alert_deny));
        assertTrue(host.top() instanceof ActivityLogin);
        assertEquals(thisPhone, ravi.deviceId);

        // an alert that names no device: the bank has nothing to grant
        host.push("intNotificationType=3 gcm.notification.title=Device_ID:_unknown._A_new_device_asks_for_access");
        host.tap("A new device asks for access");
        host.tap(string(R.string.device_alert_grant));
        assertEquals("Access Not granted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof FullScreenNotification);
        assertEquals(thisPhone, ravi.deviceId);
        assertNotEquals("", new SharedPrefrences(RuntimeEnvironment.getApplication()).getPrefrencesMobileNo());
    }

    @Test
    public void theGrantAccessNotificationRestartsTheApp() throws Exception {
        login("9123456780", "1234");
        // A type-4 notice carries only a title; tapping it lands on login, which greets the
        // customer by name and asks for the login PIN.
        host.push("intNotificationType=4 gcm.notification.title=Access_granted_on_your_new_device");
        host.tap("Access granted on your new device");
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
        assertTrue(host.shows("Welcome Ravi Kulkarni"));
        assertTrue(host.shows(string(R.string.enter_login_pin)));
    }
}
