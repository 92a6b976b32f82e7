/*
 * Shows the transaction PIN screen for a bill payment or recharge and drives it entirely through
 * LiveData from two fragment-scoped ViewModels. onCreateView reads the operator, biller, bill
 * details, plan and amount from the arguments, puts the amount into the first bill and passes
 * everything to PinVerificationVM. The typed PIN's length colours four indicators. A PIN check
 * result either shows an alert or starts callRechargeMethod. A recharge Response copies its
 * payment fields into the biller response and navigates to the receipt. When no PIN is stored, the
 * keypad is hidden and a button leads to setting one, and Back always goes home.
 */
package com.torlero.view.ui.billpayment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentPinVerificationBinding;
import com.torlero.model.BillList;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;

public class PinVerification extends Fragment {

    private static final String TAG = "PinVerification";
    FragmentPinVerificationBinding binding;
    PinVerificationVM viewModel;
    /**
     * Root view, assigned only at the end of onCreateView; the observers and back callback use it
     * for navigation, which works because they fire after onCreateView has returned.
     */
    private View view;
    PayBillViewModel payBillViewModel;
    /**
     * One dialog shared by every observer below, each of which sets its own message, so the text
     * shown is whichever message was set last before show().
     */
    ProgressDialog progressDialog;
    SharedPrefrences sharedPrefrences;

    BillList billList;
    RespnseBillDetails respnseBillDetails;
    PlanDetail planDetail;

    BillerRegistration billerRegistration;
    /**
     * Holds the latest value delivered by booleanProgressStatusTransPin.
     */
    boolean isProgressDisable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The arguments must be present and must carry response_bill_details with at least one
        // bill, because its first bill is read outside the try block below and would throw there.
        Bundle bundle = getArguments();

        // The entered amount is copied into the first bill below and is also passed unchanged to
        // callRechargeMethod once the PIN is accepted.
        String billAmont = bundle.getString("amount");

        Log.d(TAG, "onCreateView: after amount"+billAmont);

        OperatorTest operatorDetails = (OperatorTest) bundle.getSerializable("operator_details");
        Log.d(TAG, "onCreateView: operatorDetails "+  new Gson().toJson(operatorDetails));


        BillerResponse billResponse = (BillerResponse) bundle.getSerializable("bill_payment");
        Log.d(TAG, "onCreateView: billerResponse "+ new Gson().toJson(billResponse));


        billerRegistration = (BillerRegistration) bundle.getSerializable("bill_registration");
        Log.d(TAG, "onCreateView: billerRegistration "+ new Gson().toJson(billerRegistration));

        respnseBillDetails = (RespnseBillDetails) bundle.getSerializable("response_bill_details");
        Log.d(TAG, "onCreateView: respnseBillDetails "+ new Gson().toJson(respnseBillDetails));

        planDetail = (PlanDetail) bundle.getSerializable("plan_list");
        Log.d(TAG, "onCreateView: planDetail "+ new Gson().toJson(planDetail));


        billList = (BillList) bundle.getSerializable("bill_list");


        Log.d(TAG, "onCreateView: billList "+ new Gson().toJson(billList));


        // Read by checkTransPinSetOrNot to decide whether a transaction PIN already exists.
        sharedPrefrences = new SharedPrefrences(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_verification, container, false);
        // Both ViewModels use this fragment as their scope, so a recreated view reattaches to the
        // same instances and receives any value they still hold.
        viewModel = new ViewModelProvider(this).get(PinVerificationVM.class);
        payBillViewModel = new ViewModelProvider(this).get(PayBillViewModel.class);
        progressDialog = new ProgressDialog(requireContext());
        // Must run after the binding is inflated, since it changes the visibility of bound views.
        checkTransPinSetOrNot();
        viewModel.stringInputStringLength.removeObservers(this);
        // Observed with the view lifecycle as owner, so it is removed when this view is destroyed.
        viewModel.stringInputStringLength.observe(getViewLifecycleOwner(), this::changeInputButtonColor);



        viewModel.stringMsg.removeObservers(this);

        // Overwrites the first bill's amount with the amount argument before the ViewModel
        // receives the details, so the ViewModel sees the amount passed to this screen.
        respnseBillDetails.getBilllist().get(0).setBillAmount(billAmont);

