/*
 * Relaunches the app for society 26 when a test pays a UPI QR code, pays through the scanner, and
 * checks the outcome on screen, in host.snackbars and in account 10102601. That account starts at
 * 18250.00, as the refused test's unchanged balance shows. A 450 payment therefore leaves
 * 17800.00, and 20000 is more than the account holds. Payments are confirmed with PIN 3690; 1470
 * signs in but is refused as the payment PIN. The UPI id test stays in the default launch and
 * opens its screen through the navigation graph.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.torlero.host.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.bank.Bank;

/** Verify a UPI id (a destination no screen leads to), pay a UPI QR code (societies 26 and 15). */
public class UpiTest extends AppTest {
    private Bank.Account account() {
        return host.bank.bank().account(26, "10102601");
    }

    /** Vikram of society 26, whose build scans UPI QR codes, on Home. */
    private void loginInSociety26() throws IOException {
        // The default launch is closed first; the new one stores society 26 in the app's
        // preferences before its launcher activity starts.
        host.close();
        host = AppHost.launch("26");
        login("9845011122", "1470");
    }

    /**
     * Ends with Next tapped on the amount; the caller then supplies the PIN.
     */
    private void scanAndPay(String qr, String amount) {
        host.click("layoutScanQrCode");
        host.scan(qr);
        host.type("amount", amount);
        host.tap("Next");
    }

    @Test
    public void paysAUpiQrCode() throws Exception {
        loginInSociety26();
        host.click("layoutScanQrCode");
        host.scan("upi://pay?pa=rameshtraders@okhdfc&pn=Ramesh%20Traders&cu=INR");
        assertTrue(host.screen(), host.shows("rameshtraders@okhdfc") && host.shows("Ramesh Traders"));
        host.type("amount", "450");
        host.type("Remark (optional)", "Groceries");
        host.tap("Next");
        pin("3690");

        assertTrue(host.screen(), host.shows("Payment successful (Remark: Groceries)") && host.shows("450"));
        assertEquals(R.drawable.sucessful_recharge, shadowOf(host.byId("ivStatus").getBackground()).getCreatedFromResId());
        assertEquals(17800.00, account().balance, 0.001);
        Bank.Entry debit = account().ledger.get(account().ledger.size() - 1);
        assertEquals("UPI payment to Ramesh Traders (rameshtraders@okhdfc)", debit.narration);
        // The receipt shows the voucher without its first character.
        assertTrue(host.screen(), host.shows(debit.voucher.substring(1)));

        host.tap("Share");
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(0).getAction());
        host.tap("Download");
        // Only the start of the toast text is fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("File download successfully"));
        assertEquals(Intent.ACTION_VIEW, host.outside.get(1).getAction());
        host.tap("Home");
        assertTrue(host.screen(), host.screen().contains("HomeFragment"));
    }

    @Test
    public void upiPaymentsAreCheckedByTheAppAndTheBank() throws Exception {
        loginInSociety26();
        host.click("layoutScanQrCode");
        host.scan("upi://pay?pa=someone@nowhere&pn=Nobody");
        // A null amount taps Next with the field left empty; each refusal is a dialog closed with
        // OK before the next case.
        for (String[] c : new String[][] {{null, string(R.string.enter_amount)}, {"0", string(R.string.enter_amount_greater_than_zero)},
                {"10", "The UPI ID someone@nowhere could not be verified."}}) {
            if (c[0] != null) {
                host.type("amount", c[0]);
            }
            host.tap("Next");
            assertTrue(host.screen(), host.shows(c[1]));
            host.tap("OK");
        }
        host.back();
        host.back();

        scanAndPay("upi://pay?pa=anita.k@oksbi&pn=Anita%20Kale", "20000");
        // A wrong PIN sends the app Home and reports it in a snackbar, the newest entry in
        // host.snackbars.
        pin("1470");
        assertTrue(host.screen(), host.screen().contains("HomeFragment"));
        assertEquals("Incorrect PIN. The payment was not made.", host.snackbars.get(host.snackbars.size() - 1));

        scanAndPay("upi://pay?pa=anita.k@oksbi&pn=Anita%20Kale", "20000");
        pin("3690");
        // The bank's refusal shows with NA and the error drawable, and no money moves.
        assertTrue(host.screen(), host.shows("Debit a/c balance is insufficient") && host.shows("NA"));
        assertEquals(R.drawable.fingerprint_dialog_error, shadowOf(host.byId("ivStatus").getBackground()).getCreatedFromResId());
        assertEquals(18250.00, account().balance, 0.001);
    }

    @Test
    public void verifiesAUpiIdWhereTheGraphOpensIt() throws Exception {
        login("9988776655", "4321");
        // No screen leads here, so the test navigates the graph itself and settles before typing.
        Navigation.findNavController(host.top(), R.id.nav_host_fragment).navigate(R.id.enterUpi);
        host.settle();
        host.type("Enter UPI ID", "nobody@nowhere");
        host.click("btnVerify");
        // host.snackbars keeps each text after its snackbar has gone, so the check does not depend
        // on timing.
        assertTrue(host.snackbars.toString(), host.snackbars.contains("The UPI ID nobody@nowhere could not be verified."));
        assertTrue(host.screen(), host.screen().contains("EnterUpi"));

        host.type("Enter UPI ID", "9822012345@ybl");
        host.click("btnVerify");
        assertTrue(host.screen(), host.screen().contains("UpiTransferDetails"));
        assertTrue(host.screen(), host.shows("Sunil Deshmukh") && host.shows("9822012345@ybl"));
    }
}
