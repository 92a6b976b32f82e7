/*
 * Shows the OTP confirmation step of a transfer to another account. It takes the
 * FundTransferObject passed by the previous screen, refreshes its sender mobile, and binds it with
 * the view model and preferences to the layout. Three LiveData streams of
 * OtherAccountFtOtpConfirmVM drive the screen: messages, a loading flag, and a Bundle that opens
 * the receipt screen.
 */
package com.torlero.view.ui.otherAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FtotpotheraccountconfirmBinding;
import com.torlero.model.FundTransferObject;

public class OtherAccountFTOTPConfirm extends Fragment {

    private OtherAccountFtOtpConfirmVM mViewModel;
    private FtotpotheraccountconfirmBinding binding;
    private View view;
    FloatingActionButton fab;

    public static OtherAccountFTOTPConfirm newInstance() {
        return new OtherAccountFTOTPConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // OtherAccountFTFragment passes the bound transfer under this key.
        FundTransferObject fundTransferObject =
                (FundTransferObject) getArguments().getSerializable("fund_transfer_object");
        mViewModel = new ViewModelProvider(this).get(OtherAccountFtOtpConfirmVM.class);
        binding = DataBindingUtil
                .inflate(inflater, R.layout.ftotpotheraccountconfirm, container, false);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireActivity());
        // The sender mobile is taken again from preferences here, replacing the value the argument
        // carried.
        fundTransferObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        binding.setObjeFundtrnafer(fundTransferObject);
        binding.setViewmodel(mViewModel);
        binding.setSharedPrefrences(sharedPrefrences);
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = (FloatingActionButton) requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }

        navigateToReceipt();
        showMsg();
        view = binding.getRoot();
        return view;
    }

    private void showMsg() {
        mViewModel.objectMutableLiveDataNext.removeObservers(this);
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(),
                s -> {
                    // Every message ends loading, but only text other than "Success", in any
                    // letter case, is shown as an error.
                    hideProgressbar();
                    if (!s.equalsIgnoreCase("Success")) {
                        Common.ShowErrorMessage(s, getContext(), getView());
                    }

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


    private void navigateToReceipt() {
        mViewModel.booleanMutableLiveDataForOTPverifiction.removeObservers(this);
        mViewModel.booleanMutableLiveDataForOTPverifiction.observe(getViewLifecycleOwner(),
                bundle -> {
                    // A non-null Bundle arrives once the OTP call gets an HTTP response,
                    // successful or not, and carries the transfer for the receipt; posting null
                    // afterwards keeps the retained Bundle from navigating again when the observer
                    // is attached anew.
                    if (bundle != null) {
                        Navigation.findNavController(view)
                                .navigate(R.id.action_otherAccountFTOTPConfirm_to_FTReceipt, bundle);
                        mViewModel.booleanMutableLiveDataForOTPverifiction.postValue(null);
                    }
                });
    }


    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The confirm button stays disabled while the shimmer runs so the OTP is not submitted twice;
     * hideProgressbar re-enables it.
     */
    void showProgressbar() {
        binding.shimmerViewContainer.showShimmer(true);
        binding.buttonConfirm.setEnabled(false);
    }

    void hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer();
        binding.buttonConfirm.setEnabled(true);
    }
}
