/*
 * Shows an account's payment QR code and UPI ID. When the view is created, the fragment sends the
 * society id, the account number without its prefix and the mobile number to the server through
 * Retrofit and RxJava. It then shows the returned UPI ID and draws the returned QR payload into a
 * bitmap on a background AsyncTask. A shimmer placeholder covers the request and the drawing, and
 * the callbacks that end them hide it. The account comes from the fragment arguments, which
 * onCreateView reads before onViewCreated uses the binding and preferences; errors go through
 * Common.ShowErrorMessage.
 */
package com.torlero.view.ui.accountDetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ShowQrCodeFragmentBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.RequestForQrString;
import com.torlero.model.Response;
import com.torlero.model.ResponseForQrString;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

public class ShowQrCode extends Fragment {


    /**
     * Read from the arguments in onCreateView; it supplies the account number for the request and
     * is bound to the layout.
     */
    private AccountDetails accountDetails;
    ShowQrCodeFragmentBinding showQrCodeFragmentBinding;
    private SharedPrefrences sharedPrefrences;
    private Bundle bundle;
    /**
     * Holds the server subscription so that onDestroyView and onComplete can dispose it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Sets no arguments, but onCreateView reads account_details_object from them, so arguments
     * must be supplied before the view is created.
     */
    public static ShowQrCode newInstance() {
        return new ShowQrCode();
    }


    /**
     * Stores the account under the key that onCreateView reads back; any exception while building
     * the Bundle is swallowed, and the fragment is returned either way.
     */
    public static ShowQrCode newInstance(AccountDetails accountDetails) {
        ShowQrCode newInstance = new ShowQrCode();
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

        // getArguments() must be non-null here, and the value is cast back from the Serializable
        // stored by newInstance(AccountDetails).
        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");

        sharedPrefrences = new SharedPrefrences(requireContext());

        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        showQrCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_fragment, container, false);

        return showQrCodeFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same ShowQrCodeVM instance survives configuration
        // changes while the fragment lives.
        ShowQrCodeVM mViewModel = new ViewModelProvider(this).get(ShowQrCodeVM.class);

        showQrCodeFragmentBinding.setViewModel(mViewModel);
        showQrCodeFragmentBinding.setAccountDetails(accountDetails);
        showQrCodeFragmentBinding.setSharedPref(sharedPrefrences);


        // Hidden again by onNext, onError, onComplete or onPostExecute.
        showQrCodeFragmentBinding.shimmerViewContainer.showShimmer(true);

        // Runs after the binding and preferences are set, because the request reads both and its
        // callbacks write to the binding.
        getQRStringAndUPIId();


