package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.navigation.Navigation;

import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.home.HomeFragment;
import com.torlero.view.ui.ownaccount.FTReceipt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.bank.Bank;

/** Scan a QR and pay, own-account transfer, the transfer receipt, transfer to another customer. */
public class TransferTest extends AppTest {
    private Bank bank() {
        return host.bank.bank();
    }

    /**
     * Balance of an account in society 377 at the moment of the call; the 0.001 delta in the
     * asserts absorbs double rounding.
     */
    private double balance(String account) {
        return bank().account(377, account).balance;
    }

    @Test
    public void scansAQrCodeAndPays() throws Exception {
        loginAsAsha();
        host.click("layoutScanQrCode");
        // The second field differs from the 377 of the accepted codes below, and the app refuses
        // the code as another bank's.
        host.scan("10100002 999 9123456780");
        message("QR code fund transfer is available only within the same bank.");
        host.click("layoutScanQrCode");
        host.scan("hello");
        message("QR code not in correct format");
        host.click("layoutScanQrCode");
        host.scan("10100002 377");
        // a code without the optional mobile number: the bank knows no customer by it, the transfer goes on
        assertTrue(host.screen(), host.shows("Beneficiary account no.") && host.shows("10100002"));
        // Two back presses leave the transfer this partial code opened, before the next scan.
        host.back();
        host.back();

        host.click("layoutScanQrCode");
        host.scan("10100002 377 9123456780");
        assertTrue(host.screen(), host.shows("Ravi Kulkarni"));
        // Next without an amount is refused first.
        host.tap("Next");
        message("Please enter amount");
        host.type("amount", "500");
        host.tap("Next");
        // The OTP is the one the bank issued for this transfer after Next.
        host.type("editTextMobile", bank().lastOtp());
        host.tap("Confirm");

        assertTrue(host.screen(), host.shows("Success") && host.shows("700001"));
        // 25000.50 - 500 = 24500.50 and 8200.00 + 500 = 8700.00.
        assertEquals(24500.50, balance("10100001"), 0.001);
        assertEquals(8700.00, balance("10100002"), 0.001);
        // The credit sits at ledger index 2, so the account holds two entries before it.
        Bank.Entry credit = bank().account(377, "10100002").ledger.get(2);
        assertEquals("Fund transfer from Asha Patil", credit.narration);
    }

    @Test
    public void transfersBetweenOwnAccounts() throws Exception {
        loginAsAsha();
        host.tap("Own account");
        host.tap("Next");
        message("Select Account Type");
        host.click("textViewAccountType");
        host.tap("Saving Account");
        host.tap("OK");
        host.click("textviewAccountNo");
        message("No Account Number is available for Own Fund Transfer");
        host.tap("Next");
        message("Select Account Number");
        host.click("textViewAccountType");
        host.tap("Current Account");
        host.tap("OK");
        host.click("textviewAccountNo");
        host.tap("20100001");
        host.tap("OK");
        // Non-numeric text and zero each get their own refusal and leave the field open for the
        // next try.
        for (String amount : new String[] {"abc", "0"}) {
            host.type("Please enter amount", amount);
            host.tap("Next");
            message(amount.equals("0") ? "Please enter an amount greater than zero" : "Please enter amount");
        }
        // From 25000.50 this leaves 23500.00; the current account 20100001 goes from 120000.00 to
        // 121500.50.
        host.type("Please enter amount", "1500.50");
        host.tap("Next");
        host.tap("Confirm");
        host.tap("Verify OTP");
        message("Please enter the OTP");
        host.type("Please enter OTP", bank().lastOtp());
        host.tap("Verify OTP");

        assertTrue(host.screen(), host.shows("Success") && host.shows("1500.50"));
        assertEquals(23500.00, balance("10100001"), 0.001);
        assertEquals(121500.50, balance("20100001"), 0.001);
    }

