/*
 * Shows the list of states for a chosen utility service and moves to the city list once one is
 * picked. The fragment reads the UtilityMenu passed under "services_type" and attaches a
 * StateListVM, which starts fetching states as soon as it is built. It then observes three of that
 * view model's LiveData fields: the state list rebuilds the recycler adapter, the error field
 * hides the shimmer and shows a message, and the progress flag shows or hides the shimmer. Picking
 * a state stores it on the same UtilityMenu and forwards that object under the same key to the
 * city screen.
 */
package com.torlero.view.ui.billpayment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.StateListFragmentBinding;
import com.torlero.model.Response;
import com.torlero.model.StateDetails;
import com.torlero.model.UtilityMenu;
import com.torlero.view.adapter.AdapterRecyclerOperator;
import com.torlero.view.adapter.AdapterState;

import java.util.ArrayList;

public class StateList extends Fragment {

    View view;
    private StateListVM mViewModel;
    private StateListFragmentBinding stateListFragmentBinding;
    private AdapterState adapterState;
    private AdapterRecyclerOperator adapterRecyclerOperator;
    private StateDetails stateDetails;
    private UtilityMenu utilityMenu;

    public static StateList newInstance() {
        return new StateList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here (attachToRoot false), because the fragment manager
        // attaches it. The binding is kept because every later method reaches its views through
        // it.
        stateListFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.state_list_fragment, container, false);
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views while this fragment is active.
        stateListFragmentBinding.setLifecycleOwner(this);
        view = stateListFragmentBinding.getRoot();
        Log.d("Called ", "onCreateView");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be opened with a UtilityMenu under "services_type", or this line
        // throws before the view model exists. The same object is later filled in with the chosen
        // state and passed on to the city screen.
        utilityMenu = (UtilityMenu) getArguments().getSerializable("services_type");
        // The provider is scoped to this fragment, so the same StateListVM survives configuration
        // changes. Because the state request starts in its constructor, it is not repeated on
        // rotation.
        mViewModel = new ViewModelProvider(this).get(StateListVM.class);
        stateListFragmentBinding.setViewModelpassword(mViewModel);
        stateListFragmentBinding.textView15.setText(R.string.state_details);

        /**To send analytics to FCM**/
        Common mCommon = new Common();
        Bundle mBundleObj = mCommon.getFCMSelectEventObj("content_type","State details");
        mCommon.sendEventToFCMAnalytical(mBundleObj,requireActivity());
        addObserver();

    }

    /**
     * For each of the three LiveData fields, observers owned by the fragment are first removed,
     * then a new observer is added with the view lifecycle owner so callbacks stop when the view
     * is destroyed. Each registration sits in its own try block, so a failure in one does not skip
     * the others.
     */
    private void addObserver() {
        try {
            mViewModel.listState.removeObservers(this);
            // Every emitted list replaces the adapter with a fresh, empty one and then hands the
            // data to it. A later emission therefore rebuilds the adapter and its click handler
            // instead of appending to the old one.
            mViewModel.listState.observe(getViewLifecycleOwner(), stateDetailsList -> {
                this.inializeRecyclerView(new ArrayList<>());
                this.adapterState.setStateList(stateDetailsList);
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        try {
            mViewModel.objectMutableLiveData.removeObservers(this);
            mViewModel.objectMutableLiveData.observe(getViewLifecycleOwner(), o -> {
                // The view model posts either a plain String message or a Response, and for a
                // Response the text comes from its nested error description. Any other type is
                // ignored, and the shimmer state is left as it was.
                if (o instanceof String) {
                    hideProgressbar();
                    Common.ShowErrorMessage(o.toString(), getContext(), getView());
                } else if (o instanceof Response) {
                    hideProgressbar();
                    Common.ShowErrorMessage(((Response) o).getError().getStrErrorDescription(), getContext(), getView());
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        try {
            mViewModel.intDisplyProgressBar.removeObservers(this);
            mViewModel.intDisplyProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
                // True is posted when the request starts, and false is posted on each of its
                // outcomes.
                if (aBoolean == true) {
                    showProgressbar();
                } else {
                    hideProgressbar();
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    /**
     * The list argument only seeds the adapter; the observer always passes an empty list and
     * supplies the real data through setStateList. The click callback writes the picked state into
     * the shared UtilityMenu and navigates from the root view stored in onCreateView.
     */
    private void inializeRecyclerView(ArrayList<StateDetails> listStateDetails) {
        try {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            stateListFragmentBinding.recyclerView.setLayoutManager(layoutManager);
            adapterState = new AdapterState(listStateDetails, (stateDetails) -> {
                utilityMenu.setStateDetails(stateDetails);
                Bundle bundle=new Bundle();
                bundle.putSerializable("services_type",utilityMenu);
                Navigation.findNavController(view).navigate(R.id.action_stateList_to_cityList,bundle);
            });
            stateListFragmentBinding.recyclerView.setAdapter(adapterState);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }
    /**
     * While the shimmer runs, the main layout is marked disabled, and hideProgressbar re-enables
     * it.
     */
    void showProgressbar() {
        stateListFragmentBinding.shimmerViewContainer.showShimmer(true);
        stateListFragmentBinding.constraintLayoutMain.setEnabled(false);
    }

    void hideProgressbar() {
        stateListFragmentBinding.shimmerViewContainer.hideShimmer();
        stateListFragmentBinding.constraintLayoutMain.setEnabled(true);
    }
}
