package com.torlero;

import com.torlero.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        host.type("editTextMobile", mobile);
        host.click("checkBox");
        host.tap("Get OTP");
        host.type("editTextMobile", host.bank.bank().lastOtp());
        host.tap("Verify OTP");
        for (char digit : pin.toCharArray()) {
            host.tap(String.valueOf(digit));
        }
    }
}
