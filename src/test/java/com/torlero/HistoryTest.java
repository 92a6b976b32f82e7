/*
 * Lists the seeded recharges and bill payments of the customer who logs in with 9988776655, opens
 * receipts, and retries or repeats entries. It checks the new records and balance, the label,
 * colour and button each status gets, and searches by date. Rows are read through row, which
 * scrolls to a position before returning the laid-out view, and press clicks a button inside a
 * row. Some tests change a bank record's status in place and refresh the list with a search
 * choice. Dates are built relative to the run day through today.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import standin.bank.BillEndpoints;

/**
 * The recharge and bill-payment histories (Meena's past ones are seeded: stubs/bank/history.json) with
 * their receipts, retries and repeats; the status each row shows and the dates a search takes.
 */
public class HistoryTest extends AppTest {
    /**
     * The green given to successful statuses (and to some others, per the colour tables below).
     */
    private static final int GREEN = Color.rgb(13, 133, 15);

    @Test
    public void listsTheRechargesHeldAndOpensOnesReceipt() throws Exception {
        login("9988776655", "4321");
        host.tap("Recharge history");
        // Five recharges, newest first.
        assertEquals(5, rows().getAdapter().getItemCount());
        assertRow(0, "Vi Prepaid", "₹19.00", "Pending");
        assertRow(2, "Jio Prepaid", "₹249.00", "Rejected");
        assertEquals("1012345678", text(row(3), R.id.textViewCusMobNo));
        host.tap("Jio Prepaid");
        assertTrue(host.screen(), host.shows("Payment receipt") && host.shows("Rejected") && host.shows("249.0")
                && host.shows("The operator could not complete the recharge. The amount was not debited.") && host.shows("692208"));
    }

    @Test
    public void retriesAndRepeatsARecharge() throws Exception {
        login("9988776655", "4321");
        host.tap("Recharge history");
        // The third row, the rejected one, offers Retry, which asks to recharge again for its
        // amount.
        press(2, R.id.textViewRetry);
        assertTrue(host.screen(), host.shows("Do you want to recharge again.\nAmount:249.0"));
        host.tap("OK");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("249.0") && host.shows("Jio Prepaid"));
        BillEndpoints.Recharge r = lastRecharge();
        // The new recharge has status 0 and copies the old one's plan and customer mobile.
        assertEquals(0, r.intRechargeStatus);
        assertEquals("JIO-UL-249", r.strPlanID);
        assertEquals("9876543210", r.strCustomerMobNo);
        assertEquals(MEENA_BALANCE - 249, meenaBalance(), 0.001);
        host.back();
        host.tap("Recharge history");
        assertRow(0, "Jio Prepaid", "₹249.00", "Successful");
        // The new recharge is now the top row, dated today.
        assertEquals(today(0), text(row(0), R.id.textViewDate));

