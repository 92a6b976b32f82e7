/*
 * Shows a QR code for transfers to this account, built entirely on the device with no server call.
 * The payload joins the account number, the society id and the stored mobile number with single
 * spaces. It is drawn by an AsyncTask the same way as in ShowQrCode, with a shimmer until the
 * bitmap is set. The account comes from fragment arguments written by newInstance(AccountDetails)
 * and read in onCreateView.
 */
package com.torlero.view.ui.accountDetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ShowQrCodeFragmentDetailsBinding;
import com.torlero.model.AccountDetails;

public class ShowQrCodeForOtherAccountTransfer extends Fragment {

    private static final String TAG = "ShowQrCodeForOtherAccou";
    private AccountDetails accountDetails;
    ShowQrCodeFragmentDetailsBinding showQrCodeFragmentDetailsBinding;
    private SharedPrefrences sharedPrefrences;


    /**
     * Sets no arguments, yet onCreateView reads account_details_object, so arguments must be
     * supplied before the view is created.
     */
    public static ShowQrCodeForOtherAccountTransfer newInstance() {
        return new ShowQrCodeForOtherAccountTransfer();
    }

    /**
     * Stores the account under the key read back in onCreateView; a Bundle exception is swallowed
     * and the fragment is still returned.
     */
    public static ShowQrCodeForOtherAccountTransfer newInstance(AccountDetails accountDetails) {
        ShowQrCodeForOtherAccountTransfer newInstance = new ShowQrCodeForOtherAccountTransfer();
        Bundle args;
        try {
            args = new Bundle();
            args.putSerializable("account_details_object", accountDetails);
            newInstance.setArguments(args);
        } catch (Exception e) {
            e.toString();
        }
        return newInstance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Needs non-null arguments carrying the Serializable account stored by
        // newInstance(AccountDetails).
        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");

        // Built from the application context; this instance is only bound to the layout, while the
        // QR payload uses the one created in onViewCreated.
        sharedPrefrences = new SharedPrefrences(requireContext().getApplicationContext());


        showQrCodeFragmentDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_fragment_details, container, false);
        return showQrCodeFragmentDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ShowQrCodeVM mViewModel = new ViewModelProvider(this).get(ShowQrCodeVM.class);

        showQrCodeFragmentDetailsBinding.setViewModel(mViewModel);
        showQrCodeFragmentDetailsBinding.setAccountDetails(accountDetails);
        showQrCodeFragmentDetailsBinding.setSharedPref(sharedPrefrences);


        // Hidden again in onPostExecute once the bitmap has been set.
        showQrCodeFragmentDetailsBinding.shimmerViewContainer.showShimmer(true);
        SharedPrefrences preferences = new SharedPrefrences(requireContext());

        String society_id = preferences.getPreferencesSocietyId();
        String mobile_number = preferences.getPrefrencesMobileNo();

        // The society id passes through parseInt, so it must be numeric and loses leading zeros:
        // account "A1", society "007" and mobile "555" give the payload "A1 7 555".
        QRCodeAsynTask qrCodeAsynTask = new QRCodeAsynTask(getActivity(), accountDetails.getStrAccountNo() + " " + Integer.parseInt(society_id) + " " + mobile_number);
        qrCodeAsynTask.execute();

        // The share action is tagged "ShowQrCodeOther" for Common.shareResultOnWhatsApp.
        showQrCodeFragmentDetailsBinding.buttonShare.setOnClickListener(v -> {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "ShowQrCodeOther");

        });
    }

    /**
     * Inner class, so onPostExecute can write the finished bitmap into this fragment's binding.
     */
    class QRCodeAsynTask extends AsyncTask<String, String, Bitmap> {
        private final Context context;
        private final String strQrCode;

        public QRCodeAsynTask(Context context, String strQrCodee) {
            this.context = context;
            this.strQrCode = strQrCodee;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap mBitmapp = null;

            try {


                mBitmapp = generateQRCode(strQrCode);

            } catch (WriterException e) {
                e.printStackTrace();
            }

            return mBitmapp;
        }

        /**
         * Runs on the main thread; a null bitmap from a failed encode clears the image view.
         */
        protected void onPostExecute(Bitmap mBitmappp) {
            showQrCodeFragmentDetailsBinding.qrCodeImage.setImageBitmap(mBitmappp);

            showQrCodeFragmentDetailsBinding.shimmerViewContainer.hideShimmer();
            super.onPostExecute(mBitmappp);

        }

        /**
         * Encodes at Constants.qrCodeWidth by 500 pixels; empty or invalid contents raise
         * IllegalArgumentException, and the method returns null.
         */
        public Bitmap generateQRCode(String Value) throws WriterException {
            BitMatrix bitMatrix;
            try {
                bitMatrix = new MultiFormatWriter().encode(
                        Value,
                        BarcodeFormat.QR_CODE,
                        Constants.qrCodeWidth, 500, null
                );

            } catch (IllegalArgumentException Illegalargumentexception) {

                return null;
            }
            int bitMatrixWidth = bitMatrix.getWidth();

            int bitMatrixHeight = bitMatrix.getHeight();

            // Row-major pixels: module (x, y) goes to y * width + x; set modules use
            // secondaryTextColor and the rest use white.
            int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

            for (int y = 0; y < bitMatrixHeight; y++) {
                int offset = y * bitMatrixWidth;

                for (int x = 0; x < bitMatrixWidth; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            context.getResources().getColor(R.color.secondaryTextColor) : context.getResources().getColor(R.color.white);
                }
            }
            // ARGB_4444 uses four bits per channel, which is enough for two colours.
            Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
            // The stride is the width requested from encode.
            bitmap.setPixels(pixels, 0, Constants.qrCodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
            return bitmap;
        }

    }


}