        viewModel.PinVerificationViewModel(operatorDetails, respnseBillDetails, billResponse, planDetail, billList);


        // Any exception while preparing the bindings is only logged, so the screen still opens
        // with whatever bindings were set before the failure.
        try {

            binding.setBillResponse(billResponse);
            binding.setOperatordetails(operatorDetails);

            // From here on billList is the same object as the first bill in the details, so
            // changes to either affect both.
            billList = respnseBillDetails.getBilllist().get(0);
            // For service type 1 the amount comes from the plan: the setter just below stores
            // strAmount, then, because billList is that same first bill, the next assignment
            // replaces it with strRechargeAmout whenever strAmount is null or empty; strAmount ""
            // and strRechargeAmout "199" leave the bill at "199".
            if (operatorDetails.getIntServicesType() == 1) {
                planDetail = (PlanDetail) bundle.getSerializable("plan_list");
                respnseBillDetails.getBilllist().get(0).setBillAmount(planDetail.getStrAmount());

                if(billList==null)
                {
                    billList=new BillList();
                }

                billList.setBillAmount(planDetail.getStrAmount()!=null && planDetail.getStrAmount().length()>0?planDetail.getStrAmount():planDetail.getStrRechargeAmout());
            }
            else {
                // Any other service type gets an empty PlanDetail, which is what the bindings show
                // and what the PIN-success handler later passes to callRechargeMethod in place of
                // the plan argument.
                planDetail = new PlanDetail();
            }

            binding.setPlandetails(planDetail);
            binding.setBilllist(billList);
            binding.setBillresResgistration(billerRegistration);
            binding.setResposeBillDetails(respnseBillDetails);

        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

        viewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this);
        // Null values are skipped, which also skips the null that the handler itself writes back
        // to clear the result.
        viewModel.stringMutableLiveDataErrorVerifyTransPin.observe(getViewLifecycleOwner(), s -> {
            if (s == null) {
                return;
            }
            viewModel.stringMutableLiveDataErrorVerifyTransPin.setValue(null);
            progressDialog.dismiss();
            // Only the exact value "Failed" means a wrong PIN. Any other string counts as verified
            // and starts the recharge. Each result is cleared once handled, so a recreated view
            // does not start the recharge again.
            if (s.equals("Failed")) {

                // The alert only informs; the PIN input is not reset here.
                showAlertDialog(getString(R.string.you_have_entered_incorrect_transaction_pin));

            } else {
                progressDialog.setMessage("Processing");
                progressDialog.setCancelable(false);
                progressDialog.show();
                Log.d(TAG, "onCreateView: "+billList.getBillAmount());
                viewModel.callRechargeMethod(operatorDetails, respnseBillDetails, billList,billResponse,planDetail,billAmont);
            }
        });

        payBillViewModel.objectMutableLiveData.removeObservers(this);

