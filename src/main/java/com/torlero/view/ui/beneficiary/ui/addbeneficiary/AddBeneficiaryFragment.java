/*
 * Shows the add-beneficiary form, binding a fresh Beneficiary, an empty IfscDetails and
 * AddBeneficiaryViewModel to the layout, and reacting to the view model's LiveData. An IFSC lookup
 * result replaces the bound IfscDetails, and a successful add navigates to the OTP screen with
 * both the server result and the entered beneficiary. The progress flag toggles a shimmer and
 * disables the inputs, and message strings are shown through Common.ShowErrorMessage. One-shot
 * values are reset to null after they are handled, so a recreated view does not act on them again.
 */
package com.torlero.view.ui.beneficiary.ui.addbeneficiary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.AddBeneficiaryFragmentBinding;
import com.torlero.model.Beneficiary;
import com.torlero.model.IfscDetails;

public class AddBeneficiaryFragment extends Fragment  {

    private IfscDetails ifscDetails;
    private AddBeneficiaryFragmentBinding addBeneficiaryFragmentBinding;
    private AddBeneficiaryViewModel mViewModel;
    private NavController navController;
    private Beneficiary beneficiary;

    public static AddBeneficiaryFragment newInstance() {
        return new AddBeneficiaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment must be opened with arguments: a null bundle throws here, and a missing key
        // yields 0. The value rides on the beneficiary, and the view model copies it onto the add
        // result.
        int intRedirectionType = getArguments().getInt("intRedirectionType");
        ifscDetails = new IfscDetails();
        beneficiary = new Beneficiary();
        beneficiary.setIntRedirectionType(intRedirectionType);
        // The view model is scoped to this fragment, so its LiveData survives view recreation but
        // not the fragment's destruction.
        mViewModel = new ViewModelProvider(this).get(AddBeneficiaryViewModel.class);

        addBeneficiaryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary_fragment, container, false);

        addBeneficiaryFragmentBinding.setViewModel(mViewModel);
        addBeneficiaryFragmentBinding.setBenificiary(beneficiary);
        addBeneficiaryFragmentBinding.setIfscDetails(ifscDetails);


        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.add_benifi));
        }
        getData();
        return addBeneficiaryFragmentBinding.getRoot();
    }

    private void getData() {

        mViewModel.ifscDetailsMutableLiveData.removeObservers(this);
        // These observers are tied to the view's lifecycle owner, so they detach on their own when
        // the view is destroyed and are attached again on the next onCreateView.
        mViewModel.ifscDetailsMutableLiveData.observe(getViewLifecycleOwner(), ifscDetails -> {
            if (ifscDetails != null) {
                addBeneficiaryFragmentBinding.setIfscDetails(ifscDetails);
                // Setting the value to null marks the lookup as consumed; LiveData replays its
                // last value to a new observer, and the null check skips it.
                mViewModel.ifscDetailsMutableLiveData.postValue(null);
            }

        });

        mViewModel.beneficiartyMutableLiveData.removeObservers(this);
        mViewModel.beneficiartyMutableLiveData.observe(getViewLifecycleOwner(), beneficiaryResult -> {

            if (beneficiaryResult!=null) {
                // The view model publishes only results whose type is "Success", so this branch is
                // the navigation trigger.
                if (beneficiaryResult.getStrBeneficiaryType().equals("Success")) {

                    Bundle bundle = new Bundle();
                    // BeneficiaryOTP reads both keys; "beneficiary_Details" is the form object
                    // holding the user's entries.
                    bundle.putSerializable("beneficiary_object", beneficiaryResult);
                    bundle.putSerializable("beneficiary_Details", beneficiary);
                    navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                    navController.navigate(R.id.action_addBeneficiaryFragment_to_beneficiaryOTP, bundle);
                    // Clearing after navigating stops a return to this screen from navigating
                    // again.
                    mViewModel.beneficiartyMutableLiveData.postValue(null);

                }
            }
        });

        mViewModel.booleanMutableLiveData.removeObservers(this);
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            // The value is unboxed; the view model posts only true or false to this flag.
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();

            }

        });

        mViewModel.stringValidationMutableData.removeObservers(this);
        mViewModel.stringValidationMutableData.observe(getViewLifecycleOwner(), s -> {
            // The shimmer is also hidden here because not every error path in the view model
            // lowers the progress flag when it posts a message.
            if (s != null && s.length() > 0) {
                hideProgressbar();
                Common.ShowErrorMessage(s, getContext(), getView());
            }
        });


    }

    /**
     * Disables both the add button and the addbeneficiary view while a request runs, so a second
     * submission cannot start.
     */
    void showProgressbar() {
        addBeneficiaryFragmentBinding.shimmerViewContainer.showShimmer(true);
        addBeneficiaryFragmentBinding.buttonAdd.setEnabled(false);

        addBeneficiaryFragmentBinding.addbeneficiary.setClickable(false);
        addBeneficiaryFragmentBinding.addbeneficiary.setEnabled(false);

    }

    /**
     * Reverses showProgressbar, restoring the shimmer and the enabled state of both controls.
     */
    void hideProgressbar() {
        addBeneficiaryFragmentBinding.shimmerViewContainer.hideShimmer();
        addBeneficiaryFragmentBinding.buttonAdd.setEnabled(true);

        addBeneficiaryFragmentBinding.addbeneficiary.setClickable(true);
        addBeneficiaryFragmentBinding.addbeneficiary.setEnabled(true);
    }


}
