/*
 * Shows the confirm screen of an own-account transfer and runs its two steps: a confirm button
 * that requests the transfer, and then an OTP field and button that complete it. The
 * FundTransferObject comes in as the FTOBJECT argument and is bound to the layout along with
 * OwnAccountConfirmVM. The view model's LiveData fields switch the visible controls, toggle a
 * shimmer progress state and carry error texts. A final bundle from the view model leads to the
 * receipt with the object under fund_transfer_object.
 */
package com.torlero.view.ui.ownaccount;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OwnAccountConfirmFragmentBinding;
import com.torlero.model.FundTransferObject;

public class OwnAccountConfirm extends Fragment {

    private OwnAccountConfirmVM mViewModel;
    private OwnAccountConfirmFragmentBinding ownAccountConfirmFragmentBinding;
    private View view;

    public static OwnAccountConfirm newInstance() {
        return new OwnAccountConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // Requires arguments that contain FTOBJECT; without arguments this throws, and the
            // catch below logs the exception and rethrows it, so the view is never created.
            FundTransferObject fundTransferObject = (FundTransferObject) getArguments().getSerializable("FTOBJECT");
            SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
            mViewModel = new ViewModelProvider(this).get(OwnAccountConfirmVM.class);
            ownAccountConfirmFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.own_account_confirm_fragment, container, false);
            ownAccountConfirmFragmentBinding.setLifecycleOwner(this);
            ownAccountConfirmFragmentBinding.setSharedPrefrences(sharedPrefrences);
            ownAccountConfirmFragmentBinding.setFuntransferObject(fundTransferObject);
            ownAccountConfirmFragmentBinding.setViewModel(mViewModel);
            view = ownAccountConfirmFragmentBinding.getRoot();
            // Moves to the OTP step once the transfer request reports success. The visibility
            // check makes the change one-way: once the confirm button is gone, later true values
            // change nothing.
            mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    if (ownAccountConfirmFragmentBinding.buttonConfirm.getVisibility() == View.VISIBLE) {
                        ownAccountConfirmFragmentBinding.buttonConfirm.setVisibility(View.GONE);
                        ownAccountConfirmFragmentBinding.textInputLayout12.setVisibility(View.VISIBLE);
                        ownAccountConfirmFragmentBinding.buttonConfirmOtp.setVisibility(View.VISIBLE);
                        ownAccountConfirmFragmentBinding.textView125.setVisibility(View.VISIBLE);
                        ownAccountConfirmFragmentBinding.textView126.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A non-null bundle means OTP verification is finished. The bound transfer object
            // replaces the entry the view model put under the same key, and posting null
            // afterwards stops a redelivered bundle from navigating twice.
            mViewModel.booleanMutableLiveDataForOTPverifiction.observe(getViewLifecycleOwner(), bundle -> {
                if (bundle != null) {
                    bundle.putSerializable("fund_transfer_object", ownAccountConfirmFragmentBinding.getFuntransferObject());
                    Navigation.findNavController(view).navigate(R.id.action_ownAccountConfirm_to_FTReceipt, bundle);
                    mViewModel.booleanMutableLiveDataForOTPverifiction.postValue(null);
                }
            });

            // Every message ends the progress state; the literal Success is the transfer call's
            // normal reply and is not shown as an error.
            mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), s -> {
                hideProgressbar();
                if (!s.equalsIgnoreCase("Success")) {
                    new Common().ShowErrorMessage(s, getContext(), getView());
                }
            });

            mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean)
                    showProgressbar();
                else
                    hideProgressbar();
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            throw e;
        }
        return view;
    }

    /**
     * Disables every input while a request runs so neither step can be submitted again meanwhile;
     * hideProgressbar undoes each change.
     */
    void showProgressbar() {
        ownAccountConfirmFragmentBinding.shimmerViewContainer.showShimmer(true);
        ownAccountConfirmFragmentBinding.buttonConfirmOtp.setEnabled(false);
        ownAccountConfirmFragmentBinding.buttonConfirm.setEnabled(false);
        ownAccountConfirmFragmentBinding.textInputLayout12.setEnabled(false);
    }

    void hideProgressbar() {
        ownAccountConfirmFragmentBinding.shimmerViewContainer.hideShimmer();
        ownAccountConfirmFragmentBinding.buttonConfirmOtp.setEnabled(true);
        ownAccountConfirmFragmentBinding.buttonConfirm.setEnabled(true);
        ownAccountConfirmFragmentBinding.textInputLayout12.setEnabled(true);
    }

}
