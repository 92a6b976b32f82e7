/*
 * Shows a list of plans sorted by recharge amount and, when one is tapped, navigates to the bill
 * payment screen with that plan. The factory that takes arguments packs an integer, the plan list
 * and a nested Bundle into the fragment arguments. onCreate unpacks them into fields, and
 * onViewCreated sorts the list and binds an AdapterPlan whose click handler writes the chosen plan
 * into the nested Bundle before navigating with it. The no-argument factory sets no arguments, so
 * those fields stay null.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.PlanListFragmentBinding;
import com.torlero.model.PlanDetail;
import com.torlero.view.adapter.AdapterPlan;
import com.torlero.viewmodel.SearchVM;

import java.util.ArrayList;
import java.util.Collections;

public class PlanList extends Fragment {

    /**
     * Key for the integer passed to newInstance; onCreate reads it back into counter, and it must
     * match the key used when writing.
     */
    private static final String ARG_COUNT = "param1";
    private Integer counter;
    private ArrayList<PlanDetail> planDetails;
    private SearchVM searchVM;
    private SharedPrefrences sharedPrefrences;
    private Bundle bundle;
    private PlanListFragmentBinding planListFragmentBinding;
    private final String TAG ="PlanList";

    public static PlanList newInstance() {
        return new PlanList();
    }

    /**
     * Stores the list as a Serializable under "plan_list" and the caller's Bundle as a Parcelable
     * under "bundle"; onCreate reads both back under the same keys.
     */
    public static PlanList newInstance(Integer param1, ArrayList<PlanDetail> arrayList,Bundle bundle) {
        PlanList fragment = new PlanList();
        try {
            Bundle args = new Bundle();
            args.putInt(ARG_COUNT, param1);
            args.putSerializable("plan_list", arrayList);
            args.putParcelable("bundle",bundle);
            fragment.setArguments(args);
        }catch (Exception e){
            e.toString();
        }
        return fragment;
    }

    private PlanListVM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            counter = getArguments().getInt(ARG_COUNT);
            // The cast assumes the value under "plan_list" is the ArrayList written by
            // newInstance.
            planDetails = (ArrayList<PlanDetail>) getArguments().getSerializable("plan_list");
            bundle = getArguments().getParcelable("bundle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharedPrefrences = new SharedPrefrences(requireContext());
        mViewModel = ViewModelProviders.of(this).get(PlanListVM.class);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        planListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.plan_list_fragment, container, false);
        return planListFragmentBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreate, so planDetails already holds the list taken from the
        // arguments.
        setAdapterForRecyclerView(planDetails);
    }

    void setAdapterForRecyclerView(ArrayList<PlanDetail> planDetails) {
        // Sorts in place in ascending numeric order, parsing each amount string as a double, so
        // "199", "49.5" and "99" end up as 49.5, 99, 199 rather than in string order; a string
        // that does not parse throws NumberFormatException.
        Collections.sort(planDetails, (obj1, obj2) -> {
            return Double.compare(Double.parseDouble(obj1.getStrRechargeAmout()), Double.parseDouble(obj2.getStrRechargeAmout()));
        });
        planListFragmentBinding.setMyAdapter(new AdapterPlan(planDetails, planDetail -> {
            // The tapped plan replaces the list under "plan_list" in the nested Bundle, and that
            // same Bundle, with whatever else the caller put in it, becomes the arguments of the
            // pay-bill destination.
            bundle.putSerializable("plan_list",planDetail);
            NavController navController = Navigation.findNavController(planListFragmentBinding.getRoot());
            navController.navigate(R.id.action_rechargePlan_to_payBill, bundle);
            Log.d(TAG, "onItemClick: "+planDetail.getStrPlanId());
            Log.d(TAG, "onItemClick: "+sharedPrefrences.getPrefrencesAccountNo());

        }));

    }


}
