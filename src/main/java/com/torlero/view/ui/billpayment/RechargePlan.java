/*
 * Shows the recharge plans for one operator and circle as swipeable tabs. onCreateView reads the
 * operator, circle, biller, plan response and grouped plan map from the fragment arguments. It
 * copies the circle ID and the first authenticator's value onto the operator and posts it to
 * RechargePlanVM. It then builds the ViewPager adapter from the plan data already passed in, names
 * each tab from the grouped map, and ties the view model's progress flag to a shimmer overlay.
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.TabLayoutPlanlistBinding;
import com.torlero.model.Authenticators;
import com.torlero.model.BillerResponse;
import com.torlero.model.CircleList;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargePlanResponse;
import com.torlero.view.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargePlan extends Fragment {

    private RechargePlanVM mViewModel;

    private TabLayoutPlanlistBinding tabLayoutPlanlistBinding;

    private RechargePlanResponse rechargePlanResponse1;

    private BillerResponse billerResponse;

    private OperatorTest operatorDetails;

    private CircleList circleList;

    private Bundle bundle;

    private HashMap<String, ArrayList<PlanDetail>> objlistHashMap;

    public static RechargePlan newInstance() {
        return new RechargePlan();
    }

    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Arguments are required. A missing bundle or a missing key throws here or in the next
        // steps, because circleList, billerResponse and its authenticators are used without
        // checks.
        bundle = getArguments();

        operatorDetails = (OperatorTest) bundle.getSerializable("operator_details");

        circleList = (CircleList) bundle.getSerializable("circle_details");

        billerResponse = (BillerResponse) bundle.getSerializable("bill_payment");

        rechargePlanResponse1 = (RechargePlanResponse)
                bundle.getSerializable("recharge_plan_response_object");

        // Keys become the tab titles and values the plans under each. The same map is handed to
        // the adapter.
        objlistHashMap = (HashMap<String, ArrayList<PlanDetail>>)
                bundle.getSerializable("sorted_plan_list");

        operatorDetails.setIntbilldesk_circle_id(circleList.getIntbilldesk_circle_id());

        // When the biller comes from RechargeHistoryVM.getBillerResponse, authenticator 0 holds
        // the customer mobile number.
        operatorDetails.setStrMobileNo(billerResponse.getAuthenticators().get(0).getValue());

        Common common = new Common();

        common.sendEventToFCMAnalytical(common.
                getFCMSelectEventObj("content_type", "Recharge plan"), getActivity());


        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        mViewModel = new ViewModelProvider(this).get(RechargePlanVM.class);

        tabLayoutPlanlistBinding = DataBindingUtil.inflate(inflater, R.layout.tab_layout_planlist, container,
                false);

        tabLayoutPlanlistBinding.setLifecycleOwner(this);

        // A MediatorLiveData forwards from its sources only while it is observed. This empty
        // observer keeps it active for the fragment view's lifecycle.
        mViewModel.liveDataMerger.observe(getViewLifecycleOwner(), operatorDetails -> {

        });
        // Hands the enriched operator to the view model, so it must already carry the circle ID
        // and mobile number set above.
        mViewModel.operatorMutableLiveData.postValue(operatorDetails);

        // Tabs are built from the plan response in the arguments, not from the view model's
        // LiveData.
        showPlanCards();


        showProgress();

        return tabLayoutPlanlistBinding.getRoot();

    }

    private void showProgress() {
        // true shows the shimmer and disables the main layout; false hides the shimmer and
        // re-enables the layout.
        mViewModel.booleanProgressBarStatus.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                tabLayoutPlanlistBinding.shimmerViewContainer.showShimmer(true);
                tabLayoutPlanlistBinding.constraintLayoutMain.setEnabled(false);
            } else {
                tabLayoutPlanlistBinding.shimmerViewContainer.hideShimmer();
                tabLayoutPlanlistBinding.constraintLayoutMain.setEnabled(true);
            }
        });
    }

    /**
     * Failures while building the adapter or tabs are only logged, and the view stays as far as it
     * got.
     */
    private void createCardAdapter(RechargePlanResponse rechargePlanResponse) {
        try {


            ViewPagerAdapter mAdapter = new ViewPagerAdapter(getActivity(),
                    rechargePlanResponse, bundle, operatorDetails, objlistHashMap);

            tabLayoutPlanlistBinding.viewPager.setAdapter(mAdapter);

            int intOperatorId = Common.intOperatorId;

            //Tab method using TabLayoutMediator

            new TabLayoutMediator(tabLayoutPlanlistBinding.tabs, tabLayoutPlanlistBinding.viewPager,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                            // Walks the map in HashMap iteration order to the entry at this
                            // position. Null or empty entries still count. With A (3 plans), B
                            // (empty) and C (2 plans), position 1 lands on B and gets no title,
                            // while position 2 gets C.
                            int i = 0;
                            for (Map.Entry<String, ArrayList<PlanDetail>> enty : objlistHashMap.entrySet()) {

                                if (enty.getValue() != null && enty.getValue().size() > 0 && i == position) {
                                    tab.setText(enty.getKey());
                                    return;
                                }
                                i++;
                            }
                        }

                    }).attach();


        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the tabs from the plan response stored from the arguments.
     */
    void showPlanCards() {
        createCardAdapter(rechargePlanResponse1);
    }

}
