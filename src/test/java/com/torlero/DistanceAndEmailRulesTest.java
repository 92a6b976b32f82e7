package com.torlero;

import static org.junit.Assert.assertEquals;

import com.torlero.common.Common;
import com.torlero.common.Validations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the list of places and the e-mail check rest on: a place's distance in the list, and the checks of the e-mail panel's fields. */
@RunWith(RobolectricTestRunner.class)
public class DistanceAndEmailRulesTest {
    private static final double PHONE_LAT = 18.5204, PHONE_LNG = 73.8567;

    @Test
    public void distanceIsInKilometresRoundedToTwoPlaces() {
        // {place latitude, longitude, km from the phone in Pune}
        double[][] places = {
                {PHONE_LAT, PHONE_LNG, 0},
                {18.5308, 73.8475, 1.51},
                {18.5196, 73.8594, 0.3},
                {18.7546, 73.4062, 54.14}};
        for (double[] p : places) {
            assertEquals(p[2], Common.calculateDistance(p[0], p[1], PHONE_LAT, PHONE_LNG), 0);
            // the same either way round
            assertEquals(p[2], Common.calculateDistance(PHONE_LAT, PHONE_LNG, p[0], p[1]), 0);
        }
    }

    @Test
    public void emailMustBeAnAddressAndFieldsNotBlank() {
        String[] valid = {"name@bank.in", "ravi.kulkarni@mail.example", "a_b+c@sub.mail-host.co.in"};
        String[] invalid = {null, "", "ravi.kulkarni@", "ravi.kulkarni@mail", "@mail.example", "ravi kulkarni@mail.example"};
        for (String email : valid) {
            assertEquals(email, true, Validations.isEmailValid(email));
        }
        for (String email : invalid) {
            assertEquals(email, false, Validations.isEmailValid(email));
        }
        String[][] fields = {{"1", "true"}, {" 123456 ", "true"}, {"", "false"}, {"   ", "false"}, {null, "false"}};
        for (String[] f : fields) {
            assertEquals(f[0], Boolean.parseBoolean(f[1]), Validations.isNotEmpty(f[0]));
        }
    }
}