        // A String is shown as an error message, and a Response has its payment method, provider
        // reference and transaction ID copied into billResponse before the receipt opens with the
        // operator, the Response and billResponse; any other value only dismisses the dialog.
        payBillViewModel.objectMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object response) {
                            progressDialog.dismiss();
                        try {
                            if (response instanceof String) {
                                new Common().ShowErrorMessage(response.toString(), getContext(), getView());
                            }
                            else if (response instanceof Response) {
                                billResponse.setStrPaymentMethod(((Response) response).getPaymentResponse().getStrPaymentMethod());
                                billResponse.setStrProviderReferenceNo(((Response) response).getPaymentResponse().getStrProviderReferenceNo());
                                billResponse.setStrBillDeskTransID(((Response) response).getPaymentResponse().getStrBillDeskTransID());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("operator_details", operatorDetails);
                                bundle.putSerializable("bill_response", (Response) response);
                                bundle.putSerializable("biller_response", billResponse);
                                Navigation.findNavController(view).navigate(R.id.action_pinVerification_to_recipt, bundle);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.printStackTrace();
                        }

                    }
                });

        // Uses the view lifecycle as owner, so the observer is removed when this view is destroyed.
        viewModel.booleanProgressStatusTransPin.observe(getViewLifecycleOwner(), aBoolean -> {
            isProgressDisable = aBoolean;
            progressDialog.setMessage("Verifying Transaction pin, Please wait...");
            progressDialog.setCancelable(false);
            if (!aBoolean) progressDialog.dismiss();
            else progressDialog.show();
        });

        viewModel.objectMutableLiveDataRecharge.removeObservers(this);
        // Handles recharge results the same way as the payment handler above, dismissing the
        // dialog only for an error string.
        viewModel.objectMutableLiveDataRecharge.observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object response) {
                        try {
                            if (response instanceof String) {
                                progressDialog.dismiss();
                                new Common().ShowErrorMessage(response.toString(), getContext(), getView());
                            }
                            else if (response instanceof Response) {
                                billResponse.setStrPaymentMethod(((Response) response).getPaymentResponse().getStrPaymentMethod());
                                billResponse.setStrProviderReferenceNo(((Response) response).getPaymentResponse().getStrProviderReferenceNo());
                                billResponse.setStrBillDeskTransID(((Response) response).getPaymentResponse().getStrBillDeskTransID());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("operator_details", operatorDetails);
                                bundle.putSerializable("bill_response", (Response) response);
                                bundle.putSerializable("biller_response", billResponse);
                                Navigation.findNavController(view).navigate(R.id.action_pinVerification_to_recipt, bundle);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.printStackTrace();
                        }
                    }
                });

        viewModel.booleanMutableLiveDataRecharge.removeObservers(this);
        // True only changes the message, because the dialog is already showing from the
        // PIN-success branch; false dismisses it.
        viewModel.booleanMutableLiveDataRecharge.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                progressDialog.setMessage("Recharge...");
                progressDialog.setCancelable(false);
            }
            else {
                progressDialog.dismiss();
            }
        });

        // Removing by the view lifecycle owner drops the observer added above under the same
        // owner, so only this handler receives each value.
        viewModel.objectMutableLiveDataRecharge.removeObservers(getViewLifecycleOwner());
        // This is the recharge handler left registered, so it alone dismisses the dialog on an
        // error string, logs it, and opens the receipt for a Response.
        viewModel.objectMutableLiveDataRecharge.observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object response) {
                        try {
                            if (response instanceof String) {
                                progressDialog.dismiss();
                                Log.d(TAG, "onChanged: Hide Prog");
                                new Common().ShowErrorMessage(response.toString(), getContext(), getView());
                            }
                            else if (response instanceof Response) {
                                billResponse.setStrPaymentMethod(((Response) response).getPaymentResponse().getStrPaymentMethod());
                                billResponse.setStrProviderReferenceNo(((Response) response).getPaymentResponse().getStrProviderReferenceNo());
                                billResponse.setStrBillDeskTransID(((Response) response).getPaymentResponse().getStrBillDeskTransID());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("operator_details", operatorDetails);
                                bundle.putSerializable("bill_response", (Response) response);
                                bundle.putSerializable("biller_response", billResponse);
                                Navigation.findNavController(view).navigate(R.id.action_pinVerification_to_recipt, bundle);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.printStackTrace();
                        }
                    }
                });

        // This button is visible only when no transaction PIN is stored, and it leads to the
        // screen for setting one.
        binding.button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_pinVerification_to_setTransactionPin);

            }
        });
        // Back is replaced by navigation home rather than a return to the previous screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_pinVerification_to_nav_home);
            }
        };
        // Registered under the view lifecycle, so the callback is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Gives the layout's binding expressions access to the PIN ViewModel.
        binding.setPinVerificationVM(viewModel);

        view = binding.getRoot();
        return view;
    }

    /**
     * When the preference reports no PIN, shows the two notice texts and the set-PIN button and
     * hides the title text, the four indicators, and each digit and keypad button; when a PIN is
     * set nothing is changed, so the layout's own visibility applies.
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

    /**
     * The Ok button has an empty handler, so it only closes the dialog.
     */
    private void showAlertDialog(String msg) {
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setMessage(msg)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                });
        alertDialogBuilder.show();
    }

    /**
     * For a PIN of length n, the first n indicators get the success colour and the rest get gray;
     * for example "37" colours the first two and grays the third and fourth. Lengths above four
     * match no case and leave the colours as they were.
     */
    private void changeInputButtonColor(String input) {

        switch (input.length()) {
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
}
