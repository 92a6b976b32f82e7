/*
 * Drives the PIN screens end to end as the logged-in customer and checks each outcome twice: on
 * screen, and in the bank's client record for society 377 (and, for the transaction PIN, the
 * phone's preference flag). The helpers run in a fixed order after login: pinSettings needs Home
 * on top, and verifyMobile starts from the transaction PIN button that PIN Settings shows.
 * verifyMobile reads the bank's latest OTP only after tapping Send OTP, so it types the code that
 * request produced. Each test that feeds bad input ends by asserting the stored PIN is unchanged.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.torlero.common.SharedPrefrences;
import com.torlero.view.ui.activity.ActivityLogin;
import com.torlero.view.ui.activity.Home;

import org.junit.Test;

import standin.bank.Bank;

/** Change the login PIN, set or change the transaction PIN, remove it. */
public class PinTest extends AppTest {
    /**
     * Every test here logs in to society 377, so this reads the same record the screens just
     * changed.
     */
    private Bank.Client client(String mobile) {
        return host.bank.bank().client(377, mobile);
    }

    /** PIN Settings, from the menu the photo on Home opens. */
    private void pinSettings() {
        // Only works with Home on top, which is why each test calls it after login.
        host.click("circleImageView");
        host.tap("PIN Settings");
    }

    /** From PIN Settings' transaction PIN button to SetTransactionPin: client id, then the OTP sent to the mobile. */
    private void verifyMobile(String label, String clientId) {
        host.tap(label);
        host.type("client_id", clientId);
        host.tap("Verify");
        host.tap("Send OTP");
        // lastOtp is read after Send OTP, so it returns the code for this verification rather than
        // the one sent at login.
        host.type("otpM", host.bank.bank().lastOtp());
        host.tap("Verify OTP");
    }

    @Test
    public void changesTheLoginPin() throws Exception {
        login("9123456780", "1234");
        pinSettings();
        host.tap("Change login PIN");
        host.type("editTextMobile", "9999");
        host.tap("Continue");
        // A wrong current PIN keeps the user on this step instead of ending the flow.
        message("Enter Correct Pin");
        // the user may try again
        host.type("editTextMobile", "1234");
        host.tap("Continue");
        host.type("editTextNewPin", "5555");
        host.type("editTextReEnterNewPin", "5555");
        host.tap("Change login PIN");
        assertTrue(host.screen(), host.shows("PIN set successfully."));
        host.tap("Ok");
        assertTrue(host.screen(), host.shows("Ravi Kulkarni"));
        // The dialog alone is not enough: the new PIN must have reached the bank's record.
        assertEquals("5555", client("9123456780").loginPin);

        host.tap("Log out");
        host.tap("OK");
        // "1234".split("") yields "1", "2", "3", "4", each tapped as a keypad key; the old PIN
        // must now leave the login screen up.
        for (String digit : "1234".split("")) {
            host.tap(digit);
        }
        assertTrue(host.screen(), host.top() instanceof ActivityLogin);
        for (String digit : "5555".split("")) {
            host.tap(digit);
        }
        assertTrue(host.screen(), host.top() instanceof Home);
        assertTrue(host.screen(), host.shows("Ravi Kulkarni"));
    }

    @Test
    public void setsTheTransactionPin() throws Exception {
        login("9123456780", "1234");
        pinSettings();
        // Ravi has client id 1002 and no transaction PIN yet, so the button reads Set rather than
        // Change.
        verifyMobile("Set Transaction PIN", "1002");
        host.type("editTextNewPin", "2468");
        host.type("editTextReEnterNewPin", "2468");
        host.tap("Submit");
        assertTrue(host.screen(), host.shows("Transaction PIN set successfully."));
        host.tap("Ok");
        assertEquals("2468", client("9123456780").transPin);
        // The phone's own flag is set too, and PIN Settings relabels its button from it.
        assertTrue(new SharedPrefrences(host.top()).getPrefTPinSet());
        pinSettings();
        assertTrue(host.screen(), host.shows("Change Transaction PIN"));
    }

