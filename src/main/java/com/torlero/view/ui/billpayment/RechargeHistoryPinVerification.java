/*
 * Screen that asks for the transaction PIN before a recharge from history is repeated.
 * onCreateView reads a RechargeRequest and HistoryResponse from the arguments, binds
 * PinVerificationVM to the keypad layout and observes its LiveData. Progress state shows or hides
 * the shared dialog, input length colours the four indicators, and the verification result either
 * shows a failure dialog or calls doRecharge. doRecharge sends the request through the RxJava
 * Retrofit client and, on success or on HTTP 400/403/406, calls redirectToReceipt to navigate with
 * a bundle. The compositeDisposable field is shared between doRecharge and onDestroyView, which
 * disposes the pending call.
 */
package com.torlero.view.ui.billpayment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torlero.databinding.FragmentRechargeHistoryPinVerificationBinding;
import com.torlero.model.BillerResponse;
import com.torlero.model.HistoryResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.RechargeRequest;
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

public class RechargeHistoryPinVerification extends Fragment {

    /**
     * Root view, assigned only at the end of onCreateView; the back callback and redirectToReceipt
     * look up the nav controller from it, so both rely on onCreateView having returned.
     */
    private View view;
    private FragmentRechargeHistoryPinVerificationBinding binding;
    /**
     * One dialog serves both PIN verification and the recharge call, so the message is reset
     * before each show.
     */
    ProgressDialog progressDialog;
    SharedPrefrences sharedPrefrences;
    private RechargeHistoryVM rechargeHistoryVM;
    boolean isProgressDisable=false;
    /**
     * Replaced by a new instance on every doRecharge call, so onDestroyView disposes only the
     * latest subscription.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    private static final String TAG = "RechargeHistoryPinVerif";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_history_pin_verification, container, false);
        progressDialog=new ProgressDialog(requireContext());
        sharedPrefrences =new SharedPrefrences(getActivity());
        // Scoped to this fragment and bound to the layout, so the keypad buttons in the layout
        // feed PIN input into this ViewModel.
        PinVerificationVM pinVerificationVM=new ViewModelProvider(this).get(PinVerificationVM.class);
        rechargeHistoryVM = new ViewModelProvider(this).get(RechargeHistoryVM.class);
        binding.setPinVerificationVM(pinVerificationVM);
        // Must run after binding and sharedPrefrences are assigned above, since it reads the
        // preference and changes binding views.
        checkTransPinSetOrNot();

        // Removes observers registered with the fragment itself as owner; the new ones use the
        // view lifecycle owner, so they are dropped when the view is destroyed and re-added
        // without duplicates when it is recreated.
        pinVerificationVM.stringInputStringLength.removeObservers(this);
        pinVerificationVM.stringInputStringLength.observe(getViewLifecycleOwner(), this::changeInputButtonColor);
        pinVerificationVM.stringMsg.removeObservers(this);

        Bundle bundle = getArguments();
        // getArguments() must be non-null here or this line throws; both objects are captured by
        // the result observer below and later passed to doRecharge.
        RechargeRequest rechargeRequest = (RechargeRequest) bundle.getSerializable("rechargeRequestPin");
        HistoryResponse historyResponse = (HistoryResponse) bundle.getSerializable("historyResponsePin");
        Log.d(TAG, "onCreateView: "+new Gson().toJson(rechargeRequest));
        Log.d(TAG, "onCreateView: "+new Gson().toJson(historyResponse));

        // true shows the non-cancelable dialog and false dismisses it, so the ViewModel fully
        // controls visibility while the PIN is being checked.
        pinVerificationVM.booleanProgressStatusTransPin.observe(getViewLifecycleOwner(),aBoolean -> {
            isProgressDisable=aBoolean;
            progressDialog.setMessage("Verifying Transaction pin, Please wait...");
            progressDialog.setCancelable(false);
            if (!aBoolean){
                progressDialog.dismiss();
            }else {
                progressDialog.show();
            }
        });

        pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this);
        // Only the exact string "Failed" counts as a rejected PIN. Any other non-null value is taken as
        // success and starts the recharge with the objects read from the arguments. Each result is
        // cleared once handled, so it is not delivered again to a recreated view.
        pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.observe(getViewLifecycleOwner(), s -> {
            if (s == null) {
                return;
            }
            pinVerificationVM.stringMutableLiveDataErrorVerifyTransPin.setValue(null);
            progressDialog.dismiss();
            if (s.equals("Failed")){
                showAlertDialog(s);
            }else {
                progressDialog.setMessage("Processing");
                progressDialog.setCancelable(false);
                progressDialog.show();
                doRecharge(rechargeRequest, historyResponse);
            }
        });

        // This button is visible only when no transaction PIN has been set (see
        // checkTransPinSetOrNot), and leads to the screen that sets one.
        binding.button8.setOnClickListener((view1 -> {
            Navigation.findNavController(view1).navigate(R.id.action_rechargeHistoryPinVerification_to_setTransactionPin);
        }));

        // Back always navigates to home instead of popping the stack; the callback is tied to the
        // view lifecycle, so it is removed with the view.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_rechargeHistoryPinVerification_to_nav_home);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        view=binding.getRoot();
        return view;
    }

    private void checkTransPinSetOrNot() {
        // When no PIN is stored, the prompt texts and set-PIN button are shown and all four
        // indicators and every keypad button are hidden, so no PIN can be typed. When a PIN is set
        // nothing is changed and the layout defaults apply.
        if (!sharedPrefrences.getPrefTPinSet()){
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

    /**
     * The first n indicators get the success colour and the rest gray, where n is the input
     * length; for example, length 2 colours One and Two and leaves Three and Four gray. Lengths
     * above 4 match no case and leave the colours as they were.
     */
    private void changeInputButtonColor(String text) {
        switch (text.length()){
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
        }
    }

