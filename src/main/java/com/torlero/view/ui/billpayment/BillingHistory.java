/*
 * Shows the user's bill-payment history from the server and lets them open a receipt for a row or
 * pay a row's bill again. onCreateView checks connectivity, subscribes to the search dates held in
 * an activity-scoped RechargeHistoryVM, wires the search button and starts the first fetch.
 * getBillpaymentHistory posts the request through RxJava and hands the rows to setAdapter. The
 * row-click listener set there either builds the receipt objects itself or calls the retry API,
 * whose first returned row drives retryRedireButton toward the pay-bill screen or a confirmation
 * dialog that leads to PIN verification. The methods share the data binding, the view model, the
 * preference wrappers, the progressDialog and compositeDisposable fields, and the operatorDetails
 * field, which the click handler sets before the retry path reads it.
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

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.BillingHistoryFragmentBinding;
import com.torlero.model.BillDetailsRequest;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.BillingHistoryResponse;
import com.torlero.model.GetBillerDetailsRequestObject;
import com.torlero.model.OperatorTest;
import com.torlero.model.RechargeHistoryRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;
import com.torlero.model.RetryRequestObject;
import com.torlero.model.objBillerRegistration;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.BillpaymentHistoryAdapter;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

public class BillingHistory extends Fragment {
    private static final String TAG = "BillingHistory";
    /**
     * Name of the private preferences file; onDestroy is the only place in this class that writes
     * to it.
     */
    private static final String SMS_PREFS = "SMS_PREFS";
    /**
     * Used as a preference key, not a value: onDestroy stores the string "1" under this key in the
     * SMS_PREFS file.
     */
    private final String BTN_CLickd = "1";

    public static RechargeHistory newInstance() {
        return new RechargeHistory();
    }

    /**
     * Obtained from the activity's ViewModelProvider, so this instance and its LiveData outlive
     * the fragment and are the same object for every caller that asks this activity for
     * RechargeHistoryVM.
     */
    private RechargeHistoryVM mViewModel;
    BillingHistoryFragmentBinding rechargeHistoryFragmentBinding;
    CustomSearchDateForHistory addPhotoBottomDialogFragment;

    BillpaymentHistoryAdapter billpaymentHistoryAdapter;

    GridLayoutManager gridLayoutManager;

    /**
     * Holds the last non-empty list given to setAdapter. The empty-result branch clears it only
     * when an adapter exists, and an adapter is only created together with this field, so the
     * clear never runs on a null list.
     */
    ArrayList<BillingHistoryResponse> billingHistoryResponses;
    /**
     * Created by requestBalnceDialogBox. Each call replaces this reference, so every dismiss in a
     * callback acts on whichever dialog was shown most recently.
     */
    ProgressDialog progressDialog;

    /**
     * Read from the "intHistoryType" argument. Only the value 10 changes the screen, by replacing
     * the title with the billing history string.
     */
    int historyType = 0;

    SharedPrefrences sharedPrefrences;
    /**
     * Collects subscriptions from the Rx calls. getRetreyRequestDetails puts a new container here,
     * and each completion handler clears or disposes whichever container the field holds at that
     * moment.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Raw handle on the SMS_PREFS file. It is separate from the sharedPrefrences wrapper above,
     * which supplies society id, mobile number and account number.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() must be non-null or this line throws. A bundle without the key gives
        // getInt's default of 0, which leaves the layout's own title.
        historyType = Integer.valueOf(getArguments().getInt("intHistoryType"));

        mViewModel = new ViewModelProvider(requireActivity()).get(RechargeHistoryVM.class);
        sharedPrefrences = new SharedPrefrences(requireContext());
        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE);

        // attachToRoot is false, so the fragment framework attaches the root that this method
        // returns at the end.
        rechargeHistoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.billing_history_fragment, container, false);
        rechargeHistoryFragmentBinding.setViewModel(mViewModel);

        // Any other history type keeps whatever title text the layout defines.
        if (historyType == 10) {
            rechargeHistoryFragmentBinding.textViewHistory.setText(getResources().getString(R.string.billing_history));
        }

        // Offline, nothing is fetched and no search or scroll handling is installed. The user only
        // sees the network panel until the view is created again.
        if (isNetworkAvailable()) {
            rechargeHistoryFragmentBinding.nw.setVisibility(View.GONE);
            // The spinner is shown before any request so the list area isn't blank while the first
            // fetch runs.
            rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.VISIBLE);

            // observe the selected search dates
            getHistoryList();

            // The counter is raised before the sheet opens. This lets the date observer act on the
            // next emission instead of ignoring it as a value left over from earlier.
            rechargeHistoryFragmentBinding.fabSearchBillingHistory.setOnClickListener(view -> {
                searchTapCount++;
                addPhotoBottomDialogFragment = CustomSearchDateForHistory.newInstance(2);
                addPhotoBottomDialogFragment.show(getParentFragmentManager(), "Search Criteria");
            });
            getBillpaymentResult();
            //fetch billpayment history
            getBillpaymentHistory("02/05/2012", "02/05/2012", 1);
            // Attached after the first fetch starts. The listener only moves the search button, so
            // the order with the network call does not matter.
            setRecyclerScrollBehaviour();
        } else {
            // No fetch, no search-button listener and no scroll listener are set up on this path.
            // Only the offline panel is shown and the spinner hidden.
            rechargeHistoryFragmentBinding.nw.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
        }

        // Registered for both online and offline views. The callback is bound to the view
        // lifecycle, so it is removed automatically when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Clear the search selection before going back
                mViewModel.clearSearchDateSelection();
                // Disabling this callback before re-dispatching makes the dispatcher skip it and
                // fall through to the default back handling. Left enabled, onBackPressed would
                // route straight back into this method again.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        });

        return rechargeHistoryFragmentBinding.getRoot();
    }

    private boolean isNetworkAvailable() {

        // getActivity() returns null once the fragment is detached, and this call would then
        // throw, so this is only called from onCreateView.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. A network that
        // exists but is still connecting also counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void getBillpaymentResult() {
    }


    /*
     *  this function is used for scrolling animation .
     *  */
    private void setRecyclerScrollBehaviour() {
        rechargeHistoryFragmentBinding.recyclerViewStatement.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the content moved up as the user scrolls down the list, so
                // the button hides. A negative dy shows it again, and dy of 0, as on layout
                // passes, leaves it as it is.
                if (dy > 0) {
                    rechargeHistoryFragmentBinding.fabSearchBillingHistory.hide();
                } else if (dy < 0) {
                    rechargeHistoryFragmentBinding.fabSearchBillingHistory.show();
                }

            }
        });
    }

    //  previous date and search date observer
    private void getHistoryList() {
        Calendar cal = Calendar.getInstance();
        DateFormat currentTime = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        cal.add(Calendar.DATE, -1);
        String strPreviousDate = currentTime.format(cal.getTime()).trim();
        mViewModel.arrayListSearchDatesMutableLiveData.removeObservers(this);
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed even
        // though the LiveData itself lives in the activity-scoped view model.
        mViewModel.getArrayListSearchDatesMutableLiveData().observe(getViewLifecycleOwner(), arrayListStrings -> {
            // searchTapCount stays 0 until the search button is first tapped. The activity-scoped LiveData
            // redelivers its last value on observe, and this gate ignores that stale value when
            // the screen first opens.
            if (searchTapCount == 0) {
                //do nothing
            } else {
                // A null or empty list is ignored, and the current rows and UI stay as they are.
                if (arrayListStrings != null && !arrayListStrings.isEmpty()) {
                    // The list holds the from date at index 0 and the to date at index 1.
                    // "Last_10" and "Today's_Trans" are markers in index 0. "Last_10" uses search
                    // type 1 and every other choice uses type 2.
                    if (arrayListStrings.get(0).equals("Last_10")) {
                        // For example, picking Last_10 sends today's date as both from and to,
                        // with search type 1.
                        getBillpaymentHistory(Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY(),1);
                    } else {
                        if (arrayListStrings.get(0).equals("Today's_Trans")) {
                            getBillpaymentHistory(Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY(),2);
                        } else {
                            // For a custom range the list must carry both dates. A one-element
                            // list whose entry is neither marker would throw
                            // IndexOutOfBoundsException inside the observer.
                            getBillpaymentHistory(arrayListStrings.get(0), arrayListStrings.get(1),2);
                        }
                    }
                    // Runs only after a non-empty list has led to a fetch, never for ignored
                    // emissions.
                    mViewModel.clearSearchSelection();
                }
            }
        });
    }

    /*
     * getBillpaymentHistory  for get value on server
     * */
    void getBillpaymentHistory(String strFromDate, String strToDate, int intSearchType) {
        // Passing an empty list clears rows from an earlier search, so they don't stay on screen
        // during the fetch. It also makes the no-data panel visible, which the loading block below
        // hides again before the request starts.
        setAdapter(new ArrayList<>()); // set data null
        // This local wrapper shadows the field for the rest of the method. Both read the same
        // stored values.
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        RechargeHistoryRequest rechargeHistoryRequest = new RechargeHistoryRequest();
        // parseInt runs before the try block. A society id that is not a number throws
        // NumberFormatException out of this method to the caller, and the loading UI is never
        // shown.
        rechargeHistoryRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        rechargeHistoryRequest.setIntApplicationRequestTypeId(2);
        rechargeHistoryRequest.setIntUserRequestType(2);
        rechargeHistoryRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        // The request has no date fields of its own, so the from date travels in StrCPResponse and
        // the to date in StrKeyPath.
        rechargeHistoryRequest.setStrCPResponse(strFromDate);
        rechargeHistoryRequest.setStrKeyPath(strToDate);
        // 1 or 2, chosen by the date observer, or 1 for the first fetch made from onCreateView.
        rechargeHistoryRequest.setIntSearchType(intSearchType);

        // The nested registration repeats the organisation id and agent mobile number already set
        // on the outer request.
        objBillerRegistration objBillerRegistration = new objBillerRegistration();
        objBillerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        objBillerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeHistoryRequest.setObjBillerRegistration(objBillerRegistration);

        try {
            // Loading state: spinner on, search button hidden, main layout not clickable, no-data
            // panel hidden. onNext, onError and the catch below each undo the first three.
            rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.GONE);
            rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(false);
            rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) makes every Observer callback below safe to touch the views.
            Observable<ArrayList<BillingHistoryResponse>> observable = RetrofitClient.getRetrofitObjectForRxJava().getBillpaymentHistoryNew(rechargeHistoryRequest, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<ArrayList<BillingHistoryResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Stored so the subscription is released when onComplete clears the container.
                    compositeDisposable.add(d);

                }

                @Override
                public void onNext(ArrayList<BillingHistoryResponse> billingHistoryResponses) {
                    rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
                    rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.VISIBLE);
                    rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
                    // A null body leaves the list and panel untouched. An empty list shows the
                    // no-data panel, and a non-empty list builds a new adapter.
                    setAdapter(billingHistoryResponses);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
                        rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.VISIBLE);
                        rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);

                        // ConnectException must be tested first, because it is a subclass of
                        // IOException and would otherwise get the generic exception message.
                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else if (e instanceof HttpException) {

                            // show error messges
                            com.torlero.model.Response response = new Response();
                            // Retrofit's HttpException carries the HTTP status, which picks the
                            // branch below.
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For 500 the body is parsed as an Error and its description is
                                // mapped. For example, a description of "Forbidden" shows the
                                // no-data string, and an unlisted description is shown as it is.
                                if (response.getIntStatusCode() == 500) {
                                    try {
                                        HttpException error = (HttpException) e;
                                        String strRespons = error.response().errorBody().string();
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = gson.fromJson(strRespons, com.torlero.model.Error.class);

                                        switch (mError.getStrErrorDescription()) {
                                            case "Not Acceptable":
                                                Common.ShowErrorMessage("Issue in request object", getActivity(), getView());
                                                break;
                                            case "Internal Server Error":
                                                Common.ShowErrorMessage("Exception at back end side", getActivity(), getView());
                                                break;
                                            case "Forbidden":
                                                Common.ShowErrorMessage(getResources().getString(R.string.no_data_found), getActivity(), getView());
                                                break;
                                            default:
                                                Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                                break;
                                        }
                                    } catch (Exception ex) {
                                        // Reached when the body is not valid Error JSON, or when
                                        // the description is null, because a switch on a null
                                        // String throws NullPointerException. The exception text
                                        // is shown instead.
                                        Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                                    }

                                } else {
                                    //errors on response body
                                    String strRespons = "";
                                    HttpException error = (HttpException) e;
                                    strRespons = error.response().errorBody().string();

                                    // For 406 and 403 the Error description from the body is shown
                                    // directly, without the mapping used for 500.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 403) {

                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = gson.fromJson(strRespons, com.torlero.model.Error.class);
                                        Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                    } else {
                                        // Any other status code is shown as whatever
                                        // validateResponseGetResponse extracts from the raw body
                                        // text.
                                        Common.ShowErrorMessage(new Common().validateResponseGetResponse(strRespons), getActivity(), getView());
                                    }
                                }
                            } catch (Exception ex) {
                                // A failure while reading or parsing the body here is only
                                // printed, and the user sees no message.
                                ex.printStackTrace();
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception ex) {
                        // The outer catch shows the original error's text. This covers, for
                        // example, getResources() throwing when the fragment is no longer
                        // attached.
                        Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    // clear() disposes the collected subscriptions but keeps the container usable
                    // for the next fetch, unlike dispose().
                    compositeDisposable.clear();
                    rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);

                }
            });

        } catch (Exception e) {
            // An exception while building or subscribing to the request restores the UI, but no
            // message is shown.
            rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
            rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.VISIBLE);
            rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);
        }
    }

    private void setAdapter(ArrayList<BillingHistoryResponse> billingHistoryResponses) {
        // Null input does nothing at all, not even the no-data panel.
        if (billingHistoryResponses != null) {
            if (billingHistoryResponses.size() > 0) {
                this.billingHistoryResponses = billingHistoryResponses;
                // A new adapter and click listener are built for every non-empty result. The
                // listener switches on the row's clicked type: 1 opens the receipt and 2 retries.
                this.billpaymentHistoryAdapter = new BillpaymentHistoryAdapter(billingHistoryResponses, billingHistoryResponse -> {

                    // 1 for rediraction 2 for retryy
                    switch (billingHistoryResponse.getIntClickedType()) {
                        case 1:
                            // Stored in the field rather than a local, so it stays set after the
                            // click returns.
                            operatorDetails = mViewModel.getOperatorObject(billingHistoryResponse);
                            Log.d(TAG, "setAdapter: clicked");
                            Response response = mViewModel.getResponseObject(billingHistoryResponse);
                            BillerResponse billerResponse = mViewModel.getBillerResponse(billingHistoryResponse);
                            // The logo URL comes from the history row and overrides whatever
                            // getBillerResponse produced.
                            billerResponse.setStrBBPSLogoURL(billingHistoryResponse.getStrBBPSLogoURL());
                            // Status 1 is turned into HTTP-style code 200 with "SUCCESS". Any
                            // other status, for example 3, is stored as status code 3, and its
                            // text comes from RechargeHistoryVM.getBillingStrStatus(3).
                            if (billingHistoryResponse.getIntBillPaymentStatus() == 1) {
                                response.setIntStatusCode(200);
                                response.getPaymentResponse().setStrPaymentStatus("SUCCESS");

                            } else {
                                response.getPaymentResponse().setStrPaymentStatus(RechargeHistoryVM.getBillingStrStatus(billingHistoryResponse.getIntBillPaymentStatus()));
                                response.setIntStatusCode(billingHistoryResponse.getIntBillPaymentStatus());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("operator_details", operatorDetails);
                            bundle.putSerializable("bill_response", response);
                            bundle.putSerializable("biller_response", billerResponse);
                            // back_event 1 is passed to the receipt screen along with the three
                            // objects.
                            bundle.putInt("back_event", 1);

                            NavController navController = Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot());
                            navController.navigate(R.id.action_billingHistory_to_recipt, bundle);

                            break;

                        case 2:
                        {
                            operatorDetails = mViewModel.getOperatorObject(billingHistoryResponse);
                            // check that operator is bill details or bill_tranaction
                            if (operatorDetails.getIntServicesType() == 4) {
                                Bundle bundles = new Bundle();
                                bundles.putSerializable("operator_details", operatorDetails);
                                bundles.putString("getStrConsumerNumber", billingHistoryResponse.getBillerRegistration().getStrConsumerNumber());
                                bundles.putString("getStrBBPSBillyerLogo", billingHistoryResponse.getStrBBPSLogoURL());
                                bundles.putString("getStrBillerLogo", billingHistoryResponse.getStrBillerLogo());
                                bundles.putString("getStrOperatorName", billingHistoryResponse.getBillerRegistration().getStrOperatorName());
                                bundles.putString("strBillingUnit", billingHistoryResponse.getBillerRegistration().getStrBillingUnit());
                                Navigation.findNavController(requireView()).navigate(R.id.action_billingHistory_to_addBillDetails, bundles);
                            } else {
                                Log.d(TAG, "setAdapter: found");
                                // The row click already stored this operator in the field.
                                // retryRedireButton reads that field after the reply arrives.
                                getRetreyRequestDetails(billingHistoryResponse, 1);
                            }
                            break;
                        }
                    }
                });
                // A grid with a span of 1 and vertical orientation lays the rows out as a
                // single-column list.
                gridLayoutManager = new GridLayoutManager(getContext(), 1);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rechargeHistoryFragmentBinding.recyclerViewStatement.setLayoutManager(gridLayoutManager);
                rechargeHistoryFragmentBinding.recyclerViewStatement.setAdapter(billpaymentHistoryAdapter);
                rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);
            } else {

                // An adapter exists only after an earlier non-empty result. Only then is there
                // something on screen that needs clearing.
                if (billpaymentHistoryAdapter != null) {
                    this.billingHistoryResponses.clear();
                    billpaymentHistoryAdapter.setDataNull();
                }
                // Shown for every empty result, whether or not earlier rows existed.
                rechargeHistoryFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * In this retry button click
     **/
    private void retryRedireButton(BillingHistoryResponse billingHistoryResponse) {
        // Builds a bill-details object with a one-entry bill list. The entry's amount defaults to
        // "0" and is only replaced when the status is 1.
        RespnseBillDetails respnseBillDetails = new RespnseBillDetails();
        BillList billlist = new BillList();
        billlist.setBillAmount("0");
        respnseBillDetails.setAuthenticators(billingHistoryResponse.getAuthenticators());
        ArrayList<BillList> b = new ArrayList<>();
        b.add(0, billlist);
        try {
            respnseBillDetails.setBilllist(b);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        //  if success then go to redeiraction
        if (billingHistoryResponse.getIntBillPaymentStatus() == 1) {
            // This local shadows the operatorDetails field for the success branch only. The else
            // branch below still reads the field.
            OperatorTest operatorDetails = mViewModel.getOperatorObject(billingHistoryResponse);
            BillerResponse billerResponse = mViewModel.getBillerResponse(billingHistoryResponse);
            billerResponse.setStrBBPSLogoURL(billingHistoryResponse.getStrBBPSLogoURL());
            billerResponse.setBiller_logo(billingHistoryResponse.getStrBillerLogo());
            // The amount is built by string concatenation, so a bill amount of 250.0 becomes
            // "250.0".
            respnseBillDetails.getBilllist().get(0).setBillAmount("" + billingHistoryResponse.getDblBillAmount());
            // Service types 5 or 3, or operator id 102, go straight to the pay-bill screen. Every
            // other successful row goes through the confirm dialog.
            if (operatorDetails.getIntServicesType() == 5 || operatorDetails.getIntServicesType() == 3 || operatorDetails.getIntOperatorId() == 102) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("validate", 1);
                bundle1.putSerializable("operator_details", operatorDetails);
                // The partial-pay flag is set to "Y" only on this path, before the biller response
                // goes into the bundle.
                billerResponse.setPartial_pay("Y");
                bundle1.putSerializable("bill_payment", billerResponse);
                bundle1.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                // The same bill-details object is placed under two keys, "bill_details" and
                // "response_bill_details".
                bundle1.putSerializable("bill_details", respnseBillDetails);
                bundle1.putSerializable("response_bill_details", respnseBillDetails);
                Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_billingHistory_to_payBill, bundle1);
            } else {
                billpaymentObject(billingHistoryResponse);
            }
        } // otherwise ask to pay again, except for service type 4
        else {
            // service type 4 is only logged here
            if (operatorDetails.getIntServicesType() == 4) {
                // The operator tested here is the field set by the row click before the retry
                // request, not a value taken from the retry reply.
                Log.d(TAG, "retryRedireButton: case found for bill");
            } else {
                billpaymentObject(billingHistoryResponse);
            }
        }
    }

    /**
     * this method call retry api for getting all details here
     *
     * @param billingHistoryResponse object BillingHistoryResponse for current values
     * @param intRedirect int for data sending
     */
    public void getRetreyRequestDetails(BillingHistoryResponse billingHistoryResponse, int intRedirect) {
        // The dialog is not cancelable, so every callback path below dismisses it explicitly.
        requestBalnceDialogBox();
        // A fresh container replaces the field before each retry request.
        compositeDisposable = new CompositeDisposable();
        //Parsing all value here
        RetryRequestObject retryRequestObject = new RetryRequestObject();

        // Row id, status and amount come from the clicked history row. The organisation id comes
        // from stored preferences and is parsed as an int.
        retryRequestObject.setIntId(billingHistoryResponse.getIntId());
        retryRequestObject.setIntApplicationRequestTypeId(2);
        retryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        retryRequestObject.setIntBillPaymentStatus(billingHistoryResponse.getIntBillPaymentStatus());
        retryRequestObject.setDblBillAmount(billingHistoryResponse.getDblBillAmount());

        RetryRequestObject requestObject = new RetryRequestObject();
        // objBillerRegistration is an inner class of RetryRequestObject, so Java needs an
        // enclosing instance to create it. A separate requestObject supplies that instance, and
        // the result is attached to retryRequestObject below.
        RetryRequestObject.objBillerRegistration objBillerRegistration = requestObject.new objBillerRegistration();
        objBillerRegistration.setIntId(billingHistoryResponse.getBillerRegistration().getIntId());
        objBillerRegistration.setIntOrgId(billingHistoryResponse.getBillerRegistration().getIntOrgId());
        objBillerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        objBillerRegistration.setStrCustomerMobileNo(billingHistoryResponse.getBillerRegistration().getStrCustomerMobileNo());
        objBillerRegistration.setIntOperatorId(billingHistoryResponse.getBillerRegistration().getIntOperatorId());
        objBillerRegistration.setStrConsumerNumber(billingHistoryResponse.getBillerRegistration().getStrConsumerNumber());
        retryRequestObject.setObjBillerRegistration(objBillerRegistration);

        try {
            // A plain Retrofit Call rather than Rx. enqueue runs the request asynchronously, and
            // on Android Retrofit delivers the callbacks on the main thread.
            Call<ArrayList<BillingHistoryResponse>> arrayListCall = RetrofitClient.getRetrofitInstance().GetRetryMBBillPaymentForMobile(retryRequestObject, Common.getheaderMap(getContext()));
            // The full request is logged as JSON before sending.
            Log.d(TAG, "getRetreyRequestDetails: " + new Gson().toJson(retryRequestObject));
            arrayListCall.enqueue(new Callback<ArrayList<BillingHistoryResponse>>() {
                @Override
                public void onResponse(@NotNull Call<ArrayList<BillingHistoryResponse>> call, @org.jetbrains.annotations.NotNull retrofit2.Response<ArrayList<BillingHistoryResponse>> response) {
                    // Dismissed first on every reply, successful or not.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    if (response.isSuccessful()) {
                        try {
                            ArrayList<BillingHistoryResponse> historyRows = response.body();
                            // Only the first returned row is used. A null body or an empty list
                            // throws here, and the exception is caught and printed.
                            retryRedireButton(historyRows.get(0));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            // For 400 and for other error codes the error body is read and passed
                            // to validateResponseGetResponse. The dialog has already been
                            // dismissed above.
                            if (response.code() == 400) {
                                String strRespons = response.errorBody().string();
                                String strStatus = new Common().validateResponseGetResponse(strRespons);
                            } else {
                                String strRespons = null;
                                String strStatus = null;
                                try {
                                    strRespons = response.errorBody().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (strRespons != null) {
                                    strStatus = new Common().validateResponseGetResponse(strRespons);
                                } else {
                                    System.out.println("null" + strStatus);
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<ArrayList<BillingHistoryResponse>> call, @org.jetbrains.annotations.NotNull Throwable t) {
                    try {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // IOException marks a network failure. Both branches only log.
                        if (t instanceof IOException) {
                            Log.d("Logs", "Newtwork Connection");
                        } else {
                            Log.d("Exception", t.toString());
                        }
                    } catch (Exception ex) {
                        Log.d("exception", ex.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueuing the call throws. The exception text is shown to
            // the user.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
        }

    }

    /*
     * asks whether to pay the bill again and then opens the pin verification
     * */
    private  void billpaymentObject(BillingHistoryResponse billingHistoryResponse){
        // This local shadows the field. It is assigned once, which lets the OK-button lambda
        // capture it as the operator of this row.
        OperatorTest operatorDetails;
        try {
            BillPayment billPayment = new BillPayment();
            billPayment.setAuthenticators(billingHistoryResponse.getAuthenticators());
            billPayment.setDblBillAmount(billingHistoryResponse.getDblBillAmount());
            billPayment.setIntApplicationRequestTypeId(2);
            // Inside the try, so a bad society id is only logged and no dialog appears.
            billPayment.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            billPayment.setIntUserRequestType(2);
            billPayment.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            // The row's registration is set first. The next lines then set operator id, account
            // number and agent mobile number through getBillerRegistration().
            billPayment.setBillerRegistration(billingHistoryResponse.getBillerRegistration());
            billPayment.getBillerRegistration().setIntOperatorId(billingHistoryResponse.getBillerRegistration().getIntOperatorId());
            billPayment.getBillerRegistration().setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billPayment.getBillerRegistration().setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            operatorDetails = mViewModel.getOperatorObject(billingHistoryResponse);
            BillerResponse billerResponse = mViewModel.getBillerResponse(billingHistoryResponse);
            billerResponse.setStrBBPSLogoURL(billingHistoryResponse.getStrBBPSLogoURL());
            billerResponse.setBiller_logo(billingHistoryResponse.getStrBillerLogo());
            // The message joins the amount as a double, for example "Amount:250.0". Only OK goes
            // on to PIN verification. Cancel just closes the dialog.
            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                    .setTitle(getResources().getString(R.string.pay_now))
                    .setMessage("Do you want pay bill again." + "\n" + "Amount:" + billPayment.getDblBillAmount())
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> navigateToPinVerification(billPayment, operatorDetails, billerResponse))
                    .setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
            alertDialogBuilder.show();
        } catch (Exception ex) {
            Log.d("", ex.toString());
        }
    }

    /**
     * Starts at 0 and is only ever incremented, by the search button. After the first tap, every
     * later date emission passes the observer's gate.
     */
    int searchTapCount = 0;

    private void navigateToPinVerification(BillPayment billPayment, OperatorTest operatorDetails, BillerResponse billerResponse) {
        // The PIN screen receives the payment, operator and biller under the three
        // "billingHistory…" keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable("billingHistoryBillPayment", billPayment);
        bundle.putSerializable("billingHistoryOperator", operatorDetails);
        bundle.putSerializable("billingHistoryBiller", billerResponse);

        // Logging the navigation for debugging purposes
        Log.d(TAG, "navigateToPinVerification: " + new Gson().toJson(billPayment));
        Log.d(TAG, "navigateToPinVerification: " + new Gson().toJson(operatorDetails));
        Log.d(TAG, "navigateToPinVerification: " + new Gson().toJson(billerResponse));

        // Uses requireView(), which throws if the view is already gone, for example if OK is
        // tapped after the view is destroyed.
        Navigation.findNavController(requireView()).navigate(R.id.action_billingHistory_to_billingHistoryPinVerification, bundle);
    }

    /**
     * Load json from server
     */
    private void loadJSON(BillPayment billPayment, OperatorTest operatorDetails, BillerResponse billerResponse) {
        // Shows the blocking dialog and posts the BillPayment to CreateBillDeskBillPaymentRequest.
        // A returned Response opens the receipt screen.
        try {
            requestBalnceDialogBox();
            Observable<com.torlero.model.Response> observable = RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskBillPaymentRequest(billPayment, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(com.torlero.model.Response value) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("operator_details", operatorDetails);
                    // The server's Response goes to the receipt unchanged.
                    bundle.putSerializable("bill_response", value);
                    bundle.putSerializable("biller_response", billerResponse);
                    Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_billingHistory_to_recipt, bundle);
                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    try {
                        rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
                        rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.VISIBLE);
                        rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);

                        if (e instanceof ConnectException) {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        } else if (e instanceof IOException) {
                            Common.ShowErrorMessage(requireActivity().getResources().getString(R.string.exception_message), getActivity(), getView());
                        } else if (e instanceof HttpException) {

                            // show error messges
                            com.torlero.model.Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                // For 406, 400 or 403 the body's payment response is copied into a
                                // Response that carries the status code. The receipt screen still
                                // opens, so the failure is shown there instead of as a message.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    String strRespons = "";
                                    HttpException error = (HttpException) e;
                                    strRespons = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = gson.fromJson(strRespons, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("operator_details", operatorDetails);
                                    bundle.putSerializable("bill_response", response);
                                    bundle.putSerializable("biller_response", billerResponse);
                                    Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_billingHistory_to_recipt, bundle);
                                } else {
                                    //errors on response body
                                    String strRespons = "";
                                    // Other status codes show a message and stay on this screen.
                                    HttpException error = (HttpException) e;
                                    strRespons = error.response().errorBody().string();
                                    Common.ShowErrorMessage(new Common().validateResponseGetResponse(strRespons), getActivity(), getView());
                                }
                            } catch (Exception ex) {
                                Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                            }
                        } else {
                            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                        }
                    } catch (Exception ex) {
                        Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                    }
                }

                @Override
                public void onComplete() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // dispose() makes this container unusable. It stays in the field until
                    // getRetreyRequestDetails puts a new one there.
                    compositeDisposable.dispose();

                }
            });

        } catch (Exception e) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Common.ShowErrorMessage(e.toString(), getActivity(), getView());
        }
    }

    /**
     * for progress  dialog Box
     */
    private void requestBalnceDialogBox() {
        // A new dialog is made on every call. The older reference is dropped from the field,
        // though that dialog is not dismissed here.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        // The transparent window background leaves only the custom layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back presses and outside taps can't close it. Only an explicit
        // dismiss does.
        progressDialog.setCancelable(false);
        // Replaces the default progress content with the shared common_progressbar layout.
        progressDialog.setContentView(R.layout.common_progressbar);
        progressDialog.show();
    }

    /**
     * Written by the row-click handler and read by retryRedireButton's non-success branch, so it
     * links a click to the later retry reply.
     */
    OperatorTest operatorDetails;

    /**
     * This method fetches the bill details and opens the details screen
     */
    private void BillDetails(OperatorTest operatorDetails, BillerResponse billerResponse) {
        GetBillerDetailsRequestObject getBillerDetailsRequestObject = new GetBillerDetailsRequestObject();
        getBillerDetailsRequestObject.setOperatorDetails(operatorDetails);
        BillDetailsRequest billDetailsRequest;
        // The request is built before the null check. With a null operator the helper catches the
        // NullPointerException and returns null, and the else branch below then makes no call.
        billDetailsRequest = getFetchBillObject(billerResponse, operatorDetails);
        if (operatorDetails != null) {
            try {
                requestBalnceDialogBox();
                // A successful fetch opens the details screen with the operator, the biller, a
                // fresh registration and the fetched bill details.
                Observable<RespnseBillDetails> observable = RetrofitClient.getRetrofitObjectForRxJava().getBillDetails(billDetailsRequest, Common.getheaderMap(getContext()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(new Observer<RespnseBillDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespnseBillDetails value) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("operator_details", operatorDetails);
                        bundle.putSerializable("bill_payment", billerResponse);
                        // The one-argument overload builds a new registration from stored
                        // preferences rather than reusing the request's.
                        bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                        bundle.putSerializable("response_bill_details", value);
                        Navigation.findNavController(rechargeHistoryFragmentBinding.getRoot()).navigate(R.id.action_billingHistory_to_details, bundle);

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            rechargeHistoryFragmentBinding.progressBar9.setVisibility(View.GONE);
                            rechargeHistoryFragmentBinding.fabSearchBillingHistory.setVisibility(View.VISIBLE);
                            rechargeHistoryFragmentBinding.constraintLayoutMain.setClickable(true);

                            if (e instanceof ConnectException) {
                                Common.ShowErrorMessage(e.toString(), requireContext(), getView());
                            } else if (e instanceof IOException) {
                                Common.ShowErrorMessage(requireActivity().getResources().getString(R.string.exception_message), getActivity(), getView());
                            } else if (e instanceof HttpException) {

                                // show error messges
                                com.torlero.model.Response response = new Response();
                                response.setIntStatusCode(((HttpException) e).code());
                                try {
                                    String strRespons = "";
                                    HttpException error = (HttpException) e;
                                    strRespons = error.response().errorBody().string();
                                    // 406, 400 and 403 show the parsed Error description. Any
                                    // other code shows what validateResponseGetResponse extracts.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {

                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = gson.fromJson(strRespons, com.torlero.model.Error.class);
                                        Common.ShowErrorMessage(mError.getStrErrorDescription(), getActivity(), getView());
                                    } else {
                                        Common.ShowErrorMessage(new Common().validateResponseGetResponse(strRespons), getActivity(), getView());
                                    }
                                } catch (Exception ex) {
                                    Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                                }
                            } else {
                                Common.ShowErrorMessage(e.toString(), getActivity(), getView());
                            }
                        } catch (Exception ex) {
                            Common.ShowErrorMessage(ex.toString(), getActivity(), getView());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        compositeDisposable.dispose();
                    }
                });

            } catch (Exception e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Common.ShowErrorMessage(e.toString(), getActivity(), getView());
            }
        } else {
            // On this path requestBalnceDialogBox was not called in this method, so only a dialog
            // left over from an earlier call is dismissed.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * This method is used for creating bill details
     *
     * @return billDetails object
     */
    private BillDetailsRequest getFetchBillObject(BillerResponse billerResponse, OperatorTest operatorDetails) {
        // Agent, customer mobile, account and organisation come from stored preferences, and
        // operator and provider come from the operator. Any exception, such as a non-numeric
        // society id, makes this method return null.
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The customer mobile defaults to the agent's own number. Only provider 14 replaces it
            // below.
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            BillDetailsRequest billDetailsRequest = new BillDetailsRequest();
            billDetailsRequest.setBillerRegistration(billerRegistration);
            billDetailsRequest.setAuthenticators(billerResponse.getAuthenticators());

            // For provider 14 the customer mobile and amount come from the biller response, and
            // the currency code is set to "356". These changes are made after the registration was
            // already placed in the request.
            if (operatorDetails.getIntServices() == 14) {
                billerRegistration.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
                billerRegistration.setCurrency("356");
                billerRegistration.setAmount(billerResponse.getAmount());
            }
            return billDetailsRequest;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * This method is used for creating the biller registration
     *
     * @return billerRegistration object
     */

    private BillerRegistration getFetchBillObject(OperatorTest operatorDetails) {
        // Same fields as the two-argument overload without the provider-14 changes. It returns
        // null if any step throws.
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            return billerRegistration;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // The view model outlives this fragment, so both search selections are cleared when the
        // fragment is destroyed.
        mViewModel.clearSearchSelection();
        mViewModel.clearSearchDateSelection();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes asynchronously, so the stored value may reach disk after this method
        // returns.
        editor.putString(BTN_CLickd, "1");
        editor.apply();
        super.onDestroy();
    }
}
