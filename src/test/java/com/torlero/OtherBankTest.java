/*
 * Exercises the other-bank flows of a logged-in customer: adding a payee by IFSC lookup with an
 * OTP, and sending money after location, transaction PIN, type, amount and OTP checks. Results are
 * checked on screen and in the bank's beneficiaries, accounts, ledgers and pending transfers,
 * which show whether a refused step left anything behind. Form fields keep their values between
 * loop cases, so each case only needs its next field to be wrong.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torlero.host.AppHost;

import org.junit.Test;

import standin.bank.Bank;

/** Add an other-bank beneficiary with an OTP, transfer to another bank. */
public class OtherBankTest extends AppTest {
    private Bank bank() {
        return host.bank.bank();
    }

    /** The other-bank payee of this customer with this account number (active or held for its OTP), or null. */
    private Bank.Beneficiary payee(String owner, String account) {
        // A linear scan returning the first match; kind "other" keeps the customer's same-bank
        // payees out.
        for (Bank.Beneficiary b : bank().beneficiaries) {
            if (b.owner.equals(owner) && b.account.equals(account) && "other".equals(b.kind)) {
                return b;
            }
        }
        return null;
    }

    private void fill(String name, String account, String reAccount, String mobile) {
        // Fields are found by their hint text, and buttonAdd submits the whole form at once.
        host.type("Please enter beneficiary name", name);
        host.type("Account Number", account);
        host.type("Please re-enter account number", reAccount);
        host.type("Mobile Number", mobile);
        host.click("buttonAdd");
    }

    private void transferType(String type) {
        // Opens the type chooser, picks the option by its label and confirms with OK.
        host.click("textViewAccountType");
        host.tap(type);
        host.tap("OK");
    }

    @Test
    public void addsAnOtherBankBeneficiaryWithAnOtp() throws Exception {
        login("9123456780", "1234");
        host.click("linear_other_bank");
        message("No records found");
        host.click("add_beneficiary1");
        // The IFSC is typed in lowercase and stored uppercased, as the saved payee's SBIN0001234
        // shows.
        host.type("Please enter IFSC code", "sbin0001234");
        host.click("button2");
        assertTrue(host.screen(), host.shows("State Bank of India") && host.shows("Shivajinagar, Pune"));
        fill("Anita Kale", "30211045678", "30211045678", "9823045678");
        // Once the form is sent, the payee already exists in the bank but stays inactive until its
        // OTP is verified.
        assertFalse(payee("9123456780", "30211045678").active);

        host.type("Enter OTP", "000000");
        host.click("button_verify");
        message("OTP Verification Failed.");
        String first = bank().lastOtp();
        // Resending voids the first OTP, so only the latest code activates the payee.
        host.tap("Resend OTP");
        assertFalse(first.equals(bank().lastOtp()));
        host.type("Enter OTP", first);
        host.click("button_verify");
        message("OTP Verification Failed.");
        host.type("Enter OTP", bank().lastOtp());
        host.click("button_verify");

        assertTrue(host.screen(), host.screen().contains("OtherBankBeneficiaryFragment"));
        assertTrue(host.screen(), host.shows("Anita Kale") && host.shows("30211045678"));
        Bank.Beneficiary saved = payee("9123456780", "30211045678");
        assertTrue(saved.active);
        assertEquals("SBIN0001234", saved.ifsc);
        assertEquals("State Bank of India", saved.bankName);
        assertEquals("9823045678", saved.mobile);
    }

    @Test
    public void beneficiaryFormIsCheckedByTheAppAndTheBank() throws Exception {
        loginAsAsha();
        host.click("linear_other_bank");
        host.click("add_beneficiary1");
        host.click("button2");
        message(string(R.string.enter_ifsc_code));
        host.type("Please enter IFSC code", "ZZZZ0000001");
        host.click("button2");
        message("No bank branch found for IFSC code ZZZZ0000001.");
        host.type("Please enter IFSC code", "HDFC0000123");
        host.click("button2");
        host.click("buttonAdd");
        message(string(R.string.enter_benfeciary_name));
        for (String[] c : new String[][] {
                {"Sunil", "", "", "", string(R.string.account_number)},
                {"Sunil", "50200012345678", "", "", string(R.string.re_enter_account_number)},
                {"Sunil", "50200012345678", "50200012345679", "", string(R.string.mismatch_account_no)},
                {"Sunil", "50200012345678", "50200012345678", "98220", string(R.string.mobile_no_digit_validation)},
                {"Sunil", "50200012345678", "50200012345678", "9822012345",
                        "Account 50200012345678 at HDFC0000123 is already a beneficiary (Sunil Deshmukh)."}}) {
            fill(c[0], c[1], c[2], c[3]);
            message(c[4]);
        }
        // The duplicate refusal comes from the bank; the form stays open and Asha still has a
        // single other-bank payee.
        assertTrue(host.screen(), host.screen().contains("AddBeneficiaryFragment"));
        assertEquals(1, bank().beneficiaries.stream().filter(b -> b.owner.equals("9876543210") && "other".equals(b.kind)).count());
    }

