/*
 * Shows the agent's recharge and bill payment history as a list, and lets a row be opened as a
 * receipt or repeated. onCreateView checks connectivity, loads the history, and watches the
 * activity-scoped view model's search-date list, which the search dialog opened by the floating
 * button fills. Each change to that list reloads the history through getRechargeHistory, and
 * setAdapterForList binds the results. A row click either builds receipt objects through the view
 * model or calls getRetryRequestDetails, whose first result goes to getStringForRepeatType; that
 * routes to the bill pay screen, to getPlanList and the plan screen, or to a confirm dialog and
 * PIN verification. The compositeDisposable and progressDialog fields are shared by the requests
 * and released in onDestroyView.
 */
package com.torlero.view.ui.billpayment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.RechargeHistoryFragmentBinding;
import com.torlero.model.BillList;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.CircleList;
import com.torlero.model.HistoryResponse;
import com.torlero.model.ObjRechargeCategoryPlansItem;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeHistoryRequest;
import com.torlero.model.RechargePlanResponse;
import com.torlero.model.RechargeRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;
import com.torlero.model.RetryRequestObject;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

public class RechargeHistory extends Fragment {

    /**
     * Taken from the activity's ViewModelProvider, so it lives as long as the activity and carries
     * the last search dates across view re-creation.
     */
    private RechargeHistoryVM mViewModel;
    RechargeHistoryFragmentBinding rechargeHistoryFragmentBinding;
    /**
     * Holds the list last bound to the adapter. It is set together with rechargeHistory, so it is
     * non-null whenever rechargeHistory is.
     */
    ArrayList<HistoryResponse> historyResponses;
    SharedPrefrences sharedPrefrences;
    ProgressDialog progressDialog;
    GridLayoutManager gridLayoutManager;
    /**
     * Used as both key and value of the flag that onDestroy writes into the SMS_PREFS preferences.
     */
    private final String BTN_CLickd = "1";
    private SharedPreferences sharedPreferences;
    private static final String SMS_PREFS = "SMS_PREFS";
    private static final String TAG = "RechargeHistory";
    /**
     * Shared by every request in this fragment. getRechargeHistory clears it before subscribing,
     * and onDestroyView clears it so that no callback runs after the view is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    CustomSearchDateForHistory addPhotoBottomDialogFragment;
    com.torlero.view.adapter.RechargeHistory rechargeHistory;
    /**
     * Read from the "intHistoryType" argument; the value 9 switches the header text to the
     * recharge history string.
     */
    int historyType = 0;

