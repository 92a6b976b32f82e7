/*
 * Backs a PIN entry and payment confirmation screen. Digit taps build a four-digit PIN, which is
 * checked on the server against the transaction PIN when the preferences say one is set, or
 * against the login PIN otherwise. The result is posted through LiveData fields the view observes.
 * A separate onClick overload checks the entered amount against the biller's Mobile payment
 * channel limits, then sends either a recharge request or a bill payment request, chosen by
 * service type. Request bodies are filled from the passed-in models and from values stored in
 * SharedPrefrences, and RxJava subscriptions share one CompositeDisposable that is cleared when a
 * call completes and disposed when the ViewModel is cleared.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PaymentChannels;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.UserDetails;
import com.torlero.model.VerifyTransactionPin;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/**
 * Holds PIN entry state and request results for the screen. Every result leaves through postValue,
 * so the network callbacks can update it from any thread.
 */
public class PinVerificationVMTwo extends AndroidViewModel {
    private static final String TAG = "PinVerificationViewMode";
    /**
     * Verification result: true when the server accepted the PIN, false on a rejection and on most
     * errors.
     */
    public MutableLiveData<Boolean> stringMutableLiveData = new MutableLiveData<>();
    /**
     * The characters typed so far, reposted after each tap or delete so observers always see the
     * current PIN.
     */
    public MutableLiveData<String> stringInputStringLength = new MutableLiveData<>();
    /**
     * User-facing messages from the login PIN path, including server replies that are neither
     * success nor failure and network failure text.
     */
    public MutableLiveData<String> stringMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanProgressStatus = new MutableLiveData<>();
    /**
     * Progress flag for the PIN verification calls. It is set true when a request starts and false
     * in the callbacks.
     */
    public MutableLiveData<Boolean> booleanProgressStatusTransPin = new MutableLiveData<>();
    /**
     * Raw server reply or error text from either PIN check. These three fields are created as
     * MediatorLiveData but typed as MutableLiveData.
     */
    public MutableLiveData<String> stringMutableLiveDataErrorVerifyTransPin = new MediatorLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataError = new MediatorLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataErrorProceedPayout = new MediatorLiveData<>();
    /**
     * Context objects stored by PinVerificationViewModel. The payment onClick overload works from
     * its own arguments instead.
     */
    public OperatorTest operatorDetails;
    public PlanDetail planDetail;
    public RespnseBillDetails respnseBillDetails;
    public BillerResponse billerResponse;
    public BillList billList;
    /**
     * Progress flag for the recharge and bill payment calls.
     */
    MutableLiveData<Boolean> booleanMutableLiveData= new MutableLiveData<>();
    /**
     * Payment outcome. It is either a Response (a success, or a 400/403/406 error carrying the
     * parsed payment response) or a String holding a validation message, an error body or
     * exception text, so observers must check the type.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    /**
     * Holds 1 while a PIN is being verified. Digit taps are not appended until a callback resets
     * it to 0.
     */
    int inFlag = 0;
    boolean b=false;
    /**
     * strPin starts empty and holds at most four characters between taps.
     */
    String strPin, guId, upiId;
    /**
     * Amount check result of the payment onClick: 1 means a limit check failed and no request is
     * sent. It is a field, so when no Mobile channel is checked the value left by the previous
     * call decides.
     */
    private int intFlag = 0;
    SharedPrefrences sharedPrefrences;
    /**
     * Shared by all RxJava calls in this class.
     */
    CompositeDisposable compositeDisposable;
    Application application;

