package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlero.host.AppHost;

import org.junit.Test;

import standin.bank.Bank;
import standin.bank.PayCardEndpoints;

/** Top up the pay card, where the bank offers one; TopUpPayCardVM's checks and the bank's answers. */
public class PayCardTest extends AppTest {
    @Test
    public void topsUpThePayCardFromTheDefaultAccount() throws Exception {
        login("9988776655", "4321");
        host.tap("Pay Card");
        host.type("editTextAmount", "500");
        host.click("button7");
        assertTrue(host.screen(), host.shows("Sent PayCard Request Successfully"));
        PayCardEndpoints.Request r = host.bank.payCards.requests.get(0);
        assertEquals("10100003", r.account);
        assertEquals(500, r.amount, 0.001);
        Bank.Account account = host.bank.bank().account(377, "10100003");
        assertEquals(MEENA_BALANCE - 500, account.balance, 0.001);
        assertEquals("Pay card top-up", account.ledger.get(account.ledger.size() - 1).narration);
    }

    /** No amount, a zero amount, more than the balance, and a bank that has stopped taking top-ups: nothing moves. */
    @Test
    public void refusesWhatCannotBeToppedUp() throws Exception {
        login("9988776655", "4321");
        host.tap("Pay Card");
        String[][] refused = {{"", string(R.string.enter_amount)}, {"abc", string(R.string.enter_amount)}, {"0", string(R.string.enter_amount_greater_than_zero)},
                {"90000", "Insufficient balance in account 10100003."}};
        for (String[] amount : refused) {
            host.type("editTextAmount", amount[0]);
            host.click("button7");
            assertTrue(host.screen(), host.shows(amount[1]));
            host.tap("OK");
        }
        host.bank.payCards.societies.clear();
        host.type("editTextAmount", "500");
        host.click("button7");
        assertTrue(host.screen(), host.shows("Pay Card Request not accepted"));
        assertTrue(host.bank.payCards.requests.isEmpty());
        assertEquals(MEENA_BALANCE, meenaBalance(), 0.001);
    }

    /** A bank without pay cards (society 3): the screen says so and offers no top-up. */
    @Test
    public void offersNoTopUpWhereTheBankHasNoPayCards() throws Exception {
        host.close();
        host = AppHost.launch("3");
        login("9822233344", "2580");
        host.tap("Pay Card");
        assertTrue(host.screen(), host.shows(string(R.string.paycard_not_available)));
        assertFalse(host.byId("button7").isShown());
    }
}
