/*
 * Walks the app from a fresh start through registration, the terms screen, OTP checks, setting a
 * login PIN and resetting a forgotten one, asserting both screen text and the bank's records.
 * Validation messages are dismissed with OK before the next case, so each loop reuses one screen
 * and fields keep what earlier cases typed. Bank state such as lastOtp and loginPin shows whether
 * a refused step ever reached the bank.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.torlero.view.ui.activity.ActivityAgreementDetails;
import com.torlero.view.ui.activity.ActivityLogin;
import com.torlero.view.ui.activity.Home;
import com.torlero.view.ui.activity.MainActivity;
import com.torlero.view.ui.activity.OTPVerification;
import com.torlero.view.ui.activity.SetPin;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

/** Register a mobile number, the terms, the OTP, the login PIN, a forgotten PIN. */
public class OnboardingTest extends AppTest {
    /** The README's sample steps: registers Asha, who has no PIN yet, sets one and logs in with it. */
    @Test
    public void registersSetsAPinAndLogsIn() throws Exception {
        // Each line of the steps file, resolved against the working directory, is one host
        // command, run in order.
        for (String step : Files.readAllLines(Path.of("steps/register-and-login.txt"))) {
            host.step(step);
        }
        assertTrue(host.top() instanceof Home);
        assertTrue(host.screen(), host.shows("Asha Patil"));
        // The PIN typed in the steps is now the login PIN in the bank's record for that number.
        assertEquals("2468", host.bank.bank().client(377, "9876543210").loginPin);
    }

    @Test
    public void readsTheTermsFromTheRegistrationForm() {
        // Tapping the checkbox's label opens the terms rather than ticking the box, and returning
        // leaves it unticked.
        host.tap(string(R.string.accept_terms_checkbox_label));
        assertTrue(host.top() instanceof ActivityAgreementDetails);
        assertTrue(host.shows(string(R.string.terms_and_conditions_title)));
        assertTrue(host.shows("Lost device"));
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        assertFalse(((CheckBox) host.byId("checkBox")).isChecked());
    }

    /** RegistrationVM's checks, then the bank's refusal of a number it doesn't know, then no network. */
    @Test
    public void registrationRefusesWhatItCannotSend() {
        String[][] cases = {
                {"", "Enter Mobile Number"},
                {"98765", string(R.string.mobile_no_digit_validation)},
                {"9876543210", string(R.string.accept_terms_and_condition)},
                {"9555555555", "This mobile number is not registered with the bank."}};
        for (String[] c : cases) {
            host.type("editTextMobile", c[0]);
            // Only the last case ticks the terms, so the third case still fails on them and the
            // fourth reaches the bank, which refuses the unknown number.
            if (c[0].equals("9555555555")) {
                host.click("checkBox");
            }
            host.tap("Get OTP");
            assertTrue(c[1] + "\n" + host.screen(), host.shows(c[1]));
            host.tap("OK");
            assertTrue(host.top() instanceof MainActivity);
        }
        // Offline, the no-internet message replaces the form, Get OTP is gone, and no OTP is
        // generated.
        host.network(false);
        host.type("editTextMobile", "9876543210");
        host.tap("Get OTP");
        assertTrue(host.screen(), host.shows(string(R.string.no_internet_message)));
        assertFalse(host.shows("Get OTP"));
        assertNull(host.bank.bank().lastOtp());
    }

