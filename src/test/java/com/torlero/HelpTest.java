/*
 * Covers the drawer's FAQ, contact-support, language and theme screens, each opened from Home
 * through drawer after login. FAQ tests read the laid-out rows of a list through rows. The support
 * test installs a chat package on the shadow package manager and inspects the intents collected in
 * host.outside. The language and theme tests check that the app restarts at login and, after the
 * PIN, shows translated text or the new primary colour.
 */
package com.torlero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlero.common.PrivacyPolicyBottomSheet;
import com.torlero.host.AppHost;
import com.torlero.view.ui.activity.ActivityFaqDetails;
import com.torlero.view.ui.activity.ActivityLogin;
import com.torlero.view.ui.activity.Home;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

/** FAQs, contact support, the language and the theme. */
public class HelpTest extends AppTest {
    /** Opens this item of the drawer from Home's page. */
    private void drawer(int item) {
        // Both labels come from string resources, so the taps keep working after the language
        // changes.
        host.tap(string(R.string.open_menu_label));
        host.tap(string(item));
    }

    /** The texts of the rows a list shows. */
    private static List<String> rows(RecyclerView list, int id) {
        // Reads only the children currently laid out, not every adapter item, so a longer list
        // would need scrolling first.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void readsTheFaqsOfATopic() throws Exception {
        login("9123456780", "1234");
        drawer(R.string.menu_faq);
        // The five topics are expected in this order.
        assertEquals(List.of("Registration and login", "PIN", "Money transfer", "Bill payment and recharge", "Security"),
                rows(host.byId("recycle_faq"), R.id.txtFaqGrpName));
        host.tap("Money transfer");
        assertTrue(host.top() instanceof ActivityFaqDetails);
        assertEquals("Money transfer", ((TextView) host.byId("text_view_title")).getText().toString());
        RecyclerView answers = host.byId("recycleFaqDetails");
        assertEquals(List.of("How do I send money to another bank?", "Is there a limit on transfers?"), rows(answers, R.id.txtFaqQue));
        assertTrue(host.shows("Yes. The limit depends on the transfer type (IMPS, NEFT or RTGS) and is set by the bank."));
    }

    /** FAQFragment's search: questions of every topic, in any case, with their answers; nothing found; cleared. */
    @Test
    public void searchesTheQuestionsOfAllTopics() throws Exception {
        login("9123456780", "1234");
        drawer(R.string.menu_faq);
        List<String> pinQuestions = List.of("I forgot my login PIN. What should I do?", "What is a transaction PIN?",
                "Will the bank ask for my PIN or OTP?");
        // Lower and upper case give the same three PIN questions, and the topic list is hidden
        // while results show.
        for (String query : new String[] {"pin", "PIN"}) {
            host.type("faqSearch", query);
            assertFalse(host.byId("recycle_faq").isShown());
            assertEquals(query, pinQuestions, rows(host.byId("recycle_faq_details"), R.id.txtFaqQue));
        }
        assertTrue(host.shows("Never. Do not tell your PIN or OTP to anyone, even if the caller says they are from the bank."));
        // A query with no match hides the results list as well.
        host.type("faqSearch", "cheque book");
        assertFalse(host.byId("recycle_faq_details").isShown());
        // Clearing the query brings back the topic list with all five topics.
        host.type("faqSearch", "");
        assertTrue(host.byId("recycle_faq").isShown());
        assertEquals(5, ((RecyclerView) host.byId("recycle_faq")).getAdapter().getItemCount());
    }

