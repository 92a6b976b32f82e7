/*
 * Handles the OTP step of setting or removing a transaction PIN. The request object and a type
 * string come from the fragment arguments; the type goes to OtpVerificationVM, and the request,
 * entered OTP, view model and preferences are bound to the layout. When the view model reports
 * "Success" for either operation, the OTP typed by the user is compared with the one stored in
 * shared preferences to pick a success or failure dialog. Confirming the success dialog, or
 * pressing back, navigates home. The stored mobile number is shown masked.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentOtpVerificationBinding;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.VerifyTransOtp;

public class OtpVerification extends Fragment {
    FragmentOtpVerificationBinding binding;
    SharedPrefrences sharedPrefrences;
    public String type;
    private static final String TAG = "OtpVerification";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);
        sharedPrefrences = new SharedPrefrences(requireContext());
        // Arguments are required. Opening this screen without a bundle throws here, and both the
        // "transactionPinData" and "data" keys are read from it.
        Bundle bundle = getArguments();
        SetTransactionPinRequest transactionPin = (SetTransactionPinRequest) bundle.getSerializable("transactionPinData");
        String type = bundle.getString("data");

        Log.d(TAG, "onCreateView: " + type);
        getEnteredMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
        VerifyTransOtp verifyTransOtp = new VerifyTransOtp();
        // The view model is scoped to this fragment, and typeCheck is overwritten from the
        // arguments each time the view is created.
        OtpVerificationVM viewModel = new ViewModelProvider(OtpVerification.this).get(OtpVerificationVM.class);
        binding.setLifecycleOwner(this);
        viewModel.typeCheck = type;
        binding.setTransPinReq(transactionPin);
        binding.setVerify(verifyTransOtp);
        binding.setOtpVerificationViewModel(viewModel);
        binding.setSharedPreference(sharedPrefrences);
        // Values other than "Success" (case-insensitive) are ignored. An entered OTP that is null,
        // empty or different from the stored one shows the failure dialog, even though the server
        // answered success.
        viewModel.stringMutableLiveDataTransactionPin.observe(getViewLifecycleOwner(), s -> {
            if (s.equalsIgnoreCase("Success")) {
                if (verifyTransOtp.getEnteredOtp() != null && !verifyTransOtp.getEnteredOtp().isEmpty() && verifyTransOtp.getEnteredOtp().equals(sharedPrefrences.getTransPinOtp())) {
                    showAlertDialog(getString(R.string.trans_pin_sucess));
                } else {
                    showAlertDialogWrong(getString(R.string.trans_pin_wrong));
                }
            }
        });
        // Same OTP comparison as above, with the removal message on a match.
        viewModel.stringMutableLiveDataTransactionPinRemove.observe(getViewLifecycleOwner(), s -> {
            if (s.equalsIgnoreCase("Success")) {
                if (verifyTransOtp.getEnteredOtp() != null && !verifyTransOtp.getEnteredOtp().isEmpty() && verifyTransOtp.getEnteredOtp().equals(sharedPrefrences.getTransPinOtp())) {
                    showAlertDialog(getString(R.string.trans_pin_remove));
                } else {
                    showAlertDialogWrong(getString(R.string.trans_pin_wrong));
                }
            }
        });
        // Error strings from the removal call are shown as-is in the failure dialog.
        viewModel.stringMutableLiveDataTransactionPinRemoveError.observe(getViewLifecycleOwner(), this::showAlertDialogWrong);
        viewModel.intDisplayProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != true) {
                binding.include2.setVisibility(View.INVISIBLE);
                binding.button.setEnabled(true);
            } else {
                binding.include2.setVisibility(View.VISIBLE);
                binding.button.setEnabled(false);
            }
        });
        // The posted value is ignored and the generic exception text is always shown, anchored to
        // the currently focused view.
        viewModel.stringMutableLiveDataError.observe(getViewLifecycleOwner(), s -> new Common().ShowErrorMessage(getString(R.string.exception_message), requireActivity(), requireActivity().getCurrentFocus()));
        // The callback is registered with the view lifecycle, so it is removed with the view.
        // While active, back always goes home instead of to the previous screen.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_otpVerification_to_nav_home);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        return binding.getRoot();
    }


    public void getEnteredMobileNumber(String mobileNumber) {
        // Each word character that has at least four more word characters after it becomes '*'.
        // For example "9876543210" becomes "******3210". A non-word character such as a leading
        // '+' is left in place.
        String mask = mobileNumber.replaceAll("\\w(?=\\w{4})", "*");
        binding.textView129.setText(mask);
    }

    private void showAlertDialog(String string) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setTitle("Success")
                .setMessage(string)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    // Only confirming the success dialog leaves this screen. The failure dialog
                    // just closes and keeps the user here.
                    NavController navController = Navigation.findNavController(requireView());
                    navController.navigate(R.id.action_otpVerification_to_nav_home);
                });
        alertDialogBuilder.show();
    }

    private void showAlertDialogWrong(String string) {
        // Dialogs are skipped when the fragment is no longer attached, since requireContext would
        // throw.
        if (isAdded()) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                    .setTitle("Failed")
                    .setMessage(string)
                    .setPositiveButton("Ok", null);
            alertDialogBuilder.show();
        }
    }
}
