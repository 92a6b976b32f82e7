/*
 * Shows a menu with two buttons: one navigates to the login-PIN change screen, and the other to
 * the client-id check that starts the transaction-PIN flow. The label of the transaction button
 * depends on the PIN-set flag that OtpVerificationVM stores after a successful set or remove.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;

public class PinSelection extends Fragment {
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pin_selection, container, false);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        Button btnChangeTransactionPin = view.findViewById(R.id.btnChangeTransactionPin);
        // The label is chosen each time the view is created, so it matches the stored flag at that
        // moment and does not update while the view is shown.
        if (sharedPrefrences.getPrefTPinSet())
            btnChangeTransactionPin.setText(R.string.change_transaction_pin);
        else
            btnChangeTransactionPin.setText(R.string.set_transaction_pin);
        view.findViewById(R.id.btnChangeLoginPin).setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_pinSelection_to_nav_change_pin));
        view.findViewById(R.id.btnChangeTransactionPin).setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_pinSelection_to_FTCheckClientId));
        return view;
    }

}