        press(2, R.id.textViewRetry); // the successful Airtel one replays: its operator's plans for its circle
        assertTrue(host.screen(), host.shows("Unlimited") && host.shows("349") && host.shows("Mumbai offer"));
        host.back();
        press(4, R.id.textViewRetry); // a DTH recharge replays on the payment screen
        assertTrue(host.screen(), host.shows("Tata Play") && host.shows("Pay Now"));
    }

    @Test
    public void listsTheBillPaymentsHeldAndOpensOnesReceipt() throws Exception {
        login("9988776655", "4321");
        host.tap("Bill payment history");
        // Five bill payments, newest first.
        assertEquals(5, rows().getAdapter().getItemCount());
        assertRow(0, "Tata Power - Mumbai", "₹1875.00", "Pending");
        assertRow(1, "Pune Municipal Corporation - Property Tax", "₹2500.00", "Failed");
        host.tap("Pune Municipal Corporation - Property Tax");
        assertTrue(host.screen(), host.shows("Payment receipt") && host.shows("Failed") && host.shows("2500.0")
                && host.shows("Property Account Number") && host.shows("1234567890") && host.shows("692390"));
    }

    /** btnBillRetry: an electricity bill opens its details again, a paid postpaid bill the payment, others pay again. */
    @Test
    public void retriesAndRepeatsABillPayment() throws Exception {
        login("9988776655", "4321");
        host.tap("Bill payment history");
        // The top row is an electricity bill, so Retry reopens its details with the consumer
        // number filled in.
        press(0, R.id.btnBillRetry);
        assertEquals("90001234567", host.<TextView>byId("editext_aut1").getText().toString());
        assertTrue(host.screen(), host.shows("Tata Power - Mumbai"));
        host.back();
        press(2, R.id.btnBillRetry);
        // The postpaid row opens the payment screen with its old amount, 499.0.
        assertEquals("499.0", host.<TextView>byId("editTextAmount").getText().toString());
        host.click("button3");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("Jio Postpaid"));
        assertEquals(499, lastPayment().dblBillAmount, 0.001);
        host.back();
        host.tap("Bill payment history");
        // The new payment pushed the rows down, so position 2 is now the failed property-tax
        // payment, which asks for confirmation.
        press(2, R.id.btnBillRetry);
        assertTrue(host.screen(), host.shows("Do you want pay bill again.\nAmount:2500.0"));
        host.tap("OK");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("2500.0") && host.shows("Pune Municipal Corporation - Property Tax"));
        BillEndpoints.Payment p = lastPayment();
        assertEquals(1, p.intBillPaymentStatus);
        assertEquals("1234567890", p.objBillerRegistration.strConsumerNumber);
        // Both new payments are taken from the balance: 499 and 2500.
        assertEquals(MEENA_BALANCE - 499 - 2500, meenaBalance(), 0.001);
        host.back();
        host.tap("Bill payment history");
        assertRow(0, "Pune Municipal Corporation - Property Tax", "₹2500.00", "Successful");
        // Seven rows: the five seeded plus the two just paid.
        assertEquals(7, rows().getAdapter().getItemCount());
    }

    /** Each status a recharge (0-7) or a bill payment (0-5) can have, as its row shows it, with the button it offers. */
    @Test
    public void showsEachStatusOfAHistoryRow() throws Exception {
        login("9988776655", "4321");
        List<BillEndpoints.Recharge> recharges = host.bank.bills.recharges;
        String[][] rechargeRows = {{"Successful", "Repeat"}, {"Pending", "Retry"}, {"Rejected", "Retry"}, {"Cancelled", "Retry"},
                {"Closed", "Retry"}, {"Credit", "Retry"}, {"Invalid", "Retry"}, {"UnAuthorized", "Retry"}};
        // Colour for each status index, in the same order as rechargeRows.
        int[] rechargeColours = {GREEN, Color.BLACK, Color.RED, Color.RED, Color.RED, GREEN, Color.RED, Color.RED};
        host.tap("Recharge history");
        for (int status = 0; status < rechargeRows.length; status++) {
            recharges.get(recharges.size() - 1).intRechargeStatus = status; // the newest, the first row
            // Choosing a search again reloads the list, so the first row reflects the changed
            // status.
            search("lst10Mnst");
            assertEquals(rechargeRows[status][0], text(row(0), R.id.textViewStatus));
            assertEquals(rechargeColours[status], ((TextView) row(0).findViewById(R.id.textViewStatus)).getCurrentTextColor());
            assertEquals(rechargeRows[status][1], text(row(0), R.id.textViewRetry));
        }
        host.back();
        List<BillEndpoints.Payment> payments = host.bank.bills.payments;
        String[][] billRows = {{"Failed", "Retry"}, {"Successful", "Repeat"}, {"Pending", "Retry"}, {"Rejected", "Retry"},
                {"Reconcile", "Retry"}, {"Repeat", "Retry"}};
        int[] billColours = {Color.RED, GREEN, Color.RED, Color.RED, GREEN, Color.RED};
        host.tap("Bill payment history");
        for (int status = 0; status < billRows.length; status++) {
            // The last payment in the list is the newest, shown as the first row.
            payments.get(payments.size() - 1).intBillPaymentStatus = status;
            search("lst10Mnst");
            assertEquals(billRows[status][0], text(row(0), R.id.textViewStatus));
            assertEquals(billColours[status], ((TextView) row(0).findViewById(R.id.textViewStatus)).getCurrentTextColor());
            assertEquals(billRows[status][1], text(row(0), R.id.btnBillRetry));
        }
    }

    /** The search sheet's choices: a date range (both days included, refused when reversed), yesterday, today, the last 10. */
    @Test
    public void searchesTheHistoriesByDate() throws Exception {
        login("9988776655", "4321");
        host.tap("Recharge history");
        host.click("fab_search_rchg_history");
        // Both ends are included: six to two days ago gives two rows.
        host.type("text_view_from_date", today(-6));
        host.type("text_view_to_date", today(-2));
        host.tap("Search");
        assertEquals(2, rows().getAdapter().getItemCount());
        assertRow(0, "Airtel Prepaid", "₹299.00", "Successful");
        assertRow(1, "Jio Prepaid", "₹249.00", "Rejected");
        host.click("fab_search_rchg_history");
        host.type("text_view_from_date", today(-1));
        // A from date after the to date is refused with an error on the to field, and Cancel keeps
        // the previous list.
        host.type("text_view_to_date", today(-2));
        host.tap("Search");
        assertEquals(string(R.string.please_select_valid_to_date), String.valueOf(host.<TextView>byId("text_view_to_date").getError()));
        host.tap("Cancel");
        assertEquals(2, rows().getAdapter().getItemCount());
        search("yestrdayMnst");
        assertEquals(1, rows().getAdapter().getItemCount());
        assertRow(0, "Vi Prepaid", "₹19.00", "Pending");
        search("todayMnst");
        // Nothing was made today, so the no-data layout shows.
        assertTrue(host.byId("linear_layout_no_data_found").isShown());
        search("lst10Mnst");
        assertEquals(5, rows().getAdapter().getItemCount());
        host.back();
        host.tap("Bill payment history");
        host.click("fab_search_billing_history");
        host.type("text_view_from_date", today(-6));
        host.type("text_view_to_date", today(-4));
        host.tap("Search");
        assertEquals(2, rows().getAdapter().getItemCount());
        assertRow(0, "Pune Municipal Corporation - Property Tax", "₹2500.00", "Failed");
        assertRow(1, "Jio Postpaid", "₹499.00", "Successful");
    }

    /** Opens the search sheet of the history on screen and picks one of its choices. */
    private void search(String choice) {
        // Each history has its own search button; the screen title tells which history is open.
        host.click(host.shows("Recharge History") ? "fab_search_rchg_history" : "fab_search_billing_history");
        host.click(choice);
    }

    private RecyclerView rows() {
        return host.byId("recycler_view_statement");
    }

    private View row(int position) {
        // Scrolling and settling first keeps findViewByPosition from returning null for rows that
        // are off screen.
        rows().scrollToPosition(position);
        host.settle();
        return rows().getLayoutManager().findViewByPosition(position);
    }

    /** Presses the Retry / Repeat button of the row at this position (newest first). */
    private void press(int position, int button) {
        // Clicks the view directly and settles, so whatever screen it opens is current.
        row(position).findViewById(button).performClick();
        host.settle();
    }

    private void assertRow(int position, String operator, String amount, String status) {
        View row = row(position);
        assertEquals(operator, text(row, R.id.text_view_agent_name));
        assertEquals(amount, text(row, R.id.textViewAmount));
        assertEquals(status, text(row, R.id.textViewStatus));
    }

    private static String text(View row, int id) {
        // trim drops spaces around the shown text.
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    private static String today(int days) {
        // Uses the app's dd/MM/yyyy format; days is the offset from today, negative for past days.
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    private BillEndpoints.Recharge lastRecharge() {
        // New recharges are appended, so the last entry is the newest.
        return host.bank.bills.recharges.get(host.bank.bills.recharges.size() - 1);
    }

    private BillEndpoints.Payment lastPayment() {
        return host.bank.bills.payments.get(host.bank.bills.payments.size() - 1);
    }
}
