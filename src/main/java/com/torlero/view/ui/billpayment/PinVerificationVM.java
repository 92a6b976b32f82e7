/*
 * A view model behind a four-digit PIN keypad that checks the PIN with the server and then submits
 * either a recharge or a bill payment. Key taps build the PIN in onClick. At the fourth digit the
 * PIN goes to the transaction-PIN check if the stored preference says one is set, or else to the
 * login-PIN check, and the result is posted as a Boolean plus the server's text. While a check is
 * pending, inFlag stops further digits from being added. callRechargeMethod picks a recharge or
 * bill payment request by service type, builds it from the held screen models and stored
 * preferences, and posts the reply or an error string to objectMutableLiveDataRecharge. Rx
 * subscriptions are held in one CompositeDisposable that is disposed in onCleared.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.UserDetails;
import com.torlero.model.VerifyTransactionPin;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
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
 * Each piece of state the screen observes is exposed as a public LiveData. Every update uses
 * postValue, so the Retrofit and Rx callbacks can publish from any thread.
 */
public class PinVerificationVM extends AndroidViewModel {

    private static final String TAG = "PinVerificationViewMode";
    public MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    /**
     * Carries mixed types, so observers must check the runtime type. It holds a Response object
     * for a success, or for a 400/403/406 HTTP error parsed into a payment response. It holds a
     * plain String for other HTTP error bodies, exception text, or the localized network message.
     */
    public MutableLiveData<Object> objectMutableLiveDataRecharge = new MutableLiveData<>();
    /**
     * The Boolean outcome of a PIN check: true on success, and pinVerified (false) for a failed or
     * unexpected reply.
     */
    public MutableLiveData<Boolean> stringMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveDataRecharge = new MutableLiveData<>();
    /**
     * Receives the current PIN text after each tap so the screen can draw the entered digits. At
     * the fourth digit it gets the full PIN once, just before the buffer is cleared.
     */
    public MutableLiveData<String> stringInputStringLength = new MutableLiveData<>();

    public MutableLiveData<String> stringMsg = new MutableLiveData<>();
    /**
     * True while a PIN check or payment request is in flight and false once a callback or catch
     * block has run.
     */
    public MutableLiveData<Boolean> booleanProgressStatusTransPin = new MutableLiveData<>();
    /**
     * The raw server reply or error text from the PIN checks. It is declared as MediatorLiveData,
     * which is still a MutableLiveData, so postValue works as usual.
     */
    public MutableLiveData<String> stringMutableLiveDataErrorVerifyTransPin = new MediatorLiveData<>();
    /**
     * Buffer of digits typed so far, cleared as soon as a four-digit PIN is sent for checking.
     */
    String strPin;
    Application application;
    /**
     * Set to 0 while the keypad accepts digits and 1 while a PIN check is pending. Every callback
     * and catch block of both verify methods sets it back to 0.
     */
    int inFlag = 0;
    int intRechargeFlag = 0;
    /**
     * Never reassigned in this class, so posting it always publishes false.
     */
    boolean pinVerified = false;
    public MutableLiveData<String> stringMutableLiveDataError = new MediatorLiveData<>();
    /**
     * Holds the Rx subscriptions for the transaction-PIN check, recharge and bill payment. The
     * login-PIN call uses Retrofit's enqueue and is not tracked here.
     */
    CompositeDisposable compositeDisposable;
    /**
     * These five models are filled by PinVerificationViewModel and describe the operator, fetched
     * bill, biller, plan and bill line for the current payment.
     */
    public OperatorTest operatorDetails;
    public  RespnseBillDetails respnseBillDetails;
    public BillerResponse billerResponse;
    public PlanDetail planDetail;
    public BillList billList;
    SharedPrefrences sharedPrefrences;
    String guId, upiId;


    /**
     * Starts with an empty PIN buffer and builds the preferences wrapper from the application
     * context. Stored values such as the mobile number, account number and society id are read
     * through it on every request.
     */
    public PinVerificationVM(@NonNull Application application) {
        super(application);
        this.application = application;
        strPin = "";
        sharedPrefrences = new SharedPrefrences(getApplication());
        compositeDisposable = new CompositeDisposable();

    }

