/*
 * Shows a list of plans passed in through the fragment arguments and confirms a tapped plan in a
 * dialog before moving to PIN verification. The four argument objects are read into fields in
 * onCreateView and later forwarded in navigation bundles, so the keys written by setFullTalkTime
 * and read there must match. onAttach stores the host activity as mContext, which the preferences,
 * layout manager, progress dialog and request headers all use. callAPIPayment builds a recharge
 * request from the plan, operator, circle and stored preferences. It sends the request on an IO
 * thread and, on the main thread, turns a success or a 400/403/406 error body into a receipt
 * screen through populateReceipt.
 */
package com.torlero.view.ui.billpayment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.Utils;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentDynamicDataPackBinding;
import com.torlero.model.Authenticators;
import com.torlero.model.CircleList;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeRequest;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.repository.retrofit.RetrofitInterface;
import com.torlero.view.adapter.AdapterDataPack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

import retrofit2.adapter.rxjava2.HttpException;

public class DynamicDataPackFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private View view;
    FragmentDynamicDataPackBinding vb;
    ArrayList<PlanDetail> fullTalkTime;
    AdapterDataPack adapterDataPack;
    SharedPrefrences sharedPrefrences;
    GetOperatorByNameResponse getOperatorByNameResponse;
    CircleList circleList;
    RetrofitInterface apiInterface;
    /**
     * Collects the subscription from the payment request; it is disposed in onComplete once the
     * single response has arrived.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    OperatorTest opDetails;
    /**
     * Set only when the attach context is an Activity, otherwise it stays null; it is also used as
     * the context for preferences, the list layout manager and the request headers.
     */
    Context mContext;
    OperatorTest operatorDetails;
    String operatorId;

    /**
     * Factory that stores the plan list, operator response, circle and operator details as
     * Serializable arguments. The list must not be null, because populatePackList calls size() on
     * it.
     */
    public static DynamicDataPackFragment setFullTalkTime(ArrayList<PlanDetail> fullTalTime, GetOperatorByNameResponse getOperatorByNameResponse, CircleList circleList, OperatorTest operatorDetails) {
        DynamicDataPackFragment fragment = new DynamicDataPackFragment();
        Bundle args = new Bundle();
        args.putSerializable("FullTalktime", fullTalTime);
        args.putSerializable("OPERATOR_BY_MB", getOperatorByNameResponse);
        args.putSerializable("CIR_LIST", circleList);
        args.putSerializable("OP_DETAILS", operatorDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        vb = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_data_pack, container, false);
        // getArguments() is used without a null check, so the fragment must be created through
        // setFullTalkTime; a fragment built any other way fails here.
        fullTalkTime = (ArrayList<PlanDetail>) getArguments().getSerializable("FullTalktime");
        getOperatorByNameResponse = (GetOperatorByNameResponse) getArguments().getSerializable("OPERATOR_BY_MB");
        circleList = (CircleList) getArguments().getSerializable("CIR_LIST");
        operatorDetails = (OperatorTest) getArguments().getSerializable("OP_DETAILS");
        // The spinner is shown and then hidden at once by populatePackList, because the list is
        // already in memory and no request runs here.
        vb.progress.setVisibility(View.VISIBLE);
        // Built from mContext, which onAttach has already set, since attachment comes before view
        // creation in the fragment lifecycle.
        sharedPrefrences = new SharedPrefrences(mContext);
        System.out.println("First Fragment Data is :" + new Gson().toJson(fullTalkTime));
        populatePackList(fullTalkTime);
        // Kept in a field so that the dialog's Yes handler, which runs later, can look up the
        // NavController from this view.
        view = vb.getRoot();
        return vb.getRoot();
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        if (mContext instanceof Activity) {
            this.mContext = mContext;
        }
    }

    /**
     * Hides the spinner, then attaches an adapter only when the list has entries; an empty list
     * leaves the RecyclerView with no adapter and no rows.
     */
    private void populatePackList(ArrayList<PlanDetail> fullTalkTime) {
        vb.progress.setVisibility(View.GONE);
        if (fullTalkTime.size() > 0) {
            adapterDataPack = new AdapterDataPack(fullTalkTime);
            vb.rv.setLayoutManager(new LinearLayoutManager(mContext));
            vb.rv.setAdapter(adapterDataPack);
            adapterDataPack.setOnClickListener(new AdapterDataPack.GetPackClick() {
                @Override
                public void onClick(PlanDetail planDetail) {
                    System.out.println("AMT is :" +planDetail.getStrRechargeAmout());
                        String strPackValidity;
                    // Builds the validity text: "1" gives "1 Day", "NA" is shown as is, and
                    // anything else gets " Days", so "28" gives "28 Days". A null validity would
                    // throw here.
                    if(planDetail.getStrValidity().equals("1")){
                        strPackValidity = planDetail.getStrValidity() + " Day";
                    } else if(planDetail.getStrValidity().equals("NA")){
                        strPackValidity = "" + planDetail.getStrValidity();
                    }else {
                        strPackValidity = planDetail.getStrValidity() + " Days";
                    }

                    // requireContext() throws if the fragment has been detached by the time the
                    // row is tapped.
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setTitle("Do you want to continue?");
                    // Not cancelable, so the dialog closes only through Yes or No, not by the back
                    // key or a touch outside.
                    builder.setCancelable(false);
                    builder.setMessage("Amount :₹ " + planDetail.getStrAmount() + "\nValidity : " + strPackValidity + "\n" + planDetail.getStrDiscription());
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialogInterface, int i) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PLAN_DETAILS", planDetail);
                            bundle.putSerializable("CIR_LIST", circleList);
                            bundle.putSerializable("operatorData", getOperatorByNameResponse);
                            bundle.putSerializable("OP_DETAILS",operatorDetails);
                            // Passes the chosen plan on with the circle and operator data. The
                            // operator response goes under "operatorData" here, not under the
                            // "OPERATOR_BY_MB" key used for this fragment's own arguments.
                            Navigation.findNavController(view).navigate(R.id.pinVerificationTwo, bundle);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            });
        }
    }

    private void navigationToVerificationFragment() {
    }

    /**
     * Shows a blocking progress dialog and fills a RechargeRequest from the plan, operatorDetails,
     * circleList, getOperatorByNameResponse and the stored society id, agent mobile and account
     * number. Each callback path that ends the request closes the dialog.
     */
    private void callAPIPayment(PlanDetail planDetail) {
        Utils.LoadingProgressDialog.showProgressDialog(mContext);
        System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        System.out.println("Plan details " + new Gson().toJson(planDetail));
        System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setStrPlanID(planDetail.getStrPlanId());
        // Throws NumberFormatException for a non-numeric amount (for example "199" gives 199.0,
        // but "₹199" throws). It sits outside the try block below, so that exception leaves the
        // method with the progress dialog still showing.
        rechargeRequest.setDblRechargeAmount(Double.parseDouble(planDetail.getStrAmount())); // Set the recharge amount
        rechargeRequest.setIntOperatorId(operatorDetails.getIntId()); // Set the operator ID
        // The stored society id must be a decimal integer string, or Integer.parseInt throws here
        // before any request is sent.
        rechargeRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId())); // Set the organization ID
        rechargeRequest.setStrCustomerMobNo(getOperatorByNameResponse.getStrCustomerMobNo()); // Set the customer mobile number
        rechargeRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo()); // Set the agent mobile number
        rechargeRequest.setIntMobileAppTypeId(2); // Set the mobile app type ID
        rechargeRequest.setIntUserRequestType(2); // Set the user request type
        rechargeRequest.setPrepaid_type("1");
        rechargeRequest.setIntCircleId(circleList.getIntbilldesk_circle_id()); // Set the circle ID
        rechargeRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo()); // Set the customer account number
        rechargeRequest.setStrGuId(Common.getGuid());
        // The request carries one authenticator that pairs the label "Mobile Number" with the
        // customer's mobile number.
        ArrayList<Authenticators> authArray = new ArrayList<>();
        Authenticators authenticators = new Authenticators();
        authenticators.setParameter_name("Mobile Number");
        authenticators.setValue(getOperatorByNameResponse.getStrCustomerMobNo());
        authArray.add(authenticators);
        rechargeRequest.setAuthenticators(authArray);

        // The try covers only building the call and subscribing; failures of the request itself
        // arrive in onError.
        try {
            Observable<Response> mFlowableResponseObservable =
                    RetrofitClient.getRetrofitObjectForRxJava()
                            .CreateBillDeskRechargePaymentRequest(rechargeRequest, Common.getheaderMap(mContext))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            mFlowableResponseObservable.subscribe(new Observer<Response>() {

                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response resPonse) {
                    // A successful response closes the progress dialog and navigates straight to
                    // the receipt.
                    Utils.LoadingProgressDialog.closeProgressDialog();
                    populateReceipt(resPonse);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    Utils.LoadingProgressDialog.closeProgressDialog();
                    try {
                        // Only HTTP error responses are handled further; connection and other
                        // network failures just close the progress dialog.
                        if (!(e instanceof ConnectException) && !(e instanceof IOException)
                                && e instanceof HttpException) {
                            Response error = new Response();
                            error.setIntStatusCode(((HttpException) e).code());

                            try {
                                // For status codes other than 400, 403 and 406 the error body is
                                // read and dropped, so the user stays on this screen.
                                if (error.getIntStatusCode() != 406 && error.getIntStatusCode() != 400
                                        && error.getIntStatusCode() != 403) {
                                    ((HttpException) e).response().errorBody().string();
                                } else {
                                    // For 400, 403 or 406 the JSON body is parsed into Error, and
                                    // its payment response is copied onto a new Response that
                                    // carries the status code. A 403 with a body therefore opens
                                    // the receipt showing code 403.
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                    error.setPaymentResponse(mError.getPaymentResponse());
                                    System.out.println("DDD is :" + new Gson().toJson(mError));
                                    populateReceipt(error);
                                }
                            } catch (IOException ie) {
                                ie.printStackTrace();
                            } catch (Exception exp) {
                                exp.printStackTrace();
                            }
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onComplete() {
                    // Disposing the composite also disposes every disposable added to it later, as
                    // soon as each one is added.
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigates to the receipt with the response and both operator objects; vb.getRoot() is the
     * same view stored in the view field.
     */
    private void populateReceipt(Response resPonse) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("RECEIPT", resPonse);
        bundle.putSerializable("operatorData", getOperatorByNameResponse);
        bundle.putSerializable("OP_DETAILS",operatorDetails);
        Navigation.findNavController(vb.getRoot()).navigate(R.id.recentRechargeReceipt, bundle);
    }


}
