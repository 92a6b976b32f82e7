/*
 * Shows the bill details passed from the previous screen and starts payment through
 * PayBillViewModel. onCreateView reads the operator, biller, registration and bill details from
 * the arguments, binds them to the layout, and picks the payment button from the operator's
 * payment mode. Observers on the ViewModel's LiveData toggle the shimmer, show errors and
 * navigate: a UPI order response opens the UPI web view, and a payment Response opens the receipt.
 * A click on button3 passes every bound object and the typed amount to the ViewModel, whose
 * results come back through those observers.
 */
package com.torlero.view.ui.billpayment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.PayBillFragmentBinding;
import com.torlero.model.BillList;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;

public class PayBill extends Fragment {

    private PayBillViewModel mViewModel;
    private static final String TAG = "PayBill";
    private View view;
    private PayBillFragmentBinding payBillFragmentBinding;
    /**
     * Set from the "operator_details" argument and passed on to the receipt.
     */
    private OperatorTest operatorDetails;
    private BillerResponse billerResponse;
    /**
     * The first entry of the bill details list, or a new BillList when that entry is null for
     * service type 1.
     */
    BillList billlist;
    /**
     * The chosen plan for service type 1; for other types a new empty PlanDetail is bound instead.
     */
    PlanDetail planDetail;
    RespnseBillDetails respnseBillDetails;
    BillerRegistration billerRegistration;

