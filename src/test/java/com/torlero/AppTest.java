package com.torlero;

import static org.junit.Assert.assertTrue;

import com.torlero.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** A job's test: the app started by its host against a fresh stand-in bank, driven through its own screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** What Meena's savings account 10100003 holds in the seed. */
    protected static final double MEENA_BALANCE = 64350.75;

    protected AppHost host;

    @Before
    public void launch() throws IOException {
        host = AppHost.launch(null);
    }

    @After
    public void close() {
        host.close();
    }

    /** Asha, with the PIN the registration flow would have given her. */
    protected void loginAsAsha() throws IOException {
        host.bank.bank().client(377, "9876543210").loginPin = "2468";
        login("9876543210", "2468");
    }

    /** Registers this device for a seeded customer who has a login PIN, and logs in with it: ends on Home. */
    protected void login(String mobile, String pin) throws IOException {
        register(mobile);
        pin(pin);
    }

    /** Registers this device for a seeded customer with the OTP the bank sends: ends on login, or on SetPin. */
    protected void register(String mobile) {
        host.type("editTextMobile", mobile);
        host.click("checkBox");
        host.tap("Get OTP");
        host.type("editTextMobile", host.bank.bank().lastOtp());
        host.tap("Verify OTP");
    }

    /** Taps the digits of a PIN on the login keypad. */
    protected void pin(String pin) {
        for (char digit : pin.toCharArray()) {
            host.tap(String.valueOf(digit));
        }
    }

    /** The message dialog shows this text; its OK closes it. */
    protected void message(String text) {
        assertTrue(host.screen(), host.shows(text));
        host.tap("OK");
    }

    /** The balance of Meena's savings account. */
    protected double meenaBalance() {
        return host.bank.bank().account(377, "10100003").balance;
    }

    /** The app's own text of a string resource. */
    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
