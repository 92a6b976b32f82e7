/*
 * Shows the recharge plans for one mobile number, with one tab for each plan category. onCreate
 * reads three serialized arguments: the operator-by-number response, the operator details and the
 * circle. onCreateView fills the header and registers a back handler that goes to nav_home, and
 * onViewCreated starts the plan request built from those arguments. The request runs on the io
 * scheduler and delivers on the main thread, and its Disposable is kept so onDestroyView can
 * cancel it. When categories arrive, populateDataPack takes each category's first JSON field as
 * the tab title and its plan list as the page content, then gives both to the ViewPager adapter.
 */
package com.torlero.view.ui.billpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.FragmentRecentRechargePlanBinding;
import com.torlero.model.CircleList;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargePlanResponse;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.ViewPagerOperatorByMobileNoAdapter;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecentRechargePlanFragment extends Fragment {

    private Context mContext;
    FragmentRecentRechargePlanBinding vb;
    public RecentRechargePlanFragment() {
        // Required empty public constructor
    }
    /**
     * Set from the "op_by_mobile_no" argument; supplies the customer mobile number for both the
     * header and the plan request.
     */
    GetOperatorByNameResponse recentRechargeData;
    /**
     * Set from "operatorData"; supplies the operator name, the logo passed into the header fill,
     * and the id used in the request.
     */
    OperatorTest globalOperatorDetails;
    /**
     * Set from "circle"; supplies the circle name shown in the header and the billdesk circle id
     * sent in the request.
     */
    CircleList circleList;
    String operatorId;

    /* viewpager*/
    private final int noOfTabs = 10;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerOperatorByMobileNoAdapter viewPagerAdapter;
    private CircleVM mViewModel;
    /**
     * Assigned in onSubscribe and disposed in onDestroyView, so a response that arrives after the
     * view is gone is not delivered to callbacks that write into vb.
     */
    private Disposable planDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null.
        if (getArguments() != null) {
            recentRechargeData = (GetOperatorByNameResponse) getArguments().getSerializable("op_by_mobile_no");
            globalOperatorDetails=(OperatorTest) getArguments().getSerializable("operatorData");
            circleList=(CircleList) getArguments().getSerializable("circle");

            System.out.println("Data is : "+new Gson().toJson(recentRechargeData));
            System.out.println("OP is : "+new Gson().toJson(globalOperatorDetails));
            System.out.println("Circle list is : "+new Gson().toJson(circleList));

        }
    }
    /**
     * Takes names from the fields but the logo from the parameter. Any exception, such as one from
     * a null field, is caught and printed, so onCreateView still returns the view. It must run
     * after vb is inflated, because it writes into the binding.
     */
    private void populateMobileNumberDetails(OperatorTest value) {
        try {
            vb.tvPrepaidName.setText(""+globalOperatorDetails.getStrOperatorName());
            vb.tvCustomeMobileNo.setText(""+recentRechargeData.getStrCustomerMobNo());
            vb.tvCircleName.setText(""+circleList.getStrCircleName());
            Picasso.get().load(value.getStrBillerLogo()).into(vb.imgOperator);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        vb= DataBindingUtil.inflate(inflater, R.layout.fragment_recent_recharge_plan, container, false);
        populateMobileNumberDetails(globalOperatorDetails);
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // it can never navigate with a stale binding.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        return vb.getRoot();
    }
    // Create an OnBackPressedCallback
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Navigate to nav_home
            Navigation.findNavController(vb.getRoot()).navigate(R.id.nav_home);
        }
    };
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is set only for an Activity context; the request headers and the error message
        // both use it.
        if (context instanceof Activity) {
            mContext = context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Started here rather than in onCreate because every callback writes into vb, which exists
        // only after onCreateView.
        callAPIGetRechargePlan();
    }

    @Override
    public void onDestroyView() {
        if (planDisposable != null) planDisposable.dispose();
        super.onDestroyView();
    }


    /**
     * Builds a new request object instead of sending globalOperatorDetails itself. Both setIntId
     * and setIntOperatorId receive globalOperatorDetails.getIntId().
     */
    private void callAPIGetRechargePlan() {
        OperatorTest operatorDetails = new OperatorTest();
        operatorDetails.setIntId(globalOperatorDetails.getIntId());
        operatorDetails.setIntOperatorId(globalOperatorDetails.getIntId());
        operatorDetails.setIntbilldesk_circle_id(circleList.getIntbilldesk_circle_id());
        operatorDetails.setStrMobileNo(recentRechargeData.getStrCustomerMobNo());
        operatorDetails.setStrOperatorName(globalOperatorDetails.getStrOperatorName());

        System.out.println("My data object is :"+new Gson().toJson(operatorDetails));
        try {

            // Network work runs on the io scheduler and results come back on the main thread, so
            // the Observer callbacks can change views directly.
            Observable<RechargePlanResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().
                    GetRechargeCatogiryPlan(operatorDetails, Common.getheaderMap(mContext))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<RechargePlanResponse>() {

                @Override
                public void onSubscribe(Disposable d) {
                    planDisposable = d;
                }

                @Override
                public void onNext(RechargePlanResponse value) {
                    vb.progress.setVisibility(View.GONE);
                    // When there are no categories, the tabs stay hidden, and the same back
                    // callback is handed to the dispatcher again.
                    if (value.getObjRechargeCategoryPlans() != null) {
                        populateDataPack(value);
                    }else{

                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    vb.progress.setVisibility(View.GONE);
                    // Shows the generic exception_message string; the throwable's own text is only
                    // printed.
                    Common.ShowErrorMessage(getString(R.string.exception_message), mContext, getView());

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tab titles come from a JSON copy of the response. For a category serialized as
     * {"a":"Data","plans":[...]}, the first key is "a", so "Data" is added to listOfKeys. The
     * second key, if there is one, is read into last and not used further.
     */
    private void populateDataPack(RechargePlanResponse res) {
        List<String>listOfKeys=new ArrayList<>();
        List<String>listOfValues=new ArrayList<>();
        int tabCount=0;

        try {
            JSONObject jsonObject=new JSONObject(new Gson().toJson(res));
            JSONArray jsonArray=jsonObject.getJSONArray("objRechargeCategoryPlans");
            for (int i=0;i<jsonArray.length();i++){
                // The first field of each category holds the tab title
                Iterator<String>iter=jsonArray.getJSONObject(i).keys();
                String key=iter.next();
                String value=jsonArray.getJSONObject(i).getString(key);
                listOfKeys.add(value);
                Log.d("keywithvalues","print"+"    "+key +"   "+value);
                // A category with only one field has no second key, so last is null then.
                String last=iter.hasNext()?iter.next():null;
                // tabCount only grows after a title is stored. If an exception stops the loop at
                // index 2 of 5 categories, tabCount and listOfKeys both hold 2, while tempList
                // below still holds 5.
                tabCount++;
            }
        }catch (Exception e){
            Log.d("error","**"+"   "+e);
        }
        // The response can arrive after the fragment is detached. Returning here avoids
        // getChildFragmentManager, which throws when the fragment is not attached.
        if (getActivity() == null || !isAdded()) return;
        ArrayList<ArrayList<PlanDetail>>tempList=new ArrayList<>();
        // Takes the plans from the typed response in the same order as the titles, so tab i's
        // title and plan list match.
        for (int i=0;i<res.getObjRechargeCategoryPlans().size();i++){
            tempList.add(res.getObjRechargeCategoryPlans().get(i).getPlans());
        }
        System.out.println("tab count :"+tabCount);
        System.out.println("Keys:"+listOfKeys.size());
        System.out.println("tempList:"+tempList.size());

        // The adapter also receives the three argument objects, so its pages can use the same
        // number, circle and operator.
        viewPagerAdapter = new ViewPagerOperatorByMobileNoAdapter(getChildFragmentManager(),
                listOfKeys,tabCount,
                tempList,
                recentRechargeData,
                circleList,
                globalOperatorDetails);
        vb.viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and swiping in step.
        vb.tabView.setupWithViewPager(vb.viewPager);
        vb.progress.setVisibility(View.GONE);
        vb.viewPager.setVisibility(View.VISIBLE);
        vb.tabView.setVisibility(View.VISIBLE);
    }
}