    public static PayBill newInstance() {
        return new PayBill();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Getting data from last fragment using this method..
        Bundle arguments = getArguments();
        // These keys must match the ones the previous screen put in the bundle; a missing key
        // yields null for that field.
        operatorDetails = (OperatorTest) arguments.getSerializable("operator_details");
        billerResponse = (BillerResponse) arguments.getSerializable("bill_payment");
        billerRegistration = (BillerRegistration) arguments.getSerializable("bill_registration");
        respnseBillDetails = (RespnseBillDetails) arguments.getSerializable("response_bill_details");
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration
        // changes, while the observers below are added again for each new view.
        mViewModel = new ViewModelProvider(this).get(PayBillViewModel.class);
        payBillFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pay_bill_fragment, container, false);
        payBillFragmentBinding.setLifecycleOwner(this);
        Common common = new Common();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(FirebaseAnalytics.Param.CONTENT_TYPE, "Pay bill"), requireActivity());
        // Any exception during the binding and observer setup below is logged, and the view is
        // still returned, possibly with some bindings unset.
        try {
            payBillFragmentBinding.setBillResponse(billerResponse);
            payBillFragmentBinding.setOperatordetails(operatorDetails);
            // Read before the service-type check so both branches use the same entry.
            billlist = respnseBillDetails.getBilllist().get(0);
            payBillFragmentBinding.setObjPaybill(mViewModel);
            Log.d(TAG, "onCreateView: " + operatorDetails.getIntPaymentMode());
            // Payment mode 3 swaps in the UPI button. INVISIBLE keeps both buttons' layout space.
            // The operator the histories rebuild for a repeat carries no payment mode (null).
            if (Integer.valueOf(3).equals(operatorDetails.getIntPaymentMode())) {
                payBillFragmentBinding.upiBtn.setVisibility(View.VISIBLE);
                payBillFragmentBinding.button3.setVisibility(View.INVISIBLE);
            } else {
                payBillFragmentBinding.upiBtn.setVisibility(View.INVISIBLE);
                payBillFragmentBinding.button3.setVisibility(View.VISIBLE);
            }
            if (operatorDetails.getIntServicesType() == 1) {
                planDetail = (PlanDetail) arguments.getSerializable("plan_list");
                // For service type 1, the first bill entry gets the plan's strAmount. Because
                // billlist is normally that same entry, the line below then overwrites it with the
                // chosen amount.
                respnseBillDetails.getBilllist().get(0).setBillAmount(planDetail.getStrAmount());
                if (billlist == null) {
                    billlist = new BillList();
                }
                // Falls back to strRechargeAmout when strAmount is null or empty: strAmount ""
                // with strRechargeAmout "199" gives a bill amount of "199".
                billlist.setBillAmount((planDetail.getStrAmount() != null && planDetail.getStrAmount().length() > 0) ? planDetail.getStrAmount() : planDetail.getStrRechargeAmout());
            } else {
                planDetail = new PlanDetail();
            }
            payBillFragmentBinding.setPlandetails(planDetail);
            payBillFragmentBinding.setBilllist(billlist);
            payBillFragmentBinding.setBillresResgistration(billerRegistration);
            payBillFragmentBinding.setResposeBillDetails(respnseBillDetails);
            // removeObservers(this) removes only observers owned by this fragment. The next
            // observer is owned by the view, so it is removed when the view is destroyed.
            mViewModel.objectMutableLiveUpiData.removeObservers(this);
            mViewModel.objectMutableLiveUpiData.observe(getViewLifecycleOwner(), s -> {
                Common.ShowErrorMessage(s, getContext(), getView());
            });
            mViewModel.booleanMutableLiveData.removeObservers(this);
            mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    showProgressbar();
                } else {
                    hideProgressbar();
                }
            });
            // Drives the same shimmer as booleanMutableLiveData, so whichever of the two posted
            // last decides its state.
            mViewModel.booleanProgressUpiData.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    showProgressbar();
                } else {
                    hideProgressbar();
                }
            });
            // The view-owned observer above is removed first, so each value reaches one handler.
            mViewModel.objectMutableLiveUpiData.removeObservers(getViewLifecycleOwner());
            mViewModel.objectMutableLiveUpiData.observe(getViewLifecycleOwner(), s -> {
                Common.ShowErrorMessage(s, getContext(), getView());
            });
            mViewModel.upiResponse.removeObservers(this);
            mViewModel.upiResponse.observe(getViewLifecycleOwner(), createBillPaymentTransactionOrderResponse2 -> {
                // Non-null data means an order was created, so the user goes to the UPI web view;
                // otherwise the receipt opens with back_event set to 0.
                if (createBillPaymentTransactionOrderResponse2.getData() != null) {
                    Log.d(TAG, "onCreateView: Found success response");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("createTransactionOrderResponse", createBillPaymentTransactionOrderResponse2);
                    Navigation.findNavController(view).navigate(R.id.action_payBill_to_upiWebView, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("back_event", 0);
                    Navigation.findNavController(view).navigate(R.id.action_payBill_to_recipt, bundle);
                }
            });
            mViewModel.objectMutableLiveData.removeObservers(this);
            // The lambda's view parameter is the clicked button and shadows the field; the
            // observers still use the field for navigation.
            payBillFragmentBinding.button3.setOnClickListener(view -> {
                // The amount is read when the button is clicked and trimmed, so "  250 " is sent
                // as "250".
                mViewModel.onClick(operatorDetails, respnseBillDetails, billlist, billerResponse, planDetail, view, billerRegistration, payBillFragmentBinding.editTextAmount.getText().toString().trim());
            });
            mViewModel.objectMutableLiveData.observe(getViewLifecycleOwner(), o -> {
                try {
                    // A String value is an error message: progress is hidden before the message is
                    // shown.
                    if (o instanceof String) {
                        hideProgressbar();
                        Common.ShowErrorMessage(o.toString(), getContext(), getView());
                    } else if (o instanceof Response) {
                        // Copies the payment method, provider reference and transaction id from
                        // the payment response into billerResponse before it is passed to the
                        // receipt.
                        billerResponse.setStrPaymentMethod(((Response) o).getPaymentResponse().getStrPaymentMethod());
                        billerResponse.setStrProviderReferenceNo(((Response) o).getPaymentResponse().getStrProviderReferenceNo());
                        billerResponse.setStrBillDeskTransID(((Response) o).getPaymentResponse().getStrBillDeskTransID());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("operator_details", operatorDetails);
                        bundle.putSerializable("bill_response", (Response) o);
                        bundle.putSerializable("biller_response", billerResponse);
                        // Values that are neither a String nor a Response are ignored.
                        Navigation.findNavController(view).navigate(R.id.action_payBill_to_recipt, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    e.printStackTrace();
                }
            });
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }

        // The field is assigned after the observers are registered. They read it only when they
        // fire later, and by then it is set.
        view = payBillFragmentBinding.getRoot();
        return view;
    }

    public void getData()
    {
        // Shows a short toast; requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), "Methodcall", Toast.LENGTH_SHORT).show();

    }

    void showProgressbar() {
        // Disables the root layout while the shimmer runs; hideProgressbar reverses both steps.
        payBillFragmentBinding.shimmerViewContainer.showShimmer(true);
        payBillFragmentBinding.constraintLayoutMain.setEnabled(false);
    }

    void hideProgressbar() {
        payBillFragmentBinding.shimmerViewContainer.hideShimmer();
        payBillFragmentBinding.constraintLayoutMain.setEnabled(true);
    }
}
