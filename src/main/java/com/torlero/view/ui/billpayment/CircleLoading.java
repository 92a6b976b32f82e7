/*
 * Lists the circles for the operator passed in the arguments, and on a tap writes the chosen
 * circle's id into that OperatorTest and navigates to the bill details step. onCreateView inflates
 * the binding; onViewCreated then reads the arguments, binds the activity-scoped CircleVM, logs an
 * analytics event and calls addObserver. The observers show the circle list, show error messages
 * and turn a shimmer on or off as a loading indicator.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.CircleLoadingFragmentBinding;
import com.torlero.model.CircleList;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.torlero.view.adapter.AdapterCircle;

import java.util.ArrayList;

public class CircleLoading extends Fragment {

    private CircleLoadingFragmentBinding circleBinding;
    private CircleVM mViewModel;
    private AdapterCircle adapterCircle;
    private static final String TAG = "CircleLoading";
    private OperatorTest operatorDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Kept so the adapter's click handler can find the nav controller after onCreateView returns.
     */
    View view;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // The arguments must contain "operator_details"; without arguments this throws, and a
        // missing key leaves operatorDetails null until a tap uses it.
        operatorDetails = (OperatorTest) args.getSerializable("operator_details");
        // Activity scope means this fragment shares the circle list and its state with other
        // fragments of the same activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(CircleVM.class);
        circleBinding.setViewModelpassword(mViewModel);
        circleBinding.textView15.setText(R.string.select_circle);
        Common common = new Common();
        // Sends a select-content event with content_type "Circle details" each time the view is
        // created.
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type","Circle details"),requireActivity());
        addObserver();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        circleBinding = DataBindingUtil.inflate(inflater, R.layout.circle_loading_fragment, container, false);
        circleBinding.setLifecycleOwner(this);
        view = circleBinding.getRoot();
        Log.d("Called ", "onCreateView");
        return view;
    }

    private void addObserver() {
        try {
            mViewModel.listCirle.removeObservers(this);
            // Each new list builds a fresh layout manager and an adapter over an empty list, then
            // sets the list into it.
            mViewModel.listCirle.observe(getViewLifecycleOwner(), circleList -> {
                inializeRecyclerView(new ArrayList<>());
                adapterCircle.setCircleList(circleList);
                Log.d(TAG, "addObserver: " + new Gson().toJson(circleList));
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        try {
            mViewModel.objectMutableLiveData.removeObservers(this);
            mViewModel.objectMutableLiveData.observe(getViewLifecycleOwner(), object -> {
                // A String is shown as it is, and a Response shows its error description. Any
                // other type is ignored and does not hide the shimmer.
                if (object instanceof String) {
                    hideProgressbar();
                    Common commonDialog = new Common();
                    commonDialog.ShowErrorMessage(object.toString(), getContext(), getView());
                } else if (object instanceof Response) {
                    hideProgressbar();
                    Response response = (Response) object;
                    Common commonDialog = new Common();
                    commonDialog.ShowErrorMessage(response.getError().getStrErrorDescription(), getContext(), getView());
                }
            });
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        try {
            mViewModel.intDisplyProgressBar.removeObservers(this);
            // true starts the shimmer and false stops it; the main layout is disabled while the
            // shimmer runs.
            mViewModel.intDisplyProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean)
                    showProgressbar();
                else
                    hideProgressbar();
            });
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }

    }

    private void inializeRecyclerView(ArrayList<CircleList> arrayList) {
        try {
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
            circleBinding.recyclerView.setLayoutManager(manager);
            adapterCircle = new AdapterCircle(arrayList, circleList -> {
                // The operator id goes into a static field on Common, so it stays readable after
                // this screen is gone.
                Common.intOperatorId = operatorDetails.getIntOperatorId();
                // The passed-in OperatorTest itself is changed, so the object already in the
                // arguments also carries the chosen circle id.
                operatorDetails.setIntbilldesk_circle_id(circleList.getIntbilldesk_circle_id());
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("operator_details", operatorDetails);
                mBundle.putSerializable("circle_details", circleList);
                Navigation.findNavController(view).navigate(R.id.action_circleLoading_to_addBillDetails, mBundle);
            });
            circleBinding.recyclerView.setAdapter(adapterCircle);

        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
    }

    void showProgressbar() {
        circleBinding.shimmerViewContainer.showShimmer(true);
        circleBinding.constraintLayoutMain.setEnabled(false);
    }

    void hideProgressbar() {
        circleBinding.shimmerViewContainer.hideShimmer();
        circleBinding.constraintLayoutMain.setEnabled(true);
    }

}