    @Test
    public void transfersToAnotherBankAfterTheTransactionPin() throws Exception {
        // A fresh host launched with "26", the same value the debited account is later looked up
        // under, replaces the default one for this customer.
        host.close();
        host = AppHost.launch("26");
        login("9845011122", "1470");
        host.click("linear_other_bank");
        // With no location, the payee tap asks for GPS; after Cancel, a device location is set and
        // the tap is repeated.
        host.location(null, null);
        host.tap("Anita Kale");
        assertTrue(host.screen(), host.shows("GPS is turned off"));
        host.tap("Cancel");
        host.location(AppHost.DEVICE_LATITUDE, AppHost.DEVICE_LONGITUDE);
        host.tap("Anita Kale");
        // A wrong transaction PIN is refused with a message dismissed by Ok; the right one opens
        // the transfer form.
        pin("1111");
        assertTrue(host.screen(), host.shows(string(R.string.you_have_entered_incorrect_transaction_pin)));
        host.tap("Ok");
        pin("3690");

        // Next shows once the phone's location has reached the screen
        assertEquals(View.VISIBLE, host.byId("buttonNext").getVisibility());
        transferType("IMPS");
        host.type("amount", "1200");
        host.click("buttonNext");
        String first = bank().lastOtp();
        host.tap("Resend OTP");
        assertFalse(first.equals(bank().lastOtp()));
        // Only the resent OTP is valid for confirming the IMPS transfer.
        host.type("Enter OTP", bank().lastOtp());
        host.tap("Confirm");

        assertTrue(host.screen(), host.shows("Success") && host.shows("30211045678") && host.shows("1200"));
        Bank.Account from = bank().account(26, "10102601");
        assertEquals(17050.00, from.balance, 0.001);
        // The debit's narration names the type, payee, payee's bank and account, and nothing is
        // left pending once the transfer is confirmed.
        Bank.Entry debit = from.ledger.get(from.ledger.size() - 1);
        assertEquals("IMPS transfer to Anita Kale, State Bank of India A/c 30211045678", debit.narration);
        assertTrue(bank().pending.isEmpty());
    }

    @Test
    public void paymentTypesAreCheckedAgainstTheirLimits() throws Exception {
        loginAsAsha();
        host.click("linear_other_bank");
        host.tap("Sunil Deshmukh");
        // An amount with no transfer type chosen is refused first, and RTGS is offered but refused
        // as unavailable.
        host.type("amount", "2500");
        host.click("buttonNext");
        message(string(R.string.fund_transfer_type));
        transferType("RTGS");
        host.click("buttonNext");
        message("RTGS Service is not available.");
        transferType("IMPS");
        // Empty and non-numeric amounts share one message; 200000.50 exceeds the bank's IMPS range
        // of Rs 1 to Rs 2,00,000 by 50 paise.
        for (String[] c : new String[][] {{"", string(R.string.enter_amount)}, {"abc", string(R.string.enter_amount)},
                {"0", string(R.string.enter_amount_greater_than_zero)},
                {"200000.50", "An IMPS transfer must be between Rs 1 and Rs 2,00,000."}}) {
            host.type("amount", c[0]);
            host.click("buttonNext");
            message(c[1]);
        }
        // None of the refusals created a pending transfer.
        assertTrue(bank().pending.isEmpty());
        // NEFT is tried with the 200000.50 still in the field and fails on balance; 20000 passes
        // and opens the OTP confirmation.
        transferType("NEFT");
        host.click("buttonNext");
        message("Insufficient balance in account 10100001.");
        host.type("amount", "20000");
        host.click("buttonNext");

        assertTrue(host.screen(), host.screen().contains("FTOTPConfirm") && host.shows("NEFT"));
        // The NEFT transfer is held pending with no destination account recorded, and the source
        // balance reads 25000.50 while it waits.
        Bank.Transfer held = bank().pending.values().iterator().next();
        assertEquals(20000, held.amount, 0.001);
        assertNull(held.toAccount);
        assertEquals(25000.50, bank().account(377, "10100001").balance, 0.001);
    }
}
