/*
 * Runs the screen where the user types a four-digit UPI PIN to confirm a transfer, and shows how
 * that request ends. onCreateView takes the transfer object from the arguments and hands it to
 * UpiPinVerificationVM, then observes that model's LiveData. The partial PIN lights the four
 * indicators, an error text plays a red failure effect, a Boolean shows or hides a progress
 * dialog, and a response model either opens the receipt or goes home. The field view is set at the
 * end of onCreateView, and the navigation and colour helpers use it when observers fire later.
 */
package com.torlero.view.ui.upi;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentUpiPinVerificationBinding;
import com.torlero.model.UpiTransferObject;
import com.torlero.model.UpiTransferResponseModel;

public class UpiPinVerification extends Fragment {
    private static final String TAG = "UpiPinVerification";
    private UpiPinVerificationVM viewModel;
    private FragmentUpiPinVerificationBinding binding;
    /**
     * The transfer being confirmed. It is forwarded unchanged to the receipt screen in
     * navigateForm.
     */
    private UpiTransferObject upiTransferObject;
    private View view;
    SharedPrefrences sharedPrefrences;
    ProgressDialog progressDialog;
    /**
     * Mirrors the last progress value that the view model published. It is written in the progress
     * observer.
     */
    boolean isProgressDisable = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        sharedPrefrences = new SharedPrefrences(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_pin_verification, container, false);
        // Precondition: the arguments must hold a serializable UpiTransferObject under
        // "upi_transfer_object". navigateForm uses the same key when it forwards the object.
        upiTransferObject = (UpiTransferObject) getArguments().getSerializable("upi_transfer_object");
        Log.d(TAG, "onCreateView: " + upiTransferObject.getStrTransferRequestGuid());

        // Passing the fragment as owner scopes the view model to this fragment, so the PIN state
        // survives a view rebuild.
        viewModel = new ViewModelProvider(this).get(UpiPinVerificationVM.class);
        viewModel.setUpi(upiTransferObject.getStrUpiId());
        viewModel.setGuId(upiTransferObject.getStrTransferRequestGuid());
        // submitUpiPin reads the request GUID from this object, not from the value passed to
        // setGuId, so this assignment decides which GUID is sent.
        viewModel.upiTransferObject = upiTransferObject;

        viewModel.stringInputStringLength.removeObservers(this);
        // The view model posts the digits entered so far, and changeInputButtonColor lights as
        // many indicators as the string has characters.
        viewModel.stringInputStringLength.observe(getViewLifecycleOwner(), this::changeInputButtonColor);
        viewModel.stringMsg.removeObservers(this);

