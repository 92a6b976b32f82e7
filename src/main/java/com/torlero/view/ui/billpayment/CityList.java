/*
 * Shows the cities of the state chosen on an earlier screen and passes the chosen city to the next
 * step. The UtilityMenu arrives as the "services_type" argument; onViewCreated uses it to start
 * the CityListVM request, then sets up an empty list and attaches observers. The view model's
 * progress flag switches between a shimmer placeholder and the list, and its error LiveData is
 * shown as a message. Tapping a city writes it into the same UtilityMenu, which is forwarded under
 * the same key.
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
import com.torlero.databinding.CityListFragmentBinding;
import com.torlero.model.CityDetails;
import com.torlero.model.Response;
import com.torlero.model.UtilityMenu;
import com.torlero.view.adapter.AdapterCity;

import java.util.ArrayList;

public class CityList extends Fragment {

    private CityListVM mViewModel;
    View view;
    private CityListFragmentBinding cityListFragmentBinding;
    private AdapterCity adapterCity;
    private UtilityMenu utilityMenu;

    public static CityList newInstance() {
        return new CityList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so that setViewModelpassword can bind the view model; with
        // a lifecycle owner, binding expressions can observe LiveData.
        cityListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.city_list_fragment, container, false);
        cityListFragmentBinding.setLifecycleOwner(this);
        view = cityListFragmentBinding.getRoot();

        Log.d("Called ", "onCreateView");

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments holding a serializable UtilityMenu under "services_type";
        // getArguments returns null if the fragment was created without arguments.
        utilityMenu= (UtilityMenu) getArguments().getSerializable("services_type");
       // Scoped to the activity, so the same CityListVM instance and its last posted values
       // outlive this fragment and are shared with other fragments of that activity.
       mViewModel = new ViewModelProvider(requireActivity()).get(CityListVM.class);
        cityListFragmentBinding.setViewModelpassword(mViewModel);
        // The request is issued each time the view is created, so returning to this screen loads
        // the cities again.
        mViewModel.loadJSON(utilityMenu);
        Common common=new Common();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type","OperatorLoading"),requireActivity());
        cityListFragmentBinding.textView15.setText(R.string.city_list);
        ArrayList<CityDetails> list = new ArrayList<>();
        // Gives the RecyclerView an adapter at once, so the list observer never calls into a null
        // adapterCity.
        initializeRecyclerView(list);
        addObserver();
    }

    private void addObserver() {
        try {
            // This removes only observers owned by the fragment itself; the observers below use
            // the view lifecycle, so they are removed automatically when the view is destroyed.
            mViewModel.listCityDetails.removeObservers(this);
            mViewModel.listCityDetails.observe(getViewLifecycleOwner(), cityDetails -> adapterCity.setCityList(cityDetails));
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

        try {
            // Observed with the view lifecycle as owner. A new observer receives the latest value
            // already posted, so an earlier message can be shown again.
            mViewModel.objectMutableLiveData.observe(getViewLifecycleOwner(), o -> {
                if (o instanceof String) {
                    Common common = new Common();
                    common.ShowErrorMessage(o.toString(), getContext(), getView());
                } else if (o instanceof Response) {
                    Common common = new Common();
                    common.ShowErrorMessage(((Response) o).getError().getStrErrorDescription(), getContext(), getView());
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

        try {
            mViewModel.intDisplayProgressBar.observe(getViewLifecycleOwner(), integer -> {
                // 0 means the request has finished: the shimmer stops and the main layout is
                // clickable again.
                if (integer == 0) {
                    cityListFragmentBinding.shimmerViewContainer.hideShimmer();
                    cityListFragmentBinding.constraintLayoutMain.setClickable(true);
                } else if (integer == 1) {
                    // 1 means a request has started: a new empty adapter replaces any city list
                    // shown earlier, so stale cities from the shared view model do not stay
                    // visible while loading.
                    ArrayList<CityDetails> list = new ArrayList<>();
                    initializeRecyclerView(list);
                    cityListFragmentBinding.shimmerViewContainer.showShimmer(true);
                    cityListFragmentBinding.constraintLayoutMain.setClickable(false);
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    private void initializeRecyclerView(ArrayList<CityDetails> cityList) {
        try {

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
            cityListFragmentBinding.recyclerView.setLayoutManager(layoutManager);
            // The click callback writes the chosen city into the shared UtilityMenu and forwards
            // that same object, so the next screen receives both the state and the city.
            adapterCity = new AdapterCity(cityList, selectedCity -> {
                utilityMenu.setCityDetails(selectedCity);
                Bundle bundle=new Bundle();
                bundle.putSerializable("services_type",utilityMenu);
                // Uses the view stored in onCreateView to find the navigation controller.
                Navigation.findNavController(this.view).navigate(R.id.action_cityList_to_operatorLoading,bundle);

            });

            cityListFragmentBinding.recyclerView.setAdapter(adapterCity);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }
}
