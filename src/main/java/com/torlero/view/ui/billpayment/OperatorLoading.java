/*
 * Lets the user pick an operator for a bill-payment service. The service type comes from the
 * "services_type" argument and decides the layout, the operator-list endpoint and where navigation
 * goes. onCreateView checks the transaction-PIN flag, builds an empty recycler adapter and, when a
 * network is up, loads operators through an enqueued Retrofit callback that fills the adapter and
 * GlobalOperatorDetails; service type 1 then loads circles through RxJava. The operator search box
 * filters the loaded list, while a 10-character mobile number starts an RxJava lookup whose result
 * preselects an operator and a circle in two spinners for the submit button. Rx subscriptions
 * share compositeDisposable, which onDestroyView clears.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OperatorLoadingFragmentBinding;
import com.torlero.model.CircleList;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.RequestForOperatorList;
import com.torlero.model.RequestGetOperatorName;
import com.torlero.model.UtilityMenu;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.AdapterRecyclerOperator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class OperatorLoading extends Fragment {

    private static final String TAG = "OperatorLoading";
    /**
     * Created in onCreateView; every helper below reads it, so none of them may run before
     * onCreateView has inflated it.
     */
    private OperatorLoadingFragmentBinding vb;

    private OperatorLoadingVM mViewModel;

    private View view;
    private AdapterRecyclerOperator adapterRecyclerOperator;
    private SharedPrefrences sharedPrefrences;
    /**
     * Read from the fragment arguments; its getInServiceType() value (1, 18 or other) picks the
     * layout, the endpoint and the navigation target.
     */
    private UtilityMenu utilityMenu;
    /**
     * Assigned only when an operator-list response is 200 with a non-empty body, so it stays null
     * after an empty, failed or skipped request; filterList and populateOperatorName read it.
     */
    ArrayList<OperatorTest> GlobalOperatorDetails;
    /**
     * Set by the spinner preselection or the spinner listener and sent on submit; it stays null if
     * no operator id matches the lookup result and the user never picks one.
     */
    OperatorTest selectedOperatorItem = null;
    /**
     * Filled only by getCicleList, which runs only for service type 1 after the operator list
     * returns 200.
     */
    ArrayList<CircleList> globalCircleList;
    CircleList selectedcicleItem = null;

    /**
     * Holds the number-lookup and circle-list subscriptions; each one removes itself on
     * completion, and onDestroyView clears whatever is still pending.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps operators whose lowercased name contains the lowercased query, e.g. names "Alpha
     * Power" and "Beta Gas" with query "POW" keep only "Alpha Power"; an empty query matches every
     * name, since contains("") is true.
     */
    private void filterList(String newText) {
        List<OperatorTest> fileredList = new ArrayList<OperatorTest>();
        // With no loaded list the search box is hidden and the adapter gets an empty list, so
        // typing before the list arrives shows nothing.
        if(GlobalOperatorDetails != null && !GlobalOperatorDetails.isEmpty()){
            vb.operatorSearch.setVisibility(View.VISIBLE);
            Log.d(TAG,"GlobalOperatorDetails found");
            for (OperatorTest item : GlobalOperatorDetails) {
                if (item.getStrOperatorName().toLowerCase().contains(newText.toLowerCase())) {
                    fileredList.add(item);
                }
            }
        }else{
            vb.operatorSearch.setVisibility(View.GONE);
            Log.d(TAG, "GlobalOperatorDetails not found or is empty");
        }
        

        if (fileredList.isEmpty()) {
            adapterRecyclerOperator.setFiltered(new ArrayList<>());
        } else {
            adapterRecyclerOperator.setFiltered(fileredList);
        }
    }


    /**
     * The order here matters: the binding must exist before checkTransPinSetOrNot touches it, and
     * the adapter must exist before getOperatorList's callbacks call setOperatorList on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharedPrefrences = new SharedPrefrences(getActivity());
        vb = DataBindingUtil.inflate(inflater,R.layout.operator_loading_fragment,container,false);
        vb.setLifecycleOwner(this);
        view = vb.getRoot();
        // getArguments() must carry a "services_type" UtilityMenu, since the code below
        // dereferences it at once.
        utilityMenu = (UtilityMenu) getArguments().getSerializable("services_type");
        // Scoped to the activity, so the same OperatorLoadingVM instance is shared with other
        // fragments of that activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(OperatorLoadingVM.class);
        vb.setViewModel(mViewModel);
        checkTransPinSetOrNot();
        Common common = new Common();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", "OperatorLoading"),requireActivity());

        vb.textView15.setText(R.string.select_operator);

        // constraintLayout is shown only for service type 1, and its operator search stays hidden
        // until the operator list returns.
        if (utilityMenu.getInServiceType() == 1) {
            vb.constraintLayout.setVisibility(View.VISIBLE);
            vb.operatorSearch.setVisibility(View.GONE);

        } else {
            vb.constraintLayout.setVisibility(View.GONE);

        }


        vb.progressBar3.setVisibility(View.GONE);
        // Starts with an empty list so the response callbacks always have an adapter to fill.
        initializeRecyclerView(new ArrayList<>());
        // Without a connected network the nw view is shown and no request is made; nothing in this
        // fragment retries later.
        if (isNetworkAvailable()) {
            vb.nw.setVisibility(View.GONE);
            vb.progressBar5.setVisibility(View.VISIBLE);
            getOperatorList(utilityMenu);
        }else{
            vb.nw.setVisibility(View.VISIBLE);
            vb.progressBar5.setVisibility(View.GONE);

        }


        vb.mobileNumberSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Fires whenever the trimmed query is exactly 10 characters long, e.g. on typing
                // the tenth digit of "9876543210", so each edit that brings the length back to 10
                // starts another lookup.
                if (newText.trim().length() == 10) {
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(vb.mobileNumberSearch.getWindowToken(), 0);
                    callAPIGetOperatorDetailsByMobileNo();
                }
                return false;
            }
        });
        
        // Filtering runs on each text change, not on submit.
        vb.operatorSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return false;
            }
        });


        return view;
    }
    

    /**
     * Service type 18 posts the city name from utilityMenu.getCityDetails(), which must be
     * non-null; every other type sends RequestForOperatorList(1, serviceType) with the common
     * header map. Both branches treat only code 200 as success and turn other codes into a message
     * through readErrorBody.
     */
    private void getOperatorList(UtilityMenu utilityMenu) {
        RequestForOperatorList requestForOperatorList = new RequestForOperatorList(1, utilityMenu.getInServiceType());
        if(utilityMenu.getInServiceType() == 18){
            HashMap<String,String> parameters = new HashMap<>();
            parameters.put("strCityName",utilityMenu.getCityDetails().getStrCityName());
            RetrofitClient.getRetrofitObjectForRxJava().getOperatorListByCity2(parameters).enqueue(new Callback<ArrayList<OperatorTest>>() {
                @Override
                public void onResponse(Call<ArrayList<OperatorTest>> call, Response<ArrayList<OperatorTest>> response) {
                    if (response.code() == 200) {
                        vb.progressBar5.setVisibility(View.GONE);
                        // The body is stored for search and spinner use only when non-empty; an
                        // empty body shows "No data found..." instead, but the adapter receives
                        // the body either way.
                        if (response.body().size() > 0) {
                            GlobalOperatorDetails = response.body();
                            vb.mobileNumberSearch.setVisibility(View.VISIBLE);
                            vb.operatorSearch.setVisibility(View.VISIBLE);
                        } else {
                            vb.mobileNumberSearch.setVisibility(View.GONE);
                            vb.operatorSearch.setVisibility(View.GONE);
                            vb.textView140.setVisibility(View.VISIBLE);
                            vb.textView140.setText("No data found...");
                            System.out.println("No data found...");
                        }
                        adapterRecyclerOperator.setOperatorList(response.body());
                    } else {
                        vb.progressBar5.setVisibility(View.GONE);
                        Common common = new Common();
                        common.ShowErrorMessage(readErrorBody(response), getContext(), getView());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<OperatorTest>> call, Throwable t) {
                    vb.progressBar5.setVisibility(View.GONE);
                    Common common = new Common();
                    common.ShowErrorMessage(t.getMessage(), getContext(), getView());

                }
            });
        }else{
            // Unlike the type 18 branch, this one never changes mobileNumberSearch visibility.
            RetrofitClient.getRetrofitObjectForRxJava().getOperatorList2(requestForOperatorList, Common.getheaderMap(getActivity())).enqueue(new Callback<ArrayList<OperatorTest>>() {
                @Override
                public void onResponse(Call<ArrayList<OperatorTest>> call, Response<ArrayList<OperatorTest>> response) {
                    if (response.code() == 200) {
                        vb.progressBar5.setVisibility(View.GONE);
                        if (response.body().size() > 0) {
                            vb.operatorSearch.setVisibility(View.VISIBLE);
                            GlobalOperatorDetails = response.body();
                        } else {
                            vb.operatorSearch.setVisibility(View.GONE);
                            vb.textView140.setVisibility(View.VISIBLE);
                            vb.textView140.setText("No data found...");
                            System.out.println("No data found...");
                        }
                        adapterRecyclerOperator.setOperatorList(response.body());

                        // The circle list is requested only after a 200 here and only for service
                        // type 1, so a failed operator list also leaves globalCircleList null.
                        if(utilityMenu.getInServiceType() == 1){
                            getCicleList();
                        }
                    } else {
                        vb.progressBar5.setVisibility(View.GONE);
                        Common common = new Common();
                        common.ShowErrorMessage(readErrorBody(response), getContext(), getView());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<OperatorTest>> call, Throwable t) {
                    vb.progressBar5.setVisibility(View.GONE);
                    Common common = new Common();
                    common.ShowErrorMessage(t.getMessage(), getContext(), getView());

                }
            });
        }

    }

    /**
     * Sets the action bar title only when the fragment is attached to an activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.getSupportActionBar().setTitle("Home (Custom)");
        }


    }

    /**
     * When the preference says no PIN is set, the setup panel is shown, the main content is made
     * INVISIBLE (keeping its layout space) and button8 leads to the client-id check; otherwise the
     * two panels swap.
     */
    private void checkTransPinSetOrNot() {
        Log.d(TAG, "checkTransPinSetOrNot: " + sharedPrefrences.getPrefTPinSet());
        if (!sharedPrefrences.getPrefTPinSet()) {
            Log.d(TAG, "checkTransPinSetOrNot: Not set");
            vb.constraintSetTransactionPin.setVisibility(View.VISIBLE);
            vb.mainContent.setVisibility(View.INVISIBLE);
            vb.button8.setOnClickListener(v -> {
                Navigation.findNavController(v).navigate(R.id.action_operatorLoading_to_FTCheckClientId);
            });

        } else {
            Log.d(TAG, "checkTransPinSetOrNot: Set");
            vb.constraintSetTransactionPin.setVisibility(View.INVISIBLE);
            vb.mainContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the trimmed query from mobileNumberSearch, runs the request on the io scheduler and
     * delivers results on the main thread, so the view updates in onNext and onError need no
     * thread switch.
     */
    private void callAPIGetOperatorDetailsByMobileNo() {
        RequestGetOperatorName requestGetOperatorName = new RequestGetOperatorName();
        requestGetOperatorName.setStrCustomerMobNo(vb.mobileNumberSearch.getQuery().toString().trim());
        vb.progressBar3.setVisibility(View.VISIBLE);
        try {
            Observable<GetOperatorByNameResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().getOperatorDetailsByMobile(requestGetOperatorName, Common.getheaderMap(requireContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<GetOperatorByNameResponse>() {
                private Disposable lookupDisposable;

                @Override
                public void onSubscribe(Disposable d) {
                    lookupDisposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(GetOperatorByNameResponse value) {
                    vb.progressBar3.setVisibility(View.GONE);
                    populateOperatorName(value);
                    System.out.println("Data is :" + new Gson().toJson(value));
                }

                // The message starts as the exception text; for an HttpException it becomes the
                // raw error body, and for 400, 403 or 406 the parsed Error description, e.g. a 500
                // shows its raw body while a 403 shows only getStrErrorDescription().
                @Override
                public void onError(Throwable e) {
                    vb.progressBar3.setVisibility(View.GONE);
                    e.printStackTrace();
                    String message = e.getMessage();
                    try {
                        if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                HttpException error = (HttpException) e;
                                String errorBody = error.response().errorBody().string();
                                message = errorBody;
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                    message = mError.getStrErrorDescription();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    } catch (Exception exception) {
                    }
                    new Common().ShowErrorMessage(message, getContext(), getView());
                }

                @Override
                public void onComplete() {
                    // Removes only this subscription from the composite, so other requests in
                    // flight keep running.
                    compositeDisposable.remove(lookupDisposable);
                }
            });
        } catch (Exception exception) {

        }

    }

    /**
     * Drops any observers this fragment registered on objectMutableLiveData, then fetches the
     * circle list; onNext only stores it, and the circle spinner is built later by
     * populateOperatorName.
     */
    private void getCicleList() {

        try {
            mViewModel.objectMutableLiveData.removeObservers(this);
            Observable<ArrayList<CircleList>> observable = RetrofitClient.getRetrofitObjectForRxJava().getCircleList(Common.getheaderMap(requireContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Log.d(TAG, "getCicleList");

            observable.subscribe(new Observer<ArrayList<CircleList>>() {
                private Disposable circleDisposable;

                @Override
                public void onSubscribe(Disposable d) {
                    circleDisposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<CircleList> value) {
                    globalCircleList = value;
                }

                @Override
                public void onError(Throwable e) {
                    new Common().ShowErrorMessage(e.getMessage(), getContext(), getView());
                }

                @Override
                public void onComplete() {
                    // Removes only this subscription, so a number lookup in flight keeps running.
                    compositeDisposable.remove(circleDisposable);
                }
            });
        } catch (Exception exception) {

        }

    }

    /**
     * The operator spinner is built from GlobalOperatorDetails in list order, so spinner position
     * i is list index i; the lookup result preselects the entry whose getIntId() equals
     * getIntOperatorId(). Circles follow the same scheme, matching getIntbilldesk_circle_id() to
     * getIntbilldeskCircleId(). If either list is null, its size() call throws, the catch below
     * ends the method and the later steps are skipped, while btnSubmit has already been made
     * visible.
     */
    private void populateOperatorName(GetOperatorByNameResponse value) {
        vb.btnSubmit.setVisibility(View.VISIBLE);
        try {
            List<String> listOperatorList = new ArrayList<>();
            List<String> listCircle = new ArrayList<>();
            //add strOperatorName into listOperatorList from GlobalOperatorDetails
            for (int i = 0; i < GlobalOperatorDetails.size(); i++) {
                listOperatorList.add(GlobalOperatorDetails.get(i).getStrOperatorName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, listOperatorList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            vb.operatorList.setVisibility(View.VISIBLE);

            vb.operatorList.setAdapter(adapter);
            //set vb.operatorList selection based on value.getIntOperatorId
            for (int i = 0; i < GlobalOperatorDetails.size(); i++) {
                // Only the first match is used because of the break; with no match the spinner
                // keeps its default position 0 while selectedOperatorItem is not updated here.
                if (GlobalOperatorDetails.get(i).getIntId() == value.getIntOperatorId()) {
                    vb.operatorList.setSelection(i);
                    selectedOperatorItem = GlobalOperatorDetails.get(i);
                    break;
                }
            }

            // Keeps selectedOperatorItem in step with the user's choice, relying on the
            // position-to-index match noted above.
            vb.operatorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedOperatorItem = GlobalOperatorDetails.get(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // listCircle is filled in globalCircleList order, so circle spinner position equals
            // list index.
            for (int i = 0; i < globalCircleList.size(); i++) {
                listCircle.add(globalCircleList.get(i).getStrCircleName());
            }
            ArrayAdapter<String> adapterCircle = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, listCircle);
            adapterCircle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            vb.circleList.setVisibility(View.VISIBLE);
            vb.circleList.setAdapter(adapterCircle);
            
            for (int i = 0; i < globalCircleList.size(); i++) {
                if (globalCircleList.get(i).getIntbilldesk_circle_id() == value.getIntbilldeskCircleId()) {
                    vb.circleList.setSelection(i);
                    selectedcicleItem = globalCircleList.get(i);
                    break;
                }

            }

            // Keeps selectedcicleItem in step with the user's circle choice.
            vb.circleList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    selectedcicleItem = globalCircleList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Passes the lookup response, the chosen operator and the chosen circle under the keys
            // "op_by_mobile_no", "operatorData" and "circle"; the two selections may be null if
            // nothing matched and nothing was picked.
            vb.btnSubmit.setOnClickListener(view -> {
                Log.d(TAG, "populateOperatorName: clicked");
                vb.progressBar3.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                NavController navController = Navigation.findNavController(view);
                bundle.putSerializable("op_by_mobile_no", value);
                bundle.putSerializable("operatorData", selectedOperatorItem);
                bundle.putSerializable("circle", selectedcicleItem);
                navController.navigate(R.id.recentRechargeDetails, bundle);
                mViewModel.onCleared();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row click first stamps the current service type onto the item. Type 1 then goes to
     * circle loading with the same item under both "operator_details" and "circle_details", and
     * every other type goes to bill details. Navigation uses the root view stored in the view
     * field; any exception while building the adapter is only logged.
     */
    private void initializeRecyclerView(ArrayList<OperatorTest> arrayList) {
        try {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
            vb.recyclerView.setLayoutManager(layoutManager);
            adapterRecyclerOperator = new AdapterRecyclerOperator(arrayList, item -> {
                Log.d(TAG, "initializeRecyclerView: " + item.getIntOperatorId());
                item.setIntServicesType(utilityMenu.getInServiceType());
                if (utilityMenu.getInServiceType() == 1) { // Service type 1 goes on to circle selection
                    Log.d(TAG, "initializeRecyclerView: circleLoading");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("operator_details", item);
                    bundle.putSerializable("circle_details", item);
                    Navigation.findNavController(view).navigate(R.id.action_operatorLoading_to_circleLoading, bundle);
                    mViewModel.onCleared();
                } else {
                    Log.d(TAG, "initializeRecyclerView: addBillDetails");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("operator_details", item);
                    Navigation.findNavController(view).navigate(R.id.action_operatorLoading_to_addBillDetails, bundle);
                    mViewModel.onCleared();
                }
            }, getContext());
            vb.recyclerView.setAdapter(adapterRecyclerOperator);

        } catch (Exception exception) {
            Log.d("Exception", exception.toString());
        }
    }


    /**
     * Returns true only when an active network exists and reports itself connected; getActivity()
     * must be non-null here.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * The error body is read once into a string, and the description from a parsed Error is used
     * only when both it and its description are non-null, otherwise the raw body is returned. If
     * reading the body throws, the HTTP status message is returned instead.
     */
    private String readErrorBody(Response<?> response) {
        try {
            String errorBody = response.errorBody().string();
            // 400, 403 and 406 bodies are the model Error type, whose description is shown. A body
            // that does not parse is shown as it is.
            if (response.code() == 406 || response.code() == 400 || response.code() == 403) {
                try {
                    com.torlero.model.Error mError = new GsonBuilder().create().fromJson(errorBody, com.torlero.model.Error.class);
                    if (mError != null && mError.getStrErrorDescription() != null) {
                        return mError.getStrErrorDescription();
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            return errorBody;
        } catch (Exception e) {
            return response.message();
        }
    }

    /**
     * clear() disposes the pending Rx subscriptions so their callbacks don't touch vb after the
     * view is gone, and leaves the composite usable if the view is created again.
     */
    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
