/*
 * Asks for the transaction PIN before paying a bill again from billing history, then sends the
 * bill payment request and opens the receipt. onCreateView reads a BillPayment, an OperatorTest
 * and a BillerResponse from the arguments. It then observes three outputs of PinVerificationVM:
 * the length of the PIN typed so far, which colours four indicator views; a progress flag; and the
 * verification result. Any non-null result other than "Failed" calls loadJSON. A successful reply
 * navigates to the receipt, and so does a 400, 403 or 406 reply, using its parsed error body;
 * other failures show an error message. When no PIN has been set, the keypad is hidden and only
 * the set-PIN prompt appears.
 */
package com.torlero.view.ui.billpayment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentBillingHistoryPinVerificationBinding;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class BillingHistoryPinVerification extends Fragment {
    private FragmentBillingHistoryPinVerificationBinding binding;
    /**
     * One dialog serves both the PIN-check progress and the later "Processing" step, so each step
     * sets its own message before showing it.
     */
    ProgressDialog progressDialog;
    SharedPrefrences sharedPrefrences;
    boolean isProgressDisable = false;
    /**
     * Holds the payment request. It is cleared, not disposed, so it can still be used after the
     * view is recreated.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RechargeHistoryVM rechargeHistoryVM;

    public BillingHistoryPinVerification() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_history_pin_verification, container, false);


        sharedPrefrences = new SharedPrefrences(getActivity());

        progressDialog = new ProgressDialog(requireContext());
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // but are not shared with other screens.
        PinVerificationVM pinVerificationVM = new ViewModelProvider(this).get(PinVerificationVM.class);
        binding.setPinVerificationVM(pinVerificationVM);
        // Runs before the observers are attached, so a user with no PIN never sees the keypad.
        checkTransPinSetOrNot();
        // Removes observers registered with the fragment itself as owner. The new observer is tied
        // to the view lifecycle, so it goes away with the view.
        pinVerificationVM.stringInputStringLength.removeObservers(this);
        pinVerificationVM.stringInputStringLength.observe(getViewLifecycleOwner(), this::changeInputButtonColor);
        pinVerificationVM.stringMsg.removeObservers(this);

        Bundle extra = getArguments();
        // The arguments must hold all three keys; a missing arguments Bundle throws here.
        BillPayment billPayment = (BillPayment) extra.getSerializable("billingHistoryBillPayment");
        OperatorTest operatorDetails = (OperatorTest) extra.getSerializable("billingHistoryOperator");
        BillerResponse billerResponse = (BillerResponse) extra.getSerializable("billingHistoryBiller");
        // button8 is shown only when no PIN is set; it leads to the set-PIN screen.
        binding.button8.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.action_billingHistoryPinVerification_to_setTransactionPin);
        });
        // true shows the dialog and false dismisses it. The message is set again each time because
        // the payment step replaces it with "Processing".
        pinVerificationVM.booleanProgressStatusTransPin.observe(getViewLifecycleOwner(), value -> {
            isProgressDisable = value;
            progressDialog.setMessage("Verifying Transaction pin, Please wait...");
            progressDialog.setCancelable(false);
            if (!value) {
                progressDialog.dismiss();
            } else {
                progressDialog.show();
            }
        });

        pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this);
        pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.observe(getViewLifecycleOwner(), s -> {
            // Null is the handled state written just below; when it is delivered back to this
            // observer, it stops here.
            if (s == null) {
                return;
            }
            pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.setValue(null);
            progressDialog.dismiss();
            // "Failed" ends the flow with a dialog that returns home. Any other non-null value
            // counts as a successful verification and starts the payment request. Each result is
            // cleared once handled, so it is not delivered again to a recreated view.
            if (s.equals("Failed")) {
                showAlertDialog(s);
            } else {
                progressDialog.setMessage("Processing");
                progressDialog.setCancelable(false);
                progressDialog.show();
                loadJSON(billPayment, operatorDetails, billerResponse);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending payment request so its callbacks do not navigate or show dialogs for a
        // destroyed view.
        compositeDisposable.clear();
    }

    /**
     * Only the no-PIN case changes the layout: it shows the two prompt texts and button8 and hides
     * the indicators, the digit buttons and textView107. With a PIN set, the layout's own
     * visibility stays as it is.
     */
    private void checkTransPinSetOrNot() {
        if (!sharedPrefrences.getPrefTPinSet()) {
            binding.textView131.setVisibility(View.VISIBLE);
            binding.textView130.setVisibility(View.VISIBLE);
            binding.button8.setVisibility(View.VISIBLE);
            binding.textView107.setVisibility(View.GONE);
            binding.inputImageOne.setVisibility(View.GONE);
            binding.inputImageTwo.setVisibility(View.GONE);
            binding.inputImageThree.setVisibility(View.GONE);
            binding.inputImageFour.setVisibility(View.GONE);
            binding.materialButton2.setVisibility(View.GONE);
            binding.materialButton.setVisibility(View.GONE);
            binding.materialButton3.setVisibility(View.GONE);
            binding.materialButton5.setVisibility(View.GONE);
            binding.materialUnelevatedButton.setVisibility(View.GONE);
            binding.materialButton6.setVisibility(View.GONE);
            binding.materialButton8.setVisibility(View.GONE);
            binding.materialButton7.setVisibility(View.GONE);
            binding.materialButton9.setVisibility(View.GONE);
            binding.imageView10.setVisibility(View.GONE);
            binding.buttonZero.setVisibility(View.GONE);
        }
    }

    private void loadJSON(BillPayment billPayment, OperatorTest operatorDetails, BillerResponse billerResponse) {
        try {
            progressDialog.setMessage("Processing");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The request runs on io, and its callbacks run on the main thread, where navigation
            // and dialogs are allowed.
            Observable<Response> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .CreateBillDeskBillPaymentRequest(billPayment, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response value) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    // The success path and the 4xx error path both send the same three keys, so
                    // the receipt always gets the same argument shape.
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("operator_details", operatorDetails);
                    mBundle.putSerializable("bill_response", value);
                    mBundle.putSerializable("biller_response",billerResponse);
                    Navigation.findNavController(requireView()).navigate(R.id.action_billingHistoryPinVerification_to_recipt, mBundle);
                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    try {
                        progressDialog.dismiss();
                        // ConnectException is a subclass of IOException, so it has to be tested
                        // first or the IOException branch would catch it.
                        if (e instanceof ConnectException) {
                            Common commonDialog = new Common();
                            commonDialog.ShowErrorMessage(e.toString(), getActivity(), getView());
                        } else if (e instanceof IOException) {
                            Common commonDialog = new Common();
                            commonDialog.ShowErrorMessage(requireActivity().getResources().getString(R.string.internet_connection), getActivity(), getView());
                        } else if (e instanceof HttpException) {

                            // A local Response is built from the HTTP status code so that an error
                            // can be passed on in the same form as a success.
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For these three codes the error body is parsed into Error and
                                // its payment response is shown on the receipt. For example, a 403
                                // still opens the receipt rather than a dialog.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    HttpException exception = (HttpException) e;
                                    String s = exception.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = gson.fromJson(s, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    Bundle mBundle = new Bundle();
                                    mBundle.putSerializable("operator_details", operatorDetails);
                                    mBundle.putSerializable("bill_response", response);
                                    mBundle.putSerializable("biller_response",billerResponse);
                                    Navigation.findNavController(requireView()).navigate(R.id.action_billingHistoryPinVerification_to_recipt, mBundle);
                                } else {
                                    // Any other HTTP code reads the body, passes it through
                                    // validateResponseGetResponse and shows the result as a
                                    // message.
                                    HttpException exception = (HttpException) e;
                                    String s = exception.response().errorBody().string();
                                    Common commonDialog = new Common();
                                    commonDialog.ShowErrorMessage(new Common().validateResponseGetResponse(s), getActivity(), getView());
                                }
                            } catch (Exception ex) {
                                Common commonDialog = new Common();
                                commonDialog.ShowErrorMessage(ex.toString(), getActivity(), getView());
                            }
                        } else {
                            Common commonDialog = new Common();
                            commonDialog.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception e1) {
                        Common commonDialog = new Common();
                        commonDialog.ShowErrorMessage(e1.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            // Reached only when building or subscribing throws at once; later failures arrive
            // through onError.
            if (progressDialog != null)
                progressDialog.dismiss();
            Common commonDialog = new Common();
            commonDialog.ShowErrorMessage(e.toString(), getActivity(), getView());
        }
    }

    /**
     * The number of characters selects how many indicators turn green, counting from the first.
     * For example, "12" greens one and two and greys three and four. Lengths above 4 fall to
     * default and leave the colours unchanged.
     */
    private void changeInputButtonColor(String s) {
        switch (s.length()) {
            case 0:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;
            case 1:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;
            case 2:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;
            case 3:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;
            case 4:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                break;
            default:
                break;
        }
    }

    /**
     * Pressing Ok navigates home. Dismissing the dialog any other way leaves the user on this
     * screen.
     */
    private void showAlertDialog(String s) {
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setMessage(s)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    Navigation.findNavController(requireView()).navigate(R.id.action_billingHistoryPinVerification_to_nav_home);
                });

        alertDialogBuilder.show();

    }

}
