/*
 * Pays bills and a loan instalment through the bill screens as the customer who logs in with
 * 9988776655. Each test then checks the receipt, the account balance and ledger, and the bills,
 * payments and UPI orders that the bill endpoints record. Most flows go category, biller,
 * authenticator fields, fetch (button2), Pay Now, and then either account payment (button3 and
 * transaction PIN 5678) or UPI (upiBtn). The refusal tests close each message with dismiss and end
 * by checking that no payment or order was recorded and no money moved. The last test parses an
 * order response with Gson alone, with no screens involved.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torlero.model.CreateBillPaymentTransactionOrderResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.bank.BillEndpoints;

/** Paying bills (by account and by UPI), "Other" billers by state and city, loan repayment. */
public class BillPaymentTest extends AppTest {
    @Test
    public void paysAnElectricityBillAndSharesTheReceipt() throws Exception {
        login("9988776655", "4321");
        host.tap("Electricity");
        host.tap("MSEDCL (Maharashtra)");
        host.type("editext_aut1", "170010012345");
        host.type("editext_aut2", "4637");
        host.click("button2");
        assertTrue(host.screen(), host.shows("Meena Joshi") && host.shows("1450.00") && host.shows("21/12/2026"));
        host.tap("Pay Now");
        host.click("button3");
        pin("5678");
        // This is read right after the PIN, so it is the payment this flow just created; its
        // source reference is what the receipt must show.
        BillEndpoints.Payment paid = lastPayment();
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("1450.0") && host.shows(paid.strSourceRefranceNo)
                && host.shows("170010012345") && host.shows("4637"));
        assertEquals(MEENA_BALANCE - 1450, meenaBalance(), 0.001);
        // This holds only if the new debit lands as the account's third ledger entry (index 2).
        assertEquals(-1450, host.bank.bank().account(377, "10100003").ledger.get(2).amount, 0.001);
        assertTrue(bill("MSE2612170001").paid);
        // A completed account payment is recorded with status 1. The UPI order below leaves 2 and
        // the bank's refusal leaves 0.
        assertEquals(1, paid.intBillPaymentStatus);
        host.tap("Share");
        // host.outside collects intents that leave the app. Share wraps its intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(host.outside.size() - 1).getAction());
    }

    @Test
    public void opensTheUpiPaymentPageForABillOrder() throws Exception {
        login("9988776655", "4321");
        host.tap("Electricity");
        host.tap("Tata Power - Mumbai");
        host.type("editext_aut1", "90001234567");
        host.click("button2");
        host.tap("Pay Now");
        host.click("upiBtn");
        // Takes the first value of the orders map, which is right only while this flow's order is
        // the only one.
        BillEndpoints.Order order = host.bank.bills.orders.values().iterator().next();
        WebView page = host.byId("web_view_upi");
        // The web view loads the bank's payment page with the order's id and token as query
        // parameters.
        assertEquals(host.bank.url() + "/BillDesk/PaymentRequest?bdOrderId=" + order.bdOrderId + "&authToken=" + order.authToken,
                shadowOf(page).getLastLoadedUrl());
        assertEquals(1875, order.amount, 0.001);
        // Opening the UPI page only records the order and status 2: the bill stays unpaid and the
        // balance is untouched.
        assertEquals(2, lastPayment().intBillPaymentStatus);
        assertFalse(bill("TPC2612050001").paid);
        assertEquals(MEENA_BALANCE, meenaBalance(), 0.001);
    }

    @Test
    public void paysAWaterBillFoundByStateAndCity() throws Exception {
        login("9988776655", "4321");
        // "Other" billers are reached through category, then state, then city, before the biller
        // itself.
        host.tap("Other");
        host.tap("Water");
        host.tap("Maharashtra");
        host.tap("Pune");
        host.tap("Pune Municipal Corporation - Water");
        host.type("editext_aut1", "10023456");
        host.click("button2");
        host.tap("Pay Now");
        host.click("button3");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("Pune Municipal Corporation - Water") && host.shows("10023456"));
        assertTrue(bill("PMW2612010001").paid);
        assertEquals(MEENA_BALANCE - 1240, meenaBalance(), 0.001);
    }

    @Test
    public void repaysPartOfALoanInstalment() throws Exception {
        openLoanInstalment();
        // This is a part payment: paying 2000 leaves 2500.00 due, so the fetched instalment was
        // 4500.00, and the bill stays unpaid.
        host.type("editTextAmount", "2000");
        host.click("button3");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("2000.0") && host.shows("BFL4010012345"));
        assertEquals(MEENA_BALANCE - 2000, meenaBalance(), 0.001);
        assertEquals("2500.00", bill("BFL2612050001").due());
        assertFalse(bill("BFL2612050001").paid);
    }

    /** AddBillDetailsVM's checks of the authenticators, the fields' live regex errors and the bill look-up's refusals. */
    @Test
    public void refusesAuthenticatorsThatDoNotFit() throws Exception {
        login("9988776655", "4321");
        // The count is taken up front so the final check proves that none of the refusals created
        // a payment.
        int payments = host.bank.bills.payments.size();
        host.tap("Electricity");
        host.tap("MSEDCL (Maharashtra)");
        // Fetching with no fields typed is refused first.
        host.click("button2");
        dismiss("Please fill in all the details");
        host.type("editext_aut1", "12345");
        // Typing alone sets the layout's regex error, before any fetch.
        assertEquals("The consumer number has 12 digits", ((TextInputLayout) host.byId("text_input_layout_aut1")).getError());
        host.type("editext_aut2", "4637");
        host.click("button2");
        dismiss("The consumer number has 12 digits");
        // Twelve digits pass the app's checks, but the bank has no bill for this number.
        host.type("editext_aut1", "170010099999");
        host.click("button2");
        dismiss("No bill was found for these details. Please check them and try again.");
        // Two backs return to Home's categories for the next biller.
        host.back();
        host.back();
        host.tap("Gas");
        host.tap("HP Gas (LPG cylinder booking)");
        host.type("editext_aut1", "12345678");
        host.click("button2");
        // This biller needs a distributor to be chosen; the consumer number alone is refused.
        dismiss("Please select a distributor");
        host.back();
        host.back();
        host.tap("FASTag");
        host.tap("ICICI Bank FASTag");
        host.type("editext_aut1", "MH12AB1234");
        // An 8-digit mobile sets the live error, and the fetch repeats it.
        host.type("editext_aut0", "99887766");
        assertEquals("Please enter a valid 10 digit Mobile Number (eg. 9876543210)",
                ((TextInputLayout) host.byId("text_input_layout_aut0")).getError());
        host.click("button2");
        dismiss("Please enter a valid 10 digit Mobile Number (eg. 9876543210)");
        host.type("editext_aut0", "9988776655");
        // 12.5 is typed and then replaced by 0, so the amount being checked is 0.
        host.type("editextAmount", "12.5");
        host.type("editextAmount", "0");
        host.click("button2");
        dismiss("Please enter a valid Amount(Amount should be greater than 0)");
        assertEquals(payments, host.bank.bills.payments.size());
    }

    /** PayBillViewModel's amount checks against the biller's channel limits, UPI's zero amount, the bank's refusal. */
    @Test
    public void checksTheAmountBeforeAndWhenPaying() throws Exception {
        openLoanInstalment();
        // Empty, below 100 and above 500000 are refused by the app against the biller's limits.
        // The message texts match what the app shows, including its double space.
        host.type("editTextAmount", "");
        host.click("button3");
        dismiss("Please enter amount");
        host.type("editTextAmount", "50");
        host.click("button3");
        dismiss("Minimum amount should be  100");
        host.type("editTextAmount", "600000");
        host.click("button3");
        dismiss("Maximum amount should be 500000");
        // 70000 is within the limits but above the balance, so the bank refuses after the PIN: the
        // receipt says FAILED, the balance is unchanged and the payment has status 0.
        host.type("editTextAmount", "70000");
        host.click("button3");
        pin("5678");
        assertTrue(host.screen(), host.shows("FAILED") && host.shows("Insufficient balance in account 10100003."));
        assertEquals(MEENA_BALANCE, meenaBalance(), 0.001);
        assertEquals(0, lastPayment().intBillPaymentStatus);
        host.back();
        host.tap("Electricity");
        host.tap("Tata Power - Mumbai");
        host.type("editext_aut1", "90001234567");
        host.click("button2");
        host.tap("Pay Now");
        // UPI refuses a zero amount before any order exists.
        host.type("editTextAmount", "0");
        host.click("upiBtn");
        dismiss("Please enter an amount greater than zero");
        assertTrue(host.bank.bills.orders.isEmpty());
    }

    /** A customer without a transaction PIN is offered to set one; offline, the billers screen says so. */
    @Test
    public void asksForATransactionPinAndANetwork() throws Exception {
        login("9123456780", "1234");
        host.tap("Electricity");
        assertTrue(host.screen(), host.shows("Transaction PIN not set"));
        host.tap("Set Transaction PIN");
        // client_id being shown confirms the transaction-PIN screen opened.
        assertTrue(host.screen(), host.byId("client_id").isShown());
        host.back();
        host.back();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device reads as offline for the next screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.tap("Other");
        assertTrue(host.screen(), host.shows("No internet connection"));
    }

    /** Checks the message the app shows and closes it. */
    private void dismiss(String message) {
        assertTrue(host.screen(), host.shows(message));
        host.tap("OK");
    }

    private BillEndpoints.Bill bill(String id) {
        // An unknown id fails the test here with orElseThrow instead of producing a null later.
        return host.bank.bills.bills.stream().filter(b -> b.id.equals(id)).findFirst().orElseThrow();
    }

    private BillEndpoints.Payment lastPayment() {
        // New payments are appended, so the last entry is the newest.
        return host.bank.bills.payments.get(host.bank.bills.payments.size() - 1);
    }

    /** Meena, Home's Loan, Bajaj Finance: her fetched instalment on PayBill. */
    private void openLoanInstalment() throws Exception {
        // Ends on PayBill with the fetched instalment and an editable amount field.
        login("9988776655", "4321");
        host.tap("Loan");
        host.tap("Bajaj Finance");
        host.type("editext_aut1", "BFL4010012345");
        host.click("button2");
        host.tap("Pay Now");
    }

    /** A payment order's amounts with paise, in the order and in its payment response. */
    @Test
    public void readsPaymentAmountsWithPaise() {
        // Amounts with paise must survive parsing both in the order's dblAmount and in the nested
        // PaymentResponse's dblAmount.
        CreateBillPaymentTransactionOrderResponse response = new Gson().fromJson(
                "{\"data\":[{\"dblAmount\":250.75,\"PaymentResponse\":{\"dblAmount\":100.5}}]}",
                CreateBillPaymentTransactionOrderResponse.class);
        assertEquals(250.75, response.getData().get(0).getDblAmount(), 0.001);
        assertEquals(100.5, response.getData().get(0).getPaymentResponse().getDblAmount(), 0.001);
    }
}
