/*
 * Asks for a transaction PIN of up to four characters, shows its progress on four input images,
 * and on a successful check sends a recharge payment for the plan passed in the arguments.
 * onAttach stores the context, onCreate reads the plan, circle, operator and customer objects, and
 * onCreateView builds the view model and binding and registers the observers. The view model
 * pushes input length, messages, progress state and the verification result through LiveData.
 * After verification, the recharge request goes out through Retrofit and RxJava. A success, or a
 * 400, 403 or 406 error body, opens the receipt screen; any other failure shows a snackbar.
 */
package com.torlero.view.ui.billpayment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.Utils;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentPinVerificationTwoBinding;
import com.torlero.model.Authenticators;
import com.torlero.model.CircleList;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeRequest;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Screen state lives in fields set during onAttach, onCreate and onCreateView. callAPIPayment
 * reads those fields later, so all four argument objects must be present before a PIN is accepted.
 */
public class PinVerificationTwo extends Fragment {
    PinVerificationVMTwo viewModel;
    FragmentPinVerificationTwoBinding binding;
    PlanDetail planDetail;
    CircleList circleList;
    private Context mContext;
    SharedPrefrences sharedPrefrences;
    ProgressDialog progressDialog;
    /**
     * Holds the latest value from booleanProgressStatusTransPin; it is only written, never read,
     * in this class.
     */
    boolean isProgressDisable = false;
    private View view;
    OperatorTest operatorDetails;
    GetOperatorByNameResponse getOperatorByNameResponse;
    /**
     * Holds the payment subscription so onDestroyView can dispose of it if the request is still
     * running when the view goes away.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lookup returns null when its key is absent. A null here only fails later, when
        // callAPIPayment dereferences it.
        if (getArguments() != null) {
            planDetail = (PlanDetail) getArguments().getSerializable("PLAN_DETAILS");
            circleList = (CircleList) getArguments().getSerializable("CIR_LIST");
            getOperatorByNameResponse = (GetOperatorByNameResponse) getArguments().getSerializable("operatorData");
            operatorDetails = (OperatorTest) getArguments().getSerializable("OP_DETAILS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to the fragment rather than its view, so the view model and its LiveData values
        // outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(PinVerificationVMTwo.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_verification_two, container, false);
        // mContext comes from onAttach, which runs before onCreateView. It is only set when the
        // host is an Activity.
        sharedPrefrences = new SharedPrefrences(mContext);
        // Must run after the binding is inflated, because it changes the visibility of views in
        // the binding.
        checkTransPinSetOrNot();
        view = binding.getRoot();
        binding.setPinVerificationVM(viewModel);
        progressDialog = new ProgressDialog(requireContext());

        // button8 is made visible by checkTransPinSetOrNot when no PIN is stored, and it leads to
        // the screen for setting one.
        binding.button8.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_pinVerificationTwo_to_setTransactionPin);
            }
        });

        // Only registers observers; the PIN check itself runs in the view model as the user types.
        callAPICheckPin();

        return binding.getRoot();
    }


    private void checkTransPinSetOrNot() {
        // When the stored flag says no PIN was set, the prompt and button8 are shown. The four PIN
        // boxes and every keypad button are hidden, so no PIN can be typed on this screen.
        if (!sharedPrefrences.getPrefTPinSet()) {
            binding.textView131.setVisibility(android.view.View.VISIBLE);
            binding.textView130.setVisibility(android.view.View.VISIBLE);
            binding.button8.setVisibility(android.view.View.VISIBLE);

            binding.textView107.setVisibility(android.view.View.GONE);

            binding.inputImageOne.setVisibility(android.view.View.GONE);
            binding.inputImageTwo.setVisibility(android.view.View.GONE);
            binding.inputImageThree.setVisibility(android.view.View.GONE);
            binding.inputImageFour.setVisibility(android.view.View.GONE);

            binding.materialButton2.setVisibility(android.view.View.GONE);
            binding.materialButton.setVisibility(android.view.View.GONE);
            binding.materialButton3.setVisibility(android.view.View.GONE);
            binding.materialButton5.setVisibility(android.view.View.GONE);
            binding.materialUnelevatedButton.setVisibility(android.view.View.GONE);
            binding.materialButton6.setVisibility(android.view.View.GONE);
            binding.materialButton8.setVisibility(android.view.View.GONE);
            binding.materialButton7.setVisibility(android.view.View.GONE);
            binding.materialButton9.setVisibility(android.view.View.GONE);
            binding.imageView10.setVisibility(android.view.View.GONE);
            binding.buttonZero.setVisibility(android.view.View.GONE);
        }
    }

    private void callAPICheckPin() {

        viewModel.stringInputStringLength.removeObservers(this);
        // Observers use the view lifecycle owner, so they stop receiving values once this view is
        // destroyed.
        viewModel.stringInputStringLength.observe(getViewLifecycleOwner(), this::changeInputButtonColor);


        viewModel.stringMsg.removeObservers(this);
        // Any message counts as a failure: the boxes turn red and bounce, the device vibrates, and
        // a snackbar shows the text. After 1000 ms the boxes go back to gray.
        viewModel.stringMsg.observe(getViewLifecycleOwner(), s -> {
            changeInputButtonColorToRed();
            setAnimationForFail();
            getActivity().getWindow().getDecorView().getRootView()
                    .performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            Snackbar.make(binding.buttonZero, s, BaseTransientBottomBar.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> {
                changeInputButtonColorToWhite();
            }, 1000);
        });
        viewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this);
        viewModel.stringMutableLiveDataErrorVerifyTransPin.observe(getViewLifecycleOwner(), s -> {
            // Each result is cleared once handled, so a recreated view does not pay again.
            if (s == null) {
                return;
            }
            viewModel.stringMutableLiveDataErrorVerifyTransPin.setValue(null);
            // Only the exact string "Failed" counts as a rejection. Any other non-null value
            // starts the payment for planDetail.
            progressDialog.dismiss();
            if (s.equals("Failed")) {
                showAlertDialog(s);
            } else {
                callAPIPayment(planDetail);
            }
        });

        // true shows the progress dialog and false dismisses it. The values must be non-null,
        // since unboxing a null Boolean throws.
        viewModel.booleanProgressStatusTransPin.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isProgressDisable = aBoolean;
                progressDialog.setMessage("Verifying Transaction pin, Please wait...");
                if (!aBoolean) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.show();
                }
            }
        });

        viewModel.stringMutableLiveData.removeObservers(this);
        // Only false is acted on; true produces no reaction in this observer.
        viewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {

            if (!aBoolean) {
                changeInputButtonColorToRed();
                setAnimationForFail();
                PinVerificationTwo.this.showAlertDialog(PinVerificationTwo.this.getResources().getString(R.string.login_failed));
                getActivity().getWindow().getDecorView().getRootView()
                        .performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                // The red boxes stay for one second before the gray tint comes back.
                new Handler().postDelayed(() -> changeInputButtonColorToWhite(), 1000);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Resets all four boxes to the empty tint. It is used after failures, when case 0 of
     * changeInputButtonColor has not been triggered.
     */
    private void changeInputButtonColorToWhite() {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
    }