    /**
     * The dialog has only an OK action, and it navigates to home, so a rejected PIN ends this flow
     * rather than allowing a retry here.
     */
    private void showAlertDialog(String str) {
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setMessage(str)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    Navigation.findNavController(requireView()).navigate(R.id.action_rechargeHistoryPinVerification_to_nav_home);
                });
        alertDialogBuilder.show();
    }

    private void doRecharge(RechargeRequest rechargeRequest, HistoryResponse historyResponse) {
        try {
            progressDialog.setMessage("Processing");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // A fresh container is needed because onComplete disposes the previous one, and a
            // disposed CompositeDisposable immediately disposes anything added later.
            compositeDisposable=new CompositeDisposable();
            // The network call runs on the io scheduler and results arrive on the main thread, so
            // the callbacks below can dismiss dialogs and navigate.
            Observable<Response> mResponse = RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskRechargePaymentRequest(rechargeRequest, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            mResponse.subscribe(new Observer<Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response rechargeResponse) {
                    if (progressDialog!=null){
                        progressDialog.dismiss();
                    }
                    // A successful response is stamped with 200 so the receipt gets a status code
                    // just as the HTTP error path sets one from the failure.
                    rechargeResponse.setIntStatusCode(200);
                    redirectToReceipt(historyResponse, rechargeResponse);

                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog!=null){
                        progressDialog.dismiss();
                    }
                    try {
                        progressDialog.dismiss();
                        // ConnectException is a subclass of IOException, so it has to be tested
                        // first; in the other order it would get the generic internet-connection
                        // message.
                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), requireContext(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(requireActivity().getResources().getString(R.string.internet_connection), getActivity(), getView());

                        } else if (e instanceof HttpException) {
                            Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For these codes the error body still carries a payment response, so the receipt is shown
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400||response.getIntStatusCode() == 403) {
                                    HttpException error = (HttpException) e;
                                    // The error body can be read only once, so each branch reads
                                    // it into a string and parses that.
                                    String jsonString = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = gson.fromJson(jsonString, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    redirectToReceipt(historyResponse, response);
                                } else {
                                    HttpException error = (HttpException) e;
                                    String jsonString = error.response().errorBody().string();
                                    // Any other HTTP code shows only the message that Common
                                    // extracts from the error body; no receipt is opened.
                                    Common.ShowErrorMessage(new Common().validateResponseGetResponse(jsonString), getActivity(), getView());
                                }
                            } catch (Exception ex) {
                                // A missing error body or JSON that cannot be parsed ends up here
                                // and is shown as the exception text.
                                Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception ex) {
                        Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    if (progressDialog!=null){
                        progressDialog.dismiss();
                    }
                    // Per the Observable contract onComplete does not follow onError, so after a
                    // failure the subscription stays in the container until onDestroyView disposes
                    // it.
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {

            // Catches exceptions thrown while the request is built or subscribed, before any
            // callback runs, so the dialog shown above is still closed.
            if (progressDialog!=null){
                progressDialog.dismiss();
            }
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing stops callbacks from a recharge still in flight, which would otherwise dismiss
        // dialogs or navigate after the view is gone.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    private void redirectToReceipt(HistoryResponse historyResponse, Response rechargeResponse) {
        // The operator is rebuilt from the history entry, and the BillerResponse carries only that
        // entry's authenticators; both go to the receipt with the payment response.
        OperatorTest operator = rechargeHistoryVM.getOperatorObject(historyResponse);
        BillerResponse billerResponse = new BillerResponse();
        billerResponse.setAuthenticators(historyResponse.getAuthenticators());

        Bundle bundle = new Bundle();
        bundle.putSerializable("operator_details", operator);
        bundle.putSerializable("bill_response", rechargeResponse);
        bundle.putSerializable("biller_response", billerResponse);

        // The receipt destination receives the three objects under the keys operator_details,
        // bill_response and biller_response.
        Navigation.findNavController(view).navigate(R.id.action_rechargeHistoryPinVerification_to_recipt, bundle);
    }
}
