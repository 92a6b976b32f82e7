package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.bank.Bank;

/** View the profile, change its photo, verify the e-mail address. */
public class ProfileTest extends AppTest {
    private static final String RAVI = "9123456780";

    private Bank.Client ravi() {
        return host.bank.bank().client(377, RAVI);
    }

    /** Opens the drawer from the photo on Home. */
    private void drawer() {
        host.click("circleImageView");
        // the drawer slides open on the frames a phone draws; Robolectric draws none, so the slide ends here at once
        ((DrawerLayout) host.byId("drawer_layout")).openDrawer(GravityCompat.START, false);
        host.settle();
    }

    /** A photo in the phone's gallery: a square of one colour. */
    private static File photo(String name, int colour) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = File.createTempFile(name, ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of the picture an image view shows. */
    private int shown(String id) {
        Bitmap b = ((BitmapDrawable) ((ImageView) host.byId(id)).getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheProfileWithThePhotoKeptOnThePhone() throws Exception {
        login(RAVI, "1234");
        // the photo this phone loaded the last time
        Bitmap kept = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        kept.eraseColor(Color.GREEN);
        new SharedPrefrences(RuntimeEnvironment.getApplication()).setProfileImage(Common.encodedImageToString(kept));
        drawer();
        host.tap("Profile");
        for (String text : new String[] {"Ravi Kulkarni", RAVI, "ravi.k@mail.example", "1002", "377", "002",
                "Station Road Branch", ravi().registeredOn}) {
            assertTrue(text + "\n" + host.screen(), host.shows(text));
        }
        assertEquals(Color.GREEN, shown("imgProfile"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changesThePhotoThatHomeShows() throws Exception {
        login(RAVI, "1234");
        drawer();
        host.tap("Profile");
        for (int colour : new int[] {Color.RED, Color.BLUE}) {
            host.click("imageView9");
            host.pick(photo("photo", colour));
            assertTrue(host.screen(), host.shows("Profile image Updated Successfully"));
            host.tap("OK");
            // the bank keeps the photo at an address of its own, from which the profile shows it
            assertTrue(ravi().image, ravi().image.startsWith(host.bank.url() + "/photos/"));
            assertEquals(colour, shown("imgProfile"));
        }
        host.back();
        assertEquals(Color.BLUE, shown("circleImageView"));
        drawer();
        assertEquals(Color.BLUE, shown("imageView"));
    }

    @Test
    public void verifiesTheEmailAddressWithTheOtpMailedToIt() throws Exception {
        login(RAVI, "1234");
        String smsOtp = host.bank.bank().lastOtp();
        drawer();
        host.tap("Profile");
        host.tap("Verify e-mail");
        // a malformed address is refused on the phone
        host.type("email_id", "ravi.kulkarni@mail");
        host.tap("Send OTP");
        assertEquals(host.screen(), "Please Enter valid Email", host.snackbars.get(host.snackbars.size() - 1));
        assertEquals(smsOtp, host.bank.bank().lastOtp());
        host.type("email_id", "ravi.kulkarni@mail.example");
        host.tap("Send OTP");
        String otp = host.bank.bank().lastOtp();
        assertFalse(otp.equals(smsOtp));
        // without an OTP nothing is sent; a wrong one is refused by the bank
        int dialogs = ShadowDialog.getShownDialogs().size();
        host.click("button_verify");
        assertEquals(host.screen(), dialogs, ShadowDialog.getShownDialogs().size());
        host.type("edit_text_otp", otp.equals("000000") ? "111111" : "000000");
        host.click("button_verify");
        assertTrue(host.screen(), host.shows("Please enter correct otp"));
        host.tap("OK");
        assertEquals("ravi.k@mail.example", ravi().email);
        host.type("edit_text_otp", otp);
        host.click("button_verify");
        assertTrue(host.screen(), host.shows("Email verified Successfully"));
        host.tap("OK");
        assertEquals("ravi.kulkarni@mail.example", ravi().email);
        assertTrue(host.screen(), host.shows("ravi.kulkarni@mail.example"));
    }
}