        showQrCodeFragmentBinding.buttonShare.setOnClickListener(v -> {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(),"ShowQr");

        });
    }


    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Builds the request from preferences and the account, then subscribes; the callbacks update
     * the UPI text, the QR image and the shimmer.
     */
    void getQRStringAndUPIId() {
        RequestForQrString requestForQrString = new RequestForQrString();

        // The stored society id must be a decimal integer string; parseInt throws
        // NumberFormatException before the try below is reached.
        requestForQrString.setIntOrgnisationId( Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        // Removes the stored account prefix only when the number starts with it; with prefix
        // "AB", account "AB123" is sent as "123".
        requestForQrString.setStrClientAccountNo(sharedPrefrences.withoutAccPrfix(accountDetails.getStrAccountNo()));
        requestForQrString.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());



        try {
            // The network call runs on the IO scheduler, and results come back on the main thread
            // so the callbacks can touch views.
            Observable<ResponseForQrString> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getQrStringAndUPIIDByAccountNo(requestForQrString, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<ResponseForQrString>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the Disposable lets clear() in onDestroyView stop callbacks once
                    // the view is gone.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ResponseForQrString responseForQrString) {
                    showQrCodeFragmentBinding.shimmerViewContainer.hideShimmer();
                    // The server reports its status in the body, so a 2xx HTTP reply can still
                    // carry 400, 404 or 500 with an error message. Any other code only hides the
                    // shimmer.
                    if (responseForQrString.getStatusCode() == 500 ||
                            responseForQrString.getStatusCode() == 400 ||
                            responseForQrString.getStatusCode() == 404) {
                        Common common = new Common();
                        common. ShowErrorMessage(responseForQrString.getErrorMessage(),getActivity(),getView());
                    }
                    else if (responseForQrString.getStatusCode() == 200) {

                        // String.format with %s writes "null" if the server sent no UPI ID.
                        showQrCodeFragmentBinding.textViewUpiId.setText(String.format("%s", responseForQrString.getStrUpiIdstring()));

                        // The activity is the Context used to look up the QR colours; the task
                        // writes its bitmap into this fragment's binding.
                        ShowQrCode.QRCodeAsynTask qrCodeAsynTask = new ShowQrCode.QRCodeAsynTask(getActivity(), responseForQrString.getStrQRCodeOrUPI());
                        qrCodeAsynTask.execute();
                    }


                }

                @Override
                public void onError(Throwable e) {
                    showQrCodeFragmentBinding.shimmerViewContainer.hideShimmer();
                    try {
                        // ConnectException is a subclass of IOException, so it must be tested
                        // first to be matched separately; both branches show e.toString().
                        if (e instanceof ConnectException) {
                            Common common = new Common();
                            common.ShowErrorMessage("" + e.toString(),getActivity(),getView());
                        } else if (e instanceof IOException) {
                            Common common = new Common();
                            common.ShowErrorMessage(e.toString(),getActivity(),getView());
                        } else if (e instanceof HttpException) {
                            //We had non-200 http error
                            Response res = new Response();
                            // Only the HTTP status is kept; it decides whether the error body is
                            // parsed as JSON or shown raw.
                            res.setIntStatusCode(((HttpException) e).code());
                            try {
                                if (res.getIntStatusCode() == 500 ||
                                        res.getIntStatusCode() == 400 ||
                                        res.getIntStatusCode() == 404
                                ) {
                                    // errorBody().string() consumes the body, so it is read once
                                    // here and then parsed into ResponseForQrString for its error
                                    // message.
                                    String jsonInString = ((HttpException) e).response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    ResponseForQrString responseForQrString = gson.fromJson(jsonInString, ResponseForQrString.class);
                                    Common common = new Common();
                                    common.ShowErrorMessage(responseForQrString.getErrorMessage(), getActivity(), getView());
                                }
                                else{

                                    // For other HTTP codes the raw error body text is shown as it
                                    // is.
                                    String jsonInString = ((HttpException) e).response().errorBody().string();
                                    Common common = new Common();
                                    common.ShowErrorMessage(jsonInString,getActivity(),getView());
                                }

                            } catch (IOException ex) {
                                // A failure reading or parsing the error body is printed and
                                // shown to the user.
                                ex.printStackTrace();
                                Common common = new Common();
                                common.ShowErrorMessage(""+ex.toString(),getActivity(),getView());
                            } catch (Exception exx) {
                                exx.printStackTrace();
                                Common common = new Common();
                                common.ShowErrorMessage(""+exx.toString(),getActivity(),getView());
                            }


                        } else {
                            Common common = new Common();
                            common.ShowErrorMessage(""+e.toString(),getActivity(),getView());
                        }
                    } catch (Exception ex) {
                        Common common = new Common();
                        common.ShowErrorMessage(""+ex.toString(),getActivity(),getView());
                    }
                }

                @Override
                public void onComplete() {
                    // A Retrofit Observable completes after its single onNext, so clearing here
                    // releases the finished subscription.
                    compositeDisposable.clear();
                    showQrCodeFragmentBinding.shimmerViewContainer.hideShimmer();
                }

            });
        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing reach this catch; they are
            // logged, and the shimmer stays visible.
            Log.d("Exception", e.toString());
        }
    }

    /**
     * Inner (non-static) class, so it can write to the fragment's binding from onPostExecute once
     * the bitmap is ready.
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
            // Stays null if encoding throws WriterException, and a null bitmap then clears the
            // image view.
            Bitmap mBitmapp = null;

            try {


                mBitmapp = generateQRCode(strQrCode);

            } catch (WriterException e) {
                e.printStackTrace();
            }

            return mBitmapp;
        }

        /**
         * Runs on the main thread after doInBackground, so it may update the image view and hide
         * the shimmer.
         */
        protected void onPostExecute(Bitmap mBitmappp) {
            showQrCodeFragmentBinding.qrCodeImage.setImageBitmap(mBitmappp);

            showQrCodeFragmentBinding.shimmerViewContainer.hideShimmer();
            super.onPostExecute(mBitmappp);

        }

        public Bitmap generateQRCode(String Value) throws WriterException {
            BitMatrix bitMatrix;
            try {
                // The QR code is requested at Constants.qrCodeWidth by 500 pixels with no encoding
                // hints.
                bitMatrix = new MultiFormatWriter().encode(
                        Value,
                        BarcodeFormat.QR_CODE,
                        Constants.qrCodeWidth, 500, null
                );

            } catch (IllegalArgumentException Illegalargumentexception) {

                // ZXing throws IllegalArgumentException for input such as empty contents;
                // returning null makes onPostExecute clear the image.
                return null;
            }
            int bitMatrixWidth = bitMatrix.getWidth();

            int bitMatrixHeight = bitMatrix.getHeight();

            // The pixels are stored row by row at index y * width + x; with width 500, the module
            // at x 3, y 2 goes to index 1003.
            int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

            for (int y = 0; y < bitMatrixHeight; y++) {
                int offset = y * bitMatrixWidth;

                for (int x = 0; x < bitMatrixWidth; x++) {
                    // A set module gets secondaryTextColor and an unset one gets white; both
                    // colours are looked up through the task's context for each pixel.
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            context.getResources().getColor(R.color.secondaryTextColor) : context.getResources().getColor(R.color.white);
                }
            }
            // ARGB_4444 keeps four bits per channel, which is enough for a two-colour image.
            Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
            // The stride is the width requested from encode.
            bitmap.setPixels(pixels, 0, Constants.qrCodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
            return bitmap;
        }

    }
}
