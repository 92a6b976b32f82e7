/*
 * Shows the transfer details passed in its arguments for confirmation, binding them, the shared
 * preferences and its own FtOtpConfirmVM to the layout. It hides the activity's add-beneficiary
 * button, then observes three ViewModel streams: a bundle that triggers navigation to the receipt,
 * messages shown as errors, and a progress flag that toggles the shimmer and the confirm button.
 * The observers are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package com.torlero.view.ui.otherbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FtotpconfirmFragmentBinding;
import com.torlero.model.FundTransferObject;
import com.torlero.model.PaymnetTypes;

import java.util.ArrayList;

public class FTOTPConfirm extends Fragment {

    private FtOtpConfirmVM mViewModel;
    private View view;
    private FtotpconfirmFragmentBinding binding;
    FloatingActionButton fab;
    private ArrayList<PaymnetTypes> paymnetTypes1;

    public static FTOTPConfirm newInstance() {
        return new FTOTPConfirm();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must carry a FundTransferObject under "fund_transfer_object"; with no
        // arguments at all, bundle is null and this throws.
        Bundle bundle = getArguments();
        FundTransferObject fundTransferObject = (FundTransferObject) bundle.getSerializable("fund_transfer_object");
        // Keyed on this fragment, so the same ViewModel survives recreation of the fragment's
        // view.
        mViewModel = new ViewModelProvider(this).get(FtOtpConfirmVM.class);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.ftotpconfirm_fragment, container, false);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        binding.setObjeFundtrnafer(fundTransferObject);
        binding.setSharedPrefrences(sharedPrefrences);
        binding.setViewmodel(mViewModel);
        // instanceof is false for a null lookup, so an activity without this view, or with another
        // view type under this id, is left untouched.
        if (requireActivity().findViewById(R.id.add_benificiary) instanceof FloatingActionButton) {
            fab = requireActivity().findViewById(R.id.add_benificiary);
            fab.setVisibility(View.GONE);
        }

        // LiveData delivers only once the view lifecycle has started, which is after the view
        // field below is assigned, so the navigation callback can use it.
        navigateToReceipt();
        showMsg();
        view = binding.getRoot();
        return view;
    }

    private void showMsg() {
        mViewModel.objectMutableLiveDataNext.removeObservers(this);
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), s -> {
            hideProgressbar();
            // Every message ends the progress state; only text other than "Success", in any letter
            // case, is shown as an error.
            if (!s.equalsIgnoreCase("Success")) {
                Common.ShowErrorMessage(s, getContext(), getView());
            }

        });
        mViewModel.booleanMutableLiveDataForProgressbar.removeObservers(this);
        mViewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();
            }

        });
    }

    private void navigateToReceipt() {

        mViewModel.booleanMutableLiveDataForOTPverifiction.removeObservers(this);
        mViewModel.booleanMutableLiveDataForOTPverifiction.observe(getViewLifecycleOwner(), bundle -> {
            if (bundle != null) {
                Navigation.findNavController(view).navigate(R.id.action_FTOTPConfirm_to_FTReceipt,bundle);
                // Resetting to null after navigating stops the last bundle from being replayed,
                // and navigating again, when a new view observes this ViewModel.
                mViewModel.booleanMutableLiveDataForOTPverifiction.postValue(null);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void showProgressbar() {
        binding.shimmerViewContainer.showShimmer(true);
        // The confirm button stays disabled while the shimmer runs, so it cannot be pressed again
        // during a request.
        binding.buttonConfirm.setEnabled(false);
    }

    void hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer();
        binding.buttonConfirm.setEnabled(true);
    }

}
