/*
 * Pays mobile and DTH recharges as Meena through the operator, circle and plan screens, enters the
 * transaction PIN, then checks three things: the receipt on screen, the last recharge the bank's
 * bill endpoints recorded, and the balance drop. A refused PIN must leave both the recorded
 * recharges and the balance untouched. The last test uses Gson alone, without the host, to read
 * and write the recharge models.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torlero.model.CreateRechargeRequestTransactionOrderRequest;
import com.torlero.model.OperatorTest;

import org.junit.Test;

import standin.bank.BillEndpoints;

/** Mobile recharges, by operator and circle and by number, and the transaction PIN they rest on. */
public class RechargeTest extends AppTest {
    @Test
    public void rechargesWithAPlanOfTheOperatorAndCircle() throws Exception {
        login("9988776655", "4321");
        host.tap("Recharge");
        host.tap("Airtel Prepaid");
        host.tap("Mumbai");
        host.type("editext_aut1", "9988776655");
        // button2 loads the plans for the chosen operator and circle; the three plan tab labels
        // show they arrived.
        host.click("button2");
        assertTrue(host.screen(), host.shows("Unlimited") && host.shows("Data") && host.shows("Talktime"));
        host.tap("349");
        host.click("button3");
        // 5678 is Meena's transaction PIN, which completes the payment.
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("349.0") && host.shows("Airtel Prepaid"));
        BillEndpoints.Recharge r = last();
        // The request carries the chosen plan's id and the circle picked on screen.
        assertEquals("AIR-UL-349-MU", r.strPlanID);
        assertEquals(10, r.intCircleId);
        assertEquals(0, r.intRechargeStatus);
        // The balance falls by exactly the plan price: 349 here, with nothing added.
        assertEquals(MEENA_BALANCE - 349, meenaBalance(), 0.001);
    }

    @Test
    public void rechargesANumberWithItsDetectedOperator() throws Exception {
        login("9988776655", "4321");
        host.tap("Recharge");
        host.type("mobileNumberSearch", "5123456789");
        // This number has ten digits yet is refused, so the check goes beyond counting digits.
        message("Enter a valid 10 digit mobile number.");
        host.type("mobileNumberSearch", "9876543210");
        // Typing a valid number is enough to look up its operator and circle; no button is tapped.
        assertTrue(host.screen(), host.shows("Jio Prepaid") && host.shows("Mumbai"));
        host.click("btnSubmit");
        host.tap("299");
        assertTrue(host.screen(), host.shows("Validity : 28 Days"));
        host.tap("Yes");
        pin("5678");
        BillEndpoints.Recharge r = last();
        // The reference number the bank recorded is the one the receipt shows.
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("299.0") && host.shows(r.strSourceRefranceNo));
        assertEquals("9876543210", r.strCustomerMobNo);
        assertEquals("Jio Prepaid", r.strOperatorName);
        assertEquals(MEENA_BALANCE - 299, meenaBalance(), 0.001);
        host.tap("Share");
        // Share hands the receipt to a chooser; outside keeps the intents the app sent outside
        // itself.
        assertEquals(android.content.Intent.ACTION_CHOOSER, host.outside.get(host.outside.size() - 1).getAction());
    }

    /** A wrong transaction PIN pays nothing: the bill screen lets the user try again, the recharge screen's failure dialogs go home. */
    @Test
    public void refusesAWrongTransactionPin() throws Exception {
        login("9988776655", "4321");
        host.tap("DTH");
        host.tap("Tata Play");
        host.type("editext_aut1", "1012345678");
        host.click("button2");
        host.type("editTextAmount", "300");
        host.click("button3");
        pin("1111");
        assertTrue(host.screen(), host.shows("You have entered an incorrect transaction PIN."));
        // Ok returns to the PIN entry, so the correct PIN can follow on the same bill.
        host.tap("Ok");
        pin("5678");
        assertTrue(host.screen(), host.shows("SUCCESS") && host.shows("Tata Play"));
        assertEquals(3, last().intOperatorType);
        host.back();
        host.tap("Recharge");
        host.type("mobileNumberSearch", "9876543210");
        host.click("btnSubmit");
        host.tap("299");
        host.tap("Yes");
        pin("1111");
        assertTrue(host.screen(), host.shows("Incorrect PIN. Please try again."));
        host.tap("Ok");
        // The refused recharge shows two dialogs in turn; the second Ok lands on the recharge and
        // bill payment screen.
        host.tap("Ok");
        assertTrue(host.screen(), host.shows("Recharge and bill payment") && !host.shows("Incorrect PIN"));
        // The last recorded recharge is still the DTH one, so the refused mobile recharge never
        // reached the bank; the balance shows only the 300 paid.
        assertEquals(3, last().intOperatorType);
        assertEquals(MEENA_BALANCE - 300, meenaBalance(), 0.001);
    }

    /** An operator's surcharge in paise, and a recharge order's authenticator entries, read and written as JSON. */
    @Test
    public void readsSurchargesWithPaiseAndAuthenticatorEntries() {
        Gson gson = new Gson();
        // A fractional surcharge is read as a double, not rounded.
        assertEquals(1.5, gson.fromJson("{\"dblSurcharge\":1.5}", OperatorTest.class).getDblSurcharge(), 0.001);
        CreateRechargeRequestTransactionOrderRequest order = gson.fromJson(
                "{\"authenticators\":[{\"parameter_name\":\"Customer Id\",\"value\":\"1012345678\"}]}",
                CreateRechargeRequestTransactionOrderRequest.class);
        assertEquals("Customer Id", order.getAuthenticators().get(0).getParameter_name());
        // Serialising writes the entry back under the same "value" key it was read from.
        assertTrue(gson.toJson(order).contains("\"value\":\"1012345678\""));
    }

    /**
     * Reads the end of the bank's list, so it needs at least one recorded recharge; on an empty
     * list get(-1) throws.
     */
    private BillEndpoints.Recharge last() {
        return host.bank.bills.recharges.get(host.bank.bills.recharges.size() - 1);
    }
}
