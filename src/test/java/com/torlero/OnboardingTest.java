package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlero.view.ui.activity.Home;

import org.junit.Test;

public class OnboardingTest extends AppTest {
    @Test
    public void registersSetsAPinAndLogsIn() throws Exception {
        for (String step : new String[] {"type editTextMobile 9876543210", "click checkBox", "tap Get OTP",
                "type editTextMobile {otp}", "tap Verify OTP", "type editTextNewPin 2468",
                "type editTextReEnterNewPin 2468", "tap Set PIN", "tap 2", "tap 4", "tap 6", "tap 8"}) {
            host.step(step);
        }
        assertTrue(host.top() instanceof Home);
        assertTrue(host.screen(), host.shows("Asha Patil"));
        assertEquals("2468", host.bank.bank().client(377, "9876543210").loginPin);
    }
}
