/*
 * Scans a QR code as soon as the view is built and turns the scanned text into a transfer screen.
 * scanQrCode starts the scanner, and onActivityResult parses the result in one of two ways. An
 * internal code of space-separated account number, society id and optional mobile number leads to
 * fund transfer when its society matches the stored one. A text starting with "upi:" leads to UPI
 * transfer using its pa and pn parameters. The stored society id decides which parsing is tried,
 * and format errors, society mismatches and cancels navigate home.
 */
package com.torlero.view.ui.accountDetails;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.common.Validations;
import com.torlero.databinding.PayQrCodeFragmentBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.Beneficiary;
import com.torlero.model.UpiTransferObject;
import com.torlero.view.ui.activity.ActivityCapturePortrait;

import java.util.StringTokenizer;

public class PayQrCode extends Fragment {

    private static final String TAG = "PayQrCode";
    private PayQrCodeVM mViewModel;
    private PayQrCodeFragmentBinding payQrCodeFragmentBinding;
    private AccountDetails accountDetails;
    private boolean flashOn = false;
    private View view;
    /**
     * The camera and its parameters are set in onCreateView; the camera is released at once, so
     * only the parameters read before release remain in use.
     */
    Camera camera;
    Camera.Parameters parameters;
    /**
     * Rebuilt on each UPI scan and handed to the UPI transfer screen in a Bundle.
     */
    UpiTransferObject upiTransferObject;
    /**
     * Created in onCreateView; onActivityResult reads the stored society id and mobile number from
     * it.
     */
    SharedPrefrences sharedPrefrences;

    /**
     * Returns a fragment with no arguments, but onCreateView needs an "account_details_object"
     * argument, so callers must set arguments before it is shown.
     */
    public static PayQrCode newInstance() {
        return new PayQrCode();
    }

    /**
     * Splits on spaces and returns the first token when there are two or three tokens, so "1234 5
     * 9876543210" gives "1234". Any other count returns the format message, and any exception is
     * printed and returns "".
     */
    public static String getQrCodeScan(String strQrCodeScan) {
        try {
            StringTokenizer tokens;
            tokens = new StringTokenizer(strQrCodeScan, " ");
        // countTokens runs before any nextToken, so it counts all tokens; repeated spaces
        // collapse, so "1234  5" counts as two.
        if(tokens.countTokens()==3) {
            String strTokenizerAcNo = tokens.nextToken();

            if (strTokenizerAcNo != null && strTokenizerAcNo.length() > 0)
                return strTokenizerAcNo;
            else
                return "QR code not in correct format";

        }
        else if(tokens.countTokens()==2) {

        String strTokenizerAcNo = tokens.nextToken();

        if (strTokenizerAcNo != null && strTokenizerAcNo.length() > 0)
            return strTokenizerAcNo;
        else
            return "Incorrect Mobile Number";

        }
        else {
            return "QR code not in correct format";
        }
        } catch (Exception e) {
            java.lang.System.out.println("Exception: " + e.toString());
            return "";
        }

    }
    /**
     * Returns the first token in both accepted shapes. With three tokens any non-empty first token
     * is returned; with two tokens the first is returned only if it has exactly 10 characters. For
     * example, "9876543210 5" gives "9876543210" and "12345 5" gives "Incorrect Mobile Number".
     * One token, or four or more, gives the format message, and exceptions give "".
     */
    public static String getSocietyID(String strQrCodeScan) {
        try {

            StringTokenizer tokens;
            tokens = new StringTokenizer(strQrCodeScan, " ");

            if(tokens.countTokens()==3) {
                String strTokenizerId = tokens.nextToken();

            if (Validations.isNotEmpty(strTokenizerId))
                {
                   return strTokenizerId;
                }
            else
                {
                    return "QR code not in correct format";
                }
             }
            else if(tokens.countTokens()==2) {

                String strTokenizerMobileNo = tokens.nextToken();

                if (Validations.isNotEmpty(strTokenizerMobileNo) && strTokenizerMobileNo.length()==10)
                    return strTokenizerMobileNo;
                else
                    return "Incorrect Mobile Number";
            }
            else
            {
                return "QR code not in correct format";
            }

        } catch (Exception e) {
            java.lang.System.out.println("Exception: " + e.toString());
            return "";
        }
    }
    /**
     * Applies the same shape check as getSocietyID but tests null and length directly: three
     * tokens return the first, and two tokens return the first only when it is exactly 10
     * characters long.
     */
    public static String getMobileNumber(String strQrCodeScan) {
        try {

            StringTokenizer tokens;
            tokens = new StringTokenizer(strQrCodeScan, " ");

            if(tokens.countTokens()==3) {
                String strTokenizerAcNo = tokens.nextToken();

                if (strTokenizerAcNo != null && strTokenizerAcNo.length() > 0)
                    return strTokenizerAcNo;
                else
                    return "QR code not in correct format";
            }
            else if(tokens.countTokens()==2) {
                String strTokenizerMobileNo = tokens.nextToken();

                if (strTokenizerMobileNo != null && strTokenizerMobileNo.length() == 10)
                    return strTokenizerMobileNo;
                else
                    return "Incorrect Mobile Number";
            }
            else
            {
                return "QR code not in correct format";
            }
        } catch (Exception e) {
            java.lang.System.out.println("Exception: " + e.toString());
            return "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        sharedPrefrences = new SharedPrefrences(getActivity());
        // getArguments() must be non-null and hold the account; its account number becomes the
        // sender account of every internal transfer built below.
        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");
        payQrCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pay_qr_code_fragment, container, false);
        // mViewModel is still null here; onViewCreated binds the real instance once the view
        // exists.
        payQrCodeFragmentBinding.setViewModel(mViewModel);

        // A new scan is started each time the view is created.
        scanQrCode();

        // Back goes home. The callback is tied to the view lifecycle, so it is removed when the
        // view is destroyed. It reads the view field, which is assigned below before any back
        // press can arrive.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_payQrCode_to_nav_home);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), backPressedCallback);

        view = payQrCodeFragmentBinding.getRoot();

        // Opens the default camera only to read its Parameters, then releases it immediately so it
        // is not held open while the scanner runs.
        camera = Camera.open();
        parameters = camera.getParameters();
        camera.release();

        return view;
    }

