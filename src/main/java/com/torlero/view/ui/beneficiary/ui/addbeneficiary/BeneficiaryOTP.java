/*
 * Shows the OTP step after a beneficiary is added. It reads the entered beneficiary and the
 * server's add result from the navigation arguments, then binds them and BeneficiaryOtViewModel to
 * the layout. The progress flag toggles a shimmer and disables the verify button and the OTP
 * field, and message strings are shown through Common.ShowErrorMessage. Any non-null stringData
 * navigates to the other-bank beneficiary list with IntFlag 2 and is then reset to null.
 */
package com.torlero.view.ui.beneficiary.ui.addbeneficiary;

import android.os.Bundle;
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
import com.torlero.databinding.BeneficiaryOtpFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryResult;

public class BeneficiaryOTP extends Fragment {

    private BeneficiaryOtViewModel mViewModel;

    private BeneficiaryOtpFragmentBinding beneficiaryOtpFragmentBinding;
    private NavController navController;

    public static BeneficiaryOTP newInstance() {
        return new BeneficiaryOTP();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // AddBeneficiaryFragment puts both objects under these keys; if the bundle is missing or
        // this key is absent, the next line throws.
        Beneficiary beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_Details");
        // The redirection type passed from the form is always replaced with 2 here.
        int intRedirectionType = 2;
        beneficiary.setIntRedirectionType(intRedirectionType);
        BeneficiaryResult beneficiaryResult = (BeneficiaryResult) getArguments().getSerializable("beneficiary_object");

        // The view model is scoped to this fragment, so it outlives view recreation and its
        // LiveData replays its last value.
        mViewModel = new ViewModelProvider(this).get(BeneficiaryOtViewModel.class);
        beneficiaryOtpFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_otp_fragment, container, false);

        beneficiaryOtpFragmentBinding.setBeneficiaryResult(beneficiaryResult);
        beneficiaryOtpFragmentBinding.setBenificiary(beneficiary);
        beneficiaryOtpFragmentBinding.setMViewModel(mViewModel);
        getData();
        return beneficiaryOtpFragmentBinding.getRoot();
    }

    private void getData() {


        mViewModel.booleanMutableLiveData.removeObservers(this);
        // Observers use the view's lifecycle owner, so they detach when the view is destroyed and
        // are added again with the next view.
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {

            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();

            }


        });
        mViewModel.stringValidationMutableData.removeObservers(this);
        mViewModel.stringValidationMutableData.observe(getViewLifecycleOwner(), s -> {
            // Null and empty strings are ignored, so a reset value shows no message.
            if (s != null && s.length() > 0) {
                Common.ShowErrorMessage(s, getContext(), getView());
            }
        });
        mViewModel.stringData.removeObservers(this);
        mViewModel.stringData.observe(getViewLifecycleOwner(), s -> {
            // Any non-null value triggers navigation; its content is not examined.
            if (s != null) {
                Bundle bundle = new Bundle();
                // The destination receives IntFlag 2 in its arguments.
                bundle.putInt("IntFlag", 2);
                navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                navController.navigate(R.id.action_beneficiaryOTP_to_otherBankBeneficiaryFragment, bundle);
                // Resetting to null keeps the replayed value from navigating again when the view
                // is recreated.
                mViewModel.stringData.postValue(null);
            }

        });
    }


    /**
     * Disables verification and OTP entry while a request runs, so the code cannot be changed or
     * resubmitted mid-request.
     */
    void showProgressbar() {

        beneficiaryOtpFragmentBinding.shimmerViewContainer.showShimmer(true);

        beneficiaryOtpFragmentBinding.buttonVerify.setEnabled(false);


        beneficiaryOtpFragmentBinding.editTextOTP.setClickable(false);
        beneficiaryOtpFragmentBinding.editTextOTP.setEnabled(false);

    }

    /**
     * Reverses showProgressbar once the view model lowers the progress flag.
     */
    void hideProgressbar() {

        beneficiaryOtpFragmentBinding.shimmerViewContainer.hideShimmer();
        beneficiaryOtpFragmentBinding.buttonVerify.setEnabled(true);


        beneficiaryOtpFragmentBinding.editTextOTP.setClickable(true);
        beneficiaryOtpFragmentBinding.editTextOTP.setEnabled(true);


    }
}
