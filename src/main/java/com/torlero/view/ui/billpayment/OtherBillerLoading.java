/*
 * Shows the list of billers fetched by OtherBillerLoadingVM and moves to the next screen when one
 * is picked. onViewCreated checks connectivity once; when online, it observes the ViewModel's
 * progress and list LiveData. Each non-empty list builds a RecyclerView adapter whose click
 * handler navigates by service type, passing the chosen UtilityMenu under "services_type". When
 * offline, it shows the no-network view and registers no observers, so a list the ViewModel loads
 * later is not displayed on this view.
 */
package com.torlero.view.ui.billpayment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.OtherBillerLoadingFragmentBinding;
import com.torlero.model.UtilityMenu;
import com.torlero.view.adapter.AdapterBillerRecycler;

import java.util.ArrayList;

public class OtherBillerLoading extends Fragment {
    private OtherBillerLoadingVM mViewModel;
    private OtherBillerLoadingFragmentBinding OtherBillerLoadingFragmentBinding;
    private View view;

    public static OtherBillerLoading newInstance() {
        return new OtherBillerLoading();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field so onViewCreated and the click handlers can reach its
        // views; the root view is kept for navigation lookups.
        OtherBillerLoadingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.other_biller_loading_fragment, container, false);
        OtherBillerLoadingFragmentBinding.setLifecycleOwner(this);
        view = OtherBillerLoadingFragmentBinding.getRoot();
        Log.d("Called ", "onCreateView");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so it survives configuration changes, and so
        // does the single request its constructor starts.
        mViewModel = new ViewModelProvider(this).get(OtherBillerLoadingVM.class);
        Common common = new Common();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(FirebaseAnalytics.Param.CONTENT_TYPE, "OperatorLoading"), getActivity());
        OtherBillerLoadingFragmentBinding.textView15.setText(R.string.biller);
        // Checked only when the view is created; regaining a connection later does not re-run this
        // branch.
        if (isNetworkAvailable()) {
            OtherBillerLoadingFragmentBinding.nw.setVisibility(View.GONE);
            OtherBillerLoadingFragmentBinding.constraintLayoutMain.setVisibility(View.VISIBLE);
            // Observers bound to the view lifecycle stop when the view is destroyed and are added
            // again on the next onViewCreated.
            mViewModel.intDisplayProgressBar.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // INVISIBLE hides the bar but keeps its layout space, so surrounding views do
                    // not shift.
                    if (aBoolean) {
                        OtherBillerLoadingFragmentBinding.progressBar6.setVisibility(View.VISIBLE);
                    } else {
                        OtherBillerLoadingFragmentBinding.progressBar6.setVisibility(View.INVISIBLE);
                    }
                }

            });
            mViewModel.utilityMenuMutableLiveData.observe(getViewLifecycleOwner(), utilityMenus -> {
                // An empty list leaves the RecyclerView without an adapter.
                if (utilityMenus.size() > 0) {
                    initializeRecyclerView(utilityMenus);
                }
            });
        } else {
            OtherBillerLoadingFragmentBinding.nw.setVisibility(View.VISIBLE);
            OtherBillerLoadingFragmentBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    //Method used to check internet on device
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network, and also when one exists but is not
        // connected yet.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    //Initializing recycler view ...
    private void initializeRecyclerView(ArrayList<UtilityMenu> items) {
        try {
            RecyclerView.LayoutManager layoutManager;
            layoutManager = new LinearLayoutManager(getActivity());
            OtherBillerLoadingFragmentBinding.recyclerView.setLayoutManager(layoutManager);
            // Each new list builds a new adapter that replaces the previous one.
            AdapterBillerRecycler adapterRecyclerOperator = new AdapterBillerRecycler(items, utilityMenu -> {
                // Service type 18 goes to the state list first, the path used for city-based
                // operators; other types go straight to operator loading.
                if (utilityMenu.getInServiceType() == 18) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("services_type", utilityMenu);
                    Navigation.findNavController(view).navigate(R.id.action_otherBillerLoading_to_stateList, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("services_type", utilityMenu);
                    Navigation.findNavController(view).navigate(R.id.action_otherBillerLoading_to_operatorLoading, bundle);
                }

            }, getActivity());
            OtherBillerLoadingFragmentBinding.recyclerView.setAdapter(adapterRecyclerOperator);
        } catch (Exception ex) {
            // Setup failures are only logged, and the list stays empty.
            Log.d("Exception", ex.toString());
        }
    }
}