    /**
     * Sets up the ZXing integrator for QR only, camera 0, a beep, a saved barcode image, free
     * orientation and the portrait capture activity, then starts the scan from the host activity.
     * The decoded text is read back in onActivityResult as the SCAN_RESULT extra.
     */
    private void scanQrCode() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setDesiredBarcodeFormats("QR_CODE");
        integrator.setPrompt("Scan QR code");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(true);
        integrator.setBarcodeImageEnabled(true);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(ActivityCapturePortrait.class);
        integrator.initiateScan();
    }

    private static String getUpiParameter(String strContent, String key) {
        int start = strContent.indexOf('?');
        if (start < 0) start = strContent.indexOf(':');
        for (String pair : strContent.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return "";
    }

    /**
     * Only RESULT_OK is parsed. parseActivityResult returns null for request codes that are not
     * the scanner's, and then nothing happens. Otherwise each path either opens a transfer screen
     * with a Bundle or ends on home.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                Log.d("QR code format:", result.getContents()); // this is your raw result
                if (result.getContents() == null) {
                    //Handling cancel
                    NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                    navController.navigate(R.id.action_payQrCode_to_nav_home);
                } else {
                    Log.d(TAG,"onActivityResult: " + result.getContents() + result.getFormatName());
                    // Concatenating with "" turns a missing extra into the text "null". That text
                    // has one token, so it fails the format checks and goes home instead of
                    // throwing.
                    String strContent = "" + data.getStringExtra("SCAN_RESULT");
                    Log.d(TAG,"onActivityResult strContent: " + strContent);
                    // This matches only a scan whose raw text is exactly this message; the
                    // helpers' own messages are checked further down.
                    if (strContent.equals("QR code not in correct format")) {
                        NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                        navController.navigate(R.id.action_payQrCode_to_nav_home);
                    } else {
                        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) != 26 && Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) != 15) {

                            Log.d(TAG,"onActivityResult: " + "Internal QR");

                            // Shadows the field with a new instance over the same context; the
                            // society id below is read from it.
                            SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());

                            // Only the format message rejects a code here, which means a token
                            // count other than 2 or 3. A two-token code whose first token is not
                            // 10 characters gets "Incorrect Mobile Number" from both helpers and
                            // still passes.
                            if (getMobileNumber(strContent).equals("QR code not in correct format") || getSocietyID(strContent).equals("QR code not in correct format")) {
                                new Common().ShowErrorMessage("QR code not in correct format", getContext(), getView());
                                NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                                navController.navigate(R.id.action_payQrCode_to_nav_home);
                            } else {

                                // split keeps empty pieces where spaces repeat, unlike the
                                // tokenizer. For example, "1234  5" passes the checks but gives
                                // society id "" here, which then fails the society match.
                                String internalQrString[] = strContent.split(" ");

                                String accountNumber = internalQrString[0];
                                String societyId = internalQrString[1];
                                String mobileNumber = "";

                                // A two-token code carries no mobile number, so "1234 5" gives
                                // account 1234, society 5 and an empty sender mobile.
                                if(internalQrString.length >= 3){
                                    mobileNumber = internalQrString[2];
                                }

                                // The society ids are compared as text, so "05" does not match a
                                // stored "5".
                                if (sharedPrefrences.getPreferencesSocietyId().equals(societyId)) {

                                    Beneficiary beneficiary = new Beneficiary();
                                    beneficiary.setStrBeneficiaryAccNo(accountNumber);
                                    beneficiary.setStrSenderMobileNo(mobileNumber);
                                    // The sender account is the account passed in the fragment
                                    // arguments, not a value from the QR code.
                                    beneficiary.setStrAccount(accountDetails.getStrAccountNo());
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("beneficiary_object", beneficiary);
                                    NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                                    navController.navigate(R.id.action_payQrCode_to_fundTransferDetails, bundle);

                                    Log.d(TAG,"onActivityResult: " + getQrCodeScan(strContent));


                                } else {
                                    // A code from another society shows the error and goes home
                                    // without building a beneficiary.
                                    new Common().ShowErrorMessage(getResources().getString(R.string.qr_code_fund_transfer_is_available_within_society), getContext(), getView());
                                    Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_nav_home);
                                }

                            }
                        } else {

                            // The text before the first colon must be exactly "upi". "UPI:..." or
                            // text with no colon falls through to the internal branch.
                            String checkUpi[] = strContent.split(":");
                            if (checkUpi[0].equals("upi")) {
                                Log.d(TAG,"onActivityResult: " + "upi qr code found");

                                String finalUpiId;
                                // At least one '=' is needed here: a UPI text without one throws
                                // ArrayIndexOutOfBoundsException at index 1.
                                String separatedString[] = strContent.split("=");
                                String upiString = separatedString[1];
                                String s = separatedString.length > 2 ? separatedString[2] : "";
                                // The id is read from the pa parameter wherever it appears; in
                                // the example this gives "name@bank".
                                String separatedUpi[] = upiString.split("&");
                                // finalUpiId is "" when pa is missing, and the transfer screen
                                // still opens with it.
                                finalUpiId = getUpiParameter(strContent, "pa");

                                // The name is read from the pn parameter and is empty when it is
                                // missing. In the example the name is "John Doe".
                                String separatedUpis[] = strContent.split("&pn=");
                                String names = separatedUpis.length > 1 ? separatedUpis[1] : "";
                                String lastNames[] = names.split("&");
                                String lastNameFinal = getUpiParameter(strContent, "pn");

                                // Percent escapes are already decoded, so "John%20Doe" arrives as
                                // "John Doe". A "%20" still present after decoding is removed.
                                if (lastNameFinal.contains("%20")) {

                                    // Removes every remaining "%20", so the words are joined with
                                    // no space.
                                    String strNew = lastNameFinal.replace("%20", "");
                                    upiTransferObject = new UpiTransferObject();
                                    upiTransferObject.setStrUpiId(finalUpiId);
                                    // The sender mobile comes from preferences, not from the
                                    // scanned code.
                                    upiTransferObject.setStrMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
                                    upiTransferObject.setStrName(strNew);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("upi_transfer_object", upiTransferObject);
                                    Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_upiTransferDetails, bundle);

                                } else {
                                    Log.d(TAG,"onActivityResult: " + "finalUpiId : " + finalUpiId);
                                    Log.d(TAG,"onActivityResult: " + "names : " +lastNameFinal);
                                    // This path builds the same object as the branch above, but
                                    // keeps the name exactly as decoded.
                                    upiTransferObject = new UpiTransferObject();
                                    upiTransferObject.setStrUpiId(finalUpiId);
                                    upiTransferObject.setStrMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
                                    upiTransferObject.setStrName(lastNameFinal);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("upi_transfer_object", upiTransferObject);
                                    Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_upiTransferDetails, bundle);

                                }

                                String mobileNumber[] = finalUpiId.split("@");
                                String finalMobileNumber = mobileNumber[0];
                            }
                            else
                            {
                                // Repeats the internal parsing above for societies 26 and 15 when
                                // the text is not UPI; the extra lines here only log the
                                // beneficiary.
                                Log.d(TAG,"onActivityResult: internal qr code found");
                                SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());

                                if (getMobileNumber(strContent).equals("QR code not in correct format") || getSocietyID(strContent).equals("QR code not in correct format"))
                                {
                                    new Common().ShowErrorMessage("QR code not in correct format", getContext(), getView());
                                    NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                                    navController.navigate(R.id.action_payQrCode_to_nav_home);
                                }
                                else
                                {

                                    String internalQrString[] = strContent.split(" ");

                                    String accountNumber = internalQrString[0];
                                    String societyId = internalQrString[1];
                                    String mobileNumber = "";

                                    if(internalQrString.length >= 3){
                                        mobileNumber = internalQrString[2];
                                    }

                                    if (sharedPrefrences.getPreferencesSocietyId().equals(societyId)) {

                                        Beneficiary beneficiary = new Beneficiary();
                                        beneficiary.setStrBeneficiaryAccNo(accountNumber);
                                        beneficiary.setStrSenderMobileNo(mobileNumber);
                                        beneficiary.setStrAccount(accountDetails.getStrAccountNo());
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("beneficiary_object", beneficiary);
                                        NavController navController = Navigation.findNavController(payQrCodeFragmentBinding.getRoot());
                                        navController.navigate(R.id.action_payQrCode_to_fundTransferDetails, bundle);

                                        Log.d(TAG,"onActivityResult1: " + beneficiary.getStrBeneficiaryAccNo());
                                        Log.d(TAG,"onActivityResult2: " + beneficiary.getStrAccountNo());

                                        Log.d(TAG,"onActivityResult3: " + beneficiary.getStrAccountNumber());
                                        Log.d(TAG,"onActivityResult: " + getQrCodeScan(strContent));


                                    } else {
                                        new Common().ShowErrorMessage(getResources().getString(R.string.qr_code_fund_transfer_is_available_within_society), getContext(), getView());
                                        Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_nav_home);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (requestCode == Activity.RESULT_CANCELED){
            Log.d(TAG,"onActivityResult: " + "RESULT_CANCELED");
            Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_nav_home);
        }
        else if (resultCode == Activity.RESULT_FIRST_USER){
            Log.d(TAG,"onActivityResult: " + "RESULT_FIRST_USER");
            Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_nav_home);
        }
        else if (resultCode == Activity.RESULT_CANCELED){
            Log.d(TAG, "onActivityResult: " + "0");
            Navigation.findNavController(payQrCodeFragmentBinding.getRoot()).navigate(R.id.action_payQrCode_to_nav_home);
        }
    }

    /**
     * Gets the fragment-scoped view model, which survives configuration changes, and replaces the
     * null bound in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PayQrCodeVM.class);
        payQrCodeFragmentBinding.setViewModel(mViewModel);
    }

}
