/*
 * Launches the app for society 1640 and checks its date-wise statement. The test covers the
 * default listing, refusals of bad date ranges, the PDF download read back as text, and the detail
 * of one entry. A debit posted before login appears in the default view but drops out once an
 * earlier range is searched.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torlero.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.bank.Bank;

/** The date-wise statement of society 1640, its date checks, the statement's PDF and one entry. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DatewiseStatementTest extends AppTest {
    @Override
    @Before
    public void launch() throws IOException {
        // Overrides AppTest's launch so the host starts for society 1640; AppTest's close still
        // runs after each test.
        host = AppHost.launch("1640");
    }

    @Test
    public void showsTheStatementDayByDayItsPdfAndAnEntry() throws Exception {
        Bank bank = host.bank.bank();
        // Posts a 400 debit with a fresh reference before login, so the first statement shows it
        // and its balance includes it.
        bank.post(bank.account(1640, "10164001"), -400, "Milk dairy", "", bank.nextReference());
        login("9833344455", "8642");
        host.tap("Statement");
        assertTrue(host.screen(), host.shows("Balance: ₹33369.50") && host.shows("Milk dairy") && host.shows("- ₹400.00"));

        host.tap("Search");
        String wrongRange = RuntimeEnvironment.getApplication().getString(R.string.please_select_valid_to_date);
        // Both pairs are refused with the same error on the to-date field.
        for (String[] refused : new String[][] {{"31/07/2026", "30/11/2026"}, {"01/12/2026", "30/11/2026"}}) {
            host.type("text_view_from_date", refused[0]);
            host.type("text_view_to_date", refused[1]);
            host.tap("Search");
            assertEquals(wrongRange, String.valueOf(host.<TextView>byId("text_view_to_date").getError()));
        }
        // Only the from date changes here; the to date stays at 30/11/2026 from the last round.
        host.type("text_view_from_date", "01/08/2026");
        host.tap("Search");
        assertTrue(host.screen(), host.shows("18 November") && host.shows("+ ₹18000.00") && host.shows("- ₹1250.00")
                && host.shows("03 November") && !host.shows("Milk dairy") && !host.shows("Electricity bill"));

        host.tap("Download");
        // The download finishes asynchronously, so this polls up to 100 times at 50 ms each, about
        // 5 s in all, for the success toast, settling the looper each time.
        for (int i = 0; i < 100 && !"PDF downloaded successfully!".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            host.settle();
        }
        // Reads the most recent PDF back as text with AccountsTest's helpers, then looks for each
        // expected value in it.
        String text = AccountsTest.pdfText(AccountsTest.newestPdf());
        for (String shown : new String[] {"Lata Kulkarni", "10164001", "Date: 18/11/2026", "V2041", "Medical store", "1250.50",
                "Opening Balance: 13000.0", "Date: 03/11/2026", "Pension credit"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }
        host.tap("Medical store");
        // An entry's detail shows its amount, its V2041 reference and its date, and no Remark
        // line.
        assertTrue(host.screen(), host.shows("1250.50") && host.shows("V2041") && host.shows("18/11/2026") && !host.shows("Remark"));
    }
}
