/*
 * A form for adding a beneficiary with redirection type 3, bound through data binding to a view
 * model, the beneficiary object and shared preferences. When a stored account prefix exists, a
 * checkbox lets the user put it in front of both account fields. LiveData from the view model
 * drive the screen: a loading flag toggles the shimmer and buttons, and validation messages show
 * as errors. A returned client name locks the inputs and reveals the add button. A success value
 * clears the form and navigates to the beneficiary list. The host's floating add button is hidden
 * and the action bar title is set.
 */
package com.torlero.view.ui.otherAccount;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.AddBeneficiaryFragmentOtherAccountBinding;
import com.torlero.model.Beneficiary;

public class AddBeneficiary extends Fragment {
    private static final String TAG = "AddBeneficiary";
    private AddBeneficiaryVM mViewModel;
    private Beneficiary beneficiary;
    FloatingActionButton fab;
    AddBeneficiaryFragmentOtherAccountBinding addBeneficiaryFragmentOtherAccountBinding;
    private SharedPrefrences sharedPrefrences;

    public static AddBeneficiary newInstance() {
        return new AddBeneficiary();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AddBeneficiaryVM.class);
        beneficiary = new Beneficiary();
        // The redirection type is set before the object is handed to the binding further down.
        beneficiary.setIntRedirectionType(3);
        sharedPrefrences = new SharedPrefrences(getContext());

        addBeneficiaryFragmentOtherAccountBinding = DataBindingUtil.inflate(inflater, R.layout.add_beneficiary_fragment_other_account, container, false);