    public static RechargeHistory newInstance() {
        return new RechargeHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Needs an arguments bundle: getArguments() is dereferenced directly, and a bundle without
        // the key gives 0.
        historyType = Integer.valueOf(getArguments().getInt("intHistoryType"));
        sharedPrefrences = new SharedPrefrences(requireContext());
        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE);
        mViewModel = new ViewModelProvider(requireActivity()).get(RechargeHistoryVM.class);
        rechargeHistoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.recharge_history_fragment, container, false);
        rechargeHistoryFragmentBinding.setViewModel(mViewModel);
        // Any history type other than 9 keeps the header text set by the layout.
        if (historyType == 9)
            rechargeHistoryFragmentBinding.textViewHistory.setText(getResources().getString(R.string.recharge_history));

        // The load, the search observer and the scroll listener are wired only when a network is
        // up. Offline, only the network notice shows, and the floating search button gets no click
        // listener.
        if (isNetworkAvailable()) {
            rechargeHistoryFragmentBinding.nw.setVisibility(View.GONE);
            rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.VISIBLE);
            // The first load uses search type 1, the same type the "Last_10" search choice sends.
            getRechargeHistory("02/05/2012", "02/05/2012", 1);
            getHistoryList();
            setRecyclerScrollBehaviour();
        } else {
            rechargeHistoryFragmentBinding.nw.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
        }
        return rechargeHistoryFragmentBinding.getRoot();
    }

    private void setRecyclerScrollBehaviour() {
        // Hides the search button while the list scrolls toward later rows (dy > 0) and shows it
        // again when scrolling back (dy < 0). A dy of 0, as reported after a layout pass, leaves
        // the button as it is.
        rechargeHistoryFragmentBinding.recyclerViewStatement.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    rechargeHistoryFragmentBinding.fabSearchRchgHistory.hide();
                } else if (dy < 0) {
                    rechargeHistoryFragmentBinding.fabSearchRchgHistory.show();
                }
            }
        });
    }


    private void getHistoryList() {
        // removeObservers(this) drops observers registered with the fragment itself as owner. The
        // new observer is tied to the view lifecycle, so it stops when the view is destroyed.
        mViewModel.arrayListSearchDatesMutableLiveData.removeObservers(this);
        // LiveData hands its current value to a newly active observer. When the view is re-created
        // after a search, the stored dates therefore trigger another load right after the initial
        // one.
        mViewModel.getArrayListSearchDatesMutableLiveData().observe(getViewLifecycleOwner(), arrayListStrings -> {
            if (arrayListStrings != null && arrayListStrings.size() > 0) {
                // The first entry is either the marker "Last_10", the marker "Today's_Trans" or a
                // date. In the date case, entry 0 is the from date and entry 1 the to date, as
                // CustomSearchDateForHistory adds them, so the list must hold at least two entries.
                if (arrayListStrings.get(0).equals("Last_10"))
                    getRechargeHistory(Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY(), 1);
                else if (arrayListStrings.get(0).equals("Today's_Trans"))
                    getRechargeHistory(Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY(), 2);
                else
                    getRechargeHistory(arrayListStrings.get(0), arrayListStrings.get(1), 2);
            }
        });
        // The dialog is created with argument 2 each time the button is tapped. Its chosen dates
        // come back through the view model's search-date list observed above.
        rechargeHistoryFragmentBinding.fabSearchRchgHistory.setOnClickListener(view -> {
            addPhotoBottomDialogFragment = CustomSearchDateForHistory.newInstance(2);
            addPhotoBottomDialogFragment.show(getParentFragmentManager(),
                    "Search Criteria");

        });
    }

    /**
     * Loads history for a date range. intSearchType 1 is sent for the initial and "Last_10" loads,
     * and 2 for "Today's_Trans" and explicit date ranges. Results replace whatever the list showed
     * before.
     */
    void getRechargeHistory(String strFromDate, String strToDate, int intSearchType) {
        // Passing an empty list clears any rows already shown while the new request runs (see the
        // empty branch of setAdapterForList).
        setAdapterForList(new ArrayList<>());
        RechargeHistoryRequest rechargeHistoryRequest = new RechargeHistoryRequest();
        // The stored society id must parse as an int. Integer.parseInt throws
        // NumberFormatException otherwise, and this line sits outside the try below, so the
        // exception leaves the method.
        rechargeHistoryRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        rechargeHistoryRequest.setIntApplicationRequestTypeId(2);
        rechargeHistoryRequest.setIntUserRequestType(2);
        rechargeHistoryRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        // The date range travels in the payworld response and key path fields of the request
        rechargeHistoryRequest.setStrPayworldResponse(strFromDate);
        rechargeHistoryRequest.setStrKeyPath(strToDate);
        rechargeHistoryRequest.setIntSearchType(intSearchType);


        try {
            // While loading, the spinner shows, the search button is hidden so no second search
            // can start, and the main layout stops taking clicks. Each callback path below
            // restores these three.
            rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.GONE);
            rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(false);
            // Hides the no-data view that the empty-list call at the top may just have shown, so
            // only the spinner is visible during the request.
            rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);

            // Network work runs on the io scheduler, and results are delivered on the main thread,
            // so the callbacks below may touch views.
            Observable<ArrayList<HistoryResponse>> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getRechargeHistoryNew(rechargeHistoryRequest,Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Log.d(TAG, "getRechargeHistory: "+new Gson().toJson(rechargeHistoryRequest));

            // A new history load replaces any one still in flight.
            compositeDisposable.clear();
            observable.subscribe(new Observer<ArrayList<HistoryResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the subscription lets a later load or onDestroyView cancel this
                    // request.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<HistoryResponse> historyResponses) {
                    rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
                    rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.VISIBLE);
                    rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
                    // A non-empty list builds a new adapter, and an empty one shows the no-data
                    // view.
                    setAdapterForList(historyResponses);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
                        rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.VISIBLE);
                        rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);

                        // ConnectException extends IOException, so it must be tested first to show
                        // its own text rather than the generic network message.
                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), requireContext(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For 500 the error body is parsed into an Error. Its description
                                // picks the message: "Forbidden" becomes a toast, two other known
                                // descriptions get fixed texts, and any other description is shown
                                // as is.
                                if (response.getIntStatusCode() == 500) {
                                    try {
                                        HttpException error = (HttpException) e;
                                        String errorBody = error.response().errorBody().string();
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError;
                                        mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                        // A null description or a body that does not parse throws
                                        // here, and the catch below shows the exception text
                                        // instead.
                                        switch (mError.getStrErrorDescription()) {
                                            case "Forbidden":
                                                Toast.makeText(requireContext(), "Data not available", Toast.LENGTH_SHORT).show();
                                                break;
                                            case "Not Acceptable":
                                                Common.ShowErrorMessage("Issue in request object", getActivity(), getView());
                                                break;
                                            case "Internal Server Error":
                                                Common.ShowErrorMessage("Exception at back end side", getActivity(), getView());
                                                break;
                                            default:
                                                Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                                break;
                                        }
                                    } catch (Exception ex) {
                                        Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                                    }
                                } else {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    // 406 and 403 bodies are read as an Error and its description
                                    // is shown. Any other status passes the raw body to
                                    // validateResponseGetResponse for the text to show.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 403) {
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError;
                                        mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                        Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                    } else {
                                        Common.ShowErrorMessage(new Common().validateResponseGetResponse(errorBody), getActivity(), getView());
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception Ex) {
                        // If showing the message itself fails, this falls back to the original
                        // error's text.
                        Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    // Retrofit's Observable emits a single result and then completes, so clearing
                    // here only drops the finished subscription.
                    compositeDisposable.clear();
                    rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
                    rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.VISIBLE);
                    rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
                }
            });
        } catch (Exception e) {
            // Reached when building or subscribing the request throws synchronously. The UI is put
            // back without showing any message.
            rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
            rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
            rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);

        }
    }

    /**
     * A null list changes nothing. A non-empty list gets a fresh adapter and layout manager. An
     * empty list clears the current rows and shows the no-data view.
     */
    private void setAdapterForList(ArrayList<HistoryResponse> historyResponses) {
        if (historyResponses != null) {
            if (historyResponses.size() > 0) {
                this.historyResponses = historyResponses;
                // The click callback branches on getIntClickedType: 1 opens the receipt for the
                // row, 2 starts a repeat, and any other value does nothing.
                rechargeHistory = new com.torlero.view.adapter.RechargeHistory(this.historyResponses, historyResponse -> {
                    switch (historyResponse.getIntClickedType()) {
                        case 1:
                            OperatorTest operatorDetails = mViewModel.getOperatorObject(historyResponse);
                            com.torlero.model.Response response = mViewModel.getResponseObject(historyResponse);
                            BillerResponse billerResponse = mViewModel.getBillerResponse(historyResponse);
                            // Status 0 is shown as success with code 200 and "SUCCESS". Any other
                            // status, for example 3, becomes the status code 3, with text from
                            // RechargeHistoryVM.rechargeStatus(3).
                            if (historyResponse.getIntRechargeStatus() != 0) {
                                response.setIntStatusCode(historyResponse.getIntRechargeStatus());
                                response.getPaymentResponse().setStrPaymentStatus(RechargeHistoryVM.rechargeStatus(historyResponse.getIntRechargeStatus()));
                            } else {
                                response.setIntStatusCode(200);
                                response.getPaymentResponse().setStrPaymentStatus("SUCCESS");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("operator_details", operatorDetails);
                            bundle.putSerializable("bill_response", response);
                            bundle.putSerializable("biller_response", billerResponse);
                            // back_event 1 is passed to the receipt screen for this history path
                            // only; redirectToReceipt does not set it.
                            bundle.putInt("back_event", 1);
                            Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_rechargeHistory_to_recipt, bundle);
                            break;
                        case 2:
                            getRetryRequestDetails(historyResponse);
                            break;
                    }
                });
                // A span count of 1 with vertical orientation makes a plain single-column list.
                gridLayoutManager = new GridLayoutManager(getContext(), 1);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rechargeHistoryFragmentBinding.recyclerViewStatement.setLayoutManager(gridLayoutManager);
                rechargeHistoryFragmentBinding.recyclerViewStatement.setAdapter(rechargeHistory);
                rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);

            } else {
                if (rechargeHistory != null) {
                    // Clears the kept list and asks the adapter to drop its data before the
                    // no-data view is shown.
                    this.historyResponses.clear();
                    rechargeHistory.setDataNull();
                }
                rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * A blocking dialog stays up until the answer or failure arrives. On a non-success answer, the
     * error body goes to validateResponseGetResponse, and its text is shown as an error message.
     */
    public void getRetryRequestDetails(HistoryResponse historyResponse) {
        // The dialog is not cancelable, so it stays until one of the callbacks below or the outer
        // catch dismisses it.
        requestBalanceDialogBox();
        // Replacing the container means later clear calls, including the one in onDestroyView,
        // reach only subscriptions added to this new container.
        compositeDisposable = new CompositeDisposable();

        RetryRequestObject retryRequestObject = new RetryRequestObject();
        retryRequestObject.setIntApplicationRequestTypeId(2);
        retryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        retryRequestObject.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        retryRequestObject.setIntOperatorId(historyResponse.getIntOperatorId());
        retryRequestObject.setIntId(historyResponse.getIntId());
        retryRequestObject.setIntRechargeStatus(historyResponse.getIntRechargeStatus());
        retryRequestObject.setDblRechargeAmount(historyResponse.getDblRechargeAmount());
        retryRequestObject.setStrCustomerMobNo(historyResponse.getStrCustomerMobNo());

        try {
            // Retrofit's enqueue runs the request in the background and delivers onResponse or
            // onFailure on the main thread on Android.
            Call<ArrayList<HistoryResponse>> arrayListCall = RetrofitClient.getRetrofitInstance().GetRetryRechargeRequestListForMobile(retryRequestObject, Common.getheaderMap(getContext()));
            Log.d(TAG, "getRetryRequestDetails: "+new Gson().toJson(retryRequestObject));

            arrayListCall.enqueue(new Callback<ArrayList<HistoryResponse>>() {
                @Override
                public void onResponse(Call<ArrayList<HistoryResponse>> call, retrofit2.Response<ArrayList<HistoryResponse>> response) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            ArrayList<HistoryResponse> responseBody = response.body();
                            Log.d(TAG, "onResponse: "+new Gson().toJson(responseBody));
                            // Only the first returned row is used. A null body or an empty list
                            // throws here, and the exception is only printed, so no screen opens.
                            getStringForRepeatType(responseBody.get(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (response.code() == 400) {
                                String errorBody = response.errorBody().string();
                                Common.ShowErrorMessage(new Common().validateResponseGetResponse(errorBody), getActivity(), getView());
                            } else {
                                String errorBody = null;
                                try {
                                    // If the error body cannot be read, errorBody stays null and
                                    // nothing is shown to the user.
                                    errorBody = response.errorBody().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (errorBody != null)
                                    Common.ShowErrorMessage(new Common().validateResponseGetResponse(errorBody), getActivity(), getView());
                                else
                                    System.out.println("null" + errorBody);
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<HistoryResponse>> call, Throwable t) {
                    try {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // Any IOException, including timeouts and refused connections, gets the
                        // generic network message. Other failures show their own text.
                        if (t instanceof IOException) {
                            Log.d("Logs", "Newtwork Connection");
                            Common.ShowErrorMessage(getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else {
                            Log.d("Exception", t.toString());
                            Common.ShowErrorMessage(t.toString(), getActivity(), getView());
                        }
                    } catch (Exception e) {
                        Log.d("exception", e.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueuing the call throws. The dialog opened at the start
            // is closed here.
            if (progressDialog != null)
                progressDialog.dismiss();
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());

        }
    }

    /**
     * Status 0 rows are repeated through the bill pay or plan screens. Any other status repeats
     * the same recharge request after a confirmation dialog and PIN verification.
     */
    public void getStringForRepeatType(HistoryResponse historyResponse) {
        if (historyResponse.getIntRechargeStatus() == 0) {
            OperatorTest operatorDetails = new OperatorTest();
            // The first authenticator value is used as the mobile number only when it is present
            // and non-empty; otherwise the row's customer number is used.
            if (historyResponse.getAuthenticators().size() > 0 && historyResponse.getAuthenticators().get(0).getValue() != null && historyResponse.getAuthenticators().get(0).getValue().length() > 0)
                operatorDetails.setStrMobileNo(historyResponse.getAuthenticators().get(0).getValue());
            else
                operatorDetails.setStrMobileNo(historyResponse.getStrCustomerMobNo());
            operatorDetails.setIntServices(historyResponse.getIntServiceProvider());
            // Both services and services type take the service provider value, and the branch
            // below tests the services type.
            operatorDetails.setIntServicesType(historyResponse.getIntServiceProvider());
            operatorDetails.setIntbilldesk_circle_id(historyResponse.getIntCircleId());
            operatorDetails.setIntOperatorId(historyResponse.getIntOperatorId());
            operatorDetails.setStrOperatorName(historyResponse.getStrOperatorName());
            operatorDetails.setStrBillerLogo(historyResponse.getStrBillerLogo());
            CircleList circleList = new CircleList();
            circleList.setIntbilldesk_circle_id(historyResponse.getIntCircleId());
            BillerResponse billerResponse = new BillerResponse();
            billerResponse.setAuthenticators(historyResponse.getAuthenticators());
            billerResponse.setStrBBPSLogoURL(historyResponse.getStrBBPSLogoURL());
            billerResponse.setBiller_logo(historyResponse.getStrBillerLogo());

            BillList billList1 = new BillList();
            // The bill details carry a single bill entry with amount "0". The total is the past
            // recharge amount as a String, so 199.0 becomes "199.0".
            billList1.setBillAmount("0");
            RespnseBillDetails respnseBillDetails = new RespnseBillDetails();
            respnseBillDetails.setAuthenticators(historyResponse.getAuthenticators());
            ArrayList<BillList> billList = new ArrayList<>();
            billList.add(0, billList1);
            try {
                respnseBillDetails.setBilllist(billList);
                respnseBillDetails.setBillamount(String.valueOf(historyResponse.getDblRechargeAmount()));
            } catch (Exception exp) {
                Log.d("Exception", exp.toString());
            }
            // Service type 1 fetches the operator's plans first and opens the plan screen. Every
            // other type goes straight to the bill pay screen, with partial pay set to "Y".
            if (operatorDetails.getIntServicesType() != 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("validate", 1);
                bundle.putSerializable("operator_details", operatorDetails);
                billerResponse.setPartial_pay("Y");
                bundle.putSerializable("bill_payment", billerResponse);
                // Unlike the mobile number above, this takes the first authenticator value
                // whenever the list is non-empty, even when that value is empty.
                bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails, historyResponse.getAuthenticators().size() > 0 ? historyResponse.getAuthenticators().get(0).getValue() : historyResponse.getStrCustomerMobNo()));
                bundle.putSerializable("bill_details", respnseBillDetails);
                // The same RespnseBillDetails object is passed under both "bill_details" and
                // "response_bill_details".
                bundle.putSerializable("response_bill_details", respnseBillDetails);
                Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_rechargeHistory_to_payBill, bundle);
                Log.d(TAG, "getStringForRepeatType: "+historyResponse.getStrconsumer_no());
            } else {
                getPlanList(operatorDetails, billerResponse, respnseBillDetails, historyResponse);
            }

        } else {
            // The request repeats the past recharge with the row's amount, circle, operator and
            // plan. It is sent from the stored agent number and sub-account, with a fresh GUID
            // from Common.getGuid().
            RechargeRequest rechargeRequest = new RechargeRequest();
            rechargeRequest.setAuthenticators(historyResponse.getAuthenticators());
            rechargeRequest.setDblRechargeAmount(historyResponse.getDblRechargeAmount());
            rechargeRequest.setIntCircleId(historyResponse.getIntCircleId());
            rechargeRequest.setIntId(historyResponse.getIntId());
            rechargeRequest.setIntMobileAppTypeId(2);
            rechargeRequest.setIntOrgId(historyResponse.getIntOrganisationId());
            rechargeRequest.setIntOperatorId(historyResponse.getIntOperatorId());
            rechargeRequest.setIntUserRequestType(2);
            rechargeRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
            rechargeRequest.setStrCustomerMobNo(historyResponse.getStrCustomerMobNo());
            rechargeRequest.setStrPlanID(historyResponse.getStrPlanID());
            rechargeRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            rechargeRequest.setStrGuId(Common.getGuid());

            Log.d(TAG, "getStringForRepeatType: "+historyResponse.getStrPlanID());
            Log.d(TAG, "getStringForRepeatType: "+rechargeRequest.getStrPlanID());

           // The message shows the amount as Java prints the double: a 199.0 recharge reads
           // "Amount:199.0". OK moves on to PIN verification, and the neutral button acts as
           // cancel.
           AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                    .setTitle(getResources().getString(R.string.pay_now))
                    .setMessage("Do you want to recharge again." + "\n" + "Amount:" + historyResponse.getDblRechargeAmount())
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        navigateToPinVerification(rechargeRequest, historyResponse);
                    })
                    .setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
            alertDialogBuilder.show();
        }
    }

    /**
     * Creates a fresh blocking spinner dialog and keeps it in progressDialog for the callbacks to
     * dismiss.
     */
    private void requestBalanceDialogBox() {
        progressDialog = new ProgressDialog(getActivity());
        // show() comes before setContentView because showing builds the dialog's own layout first.
        // Setting the content after that replaces it with common_progressbar and a transparent
        // window background.
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.common_progressbar);
        // Calling show() on a dialog that is already showing leaves it up.
        progressDialog.show();
    }

    /**
     * Navigates by destination id rather than by an action, passing the repeat request and the
     * history row, which the PIN screen receives under the "Pin" keys.
     */
    private void navigateToPinVerification(RechargeRequest rechargeRequest, HistoryResponse historyResponse) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("rechargeRequestPin", rechargeRequest);
        bundle.putSerializable("historyResponsePin", historyResponse);
        Log.d(TAG, "navigateToPinVerification: "+new Gson().toJson(rechargeRequest));
        Log.d(TAG, "navigateToPinVerification: "+new Gson().toJson(historyResponse));


        Navigation.findNavController(requireView()).navigate(R.id.rechargeHistoryPinVerification, bundle);
    }

    private void doRecharge(RechargeRequest rechargeRequest, HistoryResponse historyResponse) {
        try {
            requestBalanceDialogBox();
            compositeDisposable = new CompositeDisposable();

            Observable<com.torlero.model.Response> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .CreateBillDeskRechargePaymentRequest(rechargeRequest, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(com.torlero.model.Response value) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    value.setIntStatusCode(200);
                    redirectToReceipt(historyResponse, value);
                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    try {
                        rechargeHistoryFragmentBinding.progressBar8.setVisibility(View.INVISIBLE);
                        rechargeHistoryFragmentBinding.fabSearchRchgHistory.setVisibility(View.VISIBLE);
                        rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), requireContext(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(requireActivity().getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                if ((response.getIntStatusCode() == 400 || response.getIntStatusCode() == 406 || response.getIntStatusCode() == 403)) {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError;
                                    mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    redirectToReceipt(historyResponse, response);
                                } else {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    Common.ShowErrorMessage(new Common().validateResponseGetResponse(errorBody), getActivity(), getView());
                                }
                            } catch (Exception ex) {
                                Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception Ex) {
                        Common.ShowErrorMessage(Ex.toString(), getActivity(), getView());

                    }
                }

                @Override
                public void onComplete() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {
            if (progressDialog != null)
                progressDialog.dismiss();
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());

        }
    }

    /**
     * Fetches the operator's recharge plans with the operator details as the request body, then
     * opens the plan screen with those plans grouped by category.
     */
    private void getPlanList(OperatorTest operatorDetails, BillerResponse billerResponse, RespnseBillDetails respnseBillDetails, HistoryResponse historyResponse) {
        requestBalanceDialogBox();
        // The circle object is captured by onNext and passed under "circle_details".
        CircleList circleList = new CircleList();
        circleList.setIntbilldesk_circle_id(historyResponse.getIntCircleId());
        try {
            compositeDisposable = new CompositeDisposable();
            Observable<RechargePlanResponse> observable;
            observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .GetRechargeCatogiryPlan(operatorDetails, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<RechargePlanResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(RechargePlanResponse value) {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("validate", 1);
                    bundle.putSerializable("operator_details", operatorDetails);
                    bundle.putSerializable("recharge_plan_response_object", value);
                    // Maps each category name to its plan list. If two categories share a name,
                    // the later one replaces the earlier in the HashMap.
                    HashMap<String, ArrayList<PlanDetail>> listHashMap = new HashMap<>();
                    List<ObjRechargeCategoryPlansItem> list = value.getObjRechargeCategoryPlans();
                    // A null plan-category list throws here; onNext does not catch it, and the
                    // dialog is already dismissed at that point.
                    for (int i = 0; i < list.size(); i++) {
                        listHashMap.put(list.get(i).getPlanCategoryName(), list.get(i).getPlans());
                    }
                    billerResponse.setPartial_pay("Y");
                    bundle.putSerializable("bill_payment", billerResponse);
                    bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails, historyResponse.getAuthenticators().size() > 0 ? historyResponse.getAuthenticators().get(0).getValue() : historyResponse.getStrCustomerMobNo()));
                    bundle.putSerializable("sorted_plan_list", listHashMap);
                    bundle.putSerializable("bill_details", respnseBillDetails);
                    bundle.putSerializable("circle_details", circleList);
                    bundle.putSerializable("response_bill_details", respnseBillDetails);

                    Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_rechargeHistory_to_rechargePlan, bundle);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), requireContext(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(requireActivity().getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For 400, 406 and 403 the server's Error description is shown.
                                // Other codes go through validateResponseGetResponse, and a
                                // failure while parsing is only printed.
                                if ((response.getIntStatusCode() == 400 || response.getIntStatusCode() == 406 || response.getIntStatusCode() == 403)) {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError;
                                    mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                    Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                } else {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    Common.ShowErrorMessage(new Common().validateResponseGetResponse(errorBody), getActivity(), getView());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception Ex) {
                        Common.ShowErrorMessage(Ex.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    if (progressDialog != null)
                        progressDialog.dismiss();

                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            if (progressDialog != null)
                progressDialog.dismiss();
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
        }
    }

    /**
     * Builds the registration object handed to the bill pay and plan screens. If any step throws,
     * for example parseInt on a non-numeric society id, it returns null, and the bundle then holds
     * null under "bill_registration".
     */
    private BillerRegistration getFetchBillObject(OperatorTest operatorDetails, String StrCustomerMobileNo) {
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(StrCustomerMobileNo);
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            return billerRegistration;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens the receipt screen for a response. The biller response carries only the row's
     * authenticators, and operator details come from the view model.
     */
    private void redirectToReceipt(HistoryResponse historyResponse, Response response) {
        OperatorTest operatorDetails = mViewModel.getOperatorObject(historyResponse);
        BillerResponse billerResponse = new BillerResponse();
        billerResponse.setAuthenticators(historyResponse.getAuthenticators());
        Bundle bundle = new Bundle();
        bundle.putSerializable("operator_details", operatorDetails);
        bundle.putSerializable("bill_response", response);
        bundle.putSerializable("biller_response", billerResponse);
        Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_rechargeHistory_to_recipt, bundle);
    }


    @Override
    public void onDestroyView() {
        // clear() cancels pending subscriptions but keeps the container usable, so a later request
        // can still add to it. Dismissing the dialog stops it from outliving the view's window.
        compositeDisposable.clear();
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // apply() writes the flag asynchronously, so onDestroy does not wait for the disk write.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BTN_CLickd, BTN_CLickd);
        editor.apply();
        super.onDestroy();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, and that case counts as
     * offline. getActivity() must be attached here; it is called only from onCreateView.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
