package com.torlero;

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
    protected AppHost host;

    @Before
    public void launch() throws IOException {
        host = AppHost.launch(null);
    }

    @After
    public void close() {
        host.close();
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

    /** The app's own text of a string resource. */
    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
