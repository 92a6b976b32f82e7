/*
 * Screen for a transfer to a saved beneficiary. It reads the Beneficiary from the fragment
 * arguments, asks the view model for the client profile behind the beneficiary's sender mobile
 * number, and when that arrives binds the beneficiary under the looked-up name along with a
 * prefilled FundTransferObject. The view model reports errors, a busy flag and a validation result
 * through LiveData. The busy flag toggles a shimmer and locks the Next button and the amount
 * field, and a true validation result moves to the OTP confirmation screen carrying the bound
 * transfer object.
 */
package com.torlero.view.ui.accountDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FundTransferDetailsFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;
import com.torlero.model.ProfileDetails;

public class FundTransferDetails extends Fragment {
    private static final String TAG = "FundTransferDetails";
    private FundTransferDetailsVM mViewModel;
    private FundTransferDetailsFragmentBinding binding;
    private Beneficiary beneficiary;
    private NavController navController;
    private View view;
    private SharedPrefrences sharedPrefrences;
    public static FundTransferDetails newInstance() {
        return new FundTransferDetails();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPrefrences =  new SharedPrefrences(requireContext().getApplicationContext());
        // The caller must put a Beneficiary under "beneficiary_object"; without arguments, or with
        // another type under that key, this line throws before any view exists.
        beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_object");
        Log.d(TAG, "onCreateView: "+beneficiary);
        // The binding must be inflated before setBeneficiaryData, because getClientDetails calls
        // showProgressbar, which touches binding views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_transfer_details_fragment, container, false);
        mViewModel = new ViewModelProvider(this).get(FundTransferDetailsVM.class);
        setBeneficiaryData();
        binding.setViewModel(mViewModel);
        navigateForm();
        showMsg();
        // Kept so that navigateForm can find the NavController from the root view later.
        view = binding.getRoot();
        return view;
    }

    private void setBeneficiaryData() {
        getClientDetails(beneficiary.getStrSenderMobileNo());
    }

    private void showMsg(){
        mViewModel.objectMutableLiveDataNext.removeObservers(this);
        // Each message is both shown to the user and logged.
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), message -> {
            Common.ShowErrorMessage(message,getContext(),getView());
            android.util.Log.d("Exception",message);
        });

        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this);
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();
            }
        });
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored society id is not a whole
     * number; this method runs from the profile observer, outside the try in getClientDetails. The
     * agent and sender mobile numbers both come from the same stored number, not from the
     * beneficiary.
     */
    private FundTransferObject getFunTransferObject(){
        FundTransferObject fundTransferObject =  new FundTransferObject();
        fundTransferObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        fundTransferObject.setStrFromAccountNo(beneficiary.getStrAccount());
        fundTransferObject.setIntFromAccountType(0);
        fundTransferObject.setIntToAccountType(0);
        fundTransferObject.setStrBeneficiaryName(beneficiary.getStrBeneficiaryName());
        fundTransferObject.setStrToAccountNo(beneficiary.getStrBeneficiaryAccNo());
        // A new GUID is generated each time, so every successful profile result gives the transfer
        // a fresh request id.
        fundTransferObject.setStrTransferRequestGuid(Common.getGuid());
        fundTransferObject.setIntFundTransferType(Constants.INTFUNTRANSFERTYPE);
        fundTransferObject.setIntFundTransferRequestType(1);
        fundTransferObject.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        fundTransferObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        return fundTransferObject;
    }
    private void navigateForm(){
        mViewModel.validate.removeObservers(this);
        mViewModel.validate.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
            // Reads the transfer object that getClientDetails set on the binding; it is null if
            // validation turns true before the profile lookup has succeeded.
            FundTransferObject fundTransferObject = binding.getFundtransfer();
            Bundle bundle = new Bundle();
            bundle.putSerializable("fund_transfer_object", fundTransferObject);
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_fundTransferDetails_to_otherAccountFTOTPConfirm,bundle);
            // Reset to false so that when the observer is attached again, for example on returning
            // to this screen, the stored true is not redelivered and does not navigate a second
            // time.
            mViewModel.validate.postValue(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This listener only logs, and it replaces any click listener set on the button before it.
        binding.buttonNext.setOnClickListener(view1 -> {
            Log.d("Clciked","dsfsdf");
        });

    }

    /**
     * Disabling Next and the amount field while the shimmer shows blocks input during a request;
     * hideProgressbar restores all three.
     */
    void showProgressbar(){
        binding.shimmerViewContainer.showShimmer(true); binding.buttonNext.setEnabled(false); binding.amount.setEnabled(false);
    }

    void hideProgressbar(){
        binding.shimmerViewContainer.hideShimmer();binding.buttonNext.setEnabled(true); binding.amount.setEnabled(true);
    }

    public void getClientDetails(String strMobileNo) {
        try {
            showProgressbar();

            ProfileDetails clientRequest = new ProfileDetails();
            clientRequest.setStrClientMobileNumber(strMobileNo);
            clientRequest.setIntMPOSType(0);
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));


            // The request is sent first; its outcome arrives through profileDetailsLiveData, which
            // the observer below reads while the view lifecycle is at least started.
            mViewModel.getClientDetails(clientRequest, Common.getheaderMap(getContext()));
            mViewModel.profileDetailsLiveData
                    .observe(getViewLifecycleOwner(), result -> {
                        if (result instanceof Result.Success) {
                            hideProgressbar();
                            ProfileDetails clientdetails = (ProfileDetails) ((Result.Success) result).getValue();
                            // A missing profile or missing name leaves an empty beneficiary name
                            // rather than null, so the binding never receives a null name.
                            if(clientdetails==null || clientdetails.getStrClientName()==null){
                                beneficiary.setStrBeneficiaryName("");
                            }else {
                                beneficiary.setStrBeneficiaryName(clientdetails.getStrClientName());
                            }


                            binding.setBeneficiary(beneficiary);
                            binding.setFundtransfer(getFunTransferObject());
                        } else if (result instanceof Result.Failure) {
                            hideProgressbar();
                            // Show error in UI
                            String strResponse = ((Result.Failure) result).getFailureMsg();
                            Common.ShowErrorMessage(strResponse, requireContext(), getView());
                        }
                    });


        } catch (Exception Ex) {
            // Catches only failures while building and sending the request; exceptions thrown
            // later inside the observer are not caught here.
            hideProgressbar();
            Log.d("Client details",Ex.toString());

        }
    }
}
