/*
 * Drives the app's beneficiary screens as a logged-in customer and checks both what the screens
 * show and what the bank holds in its beneficiary list afterwards. Each test logs in through
 * loginAsAsha, then reaches the add or manage flow by tapping visible labels and clicking view
 * ids. The private saved helper reads the bank's list back, so a test can confirm that a payee was
 * stored, refused or deleted. The tests depend on the seed: which accounts exist, which belong to
 * the customer, and which payees are already saved.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.bank.Bank;

/** Add a same-bank beneficiary by account or mobile number, manage the saved beneficiaries. */
public class BeneficiaryTest extends AppTest {
    /** Asha's active saved payee with this account number, or null. */
    private Bank.Beneficiary saved(String account) {
        // Scans the bank's whole list. An entry counts only if it belongs to owner mobile
        // 9876543210, matches the account and is still active, so the assertNull checks pass
        // whether a delete removes the entry or only clears its active flag.
        for (Bank.Beneficiary b : host.bank.bank().beneficiaries) {
            if (b.owner.equals("9876543210") && b.account.equals(account) && b.active) {
                return b;
            }
        }
        return null;
    }

    /**
     * Starts from Home and opens the other-account transfer, then its add-beneficiary control,
     * then the chosen way of adding. The argument is that option's visible label.
     */
    private void addBeneficiary(String how) {
        host.tap("Other account");
        host.click("add_beneficiary1");
        host.tap(how);
    }

    @Test
    public void addsABeneficiaryByAccountNumber() throws Exception {
        loginAsAsha();
        addBeneficiary("Add using account number");
        host.type("textInputAccontNo", "10100003");
        host.type("textInputReAccontNo", "10100003");
        // buttonCheck asks the bank for the account's holder, and the name field must show that
        // holder before Add is pressed.
        host.click("buttonCheck");
        assertEquals("Meena Joshi", host.<android.widget.TextView>byId("textInputName").getText().toString());
        host.click("buttonAdd");

        message("Beneficiary added successfully.");
        assertTrue(host.screen(), host.shows("Meena Joshi") && host.shows("10100003"));
        assertEquals("Meena Joshi", saved("10100003").name);
        // A same-bank payee is stored with kind "intra".
        assertEquals("intra", saved("10100003").kind);
    }

    @Test
    public void accountNumbersAreCheckedBeforeAndByTheBank() throws Exception {
        loginAsAsha();
        addBeneficiary("Add using account number");
        // Checking with both fields empty is refused by the app before the bank is asked.
        host.click("buttonCheck");
        message("Please enter Account Number");
        // Each row is {account, re-entered account, expected message}: too short, mismatched, and
        // well-formed but unknown to the bank. The fields are overwritten on each round, so one
        // case never carries into the next.
        for (String[] c : new String[][] {{"101", "101", "Please enter valid Account Number"},
                {"10100003", "10100004", "Account numbers do not match"}, {"10199999", "10199999", "No records found."}}) {
            host.type("textInputAccontNo", c[0]);
            host.type("textInputReAccontNo", c[1]);
            host.click("buttonCheck");
            message(c[2]);
        }
        host.type("textInputAccontNo", "20100001");
        host.type("textInputReAccontNo", "20100001");
        host.click("buttonCheck");
        // 20100001 passes the look-up, but adding it is refused because it is the customer's own
        // account, and nothing is saved.
        host.click("buttonAdd");
        message("Account 20100001 is your own account.");
        assertNull(saved("20100001"));
    }

    @Test
    public void addsABeneficiaryByMobileNumber() throws Exception {
        loginAsAsha();
        addBeneficiary("Add using mobile number");
        // A mobile that is too short is refused by the app, while an unknown 10-digit one is
        // refused by the bank.
        host.type("inputMobileNo", "90000");
        host.click("button2");
        message("Please enter a 10 digit mobile number");
        host.type("inputMobileNo", "9999999999");
        host.click("button2");
        message("Account number not found!!");
        host.type("inputMobileNo", "9123456780");
        host.click("button2");
        // The picker lists each account of the mobile's owner. 17100002 must appear, but 10100002
        // is picked, and since it is already saved the add is refused with the existing payee's
        // name.
        host.click("textViewAcountNo");
        assertTrue(host.screen(), host.shows("17100002"));
        host.tap("10100002");
        host.tap("OK");
        host.click("buttonAddBeni");
        message("Account 10100002 is already a beneficiary (Ravi Kulkarni).");

        // For a second mobile the name is filled in from the bank, and the saved entry keeps the
        // mobile it was found by.
        host.type("inputMobileNo", "9000011111");
        host.click("button2");
        assertEquals("Kiran More", host.<android.widget.TextView>byId("inputName").getText().toString());
        host.click("textViewAcountNo");
        host.tap("10100004");
        host.tap("OK");
        host.click("buttonAddBeni");

        message("Beneficiary added successfully.");
        assertTrue(host.screen(), host.shows("Kiran More"));
        assertEquals("9000011111", saved("10100004").mobile);
    }

    @Test
    public void showsAndDeletesSavedBeneficiaries() throws Exception {
        loginAsAsha();
        host.tap("Beneficiary");
        host.tap("Within Bank");
        host.tap("Ravi Kulkarni");
        assertTrue(host.screen(), host.shows("Ac/No -10100002") && host.shows("Mobile No -9123456780"));
        host.back();
        // A long press offers deletion. After it, the row leaves the list and the bank has no
        // active entry for the account.
        host.hold("Ravi Kulkarni");
        host.tap("Yes, Delete");
        message("Beneficiary deleted successfully.");
        assertFalse(host.screen(), host.shows("Ravi Kulkarni"));
        assertNull(saved("10100002"));

        // On the other-bank list the same delete leaves "No data found" on screen, and the bank's
        // look-up by id 2 returns null.
        host.back();
        host.tap("Other bank");
        host.hold("Sunil Deshmukh");
        host.tap("Yes, Delete");
        message("Beneficiary deleted successfully.");
        assertTrue(host.screen(), host.shows("No data found") && !host.shows("Sunil Deshmukh"));
        assertNull(host.bank.bank().beneficiary(2));
    }
}