        // The view model posts an error text on every failed path. This turns the indicators red,
        // plays the fail bounce, gives a long-press haptic and shows the text, then turns the
        // indicators gray again after 1000 ms.
        viewModel.stringMsg.observe(getViewLifecycleOwner(), s -> {
            changeInputButtonColorToRed();
            setAnimationForFail();
            getActivity().getWindow().getDecorView().
                    getRootView().
                    performHapticFeedback
                            (HapticFeedbackConstants.LONG_PRESS);
            Snackbar.make(binding.buttonZero, s, Snackbar.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    changeInputButtonColorToWhite();
                }
            }, 1000);
        });
        // The view model posts true when the PIN request is enqueued and false when it returns or
        // fails.
        viewModel.booleanProgressStatus.observe(
                getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        isProgressDisable = aBoolean;
                        // The dialog is built on the first value and reused for later ones.
                        if (progressDialog == null) {
                            progressDialog = new ProgressDialog(requireContext());
                            progressDialog.setMessage("Please Wait...");
                        }
                        Log.e(TAG, "onChanged: bool values is : " + aBoolean);
                        if (!aBoolean) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.show();
                        }
                    }
                }
        );
        viewModel.stringMutableLiveData.removeObservers(this);
        // A true value only writes a log line. A false value shows the failure effects, navigates
        // home and shows the login_failed text.
        viewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {

                Log.d("Login", "Sending current device " + Common.getDeviceId(getActivity()) + " number " + sharedPrefrences.getPrefrencesMobileNo());

            } else {
                changeInputButtonColorToRed();
                setAnimationForFail();

                Navigation.findNavController(view).navigate(R.id.action_upiPinVerification_to_nav_home);
                getActivity().getWindow().getDecorView().
                        getRootView().
                        performHapticFeedback
                                (HapticFeedbackConstants.LONG_PRESS);
                Snackbar.make(binding.buttonZero, getResources().getText(R.string.login_failed), Snackbar.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeInputButtonColorToWhite();
                    }
                }, 1000);

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        viewModel.strMutableLiveData.removeObservers(this);
        // On a failed response the view model sets this to null before it posts stringMsg, and
        // setValue delivers at once, so the home navigation below runs before the message
        // observer's effects. A non-null model comes from error code "200", or from "500" with the
        // insufficient-balance description, and both open the receipt.
        viewModel.strMutableLiveData.observe(getViewLifecycleOwner(), upiTransferResponseModel -> {

            if (upiTransferResponseModel != null) {
                Log.d("Login", "Sending current device " + Common.getDeviceId(getActivity()) + " number " + sharedPrefrences.getPrefrencesMobileNo());
                setAnimation();
                // Bounce first, then navigate to the receipt with the response. The progress
                // dialog is dismissed after navigation if it is still showing.
                navigateForm(upiTransferResponseModel);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                changeInputButtonColorToRed();
                setAnimationForFail();
                Log.d(TAG, "onCreateView: found");

                Navigation.findNavController(view).navigate(R.id.action_upiPinVerification_to_nav_home);
                getActivity().getWindow().getDecorView().
                        getRootView().
                        performHapticFeedback
                                (HapticFeedbackConstants.LONG_PRESS);
                Snackbar.make(binding.buttonZero, getResources().getText(R.string.login_failed), Snackbar.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeInputButtonColorToWhite();
                    }
                }, 1000);

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // Back always goes home instead of popping to the previous screen. The callback is tied to
        // the view lifecycle, so it is removed when the view is destroyed.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_upiPinVerification_to_nav_home);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);


        // Gives the layout's data-binding expressions access to the view model.
        binding.setVerificationPinViewModel(viewModel);

        // The observers and the back callback above read this field when they fire, after this
        // assignment.
        view = binding.getRoot();

        return view;
    }


    /**
     * Passes the original transfer object and the server response to the receipt destination under
     * two keys. The receiver must use the key spellings exactly as written here.
     */
    private void navigateForm(UpiTransferResponseModel upiTransferResponseModel) {
        Log.d(TAG, "navigateForm:  receiving null");
        Bundle bundle = new Bundle();
        bundle.putSerializable("upi_transfer_object", upiTransferObject);
        bundle.putSerializable("upi_trasfer_response_model",upiTransferResponseModel);
        Navigation.findNavController(view).navigate(R.id.action_upiPinVerification_to_upiReceipt,bundle);
    }

    /**
     * Lights indicators one through n in the sucessfull colour and leaves the rest
     * gray_otp_tint_color2. For example "12" lights one and two, and "" clears all four. Lengths
     * over 4 match no case and leave the colours unchanged.
     */
    private void changeInputButtonColor(String string) {
        switch (string.length()) {
            case 1:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;

            case 2:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;

            case 3:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;

            case 4:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sucessfull));
                break;
            case 0:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_otp_tint_color2));
                break;
            default:
                break;
        }
    }

    private void setAnimation() {
        // One Animation instance is set on and started on all four indicators, so they move in
        // step.
        Animation animationBonce = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
        binding.inputImageOne.setAnimation(animationBonce);
        binding.inputImageTwo.setAnimation(animationBonce);
        binding.inputImageThree.setAnimation(animationBonce);
        binding.inputImageFour.setAnimation(animationBonce);

        binding.inputImageOne.startAnimation(animationBonce);
        binding.inputImageTwo.startAnimation(animationBonce);
        binding.inputImageThree.startAnimation(animationBonce);
        binding.inputImageFour.startAnimation(animationBonce);
    }

    private void setAnimationForFail() {
        // Does the same as setAnimation but loads bounce_for_fail.
        Animation animationBonce = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_for_fail);
        binding.inputImageOne.setAnimation(animationBonce);
        binding.inputImageTwo.setAnimation(animationBonce);
        binding.inputImageThree.setAnimation(animationBonce);
        binding.inputImageFour.setAnimation(animationBonce);

        binding.inputImageOne.startAnimation(animationBonce);
        binding.inputImageTwo.startAnimation(animationBonce);
        binding.inputImageThree.startAnimation(animationBonce);
        binding.inputImageFour.startAnimation(animationBonce);
    }


    /**
     * Resets all four indicators to gray_otp_tint_color2, the same colour as an empty PIN. It uses
     * the stored view's context because it also runs from delayed handlers.
     */
    private void changeInputButtonColorToWhite() {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.gray_otp_tint_color2));
    }

    /**
     * Paints all four indicators red for the failure display. It is paired with a delayed reset to
     * gray.
     */
    private void changeInputButtonColorToRed() {
        binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
        binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.red));
    }

}