    @Test
    public void removesTheTransactionPin() throws Exception {
        login("9988776655", "4321");
        pinSettings();
        // Meena, client id 1003, already has a transaction PIN, so the button reads Change.
        verifyMobile("Change Transaction PIN", "1003");
        host.tap("Remove transaction PIN");
        // Removal sends a second OTP, typed into editTextNewPin; lastOtp now returns that one, not
        // the one used in verifyMobile.
        host.type("editTextNewPin", host.bank.bank().lastOtp());
        host.tap("Verify OTP");
        assertTrue(host.screen(), host.shows("Transaction PIN removed successfully."));
        host.tap("Ok");
        assertNull(client("9988776655").transPin);
        pinSettings();
        assertTrue(host.screen(), host.shows("Set Transaction PIN"));
    }

    @Test
    public void loginPinChecks() throws Exception {
        login("9123456780", "1234");
        pinSettings();
        host.tap("Change login PIN");
        host.tap("Continue");
        // An empty PIN and a three-digit PIN get the same length message, before anything is
        // checked against the bank.
        message("Please enter a 4 digit PIN");
        host.type("editTextMobile", "123");
        host.tap("Continue");
        message("Please enter a 4 digit PIN");
        host.type("editTextMobile", "1234");
        host.tap("Continue");
        host.tap("Change login PIN");
        message("Please enter 4 digit pin");
        // Each row is new PIN, re-entered PIN, expected message. Length is checked before
        // matching: {"12", "1234"} reports the length, not a mismatch, while "5555" and "5556" are
        // both four digits and so report the mismatch.
        for (String[] c : new String[][] {{"12", "1234", "Please enter 4 digit pin"}, {"", "", "Please enter 4 digit pin"},
                {"1234", "12", "PINs do not match"}, {"5555", "5556", "PINs do not match"}}) {
            host.type("editTextNewPin", c[0]);
            host.type("editTextReEnterNewPin", c[1]);
            host.tap("Change login PIN");
            message(c[2]);
        }
        // None of the refused attempts reached the bank.
        assertEquals("1234", client("9123456780").loginPin);
    }

    @Test
    public void transactionPinChecks() throws Exception {
        login("9988776655", "4321");
        pinSettings();
        host.tap("Change Transaction PIN");
        host.tap("Verify");
        message("Please enter your client ID");
        host.type("client_id", "1002");
        host.tap("Verify");
        // 1002 is Ravi's client id, not the logged-in Meena's, so another customer's id is
        // refused.
        message("Client ID not found");
        host.type("client_id", "1003");
        host.tap("Verify");
        host.tap("Send OTP");
        host.type("otpM", "000000");
        host.tap("Verify OTP");
        message("Wrong OTP. Please try again.");
        host.type("otpM", host.bank.bank().lastOtp());
        host.tap("Verify OTP");

        host.tap("Submit");
        // Each empty field is named in turn: first the PIN, then its re-entry.
        message("Enter Transaction Pin");
        host.type("editTextNewPin", "2468");
        host.tap("Submit");
        message("Enter New Transaction Pin");
        for (String[] c : new String[][] {{"2468", "24", "Enter 4 Digit Transaction Pin"},
                {"12", "12", "Enter 4 Digit Transaction Pin"}, {"2468", "2469", "Transaction Pin Mismatch"}}) {
            host.type("editTextNewPin", c[0]);
            host.type("editTextReEnterNewPin", c[1]);
            host.tap("Submit");
            message(c[2]);
        }
        // 5678 is Meena's existing transaction PIN; none of the refused rows changed it.
        assertEquals("5678", client("9988776655").transPin);

        // the OTP of a removal is checked on the phone before the bank is asked to carry it out
        host.tap("Remove transaction PIN");
        host.type("editTextNewPin", "000000");
        host.tap("Verify OTP");
        assertTrue(host.screen(), host.shows("Incorrect OTP. Please try again."));
        host.tap("Ok");
        assertEquals("5678", client("9988776655").transPin);
        // The failed removal also leaves the phone's flag set.
        assertTrue(new SharedPrefrences(host.top()).getPrefTPinSet());
    }
}
