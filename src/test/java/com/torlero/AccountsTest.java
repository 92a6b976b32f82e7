/*
 * Drives the app's account screens end to end under Robolectric through the shared AppHost. Each
 * test logs in, taps screens by their visible labels, and checks the text shown, the bank's
 * records, the preferences, and the intents collected in host.outside. Native graphics mode
 * renders real pixels, so the QR images and shared pictures can be decoded. The helpers count the
 * statement rows, read a QR bitmap with ZXing, find the newest PDF on external storage, and
 * extract its text page by page.
 */
package com.torlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.torlero.common.SharedPrefrences;
import com.torlero.host.AppHost;
import com.torlero.repository.room.AccountListRepository;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import standin.bank.Bank;

/** Balance, account details, default account, statement, its PDF, a receipt, my QR codes. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsTest extends AppTest {
    /** Seeded customer with a saving (default, 12 entries), a current and an empty daily deposit account. */
    private static final String SUNITA = "9811122233";

    @Test
    public void checksBalanceFromTheCardAndTheAccountList() throws Exception {
        login(SUNITA, "1357");
        host.tap("Check balance");
        // The expected date is today's in dd-MMM-yyyy with English month names, so the expectation
        // follows the day the test runs.
        assertTrue(host.screen(), host.shows("Available balance of A/c 10100005 is Rs 66,701.00 as on "
                + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
        host.tap("OK");

        Bank bank = host.bank.bank();
        // Posting 2500 before the list is opened checks that the balance is read fresh from the
        // bank: 15,000.00 plus 2,500 gives the expected 17,500.00.
        bank.post(bank.account(377, "20100005"), 2500, "Cash deposit", "", bank.nextReference());
        host.tap("More accounts");
        host.tap("Balance");
        assertTrue(host.screen(), host.shows("Available balance of A/c 20100005 is Rs 17,500.00"));
    }

    @Test
    public void balanceShowsTheChosenLanguagesDigitsAndMonths() throws Exception {
        login(SUNITA, "1357");
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH));
        // Each row pairs a language preference index with the amount expected in that language's
        // digits; indexes 1 and 2 expect the same script.
        String[][] languages = {{"1", "रु ६६,७०१.००"}, {"2", "रु ६६,७०१.००"}, {"3", "ರೂ ೬೬,೭೦೧.೦೦"}};
        for (String[] language : languages) {
            new SharedPrefrences(RuntimeEnvironment.getApplication()).setPrefrencesConvertLanguage(Integer.parseInt(language[0]));
            host.tap("Check balance");
            String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.contains(language[1]));
            // No ASCII digit and no English month may remain, so the date in the message must be
            // localized too, not just the amount.
            assertFalse(message, message.matches(".*[0-9].*") || message.contains(month));
            host.tap("OK");
        }
    }

    /** The bank answers the balance, the translation service then no translation: the balance shows as it came. */
    @Test
    public void showsTheBalanceUntranslatedWhenTheTranslationFails() throws Exception {
        login(SUNITA, "1357");
        for (String[] c : new String[][] {{"checkBalance", "10100005 is Rs 66,701.00"}, {"tvBalance", "20100005 is Rs 15,000.00"}}) {
            if (c[0].equals("tvBalance")) {
                host.tap("More accounts");
            }
            // The click starts the balance request. The server property points at the
            // no-translation path only while the pending work settles, and it is restored before
            // the next iteration.
            host.byId(c[0]).performClick();
            System.setProperty("torlero.server", host.bank.url() + "/no-translation");
            host.settle();
            System.setProperty("torlero.server", host.bank.url());
            assertTrue(host.screen(), host.shows("Available balance of A/c " + c[1]));
            host.tap("OK");
        }
    }

    /** The account list repository hands on the distinct types of the accounts kept on the phone. */
    @Test
    public void repositoryListsTheAccountTypes() throws Exception {
        login(SUNITA, "1357");
        List<List<Integer>> seen = new ArrayList<>();
        // observeForever records every emission, so the assertion below also proves that exactly
        // one list was delivered.
        new AccountListRepository(RuntimeEnvironment.getApplication()).getDbAccountType().observeForever(seen::add);
        host.settle();
        // One emission holding the three account types in this order, one for each of the seeded
        // customer's three accounts.
        assertEquals(List.of(List.of(14, 37, 21)), seen);
    }

    @Test
    public void showsAccountDetailsAndSharesThemAsAPicture() throws Exception {
        login(SUNITA, "1357");
        host.click("linearLayoutAccoutdetails");
        assertTrue(host.screen(), host.shows("10100005") && host.shows("Saving") && host.shows("SMPL0000377"));
        host.tap("Share");
        // The newest outgoing intent is the one the Share tap just produced.
        Intent chooser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose EXTRA_STREAM is the URI of the rendered
        // picture.
        Uri picture = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(picture)) {
            // More than 1000 bytes shows that an actual image was written, not an empty file.
            assertTrue(in.readAllBytes().length > 1000);
        }
    }

    @Test
    public void sharesAccountDetailsAsWhatsAppTextInSociety3() throws Exception {
        host.close();
        // A fresh host launched with "3" replaces the default one, so login uses that setup's
        // customer.
        host = AppHost.launch("3");
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // With a package of this name installed, Share sends plain text straight to that package
        // instead of opening a chooser.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        login("9822233344", "2580");
        host.click("linearLayoutAccoutdetails");
        host.tap("Share");
        Intent sent = host.outside.get(host.outside.size() - 1);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Name: Prakash Shinde\nAccount Type: Saving Account\nAccount No.: 10300001\nIFSC Code: KVCB0000003",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void setsTheDefaultAccountFromTheCardAndFromTheDetailsSwitch() throws Exception {
        login(SUNITA, "1357");
        SharedPrefrences prefs = new SharedPrefrences(RuntimeEnvironment.getApplication());
        Bank.Client sunita = host.bank.bank().client(377, SUNITA);
        RecyclerView cards = host.byId("recler_account");
        // The card list is scrolled to its second card so that "Set as default A/C" acts on
        // account 20100005.
        cards.scrollToPosition(1);
        host.settle();
        host.tap("Set as default A/C");
        // Making 20100005 the default moves it to the first place in the bank's list and in the
        // card list, and it is stored in the preferences.
        assertTrue(sunita.accounts.get(0).isDefault);
        assertEquals("20100005", sunita.accounts.get(0).number);
        assertEquals("20100005", prefs.getPrefrencesAccountNo());
        assertEquals("20100005", ((TextView) cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.textAccountNumber)).getText().toString());
        host.tap("Default A/C");
        assertTrue(host.screen(), host.shows(RuntimeEnvironment.getApplication().getString(R.string.account_changes_msg)));

        host.tap("More accounts");
        host.tap("Saving Account");
        assertTrue(host.screen(), host.shows("Saving"));
        // The switch on the details screen moves the default back to 10100005 in the bank and
        // under both preference keys.
        host.click("changeAccountSetting");
        assertTrue(host.bank.bank().account(377, "10100005").isDefault);
        assertFalse(host.bank.bank().account(377, "20100005").isDefault);
        assertEquals("10100005", prefs.getPrefrencesAccountNo());
        assertEquals("10100005", prefs.getPreferenceIsDefaultAccount());
    }

    @Test
    public void showsTheLastTenEntriesThenThoseOfAPeriod() throws Exception {
        login(SUNITA, "1357");
        host.tap("Statement");
        // Only the latest 10 of the 12 seeded entries are shown, so an older date is absent.
        assertEquals(10, statementRows());
        assertTrue(host.screen(), host.shows("Balance: 66701.00") && host.shows("15/10/2026") && !host.shows("10/10/2026"));

        host.tap("Search");
        host.type("text_view_from_date", "01/12/2026");
        host.type("text_view_to_date", "30/11/2026");
        host.tap("Search");
        // A from-date after the to-date is rejected with an error on the to-date field, and no
        // search is made.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_valid_to_date),
                String.valueOf(host.<TextView>byId("text_view_to_date").getError()));
        host.type("text_view_from_date", "01/11/2026");
        host.tap("Search");
        // The period search lists its 5 entries, and the balance changes to the one for that
        // period.
        assertEquals(5, statementRows());
        assertTrue(host.screen(), host.shows("Balance: 46400.00") && host.shows("Grocery store") && !host.shows("Mobile recharge"));

        host.back();
        host.tap("More accounts");
        RecyclerView accounts = host.byId("rvAllAccounts");
        accounts.getLayoutManager().findViewByPosition(1).findViewById(R.id.tvStatement).performClick();
        host.settle();
        // The account at position 1 has no entries, so the statement shows the empty message and a
        // zero balance.
        assertTrue(host.screen(), host.shows("Records Not Available") && host.shows("Balance: 0.00"));
    }

    @Test
    public void downloadsTheStatementAsAPdfWithItsEntries() throws Exception {
        login(SUNITA, "1357");
        host.tap("Statement");
        host.tap("Download");
        String text = pdfText(newestPdf());
        for (String shown : new String[] {"Sunita Rao", "10100005", "66701.00", "V0940", "Rent", "₹-12000.00", "V1150", "₹25000.00"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }
        // The PDF holds the header data and entries of both signs, but V0931 must not appear, and
        // downloading leaves the screen's 10 rows unchanged.
        assertFalse(text, text.contains("V0931"));
        assertEquals("the rows on screen stay", 10, statementRows());
    }

    @Test
    public void showsOneEntrySharesItAndSavesItAsAPdf() throws Exception {
        login(SUNITA, "1357");
        host.tap("Statement");
        host.tap("Rent");
        assertTrue(host.screen(), host.shows("₹-12000.00") && host.shows("V0940") && host.shows("15/10/2026") && host.shows("October"));
        host.click("share");
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(host.outside.size() - 1).getAction());

        host.click("download");
        PdfReader pdf = new PdfReader(newestPdf().getPath());
        PdfDictionary images = pdf.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        PdfStream receipt = (PdfStream) PdfReader.getPdfObject(images.get(images.getKeys().iterator().next()));
        // The receipt is the only image on page 1; its width matching the receipt view's width
        // shows the view was drawn at its own size.
        assertEquals(host.byId("rootAccountStatementView").getWidth(), receipt.getAsNumber(PdfName.WIDTH).intValue());

        host.tap("Home");
        // Home returns to the dashboard, and the entry's details screen is no longer shown.
        assertTrue(host.screen(), host.shows("Check balance") && !host.shows("Transaction details"));
    }

    @Test
    public void showsTheUpiAndTheInternalQrCodesOfTheAccount() throws Exception {
        login(SUNITA, "1357");
        host.tap("Show QR code");
        assertTrue(host.screen(), host.shows("10100005@smpl"));
        // The UPI payload carries the pa address, the URL-encoded name (a space becomes %20) and
        // the INR currency.
        assertEquals("upi://pay?pa=10100005@smpl&pn=Sunita%20Rao&cu=INR", qr(host.byId("rootScrollQr").findViewById(R.id.qr_code_image)));
        host.tap("Internal Transaction A/C QR Code");
        // The internal payload is the account number, 377 and the mobile number, separated by
        // single spaces.
        assertEquals("10100005 377 " + SUNITA, qr(host.byId("rootScrollQrOther").findViewById(R.id.qr_code_image)));
    }

    private int statementRows() {
        return host.<RecyclerView>byId("recycler_view_statement").getAdapter().getItemCount();
    }

    /** The QR image on this view, read as a phone's scanner would. */
    private static String qr(ImageView view) throws Exception {
        // This cast and the pixel read rely on native graphics mode; the pixels are copied row by
        // row into the int array that RGBLuminanceSource reads.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    static File newestPdf() throws Exception {
        // Every .pdf under external storage is a candidate and the latest lastModified wins;
        // orElseThrow fails the test when no PDF was written.
        try (Stream<java.nio.file.Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            return files.filter(p -> p.toString().endsWith(".pdf")).map(java.nio.file.Path::toFile)
                    .max(Comparator.comparingLong(File::lastModified)).orElseThrow();
        }
    }

    static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // The reader numbers its pages from 1, so the loop runs from 1 up to and including the
        // page count.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        return text.toString();
    }
}
