/*
 * Shows one beneficiary's details: onCreateView reads a Beneficiary from the fragment arguments,
 * inflates the data-binding layout and hands the object to the binding, whose layout fills in the
 * fields.
 */
package com.torlero.view.ui.beneficiary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.databinding.BeneficiaryDetailFragmentBinding;
import com.torlero.model.Beneficiary;

public class BeneficiaryDetailFragment extends Fragment {

    public static BeneficiaryDetailFragment newInstance() {
        return new BeneficiaryDetailFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The arguments must hold a Serializable Beneficiary under "beneficiary_object".
        // newInstance sets no arguments, so whoever creates the fragment has to supply them;
        // otherwise getArguments() returns null here.
        Beneficiary beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_object");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        BeneficiaryDetailFragmentBinding beneficiaryDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_detail_fragment, container, false);
        beneficiaryDetailFragmentBinding.setBenificiary(beneficiary);
        return beneficiaryDetailFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.findNavController(view);
    }

}
