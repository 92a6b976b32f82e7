package com.torlero.view.ui.beneficiary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.databinding.BeneficiaryRegisterFragmentBinding;

/**
 * Fragment for selecting the beneficiary account type.
 * <p>
 * This fragment provides a simple interface for users to choose between
 * intra-bank accounts and other bank accounts. It navigates to the
 * beneficiary list for the selected account type.
 * <p>
 * Features:
 * - Account type selection interface
 * - Navigation to the beneficiary list
 * - Support for intra-bank and other bank accounts
 */
public class BeneficiaryRegister extends Fragment {

    /**
     * Inflated in onCreateView. Both click listeners read its root to find the NavController.
     */
    private BeneficiaryRegisterFragmentBinding beneficiaryRegisterFragmentBinding;
    NavController navController;

    /**
     * Factory method to create a new instance of BeneficiaryRegister fragment.
     *
     * @return A new BeneficiaryRegister instance
     */
    public static BeneficiaryRegister newInstance() {
        return new BeneficiaryRegister();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using data binding
        beneficiaryRegisterFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_register_fragment, container, false);

        // Set up click listener for intra-bank beneficiaries
        beneficiaryRegisterFragmentBinding.linearLayoutOtherAccount.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // 1 is the only value BeneficiaryFragment treats as intra-bank.
            bundle.putInt("IntFlag", 1); // Flag for intra-bank beneficiaries
            // The lookup happens at click time, when the root is attached under the navigation
            // host. During onCreateView the view has no parent yet to search.
            navController = Navigation.findNavController(beneficiaryRegisterFragmentBinding.getRoot());
            navController.navigate(R.id.action_benificiaryRegister_to_beneficiaryFragment, bundle);
        });

        // Set up click listener for other bank beneficiaries
        beneficiaryRegisterFragmentBinding.linearOtherBank.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Any value other than 1 opens the to-bank list in BeneficiaryFragment.
            bundle.putInt("IntFlag", 2); // Flag for other bank beneficiaries
            navController = Navigation.findNavController(beneficiaryRegisterFragmentBinding.getRoot());
            navController.navigate(R.id.action_benificiaryRegister_to_beneficiaryFragment, bundle);
        });

        return beneficiaryRegisterFragmentBinding.getRoot();
    }
}
