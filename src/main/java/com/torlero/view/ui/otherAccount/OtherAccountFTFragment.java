/*
 * Shows the first screen of a transfer to another account. It reads a Beneficiary from the
 * arguments, builds a FundTransferObject from stored preferences and that beneficiary, and binds
 * both with the view model to the layout. It then observes the view model's LiveData: messages
 * show an error and end loading, a boolean toggles the shimmer and inputs, and a true validate
 * flag opens the OTP confirmation screen with the bound transfer object.
 */
package com.torlero.view.ui.otherAccount;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OtherAccountFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;

public class OtherAccountFTFragment extends Fragment {

    private OtherAccountFtVM mViewModel;
    /**
     * Read from the "beneficiary_object" argument, which must hold a Serializable Beneficiary,
     * before getFunTransferObject copies its name and account number.
     */
    private Beneficiary beneficiary;
    /**
     * Root of the binding, assigned at the end of onCreateView; NavigateForm's observer reads it
     * to find the NavController, and LiveData only delivers once the view lifecycle has started,
     * so it is set by then.
     */
    private View view;
    private OtherAccountFragmentBinding binding;
    private SharedPrefrences sharedPrefrences;

    FloatingActionButton fab;

    private NavController navController;

    public static OtherAccountFTFragment newInstance() {
        return new OtherAccountFTFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharedPrefrences = new SharedPrefrences(requireContext());
        beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_object");
        binding = DataBindingUtil
                .inflate(inflater, R.layout.other_account_fragment, container, false);
        mViewModel = new ViewModelProvider(this).get(OtherAccountFtVM.class);
        // A stored society id that is not an integer makes parseInt throw here; when it equals
        // 365, both text views show the stored account number.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 365) {
            binding.textView16.setText(sharedPrefrences.getPrefrencesAccountNo());
            binding.textView18.setText(sharedPrefrences.getPrefrencesAccountNo());
        }
        binding.setBeneficiary(beneficiary);
        // The same instance is read back with getFundtransfer when navigating, so values the
        // layout writes into it reach the OTP screen.
        binding.setFundtransfer(getFunTransferObject());
        binding.setObjSharedPrefrences(sharedPrefrences);

        // instanceof is false for a null lookup, so an activity without this button is left alone;
        // otherwise the button is hidden on this screen.
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = (FloatingActionButton) requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }

        binding.setViewModel(mViewModel);
        NavigateForm();
        showMsg();
        view = binding.getRoot();
        return view;
    }

    private void showMsg() {
        mViewModel.objectMutableLiveDataNext.removeObservers(this);
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(),
                s -> {
                    hideProgressbar();
                    Common.ShowErrorMessage(s,getContext(),getView());
                    Log.d("Exception", s);
                });
        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this);
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(),
                aBoolean -> {
                    if (aBoolean) {
                        showProgressbar();
                    } else {
                        hideProgressbar();
                    }
                });

    }

    /**
     * A new request is built each time the view is created, so each visit gets a fresh GUID; both
     * account types are 0, the request type is 1, and the stored mobile number fills both agent
     * and sender.
     */
    private FundTransferObject getFunTransferObject() {
        FundTransferObject fundTransferObject = new FundTransferObject();
        fundTransferObject.setIntOrganisationId(
                Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        fundTransferObject.setStrFromAccountNo(sharedPrefrences.getPrefrencesAccountNo());
        fundTransferObject.setIntFromAccountType(0);
        fundTransferObject.setIntToAccountType(0);
        fundTransferObject.setStrBeneficiaryName(beneficiary.getStrBeneficiaryName());
        fundTransferObject.setStrToAccountNo(beneficiary.getStrBeneficiaryAccNo());
        fundTransferObject.setStrTransferRequestGuid(Common.getGuid());
        fundTransferObject.setIntFundTransferType(Constants.INTFUNTRANSFERTYPE);
        fundTransferObject.setIntFundTransferRequestType(1);
        fundTransferObject.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        fundTransferObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        return fundTransferObject;
    }

    private void NavigateForm() {
        mViewModel.validate.removeObservers(this);
        mViewModel.validate.observe(getViewLifecycleOwner(),
                aBoolean -> {
                    // On true, the bound transfer goes under "fund_transfer_object" to the OTP
                    // screen; posting false afterwards keeps the retained true from navigating
                    // again when the observer is attached anew.
                    if (aBoolean) {
                        FundTransferObject fundTransferObject = binding.getFundtransfer();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fund_transfer_object", fundTransferObject);
                        navController = Navigation.findNavController(view);
                        navController.navigate(R.id.action_otherAccountFTFragment_to_otherAccountFTOTPConfirm, bundle);
                        mViewModel.validate.postValue(false);
                    }
                });
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonNext.setOnClickListener(v -> Log.d("Clciked", "dsfsdf"));
    }

    /**
     * Disables Next and the amount field while the shimmer runs so no second request can start;
     * hideProgressbar reverses all three steps.
     */
    void showProgressbar() {
        binding.shimmerViewContainer.showShimmer(true);
        binding.buttonNext.setEnabled(false);
        binding.amount.setEnabled(false);
    }

    void hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer();
        binding.buttonNext.setEnabled(true);
        binding.amount.setEnabled(true);
    }

}
