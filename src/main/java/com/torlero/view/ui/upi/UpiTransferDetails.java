/*
 * Lets the user enter the amount for a UPI transfer before PIN verification. onCreateView reads
 * the UpiTransferObject from the arguments, takes the holder name from an optional verify object,
 * stamps a fresh request guid and binds the object and UpiTransferDetailsVM to the layout. The
 * view model reports through LiveData. Error text is shown as a message and the progress flag
 * toggles a shimmer that disables input. A true validate value navigates to the PIN screen,
 * carrying the object.
 */
package com.torlero.view.ui.upi;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.FragmentUpiTransferDetailsBinding;
import com.torlero.model.UpiTransferObject;
import com.torlero.view.ui.upi.verify.UpiVerifyResponseObject;

public class UpiTransferDetails extends Fragment {
    private static final String TAG = "UpiTransferDetails";

    //Objects & Interface
    private UpiTransferDetailsVM viewModel;
    private FragmentUpiTransferDetailsBinding binding;
    private NavController navController;

    private UpiTransferObject upiTransferObject;
    private View view;
    private UpiVerifyResponseObject upiVerifyResponseObject;

    public UpiTransferDetails() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_transfer_details, container, false);
        viewModel = new ViewModelProvider(this).get(UpiTransferDetailsVM.class);
        // Shows the shimmer at once. It clears when a profile result arrives, or when the progress
        // flag reaches the observer set in showMsg; the view model posts that flag false in its
        // constructor.
        setUpiData();

        //getData from arguments
        upiTransferObject = (UpiTransferObject) getArguments().getSerializable("upi_transfer_object");
        // The verify object is optional; when present, its holder name replaces the name in the
        // transfer object.
        if (getArguments().containsKey("upi_verify_object")) {
            upiVerifyResponseObject = (UpiVerifyResponseObject) getArguments().getSerializable("upi_verify_object");
            upiTransferObject.setStrName(upiVerifyResponseObject.getUpi_holder_name());

        }

        // A new guid is set each time the view is created, so coming back to this screen replaces
        // any guid the arguments carried.
        upiTransferObject.setStrTransferRequestGuid(Common.getGuid());
        //Binding VM
        binding.setViewModel(viewModel);
        binding.setUpitransfer(upiTransferObject);
        navigateForm();
        showMsg();
        //getRoot
        view = binding.getRoot();
        return view;
    }

    private void showMsg() {

        viewModel.objectMutableLiveDataNext.removeObservers(this);
        viewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), s -> {
            Common.ShowErrorMessage(s, getContext(), getView());
            Log.d("Exception", s);
        });

        viewModel.booleanMutableLiveDataForProgressbar.removeObservers(this);
        viewModel.booleanMutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            // True while the transfer request is in flight, false once it ends or fails.
            if (aBoolean)
                showProgressbar();
            else
                hideProgressbar();

        });
    }

    private void setUpiData() {
        showProgressbar();
        viewModel.profileDetailsLiveData.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                hideProgressbar();
                //Set Data
                binding.setUpitransfer(upiTransferObject);
            } else if (result instanceof Result.Failure) {
                hideProgressbar();
                Common.ShowErrorMessage(((Result.Failure) result).getFailureMsg(), requireContext(), getView());
            }
        });
    }

    private void navigateForm() {

        viewModel.validate.removeObservers(this);
        viewModel.validate.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {


                // The object is read back from the binding, so whatever the layout now holds is
                // what goes to the next screen.
                upiTransferObject = binding.getUpitransfer();
                upiTransferObject.setStrUpiId(upiTransferObject.getStrUpiId());
                upiTransferObject.setStrTransferRequestGuid(upiTransferObject.getStrTransferRequestGuid());
                Bundle bundle = new Bundle();
                bundle.putSerializable("upi_transfer_object", upiTransferObject);
                navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_upiTransferDetails_to_upiPinVerification, bundle);
                // Reset so that when the view is recreated on coming back and the observer is
                // added again, LiveData's redelivery of the last value does not navigate a second
                // time.
                viewModel.validate.postValue(false);
                Log.d(TAG, "navigateForm: " + upiTransferObject.getStrTransferRequestGuid());

            }
        });


    }

    /*
    Shows the loading shimmer and disables input
    */
    void showProgressbar() {
        // Next and the amount field are both disabled, so the user cannot submit or change the
        // amount while loading.
        binding.shimmerViewContainer.showShimmer(true);
        binding.buttonNext.setEnabled(false);
        binding.amount.setEnabled(false);
    }

    /*
    Hides the loading shimmer and enables input
     */

    void hideProgressbar() {
        binding.shimmerViewContainer.hideShimmer();
        binding.buttonNext.setEnabled(true);
        binding.amount.setEnabled(true);
    }


}