        // The prefix checkbox is shown in place of textView78 only when a stored account prefix
        // exists; with an empty prefix its listener is never attached.
        if (sharedPrefrences.getAccPrfix().isEmpty()) {
            Log.d(TAG, "emptyString: String is empty");

        } else {
            Log.d(TAG, "onCreateView: " + sharedPrefrences.getAccPrfix());
            addBeneficiaryFragmentOtherAccountBinding.checkBox.setVisibility(View.VISIBLE);
            addBeneficiaryFragmentOtherAccountBinding.textView78.setVisibility(View.INVISIBLE);

            addBeneficiaryFragmentOtherAccountBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Checking puts the stored prefix in front of both account fields: with prefix
                    // "12" and entry "3456", the field becomes "123456". The re-entry field gets
                    // the prefix whatever it holds. Setting checked to true matches the current
                    // state, so the listener does not fire again.
                    if (addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.getText().length() != 0) {

                        addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.setText(sharedPrefrences.getAccPrfix() + addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.getText());
                        addBeneficiaryFragmentOtherAccountBinding.textInputReAccontNo.setText(sharedPrefrences.getAccPrfix() + addBeneficiaryFragmentOtherAccountBinding.textInputReAccontNo.getText());
                        addBeneficiaryFragmentOtherAccountBinding.checkBox.setChecked(true);

                    } else {
                        addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.setError(getString(R.string.enter_valid_account_number));
                        // With an empty account field the box is unchecked again. That change
                        // fires this listener with false, which also clears both fields.
                        addBeneficiaryFragmentOtherAccountBinding.checkBox.setChecked(false);
                    }
                } else {
                    // Unchecking clears both fields entirely rather than stripping only the
                    // prefix.
                    addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.setText("");
                    addBeneficiaryFragmentOtherAccountBinding.textInputReAccontNo.setText("");
                    addBeneficiaryFragmentOtherAccountBinding.checkBox.setChecked(false);
                }
            });
        }


        // The view model, beneficiary and preferences are bound before getData registers its
        // observers, so the layout's binding expressions already have their objects.
        addBeneficiaryFragmentOtherAccountBinding.setViewModel(mViewModel);
        addBeneficiaryFragmentOtherAccountBinding.setBenificiary(beneficiary);
        addBeneficiaryFragmentOtherAccountBinding.setSharedPreference(sharedPrefrences);
        getData();
        // The host activity's floating add button is hidden only when that view exists and is a
        // FloatingActionButton.
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();


        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.add_benifi));
        }
        return addBeneficiaryFragmentOtherAccountBinding.getRoot();
    }

    private void getData() {
        // removeObservers(this) drops observers registered with the fragment itself as owner. The
        // new observer is tied to the view lifecycle, so it stops when this view is destroyed.
        mViewModel.beneficiartyMutableLiveData.removeObservers(this);
        mViewModel.beneficiartyMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    Log.d(TAG, "getData: " + beneficiary.getStrClientAccountNo());
                    hideProgressbar();
                    Common common = new Common();
                    common.ShowServerMessage(requireActivity().getResources().getString(R.string.beni_add_success), getContext(), getView());
                    addBeneficiaryFragmentOtherAccountBinding.textInputName.setText("");
                    addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.setText("");
                    addBeneficiaryFragmentOtherAccountBinding.textInputReAccontNo.setText("");
                    addBeneficiaryFragmentOtherAccountBinding.textInputName.setVisibility(View.GONE);
                    // The value is reset to null after success. An observer attached later, such
                    // as on return to this screen, then receives null and skips this branch
                    // instead of navigating again.
                    mViewModel.beneficiartyMutableLiveData.postValue(null);
                    Navigation.findNavController(requireView()).navigate(R.id.action_addBenificiary_to_otherAccountBeneficiaryFragment);


                }

            }
        });

        mViewModel.booleanMutableLiveData.removeObservers(this);
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();
            }
        });
        mViewModel.stringValidationMutableData.removeObservers(this);
        // Every update hides the shimmer, but only a non-empty message is shown as an error.
        // Posting null or an empty string therefore just ends the loading state.
        mViewModel.stringValidationMutableData.observe(getViewLifecycleOwner(), s -> {
            hideProgressbar();
            if (s != null && s.length() > 0) {
                Common.ShowErrorMessage(s, getContext(), getView());
            }
        });
        mViewModel.stringMutableClientName.removeObservers(this);
        mViewModel.stringMutableClientName.observe(getViewLifecycleOwner(), s -> {
            hideProgressbar();
            if (s != null && s.length() > 0) {
                // The exact text "No records found." in any letter case counts as a failed lookup.
                // Any other non-empty value is taken as the account holder's name. That name shows
                // the add button and textInputLayout7, and it locks the account inputs, the name
                // and the checkbox, so the checked account cannot change before adding.
                if ("No records found.".equalsIgnoreCase(s)) {
                    Common.ShowErrorMessage(s, getContext(), getView());
                } else {

                    addBeneficiaryFragmentOtherAccountBinding.buttonAdd.setVisibility(View.VISIBLE);
                    addBeneficiaryFragmentOtherAccountBinding.buttonCheck.setVisibility(View.GONE);
                    addBeneficiaryFragmentOtherAccountBinding.textInputLayout7.setVisibility(View.VISIBLE);
                    addBeneficiaryFragmentOtherAccountBinding.textInputName.setText(s);
                    addBeneficiaryFragmentOtherAccountBinding.textInputAccontNo.setEnabled(false);
                    addBeneficiaryFragmentOtherAccountBinding.textInputReAccontNo.setEnabled(false);
                    addBeneficiaryFragmentOtherAccountBinding.textInputName.setEnabled(false);
                    addBeneficiaryFragmentOtherAccountBinding.checkBox.setEnabled(false);
                }
            }
        });


    }

    /**
     * This turns the shimmer on and disables the add buttons; hideProgressbar undoes exactly these
     * four changes.
     */
    void showProgressbar() {
        addBeneficiaryFragmentOtherAccountBinding.shimmerViewContainer.showShimmer(true);
        addBeneficiaryFragmentOtherAccountBinding.buttonAdd.setEnabled(false);
        addBeneficiaryFragmentOtherAccountBinding.addbeneficiary.setClickable(false);
        addBeneficiaryFragmentOtherAccountBinding.addbeneficiary.setEnabled(false);


    }

    void hideProgressbar() {
        addBeneficiaryFragmentOtherAccountBinding.shimmerViewContainer.hideShimmer();
        addBeneficiaryFragmentOtherAccountBinding.buttonAdd.setEnabled(true);
        addBeneficiaryFragmentOtherAccountBinding.addbeneficiary.setClickable(true);
        addBeneficiaryFragmentOtherAccountBinding.addbeneficiary.setEnabled(true);

    }
}