    /** OTPVerificationVM: an empty OTP, a wrong one, then a resent one; the first OTP is void once resent. */
    @Test
    public void refusesAWrongOtpAndResendsIt() {
        host.type("editTextMobile", "9123456780");
        host.click("checkBox");
        host.tap("Get OTP");
        String first = host.bank.bank().lastOtp();
        host.tap("Verify OTP");
        assertTrue(host.screen(), host.shows(string(R.string.enter_otp)));
        host.tap("OK");
        // The OTP screen reuses the editTextMobile id; the wrong code is picked to differ from the
        // real one, e.g. 111111 when the first OTP happens to be 000000.
        host.type("editTextMobile", first.equals("000000") ? "111111" : "000000");
        host.tap("Verify OTP");
        assertTrue(host.screen(), host.shows(string(R.string.wrong_otp)));
        host.tap("OK");
        host.tap("Resend OTP");
        String second = host.bank.bank().lastOtp();
        // A resend issues a new code and voids the first, so typing the first again is refused and
        // the screen stays put.
        assertNotEquals(first, second);
        host.type("editTextMobile", first);
        host.tap("Verify OTP");
        assertTrue(host.screen(), host.shows(string(R.string.wrong_otp)));
        host.tap("OK");
        assertTrue(host.top() instanceof OTPVerification);
        host.type("editTextMobile", second);
        host.tap("Verify OTP");
        // Ravi has a login PIN: straight to login
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
    }

    /** SetPinVM's checks, each refused without a call to the bank; then the PIN is set there. */
    @Test
    public void createsALoginPinOnceItPassesTheChecks() {
        // Asha has no login PIN, so registering her stops at SetPin.
        register("9876543210");
        assertTrue(host.top() instanceof SetPin);
        // {PIN typed, confirmation typed (null: the field not touched yet), message}
        String[][] cases = {
                {null, null, string(R.string.enter_password)},
                {"12", null, string(R.string.enter_four_digit_password)},
                {"1357", null, string(R.string.enter_new_password)},
                {null, "13", string(R.string.enter_four_digit_password)},
                {null, "1358", string(R.string.pin_mismatch)}};
        // Cases build on each other because a null entry leaves what the previous case typed. Case
        // four checks 13 and case five checks 1358 against the 1357 kept from case three, and
        // after each refusal the bank still has no PIN.
        for (String[] c : cases) {
            if (c[0] != null) {
                host.type("editTextNewPin", c[0]);
            }
            if (c[1] != null) {
                host.type("editTextReEnterNewPin", c[1]);
            }
            host.tap("Set PIN");
            assertTrue(c[2] + "\n" + host.screen(), host.shows(c[2]));
            host.tap("OK");
            assertNull(host.bank.bank().client(377, "9876543210").loginPin);
        }
        // Only the confirmation changes now, to match the 1357 left in the first field.
        host.type("editTextReEnterNewPin", "1357");
        host.tap("Set PIN");
        assertTrue(host.top() instanceof ActivityLogin);
        assertEquals("1357", host.bank.bank().client(377, "9876543210").loginPin);
    }

    @Test
    public void resetsAForgottenPin() {
        register("9123456780");
        host.tap(string(R.string.forgot_pin_key));
        host.tap("Verify");
        assertTrue(host.screen(), host.shows(string(R.string.enter_client_id)));
        host.tap("OK");
        // Client 1003 is unknown to the bank and 1002 is accepted; the OTP sent for the reset is
        // then read back from the bank.
        host.type("client_id", "1003");
        host.tap("Verify");
        assertTrue(host.screen(), host.shows("Client ID not found"));
        host.tap("OK");
        host.type("client_id", "1002");
        host.tap("Verify");
        host.tap("Send OTP");
        host.type("editTextMobile", host.bank.bank().lastOtp());
        host.tap("Verify OTP");
        host.type("editTextNewPin", "9753");
        host.type("editTextReEnterNewPin", "9753");
        host.tap("Set PIN");
        assertEquals("9753", host.bank.bank().client(377, "9123456780").loginPin);
        // The old PIN now fails with a snackbar and keeps login open, while the new one reaches
        // Home.
        pin("1234");
        assertTrue(host.top() instanceof ActivityLogin);
        assertTrue(host.snackbars.contains(string(R.string.login_failed)));
        pin("9753");
        assertTrue(host.screen(), host.top() instanceof Home);
    }
}
