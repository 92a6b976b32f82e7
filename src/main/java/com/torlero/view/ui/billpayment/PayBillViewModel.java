/*
 * Backs the bill payment screen. Static helpers set up the amount field and load the biller and
 * BBPS logos from a BillerResponse. onClick checks the entered amount against the Mobile payment
 * channel's limits, then navigates to PIN verification with the bill data in a Bundle; payWithUpi
 * builds a transaction order request and reports through its own progress and message LiveData.
 * loadJSON and doRecharge send a BillPayment or RechargeRequest, the types that getBillpayment and
 * getRechargeObject build, and post either a Response or text to objectMutableLiveData. Every
 * network call runs on the io scheduler, delivers on the main thread and keeps its subscription in
 * one shared CompositeDisposable.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.CreateBillPaymentTransactionOrderRequest;
import com.torlero.model.CreateBillPaymentTransactionOrderResponse;
import com.torlero.model.CreateBillPaymentTransactionOrderResponse2;
import com.torlero.model.OperatorTest;
import com.torlero.model.PaymentChannels;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.adapter.rxjava2.HttpException;

public class PayBillViewModel extends AndroidViewModel {
    /**
     * Holds the subscriptions of loadJSON, doRecharge and payWithUpi so that onCleared can cancel
     * them together; it is shared by all three calls, not one per request.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Static, so each new instance overwrites it and every instance reads the most recently
     * constructed one; onClick, payWithUpi and the request calls use it for resource strings and
     * request headers.
     */
    static Application application;

    /**
     * Progress flag for the UPI flow only: set true once the amount passes its check, and set
     * false again in onNext, onError and onComplete.
     */
    public MutableLiveData<Boolean> booleanProgressUpiData = new MutableLiveData<>();
    /**
     * Progress flag for loadJSON and doRecharge; the constructor posts false so observers start
     * from a known state.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries mixed types, so observers must check what they receive: a String for validation
     * messages, exception text or a raw error body, or a Response for a success (status 200) or
     * for a parsed 400, 403 or 406 error.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Object> objectMutableLiveData1 = new MutableLiveData<>();
    /**
     * Along with the next four fields, these are posted by onClick only when the service type is 1
     * or 3, just before it navigates.
     */
    MutableLiveData<OperatorTest> navigateToPinVerificationOperatorDetails = new MutableLiveData<>();
    MutableLiveData<RespnseBillDetails> navigateToPinVerificationRespnseBillDetails = new MutableLiveData<>();
    MutableLiveData<BillList> navigateToPinVerificationBillList = new MutableLiveData<>();
    MutableLiveData<BillerResponse> navigateToPinVerificationBillerResponse = new MutableLiveData<>();
    MutableLiveData<PlanDetail> navigateToPinVerificationPlanDetail = new MutableLiveData<>();
    /**
     * Text messages for the UPI flow: the zero-amount warning, a FAILED payment's remark, "Invalid
     * response received.", "Transaction failed" or the network error message.
     */
    MutableLiveData<String> objectMutableLiveUpiData = new MutableLiveData<>();
    MutableLiveData<CreateBillPaymentTransactionOrderResponse> upiData = new MutableLiveData<>();
    /**
     * Receives the whole response only when the status code is "00", the first data item has a
     * payment response and its status is not FAILED.
     */
    MutableLiveData<CreateBillPaymentTransactionOrderResponse2> upiResponse = new MutableLiveData<>();
    /**
     * Source of the mobile number, account number and society id that every request built here
     * uses.
     */
    SharedPrefrences sharedPrefrences;
    private Context context;
    private final static String TAG = "PayBillViewModel";
    /**
     * Result of the amount limit check in onClick: 0 allows navigation, 1 blocks it. It is a field
     * and is reset to 0 only when a Mobile channel's limits pass, so in any other case its value
     * carries over from the previous onClick call.
     */
    private int intFlag = 0;

    public PayBillViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        context = getApplication().getApplicationContext();
        // postValue delivers the value later on the main thread, which makes it usable from this
        // constructor whatever thread runs it.
        booleanMutableLiveData.postValue(false);
        compositeDisposable = new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(application);

    }

    @Override
    protected void onCleared() {
        // Cancels any request still in flight so that its callbacks cannot post to LiveData after
        // the view model is gone.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Despite loading no image, this sets how the amount field accepts input. With partial_pay "Y"
     * (any case) and intOperator 2, the field takes decimal numbers; with intOperator 1 it gets
     * TYPE_NULL, so no keyboard, but stays enabled. Any other partial_pay value gives TYPE_NULL
     * and disables it. A null billerResponse throws in the first check, and the exception is only
     * logged, so the field keeps its current settings.
     */
    public static void loadImage(TextInputEditText view, BillerResponse billerResponse, int intOperator) {
        try {
            if ("Y".equalsIgnoreCase(billerResponse.getPartial_pay())) {
                if (intOperator == 1) {
                    view.setInputType(InputType.TYPE_NULL);
                } else {
                    view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
            } else {
                view.setInputType(InputType.TYPE_NULL);
                view.setEnabled(false);

            }
        } catch (Exception e) {

            Log.d("Exception", e.toString());
        }
    }

    /**
     * Loads the biller logo URL into the view through Picasso; a null or empty URL leaves the view
     * untouched, and failures such as a null billerResponse are only logged.
     */
    public static void addDetails(ImageView imageView, BillerResponse billerResponse) {
        try {
            if(billerResponse.getBiller_logo() != null && billerResponse.getBiller_logo().length() > 0){
                Picasso.get().load(billerResponse.getBiller_logo()).into(imageView);
            }
        } catch (Exception e) {
            Log.d("Exception",e.toString());
        }
    }

    /**
     * Same pattern as addDetails, but with the BBPS logo URL from strBBPSLogoURL.
     */
    public static void setBbpsLogo(ImageView imageView, BillerResponse billerResponse) {
        try {
            if (billerResponse.getStrBBPSLogoURL() != null && billerResponse.getStrBBPSLogoURL().length() > 0) {
                Picasso.get().load(billerResponse.getStrBBPSLogoURL()).into(imageView);
            }

        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    /**
     * Checks the amount, then opens PIN verification. When partial pay is "Y", the typed amount
     * replaces the bill amount and is checked against each "Mobile" channel. An empty amount posts
     * enter_amount; below min_limit or above max_limit posts that limit; otherwise intFlag becomes
     * 0. For example, min "10", max "5000" and amount "5" post the minimum message with 10 and do
     * not navigate. When partial pay is not "Y", nothing is checked here. Any exception, such as a
     * non-numeric amount, is caught below and posted as its text.
     */
    public void onClick(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist,
                        BillerResponse billerResponse, PlanDetail planDetail, View view, BillerRegistration billerRegistration, String amount) {

        Log.d(TAG, "onClick: " + new Gson().toJson(operatorDetails));
        Log.d(TAG, "onClick: " + new Gson().toJson(resposeBillDetails));
        Log.d(TAG, "onClick: " + new Gson().toJson(billlist));
        Log.d(TAG, "onClick: " + new Gson().toJson(billerResponse));
        Log.d(TAG, "onClick: " + new Gson().toJson(planDetail));
        try {
            if ("Y".equalsIgnoreCase(billerResponse.getPartial_pay())) {
                billlist.setBillAmount(amount);
                // A null channel list throws here and ends in the outer catch, which posts the
                // exception text and skips navigation.
                for (PaymentChannels paymentChanel : billerResponse.getPayment_channels()) {
                    if (paymentChanel != null) {
                        if (paymentChanel.getPayment_channel().equalsIgnoreCase("Mobile")) {
                            if (billlist.getBillAmount() != null && billlist.getBillAmount().length() > 0) {
                                // Limits and amount are both strings, parsed to double on each
                                // comparison; for example, amount "10" equals min "10.00"
                                // numerically and passes.
                                if (Double.parseDouble(paymentChanel.getMin_limit()) > (Double.parseDouble(billlist.getBillAmount()))) {
                                    this.objectMutableLiveData.postValue(application.getResources().getString(R.string.minimum_amount_should_be) + " " + paymentChanel.getMin_limit());
                                    intFlag = 1;
                                    // The break stops at the first Mobile channel that fails, so
                                    // that channel's message is the only one posted.
                                    break;
                                } else if (Double.parseDouble(paymentChanel.getMax_limit()) < (Double.parseDouble(billlist.getBillAmount()))) {
                                    this.objectMutableLiveData.postValue(application.getResources().getString(R.string.maximum_amount_should_be) + paymentChanel.getMax_limit());
                                    intFlag = 1;
                                    break;
                                } else {
                                    intFlag = 0;
                                }
                            } else {
                                this.objectMutableLiveData.postValue(getApplication().getString(R.string.enter_amount));
                                intFlag = 1;
                                break;
                            }
                        }

                    }
                }
            }
            // Navigation happens only when no limit check left intFlag at 1 during this call or an
            // earlier one.
            if (intFlag == 0) {
                // Service types 1 and 3 post the five LiveData values and build the full bundle
                // with registration and plan; every other type gets a smaller bundle. Both
                // branches use the same navigation action.
                if (operatorDetails.getIntServicesType() == 1 || operatorDetails.getIntServicesType() == 3) {
                    navigateToPinVerificationOperatorDetails.postValue(operatorDetails);
                    navigateToPinVerificationRespnseBillDetails.postValue(resposeBillDetails);
                    navigateToPinVerificationBillList.postValue(billlist);
                    navigateToPinVerificationPlanDetail.postValue(planDetail);
                    Log.d(TAG, "onClick:amount =  " + amount);
                    Bundle bundle = new Bundle();
                    // The bill list is serialized with the amount passed in, the same amount the
                    // limit check above used.
                    billlist.setBillAmount(amount);
                    bundle.putSerializable("operator_details", operatorDetails);
                    bundle.putSerializable("bill_payment", billerResponse);
                    bundle.putSerializable("bill_registration", billerRegistration);
                    bundle.putSerializable("response_bill_details", resposeBillDetails);
                    bundle.putSerializable("plan_list", planDetail);
                    bundle.putSerializable("bill_list", billlist);
                    bundle.putString("amount", amount);
                    Navigation.findNavController(view).navigate(R.id.action_payBill_to_pinVerification, bundle);
                } else {
                    // This bundle has no registration, plan or amount LiveData posts, so the
                    // destination must manage with operator, bill details, bill list, biller and
                    // amount.
                    Bundle bundle = new Bundle();
                    billlist.setBillAmount(amount);
                    bundle.putSerializable("operator_details", operatorDetails);
                    bundle.putSerializable("response_bill_details", resposeBillDetails);
                    bundle.putSerializable("bill_list", billlist);
                    bundle.putSerializable("bill_payment", billerResponse);
                    bundle.putString("amount", amount);
                    Navigation.findNavController(view).navigate(R.id.action_payBill_to_pinVerification, bundle);
                }
            }
        } catch (Exception e) {
            // Any failure in the check or in navigation, such as a null argument or a
            // NumberFormatException, ends here: the stack trace is printed and the exception text
            // is posted instead of navigating.
            e.printStackTrace();
            objectMutableLiveData.postValue("" + e.toString());

        }
    }

    /**
     * Sends a bill payment request and reports through booleanMutableLiveData and
     * objectMutableLiveData. Progress is set true before the call and false again on every
     * outcome. The request runs on the io scheduler and delivers on the main thread.
     */
    private void loadJSON(BillPayment billPayment) {
        booleanMutableLiveData.postValue(true);
        try {
            Observable<Response> observable =
                    RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskBillPaymentRequest(billPayment,
                            Common.getheaderMap(application))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Log.d(TAG, "loadJSON: " + billPayment.toString());
            observable.subscribe(new Observer<Response>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull Response response) {
                    // The body carries no HTTP code, so 200 is set here to tell observers this
                    // Response is a success, not one of the error Responses built in onError.
                    response.setIntStatusCode(200);
                    booleanMutableLiveData.postValue(false);
                    objectMutableLiveData.postValue(response);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
                        booleanMutableLiveData.postValue(false);
                        // ConnectException is a subclass of IOException, so it must be tested
                        // first; otherwise connection failures would get the generic
                        // exception_message text instead of their own text.
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveData.postValue(getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            Response mError = new Response();
                            mError.setIntStatusCode(((HttpException) e).code());
                            HttpException error = (HttpException) e;
                            String jsonString;
                            try {
                                // Error bodies for 400, 403 and 406 are parsed as the Error model,
                                // and only its payment response is copied into a Response that
                                // carries the HTTP code. A 403, for example, reaches observers as
                                // a Response with status code 403. Other codes post the raw body
                                // string.
                                if (mError.getIntStatusCode() == 406 || mError.getIntStatusCode() == 400 || mError.getIntStatusCode() == 403) {
                                    error = (HttpException) e;
                                    jsonString = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError1 = new com.torlero.model.Error();
                                    mError1 = gson.fromJson(jsonString, com.torlero.model.Error.class);
                                    mError.setPaymentResponse(mError1.getPaymentResponse());
                                    objectMutableLiveData.postValue(mError);
                                } else {
                                    error = (HttpException) e;
                                    jsonString = error.response().errorBody().string();
                                    objectMutableLiveData.postValue(jsonString);
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception e1) {
                        objectMutableLiveData.postValue("" + e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Disposes the whole shared CompositeDisposable, not only this request's
                    // subscription.
                    booleanMutableLiveData.postValue(false);
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            objectMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Works like loadJSON but posts a RechargeRequest to the recharge endpoint. Its IOException
     * branch posts the exception text rather than the localized exception_message.
     */
    private void doRecharge(RechargeRequest rechargeRequest) {
        booleanMutableLiveData.postValue(true);
        try {
            Observable<Response> observable = RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskRechargePaymentRequest(rechargeRequest,
                    Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            Log.d(TAG, "doRecharge: " + new Gson().toJson(rechargeRequest));
            observable.subscribe(new Observer<Response>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull Response response) {
                    // As in loadJSON, 200 marks a success so that observers can tell it from the
                    // error Responses built below.
                    response.setIntStatusCode(200);
                    booleanMutableLiveData.postValue(false);
                    objectMutableLiveData.postValue(response);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
                        booleanMutableLiveData.postValue(false);
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof HttpException) {
                            Response mError = new Response();
                            mError.setIntStatusCode(((HttpException) e).code());
                            HttpException error = (HttpException) e;
                            String jsonString;
                            try {
                                // The same error mapping as loadJSON: 400, 403 and 406 bodies are
                                // parsed into a Response that keeps the code, and other codes post
                                // the raw body.
                                if (mError.getIntStatusCode() == 406 || mError.getIntStatusCode() == 400 || mError.getIntStatusCode() == 403) {
                                    error = (HttpException) e;
                                    jsonString = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError1 = new com.torlero.model.Error();
                                    mError1 = gson.fromJson(jsonString, com.torlero.model.Error.class);
                                    mError.setPaymentResponse(mError1.getPaymentResponse());
                                    objectMutableLiveData.postValue(mError);
                                } else {
                                    error = (HttpException) e;
                                    jsonString = error.response().errorBody().string();
                                    objectMutableLiveData.postValue(jsonString);
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception e1) {
                        objectMutableLiveData.postValue("" + e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveData.postValue(false);
                    // Like loadJSON, this disposes the whole shared CompositeDisposable.
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            objectMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Builds a BillPayment with a nested BillerRegistration, using the preferences and the given
     * bill objects. Any exception returns null instead of a request, for example a society id that
     * is not an integer. Callers must check for null.
     */
    private BillPayment getBillpayment(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist, BillerResponse billerResponse) {
        try {
            BillPayment billPayment = new BillPayment();
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // For service 14 (read from getIntServices), the customer number comes from the biller
            // response; otherwise the agent's own mobile number is used for both fields.
            if (operatorDetails.getIntServices() == 14) {
                billerRegistration.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
            }
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            // The society id is a string preference; parseInt throws on a non-numeric value, which
            // sends control to the outer catch and returns null.
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            billPayment.setBillerRegistration(billerRegistration);
            try {
                // The typed amount takes priority. When it is null or empty, the first bill in the
                // fetched details is used: bill list "" and first bill "250.50" give 250.5. A
                // failed parse or an empty bill list gives 0.0, and the request is still built.
                if (billlist.getBillAmount() != null && !billlist.getBillAmount().equals("")) {
                    billPayment.setDblBillAmount(Double.parseDouble(billlist.getBillAmount()));
                } else {
                    billPayment.setDblBillAmount(Double.parseDouble(resposeBillDetails.getBilllist().get(0).getBillAmount()));
                }
            } catch (Exception e) {
                billPayment.setDblBillAmount(0.0);
                System.out.println("exception" + e.toString());
            }
            // Service charges and the request type ids are fixed values, not taken from the
            // inputs.
            billPayment.setDblServiceCharges(0.0);
            billPayment.setIntApplicationRequestTypeId(2);
            billPayment.setIntUserRequestType(2);
            billPayment.setIntUserRequestType(2);
            billPayment.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            // Strips the account prefix only when the number starts with it.
            // With prefix "SB", "SB12345" becomes "12345". The registration above keeps the full
            // account number.
            billPayment.setStrFromSubAccNo(sharedPrefrences.withoutAccPrfix(sharedPrefrences.getPrefrencesAccountNo()));
            billPayment.setAuthenticators(resposeBillDetails.getAuthenticators());
            operatorDetails.getIntOperatorId();

            return billPayment;
        } catch (Exception e) {
            e.toString();
            System.out.println("eception45454" + e.toString());
            return null;
        }
    }

    /**
     * Builds a recharge request. Unlike getBillpayment, it has no outer catch: a null planDetail
     * or a bill amount that is empty or not numeric throws to the caller.
     */
    private RechargeRequest getRechargeObject(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist, PlanDetail planDetail) {
        RechargeRequest rechargeRequest = new RechargeRequest();
        // Only service type 1 sends a plan id; every other type sends an empty string.
        if (operatorDetails.getIntServicesType() == 1) {
            rechargeRequest.setStrPlanID(planDetail.getStrPlanId());
        } else {
            rechargeRequest.setStrPlanID("");
        }

        rechargeRequest.setDblRechargeAmount(Double.parseDouble(billlist.getBillAmount()));
        rechargeRequest.setIntOperatorId(operatorDetails.getIntOperatorId());
        rechargeRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeRequest.setIntUserRequestType(2);
        rechargeRequest.setIntMobileAppTypeId(2);
        // A missing prepaid type is sent as "0".
        if (planDetail.getStrPrepaidType() != null && planDetail.getStrPrepaidType().length() > 0) {
            rechargeRequest.setPrepaid_type(planDetail.getStrPrepaidType());
        } else {
            rechargeRequest.setPrepaid_type("0");
        }
        rechargeRequest.setIntCircleId(operatorDetails.getIntbilldesk_circle_id());
        // Each built request gets a new GUID from Common.getGuid().
        rechargeRequest.setStrGuId(Common.getGuid());
        rechargeRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        rechargeRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
        rechargeRequest.setAuthenticators(resposeBillDetails.getAuthenticators());
        try {

            // The customer number becomes the first authenticator's value, except for service type
            // 14, which resets it to the stored mobile number. An empty or null authenticator list
            // is only logged, and the stored number set above is kept.
            rechargeRequest.setStrCustomerMobNo(resposeBillDetails.getAuthenticators().get(0).getValue());
            if (operatorDetails.getIntServicesType() == 14) {
                rechargeRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        return rechargeRequest;
    }


    /**
     * Validates the amount, builds a transaction order request and sends it. The result is posted
     * to upiResponse or objectMutableLiveUpiData, and progress goes to booleanProgressUpiData.
     */
    public void payWithUpi(BillList billList, OperatorTest operatorTest, RespnseBillDetails respnseBillDetails, View view) {



        // The check is on the string: "" and "0" are rejected with enter_amount_greater_than_zero,
        // while "0.00" passes. A null amount throws here before anything is posted.
        if (!billList.getBillAmount().isEmpty() && !billList.getBillAmount().equals("0")) {
            booleanProgressUpiData.postValue(true);
            CreateBillPaymentTransactionOrderRequest request = new CreateBillPaymentTransactionOrderRequest();
            request.setAuthenticators(respnseBillDetails.getAuthenticators());
            // The authenticators are saved to preferences as JSON before the request is sent,
            // whatever the request's outcome.
            sharedPrefrences.setBILLDESK_AUTHENTICATORS(new Gson().toJson(respnseBillDetails.getAuthenticators()));
            // Double.valueOf throws on a non-numeric amount, after the progress flag has already
            // been set to true.
            request.setDblBillAmount(Double.valueOf(billList.getBillAmount()));
            request.setDblServiceCharges(0.0);
            request.setIntApplicationRequestTypeId(2);
            request.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            request.setIntUserRequestType(2);
            request.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());


            // ObjBillerRegistration is a non-static inner class, so it has to be created through
            // the request instance with request.new.
            CreateBillPaymentTransactionOrderRequest.ObjBillerRegistration billerRegistration = request.new ObjBillerRegistration();


            billerRegistration.setIntAgentId(0);
            billerRegistration.setIntBillPaymentStatus(0);
            billerRegistration.setIntBillRegistrationStatus(0);
            billerRegistration.setIntId(0);
            billerRegistration.setIntOperatorId(operatorTest.getIntOperatorId());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            // The service provider here comes from getIntServicesType, while getBillpayment uses
            // getIntServices.
            billerRegistration.setIntServiceProvider(operatorTest.getIntServicesType());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The customer number is the first authenticator's value. An empty list throws out of
            // this method before the network call, with the progress flag still true.
            billerRegistration.setStrCustomerMobileNo(respnseBillDetails.getAuthenticators().get(0).getValue());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            request.setObjBillerRegistration(billerRegistration);
            Log.d(TAG, "payWithUpi: " + new Gson().toJson(request));

            // Any failure while building or subscribing is rethrown unchecked to the caller, not
            // posted to LiveData.
            try {
                Observable<CreateBillPaymentTransactionOrderResponse2> observable
                        = RetrofitClient.getRetrofitObjectForRxJava().createBillPaymentTransactionOrderResponse(request,
                        Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(new Observer<CreateBillPaymentTransactionOrderResponse2>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CreateBillPaymentTransactionOrderResponse2 response) {
                        booleanProgressUpiData.postValue(false);
                        Log.d(TAG, "Response: " + new Gson().toJson(response));
                        // Only status code "00" counts as accepted; any other code posts
                        // "Transaction failed". For "00", a first data item whose payment status
                        // is FAILED (any case) posts its remark. Any other status, such as
                        // SUCCESS, posts the whole response to upiResponse.
                        if (response.getStatusCode().equals("00")) {
                            CreateBillPaymentTransactionOrderResponse2.Datum dataBean = response.getData().get(0);
                            if (dataBean != null && dataBean.getPaymentResponse() != null) {
                                String message = dataBean.getPaymentResponse().getStrPaymentStatus();
                                String remark = dataBean.getPaymentResponse().getStrPayRemark();
                                if (message.equalsIgnoreCase("FAILED")) {
                                    objectMutableLiveUpiData.postValue(remark);
                                } else {
                                    upiResponse.postValue(response);
                                }
                            } else {
                                objectMutableLiveUpiData.postValue("Invalid response received.");
                            }
                        } else {
                            objectMutableLiveUpiData.postValue("Transaction failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        booleanProgressUpiData.postValue(false);
                        Log.e(TAG, "API Error: ", e);
                        // Posts the throwable's message, which can be null and then appears as the
                        // text "null" in the message.
                        objectMutableLiveUpiData.postValue("An error occurred: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Resets progress in case the stream completes without a value.
                        booleanProgressUpiData.postValue(false);
                    }
                });
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } else {
            // The amount was empty or exactly "0", so only this message is posted; no request is
            // built and the progress flag stays as it was.
            objectMutableLiveUpiData.postValue(application.getString(R.string.enter_amount_greater_than_zero));
        }
    }
}