    /**
     * Disposing here cancels any pending Rx request when the screen's owner goes away, so its
     * callbacks no longer post to the LiveData fields.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Despite its name this is a plain setter, not a constructor. It stores the screen models for
     * later requests and logs four of them as JSON.
     */
    public void PinVerificationViewModel(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails,
                                         BillerResponse billerResponse, PlanDetail planDetail, BillList billList) {
        this.operatorDetails = operatorDetails;
        this.respnseBillDetails  = resposeBillDetails;
        this.billerResponse = billerResponse;
        this.planDetail = planDetail;
        this.billList = billList;
        Log.d(TAG, "PinVerificationViewModel: " + new Gson().toJson(this.operatorDetails));
        Log.d(TAG, "PinVerificationViewModel: " + new Gson().toJson(this.respnseBillDetails));
        Log.d(TAG, "PinVerificationViewModel: " + new Gson().toJson(this.billerResponse));
        Log.d(TAG, "PinVerificationViewModel: " + new Gson().toJson(this.planDetail));
    }

    /**
     * Handles one keypad digit. Example: with inFlag at 0, taps '1','2','3','4' grow strPin to
     * "1234". That text is posted, inFlag becomes 1, the PIN is sent for checking, and the buffer
     * is emptied. A tap while the check is pending appends nothing, so the empty buffer is posted
     * again.
     */
    public void onClick(View view, char s) {

        // Haptic feedback has to be enabled on the view before performHapticFeedback will vibrate
        // for the tap.
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);


        // Digits are only appended while no check is pending, which stops a second PIN being built
        // during a request.
        if (inFlag == 0)
            strPin = strPin + s;

        // Only the fourth digit triggers verification. Setting inFlag to 1 first blocks further
        // taps before the request even starts.
        if (strPin.length() == 4 && inFlag == 0) {

            stringInputStringLength.postValue(strPin);
            inFlag = 1;
            // The stored preference decides the path: the transaction-PIN endpoint (Rx) when one
            // has been set, and the login-PIN endpoint (Retrofit callback) otherwise.
            if (sharedPrefrences.getPrefTPinSet()) {
                Log.d(TAG, "onClick: Transaction pin found.");
                verifyTransactionPin(strPin);
            } else {
                Log.d(TAG, "onClick: Transaction pin not set.");
                verifyLoginPin(strPin);
            }
            // The verify methods already received the PIN as an argument, so the buffer can be
            // emptied at once for the next entry.
            strPin = "";

        } else if (strPin.length() >= 4) {
            strPin = "";

        } else if (strPin.length() < 4) {

            // Fewer than four characters: only the displayed progress is updated.
            stringInputStringLength.postValue(strPin);

        }