    @Test
    public void contactsSupportByCallMailAndWhatsApp() throws Exception {
        // the phone has WhatsApp, which opens its chat links
        ShadowPackageManager phone = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The chat link resolves only because this package has an activity filtering https links
        // to api.whatsapp.com.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        phone.installPackage(whatsApp);
        ComponentName chat = new ComponentName(whatsApp.packageName, "com.whatsapp.Conversation");
        phone.addActivityIfNotPresent(chat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        links.addDataAuthority("api.whatsapp.com", null);
        phone.addIntentFilterForActivity(chat, links);

        login("9123456780", "1234");
        drawer(R.string.menu_support);
        host.tap("9800012345");
        // Each tap appends the intent it fires, so the last entry is the one just sent.
        Intent call = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9800012345", call.getDataString());

        host.tap("support@samplebank.example");
        // Mail goes through a chooser, and the send intent itself is its EXTRA_INTENT.
        Intent mail = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"support@samplebank.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        host.tap("+919800067890");
        Intent whatsAppChat = host.outside.get(host.outside.size() - 1);
        // The chat link is bound to the chat package and carries the number and a greeting.
        assertEquals("com.whatsapp", whatsAppChat.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=+919800067890&text=Hi", whatsAppChat.getDataString());

        host.tap(string(R.string.contact_support_privacy_policy));
        assertTrue(host.screen(), host.shows(string(R.string.privacy_policy_title)));
        // The privacy policy opens as a bottom sheet on Home, under the tag
        // "PrivacyPolicyBottomSheet".
        assertTrue(((Home) host.top()).getSupportFragmentManager().findFragmentByTag("PrivacyPolicyBottomSheet") instanceof PrivacyPolicyBottomSheet);
    }

    /** The support details do not come: the shimmer stops and the generic message shows. */
    @Test
    public void saysSoWhenTheSupportDetailsFail() throws Exception {
        login("9123456780", "1234");
        // Points the server at a failing path only while the support screen makes its request,
        // then restores it so later steps use the working server.
        System.setProperty("torlero.server", host.bank.url() + "/unreachable");
        drawer(R.string.menu_support);
        System.setProperty("torlero.server", host.bank.url());
        message(string(R.string.exception_message));
        // After the failure the shimmer is stopped, not left running.
        assertFalse(((ShimmerFrameLayout) host.byId("shimmer_view_container")).isShimmerVisible());
    }

    @Test
    public void changesTheLanguageAndTheAppRestartsInIt() throws Exception {
        login("9123456780", "1234");
        drawer(R.string.menu_language);
        // society 377's list: no Kannada
        assertTrue(host.shows("English") && host.shows("Hindi") && host.shows("Marathi"));
        assertFalse(host.shows("Kannada"));
        // Choosing Hindi and confirming restarts at login in Hindi, and the same PIN still logs
        // in.
        host.tap("Hindi");
        host.tap(string(R.string.yes));
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
        assertTrue(host.screen(), host.shows("अपना 4 अंकों का लॉगिन पिन डालें"));
        pin("1234");
        assertTrue(host.top() instanceof Home);
        assertTrue(host.screen(), host.shows("बैलेंस देखें") && host.shows("पैसे भेजें"));
        // the bank's FAQs come in the app's language
        host.tap("प्रोफ़ाइल फ़ोटो, मेन्यू खोलती है");
        host.tap("सामान्य प्रश्न");
        assertTrue(host.screen(), host.shows("पंजीकरण और लॉगिन"));
    }

    /** The user scrolls the list to this row. */
    private void scroll(RecyclerView list, int position) {
        // Scrolls and then settles so the row is laid out before it is tapped.
        list.scrollToPosition(position);
        host.settle();
    }

    /** LanguageFragment's list for a society that has Kannada (26): the app then runs in Kannada. */
    @Test
    public void offersKannadaWhereTheSocietyHasIt() throws Exception {
        // Closes the default host and launches a new one for society 26.
        host.close();
        host = AppHost.launch("26");
        login("9845011122", "1470");
        drawer(R.string.menu_language);
        host.tap("Kannada");
        host.tap(string(R.string.yes));
        assertTrue(host.screen(), host.shows("ನಿಮ್ಮ 4 ಅಂಕಿಯ ಲಾಗಿನ್ ಪಿನ್ ನಮೂದಿಸಿ"));
    }

    /** The theme's colour: the app bar colour (colorPrimary) of the theme the top screen runs with. */
    private int primaryColour() {
        // Reads colorPrimary from the top activity's theme, with 0 if it is unset; recycle
        // releases the TypedArray.
        TypedArray a = host.top().getTheme().obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
        int colour = a.getColor(0, 0);
        a.recycle();
        return colour;
    }

    @Test
    public void changesTheThemeAndTheAppRestartsWithIt() throws Exception {
        login("9123456780", "1234");
        int blue = primaryColour();
        drawer(R.string.menu_change_theme);
        RecyclerView cards = host.byId("theme_rv");
        // White sits near the end (position 8) and Orange at the start. Scrolling makes each one
        // tappable, and the last tap, Orange, is the selection.
        scroll(cards, 8);
        host.tap("White");
        scroll(cards, 0);
        host.tap("Orange");
        // each card keeps the text colour its own colour needs
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView name = cards.getChildAt(i).findViewById(R.id.txt_theme_name);
            assertEquals(name.getText().toString(), name.getText().toString().equals("White") ? Color.BLACK : Color.WHITE,
                    name.getCurrentTextColor());
        }
        // Applying asks for confirmation naming the chosen theme, and then restarts at login.
        host.tap(string(R.string.apply_theme));
        assertTrue(host.screen(), host.shows("Do you want to apply Orange theme ?"));
        host.tap("Yes");
        assertTrue(host.top() instanceof ActivityLogin);
        pin("1234");
        assertTrue(host.top() instanceof Home);
        int orange = RuntimeEnvironment.getApplication().getColor(R.color.orange_primary);
        // After the restart the theme's primary matches R.color.orange_primary and differs from
        // the starting colour.
        assertEquals(orange, primaryColour());
        assertTrue(blue != orange);
        // the account card on Home's page shows it
        assertEquals(orange, ((CardView) host.byId("cardView")).getCardBackgroundColor().getDefaultColor());

        // the last two of the list are Indigo, then White
        host.tap(string(R.string.open_menu_label));
        host.tap(string(R.string.menu_change_theme));
        // A new theme_rv is looked up, because the restart replaced the old views.
        scroll(host.byId("theme_rv"), 8);
        host.tap("White");
        host.tap(string(R.string.apply_theme));
        host.tap("Yes");
        pin("1234");
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.white_primary), primaryColour());
    }
}
