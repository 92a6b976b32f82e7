/*
 * Screen where the user enters a UPI id, verifies it through UpiVerificationVM and, on success,
 * moves to the transfer-details screen. The layout binds a fresh UpiTransferObject and the view
 * model. The view model's progress and response LiveData drive a progress bar and snackbars. The
 * fragment registers itself with the Home activity so back presses come here and return to home.
 */
package com.torlero.view.ui.upi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.torlero.R;
import com.torlero.databinding.FragmentEnterUpiBinding;
import com.torlero.model.UpiTransferObject;
import com.torlero.view.ui.activity.Home;
import com.torlero.view.ui.upi.verify.UpiVerificationVM;
import com.torlero.view.ui.upi.verify.UpiVerifyResponseObject;

public class EnterUpi extends Fragment implements OnBackPressedFromFragmentListener {

    private static final String TAG = "EnterUpi";
    private FragmentEnterUpiBinding binding;
    /**
     * Root view kept for findNavController in navigateForm and onBackPressedFragment; it is set at
     * the end of onCreateView.
     */
    private View view;
    private Home mActivity;
    private UpiTransferObject upiTransferObject;
    private UpiVerificationVM mViewModel;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_upi, container, false);
        // The host must be Home or the cast throws ClassCastException; registering here routes the
        // activity's back presses to onBackPressedFragment.
        mActivity = (Home) getActivity();
        mActivity.setOnBackPressedListener(this);

        upiTransferObject = new UpiTransferObject();
        mViewModel = new ViewModelProvider(this).get(UpiVerificationVM.class);


        // Clears observers tied to the fragment itself; the new ones use the view's lifecycle, so
        // they stop when the view is destroyed.
        mViewModel.booleanProgressStatus.removeObservers(this);
        mViewModel.booleanProgressStatus.observe(getViewLifecycleOwner(), booleanResultObserving -> {
            // While a request runs, the progress bar shows and the verify button is disabled, so a
            // second request cannot start.
            if (booleanResultObserving) {
                showProgressbar();
            } else {
                hideProgressbar();
            }
        });

        mViewModel.strMutableLiveData.removeObservers(this);
        mViewModel.strMutableLiveData.observe(getViewLifecycleOwner(), verifyResponse -> {
            // A null response shows the login_failed text, and a non-null message is shown as is.
            // Otherwise the status decides, and only a case-insensitive match of the success text
            // moves on to the details screen.
            if (verifyResponse != null){
                if (verifyResponse.getMessage()!= null ) {
                    Snackbar.make(binding.btnVerify, "" + verifyResponse.getMessage(), Snackbar.LENGTH_LONG).show();

                }
                else{
                    if (verifyResponse.getStatus().equalsIgnoreCase("Upi Verification Successfull")) {

                        Snackbar.make(binding.btnVerify, "" + verifyResponse.getStatus(), Snackbar.LENGTH_LONG).show();
                        navigateForm(verifyResponse);
                    }else {
                        Snackbar.make(binding.btnVerify, "" + verifyResponse.getStatus(), Snackbar.LENGTH_LONG).show();
                    }
                }
            }else {
                Snackbar.make(binding.btnVerify, getResources().getText(R.string.login_failed), Snackbar.LENGTH_SHORT).show();
            }

        });

        binding.setUpitransfer(upiTransferObject);
        binding.setUpiVerifyViewModel(mViewModel);

        view = binding.getRoot();
        return view;
    }


    /**
     * Packs the bound transfer object and the verification response into a bundle under fixed keys
     * for the details screen; both must be Serializable for putSerializable.
     */
    private void navigateForm(UpiVerifyResponseObject upiVerifyResponseObject) {
        upiTransferObject = binding.getUpitransfer();
        upiTransferObject.setStrUpiId(upiTransferObject.getStrUpiId());
        upiTransferObject.setStrTransferRequestGuid(upiTransferObject.getStrTransferRequestGuid());
        Bundle bundle = new Bundle();
        bundle.putSerializable("upi_transfer_object", upiTransferObject);
        bundle.putSerializable("upi_verify_object", upiVerifyResponseObject);
        Navigation.findNavController(view).navigate(R.id.action_enterUpi_to_upiTransferDetails, bundle);
    }


    void showProgressbar() {
        binding.progressBar2.setVisibility(View.VISIBLE);
        binding.btnVerify.setEnabled(false);
    }

    void hideProgressbar() {
        binding.progressBar2.setVisibility(View.GONE);
        binding.btnVerify.setEnabled(true);
    }

    /**
     * on back pressed from fragment
     * called by the host activity when back is pressed
     */
    @Override
    public void onBackPressedFragment() {
        Navigation.findNavController(view).navigate(R.id.action_upiReceipt_to_nav_home);
    }
}