    private void setAnimationForFail() {
        // One Animation instance is shared by all four boxes, so they bounce in step.
        Animation animationBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_for_fail);
        binding.inputImageOne.setAnimation(animationBounce);
        binding.inputImageTwo.setAnimation(animationBounce);
        binding.inputImageThree.setAnimation(animationBounce);
        binding.inputImageFour.setAnimation(animationBounce);
        binding.inputImageOne.startAnimation(animationBounce);
        binding.inputImageTwo.startAnimation(animationBounce);
        binding.inputImageThree.startAnimation(animationBounce);
        binding.inputImageFour.startAnimation(animationBounce);
    }

    private void changeInputButtonColorToRed() {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));

    }

    /**
     * Called for a rejected PIN from both the "Failed" result and the false login result.
     */
    private void showAlertDialog(String string) {

        // The only button is Ok, and it navigates to moveToMove. Closing the dialog with back or
        // an outside touch dismisses it without navigating. A wrong PIN shows two of these
        // dialogs; once one Ok has gone home, this screen has no view and the other only closes.
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setMessage(string)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    if (getView() != null) {
                        Navigation.findNavController(requireView()).navigate(R.id.moveToMove);
                    }
                });

        alertDialogBuilder.show();
    }


    /**
     * Colours the boxes by input length. Filled positions get the sucessfull colour and the rest
     * stay gray. For example, length 2 gives boxes one and two green and three and four gray. A
     * length above 4 matches no case and leaves the colours as they were.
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
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For a non-Activity context, mContext stays null, and SharedPrefrences and the loading
        // dialog receive null.
        if (context instanceof Activity) {
            mContext = context;
        }

    }

    @Override
    public void onDestroyView() {
        // Disposing the payment subscription stops its callbacks from navigating on a destroyed
        // view. The shared loading dialog is closed here as well.
        compositeDisposable.clear();
        Utils.LoadingProgressDialog.closeProgressDialog();
        super.onDestroyView();
    }

    private void showPaymentError() {
        // Anchored to buttonZero and shown with LENGTH_LONG. It covers connection failures and
        // HTTP codes other than 400, 403 and 406.
        Snackbar.make(binding.buttonZero, "Could not get the payment status. Please check your recent recharges before trying again.", BaseTransientBottomBar.LENGTH_LONG).show();
    }

    private void callAPIPayment(PlanDetail planDetail) {
        // The loading dialog is closed in onNext, in onError or in onDestroyView, whichever comes
        // first.
        Utils.LoadingProgressDialog.showProgressDialog(mContext);
        System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        System.out.println("Plan details " + new Gson().toJson(planDetail));
        System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        RechargeRequest request = new RechargeRequest();
        request.setStrPlanID(planDetail.getStrPlanId());
        // The amount string is parsed directly, so "199" becomes 199.0. A non-numeric amount
        // throws NumberFormatException here, outside the try block, before any request is sent.
        request.setDblRechargeAmount(Double.parseDouble(planDetail.getStrAmount()));
        request.setIntOperatorId(operatorDetails.getIntId());
        // The stored society id must be an integer string; otherwise parseInt throws before the
        // request is built.
        request.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        request.setStrCustomerMobNo(getOperatorByNameResponse.getStrCustomerMobNo());
        request.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        request.setIntMobileAppTypeId(2);
        request.setIntUserRequestType(2);
        request.setPrepaid_type("1");
        request.setIntCircleId(circleList.getIntbilldesk_circle_id());
        request.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
        request.setStrGuId(Common.getGuid());
        // The request carries exactly one authenticator: the customer mobile number, labelled
        // "Mobile Number".
        ArrayList<Authenticators> authenticators = new ArrayList<>();
        Authenticators authenticatorsItem = new Authenticators();
        authenticatorsItem.setParameter_name("Mobile Number");
        authenticatorsItem.setValue(getOperatorByNameResponse.getStrCustomerMobNo());
        authenticators.add(authenticatorsItem);
        request.setAuthenticators(authenticators);

        //send request post on server
        try {
            // The network call runs on the io scheduler and results come back on the main thread,
            // because the callbacks touch views and navigation. The surrounding try only catches
            // errors raised while building or subscribing.
            Observable<Response> observable1 = RetrofitClient.getRetrofitObjectForRxJava().
                    CreateBillDeskRechargePaymentRequest(request, Common.getheaderMap(mContext)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread());

            observable1.subscribe(new io.reactivex.Observer<Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable is what lets onDestroyView and onComplete cancel
                    // or release this call.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response value) {
                    Utils.LoadingProgressDialog.closeProgressDialog();
                    // A successful body goes straight to the receipt screen without checking its
                    // content.
                    populateReceipt(value);

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    Utils.LoadingProgressDialog.closeProgressDialog();
                    Response response;
                    try {

                        // ConnectException is a subclass of IOException, so both branches show the
                        // same snackbar.
                        if (e instanceof ConnectException) {
                            showPaymentError();
                        } else if (e instanceof IOException) {
                            showPaymentError();
                        } else if (e instanceof retrofit2.adapter.rxjava2.HttpException) {
                            response = new Response();
                            HttpException mError = ((retrofit2.adapter.rxjava2.HttpException) e);
                            //here set response code from network response.
                            response.setIntStatusCode(mError.code());
                            try {
                                // For 400, 403 and 406, the error body is parsed into an Error.
                                // Its payment response is copied into a new Response carrying the
                                // HTTP code, so a rejected payment still opens the receipt. For
                                // example, a 403 gives a receipt with intStatusCode 403, while a
                                // 500 only shows the snackbar.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {

                                    String jsonInString = mError.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError1 = new com.torlero.model.Error();
                                    mError1 = gson.fromJson(jsonInString, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError1.getPaymentResponse());
                                    System.out.println("DDD is :" + new Gson().toJson(mError1));
                                    populateReceipt(response);
                                } else {
                                    // The error body is still read for other codes, but it is not
                                    // used.
                                    showPaymentError();
                                    String jsonInString = mError.response().errorBody().string();

                                }
                            } catch (IOException ex) {
                                // Failures while reading or parsing the body are only printed, so
                                // the user sees neither a receipt nor a snackbar.
                                ex.printStackTrace();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }


                        } else {
                            showPaymentError();
                        }
                    } catch (Exception e1) {

                    }
                }

                @Override
                public void onComplete() {
                    // Releases the finished subscription; onNext has already opened the receipt by
                    // this point.
                    compositeDisposable.clear();

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the receipt along with operatorData and OP_DETAILS, using the same keys onCreate
     * reads. Navigation starts from the binding root, so the view must still exist.
     */
    private void populateReceipt(Response value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("RECEIPT", value);
        bundle.putSerializable("operatorData", getOperatorByNameResponse);
        bundle.putSerializable("OP_DETAILS", operatorDetails);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.recentRechargeReceipt, bundle);
    }

}