    @Test
    public void receiptShowsTheResultSharesDownloadsAndGoesHome() throws Exception {
        loginAsAsha();
        // A null remark shows the failed drawable; "Success" shows the successful one.
        for (String remark : new String[] {null, "Success"}) {
            FundTransferObject transfer = new FundTransferObject();
            transfer.setStrRemark(remark);
            transfer.setIntReferenceNo(700042);
            transfer.setStrFromAccountNo("10100001");
            transfer.setStrToAccountNo("10100002");
            transfer.setDblAmountDetails("250");
            Bundle receipt = new Bundle();
            receipt.putSerializable("fund_transfer_object", transfer);
            // The receipt is opened through the navigation graph with the object under the key
            // fund_transfer_object.
            Navigation.findNavController(host.top(), R.id.nav_host_fragment).navigate(R.id.FTReceipt, receipt);
            host.settle();
            ImageView status = host.byId("imageView6");
            assertEquals(remark == null ? R.drawable.failed : R.drawable.sucessfull,
                    shadowOf(status.getDrawable()).getCreatedFromResId());
        }

        host.tap("Share");
        // host.outside holds the chooser at 0 and the viewer at 1 only because screen(), which
        // empties it, is not called between the two taps.
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(0).getAction());
        host.tap("Download");
        assertEquals("Screenshot saved successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, host.outside.get(1).getAction());
        host.tap("Home");
        assertTrue(host.screen(), host.shows("Scan & pay"));
        // The first line of screen() names the activity and its visible fragments, so the receipt
        // must be gone from it.
        assertFalse(host.screen().contains(FTReceipt.class.getSimpleName()));
        assertTrue(host.screen().contains(HomeFragment.class.getSimpleName()));
    }

    @Test
    public void transfersToAnotherCustomerWithAResentOtp() throws Exception {
        loginAsAsha();
        host.tap("Other account");
        host.type("search_src_text", "xyz");
        // A search that matches no customer reports through a toast.
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        host.tap("Ravi Kulkarni");
        host.type("amount", "750");
        host.tap("Next");
        String first = bank().lastOtp();
        // Resending issues a new OTP, so the first one is refused below.
        host.tap("Resend OTP");
        host.type("editTextMobile", first);
        host.tap("Confirm");
        message("OTP Verification Failed.");
        host.type("editTextMobile", bank().lastOtp());
        host.tap("Confirm");

        assertTrue(host.screen(), host.shows("Success") && host.shows("750"));
        // 25000.50 - 750 = 24250.50; 8200.00 + 750 = 8950.00.
        assertEquals(24250.50, balance("10100001"), 0.001);
        assertEquals(8950.00, balance("10100002"), 0.001);
    }

    @Test
    public void refusedTransfersShowWhyAndMoveNoMoney() throws Exception {
        loginAsAsha();
        host.tap("Other account");
        host.tap("Ravi Kulkarni");
        // Each pair is an amount and the refusal it gets; 30000 exceeds the 25000.50 balance.
        for (String[] c : new String[][] {{"", "Please enter amount"}, {"abc", "Please enter amount"}, {"0", "Please enter an amount greater than zero"},
                {"30000", "Insufficient balance in account 10100001."}}) {
            host.type("amount", c[0]);
            host.tap("Next");
            message(c[1]);
        }
        host.type("amount", "100");
        host.tap("Next");
        host.tap("Confirm");
        message("Please enter the OTP");
        // A wrong OTP fails verification, and the balances below stay at their starting values.
        host.type("editTextMobile", "000000");
        host.tap("Confirm");
        message("OTP Verification Failed.");

        assertEquals(25000.50, balance("10100001"), 0.001);
        assertEquals(8200.00, balance("10100002"), 0.001);
    }

    /** A transfer's from-account number, once changed, refreshes the views bound to it, not the remark's. */
    @Test
    public void changingTheFromAccountNotifiesItsOwnProperty() {
        FundTransferObject transfer = new FundTransferObject();
        List<Integer> changed = new ArrayList<>();
        transfer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        // Exactly one callback, carrying this property's binding id, must follow the set.
        transfer.setStrFromAccountNo("10100001");
        assertEquals(List.of(BR.strFromAccountNo), changed);
    }
}
