/*
 * Screen that shows a fetched bill. It reads operator, biller and bill-detail objects from its
 * arguments, logs them as JSON, and binds them with a fragment-scoped DetailsVM to the details
 * layout. It then watches the view model's bundleNavigate and, when a bundle arrives, navigates to
 * the pay-bill destination with it.
 */
package com.torlero.view.ui.billpayment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.databinding.DetailsFragmentBinding;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.RespnseBillDetails;

public class Details extends Fragment {
    private static final String TAG = "Details";
    private View view;
    private DetailsVM mViewModel;

    public static Details newInstance() {
        return new Details();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These three keys match the ones DetailsVM.PayBill writes when it builds the bundle for
        // the next screen.
        Bundle bundle = getArguments();
        OperatorTest operatorDetails = (OperatorTest) bundle.getSerializable("operator_details");
        BillerResponse billerResponse = (BillerResponse) bundle
                .getSerializable("bill_payment");
        RespnseBillDetails respnseBillDetails = (RespnseBillDetails) bundle.getSerializable("response_bill_details");

        Log.d(TAG, "onCreateView operatorDetails: " + new Gson().toJson(operatorDetails));
        Log.d(TAG, "onCreateView billerResponse: " + new Gson().toJson(billerResponse));
        Log.d(TAG, "onCreateView respnseBillDetails: " + new Gson().toJson(respnseBillDetails));

        mViewModel = new ViewModelProvider(this).get(DetailsVM.class);
        DetailsFragmentBinding detailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.details_fragment, container, false);
        detailsFragmentBinding.setLifecycleOwner(this);
        detailsFragmentBinding.setObjDetailsViewMode(mViewModel);
        // Only the first entry of the bill list is bound; the null checks leave the billlist
        // variable unset when there is no response or no list.
        if (respnseBillDetails != null && respnseBillDetails.getBilllist() != null) {
            detailsFragmentBinding.setBilllist(respnseBillDetails.getBilllist().get(0));
        }

        detailsFragmentBinding.setOperatordetails(operatorDetails);
        detailsFragmentBinding.setBillResponse(billerResponse);

        detailsFragmentBinding.setResposeBillDetails(respnseBillDetails);


        view = detailsFragmentBinding.getRoot();
        navigateToNext();

        return view;
    }

    public void navigateToNext() {
        // Clears observers registered with the fragment itself as owner before observing with the
        // view's lifecycle owner.
        mViewModel.bundleNavigate.removeObservers(this);
        mViewModel.bundleNavigate.observe(getViewLifecycleOwner(), bundle -> {
            if (bundle != null) {
                Navigation.findNavController(view).navigate(R.id.action_details_to_payBill, bundle);
                // Posting null clears the held bundle, so a later view of this fragment that
                // observes again does not navigate a second time; the null check above skips that
                // cleared value.
                mViewModel.bundleNavigate.postValue(null);
            }
        });
    }


}