        Log.d("LoginViewModel2", strPin + "");
    }

    /**
     * Checks the PIN against the login PIN using UserDetails with request type 3, the stored
     * mobile number and the society id parsed as an int. The result comes back asynchronously
     * through the enqueue callback.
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

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // Both callbacks reset the pending flag and progress first, so the keypad is
                    // usable again whatever the reply.
                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);

                    if (response.isSuccessful()) {

                        String strRoot;

                        try {

                            strRoot = response.body();

                            // The comparisons are case-sensitive. "Failed" posts false and
                            // "success" (lower case) posts true. Any other text, such as
                            // "Success", only posts the text and a stringMsg message, with no
                            // Boolean. A null body makes equals throw, and the catch below just
                            // prints the stack trace.
                            if (strRoot.equals("Failed")) {

                                stringMutableLiveDataErrorVerifyTransPin.postValue(strRoot);
                                stringMutableLiveData.postValue(pinVerified);

                            } else if ("success".equals(strRoot)) {

                                stringMutableLiveDataErrorVerifyTransPin.postValue(strRoot);
                                stringMutableLiveData.postValue(true);
                            } else {
                                stringMutableLiveDataErrorVerifyTransPin.postValue(strRoot);
                                stringMsg.postValue("Server response in Login Pin -" + strRoot);
                                Log.d(TAG, "onResponse: " + strRoot);

                            }


                        } catch (Exception e) {

                            e.printStackTrace();
                        }


                    } else {
                        // The error body can be read only once, so each branch reads it a single
                        // time before passing it through Common.validateResponseGetResponse to
                        // build the stringMsg text.
                        String strError = null;

                        try {

                            // A 400 reply gets its own message prefix. Any other unsuccessful code
                            // posts a message only when its error body could be read.
                            if (response.code() == 400) {
                                String strErrorLogin = response.errorBody().string();

                                Log.d(TAG, "onResponse: " + strErrorLogin);
                                stringMsg.postValue("400 server response in Login Pin- " + new Common().validateResponseGetResponse(strErrorLogin));

                            } else {
                                try {
                                    strError = response.errorBody().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                if (strError != null) {
                                    Log.d(TAG, "onResponse: " + strError);
                                    stringMsg.postValue("server response in Login Pin-" + new Common().validateResponseGetResponse(strError));
                                } else {
                                    Log.d(TAG, "onResponse: " + strError);
                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                }

                // Transport failures are only logged: IOException means the network was
                // unreachable. No Boolean or message is posted, so the screen sees only the
                // progress flag turn off.
                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);

                    if (t instanceof IOException) {
                        Log.d(TAG, "onFailure: Network Connection");

                    } else {
                        Log.d(TAG, "onFailure: " + t.toString());
                    }
                }
            });
        } catch (Exception ex) {

            // Reached if building or enqueuing the call throws right away; it restores the keypad
            // and progress state.
            inFlag = 0;
            booleanProgressStatusTransPin.postValue(false);

            Log.d(TAG, "loginActivity: " + ex.toString());
        }
    }

    /**
     * Deletes the last typed digit, for example "123" becomes "12", and reposts the buffer. An
     * empty buffer is left alone.
     */
    public void onBackClick(View view) {
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

        if (strPin.length() != 0) {

            strPin = strPin.substring(0, strPin.length() - 1);
            stringInputStringLength.postValue(strPin);
        }

        Log.d("onback click call", strPin + "");
    }


    /**
     * Checks the transaction PIN with the client id, society id, mobile number and PIN. The call
     * runs on the io scheduler and its results arrive on the main thread. It sets inFlag itself,
     * so a direct call also blocks the keypad until a reply arrives.
     */
    public void verifyTransactionPin(String strTransactionPin) {
        inFlag = 1;
        booleanProgressStatusTransPin.postValue(true);
        VerifyTransactionPin verifyTransactionPin = new VerifyTransactionPin();
        verifyTransactionPin.setIntClientId(sharedPrefrences.getClientID());
        verifyTransactionPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        verifyTransactionPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        verifyTransactionPin.setStrTransPin(strTransactionPin);

        Log.d(TAG, "verifyTransactionPin: verifying transaction pin");

        try {
            Observable<String> observable1 = RetrofitClient.getRetrofitObjectForRxJava().verifyTransactionPin(verifyTransactionPin, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable1.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Adding the subscription lets onCleared cancel this request.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {

                    inFlag = 0;
                    booleanProgressStatusTransPin.postValue(false);

                    // Only the exact text "Success" counts as verified. "Failed" and any other
                    // reply post false along with the raw text.
                    if (value.equals("Success")) {

                        stringMutableLiveData.postValue(true);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                        Log.d(TAG, "onNext: BillList" + new Gson().toJson(billList));
                        Log.d(TAG, "onNext: Pin verified");

                    } else if (value.equals("Failed")) {
                        Log.d(TAG, "onNext: Pin not verified");

                        stringMutableLiveData.postValue(pinVerified);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                    } else {

                        stringMutableLiveData.postValue(pinVerified);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(value);
                    }


                }

                @Override
                public void onError(Throwable e) {

                    booleanProgressStatusTransPin.postValue(false);
                    inFlag = 0;

                    // The cast assumes an HTTP error. Any other error throws ClassCastException,
                    // and the catch below posts that exception's text with no Boolean.
                    try {
                        HttpException httpException = (HttpException) e;
                        // For a 400, the message extracted from the body by
                        // Common.getExceptionBodyMessage is posted and no Boolean. Other HTTP
                        // codes post the exception text and false.
                        if (httpException.code() == 400) {

                            stringMutableLiveDataErrorVerifyTransPin.postValue(new Common().getExceptionBodyMessage(httpException));
                        } else {
                            booleanProgressStatusTransPin.postValue(false);
                            stringMutableLiveDataErrorVerifyTransPin.postValue("" + e);
                            stringMutableLiveData.postValue(pinVerified);
                        }
                    } catch (Exception e1) {
                        stringMutableLiveDataErrorVerifyTransPin.postValue("" + e1);
                    }

                }

                @Override
                public void onComplete() {

                    booleanProgressStatusTransPin.postValue(false);

                    // clear disposes and removes every subscription in the container but, unlike
                    // dispose, leaves it able to accept new ones.
                    compositeDisposable.clear();
                }
            });

        } catch (Exception ex) {

            inFlag = 0;
            booleanProgressStatusTransPin.postValue(false);
            stringMutableLiveData.postValue(pinVerified);
            stringMutableLiveDataErrorVerifyTransPin.postValue("" + ex);

        }
    }

    /**
     * Chooses the request by service type: types 1 and 3 go to recharge, and every other type goes
     * to bill payment. Example: type 1 with amount "199" sends a recharge of 199.0 with the plan
     * id, type 3 sends one with an empty plan id, and type 2 sends a bill payment. The amount
     * argument is used only for recharges.
     */
    public void callRechargeMethod(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist, BillerResponse billerResponse, PlanDetail planDetail, String amount) {

        Log.d(TAG, "callRechargeMethod: " + amount);

        if (operatorDetails.getIntServicesType() == 1 || operatorDetails.getIntServicesType() == 3) {
            doRecharge(getRechargeObject(operatorDetails, resposeBillDetails,billlist, planDetail,amount));
        } else {
            BillPayment objBillPayment = getBillpayment(operatorDetails, resposeBillDetails, billlist, billerResponse);
            // A null request means the builder failed and has already posted the exception text to
            // objectMutableLiveDataRecharge.
            if (objBillPayment != null) {
                loadJSON(objBillPayment);
            }
        }

    }

    /**
     * Builds the bill payment request: a BillerRegistration for the operator plus the amount,
     * fixed type ids, and the authenticators from the fetched bill. Any exception is posted as
     * text to objectMutableLiveDataRecharge and null is returned.
     */
    private BillPayment getBillpayment(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist, BillerResponse billerResponse) {
        try {
            BillPayment objBillPaymentRequest = new BillPayment();
            BillerRegistration linkRegistration = new BillerRegistration();

            linkRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            linkRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            linkRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // Service provider 14 uses the customer number from the biller response. Every other
            // provider uses the stored mobile number for both agent and customer.
            if (operatorDetails.getIntServices() == 14) {
                linkRegistration.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
            }

            // The registration carries the stored account number as it is, while the request
            // itself uses the prefix-stripped form set further down.
            linkRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            linkRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            linkRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            objBillPaymentRequest.setBillerRegistration(linkRegistration);
            try {
                // The amount comes from the selected bill line when it is non-empty, and otherwise
                // from the first bill in the fetched details. Example: "" on the line with
                // "450.50" on the first fetched bill gives 450.5. A parse failure is rethrown to
                // the outer catch, which returns null.
                if (billlist.getBillAmount() != null && !billlist.getBillAmount().equals("")) {
                    objBillPaymentRequest.setDblBillAmount(Double.parseDouble(billlist.getBillAmount()));
                } else {
                    objBillPaymentRequest.setDblBillAmount(Double.parseDouble(resposeBillDetails.getBilllist().get(0).getBillAmount()));
                }


            } catch (Exception e) {
                objBillPaymentRequest.setDblBillAmount(0.0);
                System.out.println("exception" + e.toString());
                throw e;
            }

            // No service charge is sent, and request type 2 is used for both the application and
            // user request type.
            objBillPaymentRequest.setDblServiceCharges(0.0);
            objBillPaymentRequest.setIntApplicationRequestTypeId(2);
            objBillPaymentRequest.setIntUserRequestType(2);
            objBillPaymentRequest.setIntUserRequestType(2);
            objBillPaymentRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            // Account number is sent without its configured prefix
            objBillPaymentRequest.setStrFromSubAccNo(sharedPrefrences.withoutAccPrfix(sharedPrefrences.getPrefrencesAccountNo()));

            objBillPaymentRequest.setAuthenticators(resposeBillDetails.getAuthenticators());

            int intOperatorId = operatorDetails.getIntOperatorId();
            return objBillPaymentRequest;

        } catch (Exception e) {
            e.toString();
            System.out.println("eception45454" + e.toString());
            objectMutableLiveDataRecharge.postValue("" + e.toString());
            return null;
        }

    }

    /**
     * Builds the recharge request. The plan id is sent only for service type 1, and the prepaid
     * type falls back to "0" when the plan has none. A fresh GUID from Common.getGuid goes into
     * every request.
     */
    private RechargeRequest getRechargeObject(OperatorTest operatorDetails, RespnseBillDetails resposeBillDetails, BillList billlist, PlanDetail planDetail,String amount) {
        RechargeRequest objRechareRequest = new RechargeRequest();

        if (operatorDetails.getIntServicesType() == 1) {
            objRechareRequest.setStrPlanID(planDetail.getStrPlanId());
        } else {
            objRechareRequest.setStrPlanID("");
        }

        Log.d(TAG, "getRechargeObject: "+billlist.getBillAmount());
        // The amount is parsed from the caller's string, for example "199" gives 199.0, and not
        // from the bill line logged above.
        objRechareRequest.setDblRechargeAmount(Double.parseDouble(amount));
        objRechareRequest.setIntOperatorId(operatorDetails.getIntOperatorId());
        objRechareRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
        objRechareRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        objRechareRequest.setIntUserRequestType(2);
        objRechareRequest.setIntMobileAppTypeId(2);

        if (planDetail.getStrPrepaidType() != null && planDetail.getStrPrepaidType().length() > 0) {
            objRechareRequest.setPrepaid_type(planDetail.getStrPrepaidType());
        } else {
            objRechareRequest.setPrepaid_type("0");
        }
        objRechareRequest.setIntCircleId(operatorDetails.getIntbilldesk_circle_id());

        objRechareRequest.setStrGuId(Common.getGuid());
        objRechareRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        objRechareRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
        objRechareRequest.setAuthenticators(resposeBillDetails.getAuthenticators());

        try {
            // The customer number starts as the stored mobile and is replaced by the first
            // authenticator's value. If the authenticators are missing or empty, the exception is
            // only logged and the stored mobile is kept. Service type 14 keeps the stored mobile.
            objRechareRequest.setStrCustomerMobNo(resposeBillDetails.getAuthenticators().get(0).getValue());

            if(operatorDetails.getIntServicesType()==14){
                objRechareRequest.setStrCustomerMobNo(sharedPrefrences.getPrefrencesMobileNo());
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

        return objRechareRequest;

    }

    /**
     * Sends the bill payment request and posts the result to objectMutableLiveDataRecharge: the
     * Response on success, or a Response or String built from the error.
     */
    private void loadJSON(BillPayment objBillPayment) {
        booleanProgressStatusTransPin.postValue(true);

        try {

            Observable<com.torlero.model.Response> observable1 = RetrofitClient.getRetrofitObjectForRxJava()
                    .CreateBillDeskBillPaymentRequest(objBillPayment, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            Log.d(TAG, "loadJSON: "+objBillPayment.toString());
            observable1.subscribe(new Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                    compositeDisposable.add(d);

                }

                @Override
                public void onNext(@NonNull com.torlero.model.Response responseObject) {

                    // Successful replies are stamped with 200 so observers can read the same
                    // status field that the error branch fills with the real HTTP code.
                    responseObject.setIntStatusCode(200);
                    booleanProgressStatusTransPin.postValue(false);
                    objectMutableLiveDataRecharge.postValue(responseObject);

                }

                @Override
                public void onError(@NonNull Throwable e) {

                    try {
                        booleanProgressStatusTransPin.postValue(false);

                        // ConnectException is a subclass of IOException, so it must be tested
                        // first to post its own text. Other IO failures post the localized
                        // exception_message string instead.
                        if (e instanceof ConnectException) {
                            objectMutableLiveDataRecharge.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataRecharge.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response mResponse = new com.torlero.model.Response();
                            mResponse.setIntStatusCode(((HttpException) e).code());


                            try {
                                String strResponse = "";
                                // 406, 400 and 403 carry a structured payment error body
                                if (mResponse.getIntStatusCode() == 406 ||
                                        mResponse.getIntStatusCode() == 400 ||
                                        mResponse.getIntStatusCode() == 403) {
                                    HttpException error = (HttpException) e;

                                    strResponse = error.response().errorBody().string();

                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mErrorResponse = new com.torlero.model.Error();
                                    com.torlero.model.Error mError1 = gson.fromJson(strResponse, com.torlero.model.Error.class);
                                    mResponse.setPaymentResponse(mError1.getPaymentResponse());


                                    objectMutableLiveDataRecharge.postValue(mResponse);
                                } else {
                                    HttpException error = (HttpException) e;
                                    strResponse = error.response().errorBody().string();
                                    objectMutableLiveDataRecharge.postValue(strResponse);
                                }


                            } catch (IOException ex) {
                                ex.printStackTrace();
                                // Failing to read or parse the error body, including a null body
                                // or response, posts that exception's text instead.
                                objectMutableLiveDataRecharge.postValue("" + ex.toString());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                objectMutableLiveDataRecharge.postValue("" + ex.toString());
                            }


                        } else {
                            objectMutableLiveDataRecharge.postValue("" + e.toString());
                        }

                    } catch (Exception ex) {

                        objectMutableLiveDataRecharge.postValue("" + ex.toString());
                    }

                }

                @Override
                public void onComplete() {
                    // Progress is switched off again on completion, and clearing the container
                    // drops the finished subscription.
                    booleanProgressStatusTransPin.postValue(false);
                    compositeDisposable.clear();
                }
            });

        } catch (Exception ex) {
            booleanProgressStatusTransPin.postValue(false);
            objectMutableLiveDataRecharge.postValue("" + ex.toString());
        }

    }


    /**
     * Sends the recharge request and logs it as JSON first. It handles results the same way as
     * loadJSON, except that any IOException posts its own text rather than the localized message.
     */
    private void doRecharge(RechargeRequest objRecharge) {
        booleanProgressStatusTransPin.postValue(true);
        try {
            Observable<com.torlero.model.Response> observable1 = RetrofitClient.getRetrofitObjectForRxJava()
                    .CreateBillDeskRechargePaymentRequest(objRecharge, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            Log.d(TAG, "doRecharge: "+new Gson().toJson(objRecharge));
            observable1.subscribe(new Observer<com.torlero.model.Response>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull com.torlero.model.Response responseObject) {


                    // The status is stamped with 200 here too, so recharge and bill payment
                    // observers can treat the reply the same way.
                    responseObject.setIntStatusCode(200);
                    booleanProgressStatusTransPin.postValue(false);
                    objectMutableLiveDataRecharge.postValue(responseObject);
                }

                @Override
                public void onError(@NonNull Throwable e) {

                    try {
                        booleanProgressStatusTransPin.postValue(false);

                        if (e instanceof ConnectException) {
                            objectMutableLiveDataRecharge.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataRecharge.postValue("" + e.toString());
                        } else if (e instanceof HttpException) {
                            com.torlero.model.Response mResponse = new com.torlero.model.Response();
                            mResponse.setIntStatusCode(((HttpException) e).code());

                            try {
                                String strResponse = "";
                                // 406, 400 and 403 carry a structured payment error body
                                if (mResponse.getIntStatusCode() == 406 ||
                                        mResponse.getIntStatusCode() == 400 ||
                                        mResponse.getIntStatusCode() == 403) {
                                    HttpException error = (HttpException) e;

                                    strResponse = error.response().errorBody().string();

                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mErrorResponse = new com.torlero.model.Error();
                                    com.torlero.model.Error mError1 = gson.fromJson(strResponse, com.torlero.model.Error.class);
                                    mResponse.setPaymentResponse(mError1.getPaymentResponse());



                                    objectMutableLiveDataRecharge.postValue(mResponse);
                                } else {
                                    HttpException error = (HttpException) e;
                                    strResponse = error.response().errorBody().string();
                                    objectMutableLiveDataRecharge.postValue(strResponse);
                                }


                            } catch (IOException ex) {
                                ex.printStackTrace();
                                objectMutableLiveDataRecharge.postValue("" + ex.toString());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                objectMutableLiveDataRecharge.postValue("" + ex.toString());
                            }


                        } else {
                            objectMutableLiveDataRecharge.postValue("" + e.toString());
                        }

                    } catch (Exception ex) {

                        objectMutableLiveDataRecharge.postValue("" + ex.toString());
                    }

                }

                @Override
                public void onComplete() {
                    // Runs after onNext on success and clears the finished subscription from the
                    // shared container.
                    booleanProgressStatusTransPin.postValue(false);
                    compositeDisposable.clear();
                }
            });

        } catch (Exception ex) {
            booleanProgressStatusTransPin.postValue(false);
            objectMutableLiveDataRecharge.postValue("" + ex.toString());
        }

    }
}