    public PinVerificationVMTwo(Application application) {
        super(application);
        this.application = application;
        strPin = "";
        sharedPrefrences = new SharedPrefrences(getApplication());
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Stores the screen's context objects and logs four of them as Gson JSON. Call it before those
     * fields are read elsewhere, such as the bill list logged after a successful transaction PIN
     * check.
     */
    public void PinVerificationViewModel(OperatorTest operatorDetails,RespnseBillDetails resposeBillDetails,BillerResponse billerResponse,PlanDetail planDetail,BillList billList) {
        this.operatorDetails = operatorDetails;
        this.respnseBillDetails=resposeBillDetails;
        this.billerResponse=billerResponse;
        this.planDetail=planDetail;
        this.billList=billList;
        Log.d(TAG, "PinVerificationViewModel: "+new Gson().toJson(this.operatorDetails));
        Log.d(TAG, "PinVerificationViewModel: "+new Gson().toJson(this.respnseBillDetails));
        Log.d(TAG, "PinVerificationViewModel: "+new Gson().toJson(this.billerResponse));
        Log.d(TAG, "PinVerificationViewModel: "+new Gson().toJson(this.planDetail));
    }


    /**
     * Appends one keypad character and submits the PIN once four are collected. Example: taps 1,
     * 2, 3, 4 post "1", "12", "123", then "1234"; the fourth tap also sets inFlag to 1, starts
     * verification and clears strPin. Taps made while inFlag is 1 are not appended and only repost
     * the empty string.
     */
    public void onClick(View view, char s) {
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        if (inFlag == 0) {
            strPin += s;
        }
        // A complete 4-digit PIN is verified against the transaction PIN if one is set, otherwise the login PIN
        if (strPin.length() == 4 && inFlag == 0) {
                    // The complete PIN is posted before strPin is cleared below, so observers see
                    // four characters rather than an empty value.
                    stringInputStringLength.postValue(strPin);
                    inFlag = 1;
                    if (sharedPrefrences.getPrefTPinSet()) {
                        Log.d(TAG, "onClick: Transaction pin found.");
                        verifyTransactionPin(strPin);
                    } else {
                        Log.d(TAG, "onClick: Transaction pin not set.");
                        verifyLoginPin(strPin);
                    }
                    // Cleared right after submission, so a failed attempt starts from an empty
                    // PIN. inFlag keeps new digits out until the result arrives.
                    strPin = "";
        } else if (strPin.length() >= 4) {
            strPin = "";
        } else {
            int intlenght = strPin.length();
            stringInputStringLength.postValue(strPin);
        }
        Log.d("LoginViewModel2", "" + strPin);
    }

    /**
     * Removes the last entered character, if any, and reposts the shorter PIN. An empty PIN is
     * left unchanged, and inFlag is not checked.
     */
    public void onBackClick(View view) {
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        if (strPin.length()!= 0) {
            strPin = strPin.substring(0, strPin.length() - 1);
            stringInputStringLength.postValue(strPin);

        }
        Log.d("onback click call", "" + strPin);
    }

    /**
     * Sends the PIN to the transaction PIN endpoint with the stored client id, organisation id and
     * mobile number. The reply string decides the result: "Success" posts true, while "Failed" or
     * any other text posts false. In every case the text itself also goes to
     * stringMutableLiveDataErrorVerifyTransPin. When called from onClick, inFlag is already 1.
     */
    public void verifyTransactionPin(String strTransactionPin) {
        booleanProgressStatusTransPin.postValue(true);
        VerifyTransactionPin verifyTransactionPin = new VerifyTransactionPin();
        verifyTransactionPin.setIntClientId(sharedPrefrences.getClientID());
        // The organisation id is stored as a string and parsed here, before the try block, so a
        // non-numeric value throws out of this method rather than reaching the catch below.
        verifyTransactionPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        verifyTransactionPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        verifyTransactionPin.setStrTransPin(strTransactionPin);
        Log.d(TAG, "verifyTransactionPin: request sent");
        try {
            // The request runs on the IO scheduler, and its callbacks run on the main thread.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava().verifyTransactionPin(verifyTransactionPin, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so that onCleared can cancel the call if the ViewModel is destroyed
                    // mid-request.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {
                    // Resetting inFlag first re-enables digit entry whatever the reply is.
                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);
                    if (value.equals("Success")) {
                        stringMutableLiveData.postValue(true);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                        Log.d(TAG, "onNext: BillList"+new Gson().toJson(billList));
                        Log.d(TAG, "onNext: Pin verified");
                    } else if (value.equals("Failed")) {
                        Log.d(TAG, "onNext: Pin not verified");
                        stringMutableLiveData.postValue(false);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                    } else {
                        stringMutableLiveData.postValue(false);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);
                    try {
                        // The cast throws for errors that are not HTTP errors, such as network
                        // failures. The catch below then posts the cast exception's text instead.
                        int code = ((HttpException) e).code();
                        // A 400 reply carries a readable message in its body, which Common
                        // extracts. The result flag is not posted in this case.
                        if (code == 400) {
                            stringMutableLiveDataErrorVerifyTransPin.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {
                            booleanProgressStatusTransPin.postValue(false);
                            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e);
                            stringMutableLiveData.postValue(false);
                        }
                    } catch (Exception ex) {
                        stringMutableLiveDataErrorVerifyTransPin.postValue("" + ex);
                    }
                }

                @Override
                public void onComplete() {
                    booleanProgressStatusTransPin.postValue(false);
                    // clear() disposes every subscription held in the shared composite, not only
                    // this one, and leaves the composite usable for later calls.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            inFlag = 0;
            booleanProgressStatusTransPin.postValue(false);
            stringMutableLiveData.postValue(false);
            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e);
        }
    }

    /**
     * Checks the PIN against the login PIN when no transaction PIN is set, using the Retrofit Call
     * API with request type 3. Replies map as follows: "Failed" posts false, lower-case "success"
     * posts true, and any other text goes to stringMsg without posting a result. Each successful
     * HTTP reply also posts its text to stringMutableLiveDataErrorVerifyTransPin.
     */
    private void verifyLoginPin(String strPin) {
        inFlag = 1;
        booleanProgressStatusTransPin.postValue(true);
        UserDetails userDetails = new UserDetails();
        userDetails.setStrLoginPIN(strPin);
        userDetails.setIntVerifyRequestType(3);
        userDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        userDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        try {
            Call<String> call = RetrofitClient.getRetrofitInstance().checkLoginPin(userDetails, Common.getheaderMap(application));
            // enqueue runs the request off the calling thread. postValue keeps the LiveData
            // updates valid whichever thread runs the callback.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);
                    if (response.isSuccessful()) {
                        String str = "";
                        try {
                            // A null body makes the equals call throw. The catch only prints the
                            // stack trace, so nothing is posted.
                            str = response.body();
                            if (str.equals("Failed")) {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(str);
                                stringMutableLiveData.postValue(false);
                            } else if ("success".equals(str)) {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(str);
                                stringMutableLiveData.postValue(true);
                            } else {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(str);
                                stringMsg.postValue("Server response in Login Pin -" + str);
                                Log.d(TAG, "onResponse: " + str);
                            }
                        } catch (Exception caught) {
                            caught.printStackTrace();
                        }
                    } else {
                        try {
                            if (response.code() == 400) {
                                // An error body stream can be read only once, so it is read into a
                                // string before being logged and parsed.
                                String errorBody = response.errorBody().string();
                                Log.d(TAG, "onResponse: " + errorBody);
                                stringMsg.postValue("400 server response in Login Pin- "+new Common().validateResponseGetResponse(errorBody));
                            } else {
                                String error = null;
                                try {
                                    error = response.errorBody().string();
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                                if (error != null) {
                                    Log.d(TAG, "onResponse: " + error);
                                    stringMsg.postValue("server response in Login Pin-"+ new Common().validateResponseGetResponse(error));
                                } else {
                                    Log.d(TAG, "onResponse: " + error);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);
                    // IOException covers connection and timeout failures, which are shown with the
                    // localized no-internet message. Any other throwable is shown as its own text.
                    if (t instanceof IOException) {
                        Log.d(TAG, "onFailure: Network Connection");
                        stringMsg.postValue(getApplication().getString(R.string.internet_connection));
                    } else {
                        Log.d(TAG, "onFailure: " + t.toString());
                        stringMsg.postValue("" + t);
                    }
                }
            });
        } catch (Exception e) {
            inFlag = 0;
            booleanProgressStatusTransPin.postValue(false);
            Log.d(TAG, "loginActivity: " + e.toString());
        }
    }

    /**
     * Checks the amount, then starts a payment. When the biller allows partial pay ("Y" in any
     * case), each channel named Mobile (any case) is checked until one fails; an empty amount, an
     * amount below min_limit or one above max_limit posts a message and stops. Example: with
     * limits 10 and 5000, amount "5" posts the minimum message plus "10" and sets intFlag to 1,
     * while amount "100" sets it to 0. Service types 1 and 3 go to doRecharge, and all others go
     * to loadJSON.
     */
    public void onClick(OperatorTest operatorDetails,RespnseBillDetails resposeBillDetails, BillList billlist,BillerResponse billerResponse,PlanDetail planDetail) {
        try {
            if ("Y".equalsIgnoreCase(billerResponse.getPartial_pay())) {
                // A null channel list throws here, and the catch at the end reports it.
                for (PaymentChannels paymentChanel : billerResponse.getPayment_channels() ) {
                    if( paymentChanel!=null && paymentChanel.getPayment_channel().equalsIgnoreCase("Mobile")){
                        if (  billlist.getBillAmount() == null || billlist.getBillAmount().length() <= 0) {
                            objectMutableLiveData.postValue(getApplication().getString(R.string.enter_amount));
                            intFlag = 1;
                            break;
                        } else if (Double.parseDouble(paymentChanel.getMin_limit()) > Double.parseDouble(billlist.getBillAmount())
                        )
                        {
                            objectMutableLiveData.postValue(application.getResources().getString(R.string.minimum_amount_should_be)+paymentChanel.getMin_limit());
                            intFlag = 1;
                            break;
                        } else if (Double.parseDouble(paymentChanel.getMax_limit()) < Double.parseDouble(billlist.getBillAmount())) {
                            objectMutableLiveData.postValue( application.getResources().getString(R.string.maximum_amount_should_be)+paymentChanel.getMax_limit());
                            intFlag = 1;
                            break;
                        }else{
                            // A passing channel clears a failure flag left by an earlier call.
                            intFlag=0;
                        }
                    }
                }
            }
            Log.d(TAG, "intFlag is: " + intFlag);

            if (intFlag == 0) {
                if (operatorDetails.getIntServicesType() == 1 || operatorDetails.getIntServicesType() == 3) {
                    doRecharge(getRechargeObject(operatorDetails,resposeBillDetails,billlist,planDetail));
                    Log.d(TAG, "onClick: Transaction Pin " + sharedPrefrences.getPrefTPinSet());
                } else {
                    loadJSON(getBillpayment(operatorDetails,resposeBillDetails,billlist,billerResponse));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            objectMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Builds the bill payment body: a BillerRegistration for the operator and account, the amount,
     * and the authenticators from the fetched bill details. Failures outside the amount step are
     * rethrown as IllegalStateException for the caller to report.
     */
    private BillPayment getBillpayment(OperatorTest operatorDetails,RespnseBillDetails resposeBillDetails, BillList billlist,BillerResponse billerResponse) {
        try {
            BillPayment billPayment = new BillPayment();
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The customer number defaults to the stored mobile number. For service 14, the biller
            // response supplies it instead.
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            if (operatorDetails.getIntServices() == 14) {
                billerRegistration.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
            }
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            billPayment.setBillerRegistration(billerRegistration);
            try {
                // A typed amount wins, and an empty one falls back to the first fetched bill's
                // amount. Example: an empty amount with a first bill of "250.50" sends 250.5,
                // while a missing list or an unparsable value sends 0.0.
                if (billlist.getBillAmount()!=null &&  !billlist.getBillAmount().equals("")) {
                    billPayment.setDblBillAmount(Double.parseDouble(billlist.getBillAmount()));
                } else {
                    billPayment.setDblBillAmount( Double.parseDouble(resposeBillDetails.getBilllist().get(0).getBillAmount()));
                }
            } catch (Exception ep) {
                billPayment.setDblBillAmount(0.0);
                System.out.println("exception" + ep.toString());
            }
            billPayment.setDblServiceCharges(0.0);
            billPayment.setIntApplicationRequestTypeId(2);
            billPayment.setIntUserRequestType(2);
            billPayment.setIntUserRequestType(2);
            billPayment.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            // Here the account number passes through withoutAccPrfix, while the registration above
            // uses the stored value as it is.
            billPayment.setStrFromSubAccNo(sharedPrefrences.withoutAccPrfix(sharedPrefrences.getPrefrencesAccountNo()));
            billPayment.setAuthenticators(resposeBillDetails.getAuthenticators());
            operatorDetails.getIntOperatorId();

            return billPayment;
        } catch (Exception ex) {
            ex.toString();
            System.out.println("eception45454" + ex.toString());
            throw new IllegalStateException(ex);
        }

    }

    /**
     * Builds the recharge body. Only service type 1 sends a plan id, and other types send an empty
     * one. The amount is parsed outside any try, so an empty or non-numeric amount throws to the
     * caller, which posts the exception text.
     */
    private RechargeRequest getRechargeObject(OperatorTest operatorDetails,RespnseBillDetails resposeBillDetails, BillList billlist,PlanDetail planDetails) {

        RechargeRequest rechargeRequest = new RechargeRequest();
        if (operatorDetails.getIntServicesType() == 1) {
            rechargeRequest.setStrPlanID(planDetails.getStrPlanId());
        } else {
            rechargeRequest.setStrPlanID("");
        }
        rechargeRequest.setDblRechargeAmount(Double.parseDouble(billlist.getBillAmount()));
        rechargeRequest.setIntOperatorId(operatorDetails.getIntOperatorId());
        rechargeRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeRequest.setIntUserRequestType(2);
        rechargeRequest.setIntMobileAppTypeId(2);
        // planDetails must be non-null for every service type, because its prepaid type is read
        // here. A missing or empty prepaid type is sent as "0".
        if (planDetails.getStrPrepaidType() != null && planDetails.getStrPrepaidType().length() > 0) {
            rechargeRequest.setPrepaid_type(planDetails.getStrPrepaidType());
        } else {
            rechargeRequest.setPrepaid_type("0");
        }
        rechargeRequest.setIntCircleId(operatorDetails.getIntbilldesk_circle_id());
        rechargeRequest.setStrGuId(Common.getGuid());
        rechargeRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        rechargeRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
        rechargeRequest.setAuthenticators(resposeBillDetails.getAuthenticators());

        try {

            // The customer number is replaced by the first authenticator's value, except for
            // service type 14, which goes back to the stored mobile number. If the authenticators
            // are null or empty, the exception is logged and the stored number set above remains.
            rechargeRequest.setStrCustomerMobNo(resposeBillDetails.getAuthenticators().get(0).getValue());
            if (operatorDetails.getIntServicesType() == 14) {
                rechargeRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
            }
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());

        }


        return rechargeRequest;
    }

    /**
     * Posts a bill payment request and delivers the outcome to objectMutableLiveData, with
     * booleanMutableLiveData as the progress flag.
     */
    private void loadJSON(BillPayment BillPaymentTransactionRequest) {
        booleanMutableLiveData.postValue(true);
        try {
            Observable<com.torlero.model.Response> observable = RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskBillPaymentRequest(BillPaymentTransactionRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Log.d(TAG, "loadJSON: "+BillPaymentTransactionRequest.toString());
            observable.subscribe(new io.reactivex.Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(com.torlero.model.Response value) {
                    // The success body is stamped with 200, so observers can tell it apart from
                    // error Responses, which carry the real HTTP code.
                    value.setIntStatusCode(200);
                    booleanMutableLiveData.postValue(false);
                    objectMutableLiveData.postValue(value);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveData.postValue(false);
                        // ConnectException is a subclass of IOException, so it must be tested
                        // first to keep its own text instead of the generic internet message.
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveData.postValue(getApplication().getResources().getString(R.string.internet_connection));
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());

                            try {

                                // For 400, 403 and 406, the error body is parsed as an Error JSON
                                // object and its payment response is copied into a Response with
                                // that code. Other HTTP codes pass the raw body string through.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    HttpException exception = (HttpException) e;
                                    String message = exception.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(message, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    objectMutableLiveData.postValue(response);
                                } else {
                                    HttpException exception = (HttpException) e;
                                    String message = exception.response().errorBody().string();
                                    objectMutableLiveData.postValue(message);
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                objectMutableLiveData.postValue("" + ex.toString());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                objectMutableLiveData.postValue("" + ex.toString());
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception ep) {
                        objectMutableLiveData.postValue("" + ep.toString());
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveData.postValue(false);
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            objectMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Follows the same flow as loadJSON, but for recharge requests, with two differences. An
     * IOException is posted as its own text rather than the internet message. When reading or
     * parsing an HTTP error body fails, only the stack trace is printed, so nothing reaches
     * objectMutableLiveData.
     */
    private void doRecharge(RechargeRequest requestObject) {
        booleanMutableLiveData.postValue(true);
        try {
            Observable<com.torlero.model.Response> observable = RetrofitClient.getRetrofitObjectForRxJava().CreateBillDeskRechargePaymentRequest(requestObject, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Log.d(TAG, "doRecharge: "+new Gson().toJson(requestObject));
            observable.subscribe(new io.reactivex.Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(com.torlero.model.Response value) {
                    value.setIntStatusCode(200);
                    booleanMutableLiveData.postValue(false);
                    objectMutableLiveData.postValue(value);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    try {
                        booleanMutableLiveData.postValue(false);
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response response = new com.torlero.model.Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    HttpException exception = (HttpException) e;
                                    String message = exception.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(message, com.torlero.model.Error.class);
                                    response.setPaymentResponse(mError.getPaymentResponse());
                                    objectMutableLiveData.postValue(response);
                                } else {
                                    HttpException exception = (HttpException) e;
                                    String message = exception.response().errorBody().string();
                                    objectMutableLiveData.postValue(message);
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception ep) {
                        objectMutableLiveData.postValue("" + ep);
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveData.postValue(false);
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            objectMutableLiveData.postValue("" + e);
            e.printStackTrace();
        }
    }

    /**
     * Disposing the composite cancels any request still running when the ViewModel is destroyed.
     * Disposables added after this point are disposed immediately.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

}
