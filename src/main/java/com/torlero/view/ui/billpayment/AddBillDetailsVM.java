/*
 * Validates the authenticator values a user entered for a biller, then either builds a navigation
 * Bundle at once or first calls a remote service for a recharge plan list or bill details and puts
 * the result into the Bundle. Biller metadata is loaded by loadJSON each time
 * objectMutableOperator receives a new OperatorTest, but only while liveDataMerger has an active
 * observer, because MediatorLiveData forwards source changes only then. Results reach the screen
 * only through LiveData fields: a progress flag, validation messages, network error text, biller
 * metadata, and a navigation Bundle paired with a check flag. Every network subscription is added
 * to one shared CompositeDisposable, which onCleared clears.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Authenticators;
import com.torlero.model.BillDetailsRequest;
import com.torlero.model.BillList;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.GetBillerDetailsRequestObject;
import com.torlero.model.ObjRechargeCategoryPlansItem;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargePlanResponse;
import com.torlero.model.RechargeRequest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.adapter.rxjava2.HttpException;

public class AddBillDetailsVM extends AndroidViewModel {
    private static final String TAG = "AddBillDetailsViewModel";
    /**
     * Static, so it is shared by all instances, and each constructor call overwrites it with the
     * Application it receives. The network error handlers and validation messages read string
     * resources through it.
     */
    static Application application;
    /**
     * Instance state that persists between onClicked calls. onClicked reads it after all checks to
     * decide whether to fetch data or navigate.
     */
    boolean validationPassed = false;
    /**
     * Progress flag: set true when a request starts, and false on a result, on an error, on
     * completion, or when the request cannot be built.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Validation messages for the user. It also receives the text of any exception thrown inside a
     * network error handler.
     */
    MutableLiveData<String> stringValidationMutableData = new MutableLiveData<>();
    /**
     * Set false at construction, then set true right before each post to bundleNavigate, on every
     * navigation path.
     */
    MutableLiveData<Boolean> booleanCheckLiveData = new MutableLiveData<>();
    /**
     * Navigation payload. Every Bundle carries operator_details, bill_payment and
     * bill_registration; the other keys depend on which path built it.
     */
    MutableLiveData<Bundle> bundleNavigate = new MutableLiveData<>();
    /**
     * Holds every network subscription so onCleared can cancel whatever is still in flight.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Receives the biller metadata returned by loadJSON's request.
     */
    MutableLiveData<BillerResponse> BillresponseLivedata = new MutableLiveData<>();
    /**
     * Observed by the screen. It emits nothing itself; its only job is to run loadJSON when
     * objectMutableOperator changes.
     */
    MediatorLiveData<OperatorTest> liveDataMerger = new MediatorLiveData<>();
    /**
     * Source of liveDataMerger. Setting a value here starts the biller-details request in
     * loadJSON.
     */
    MutableLiveData<OperatorTest> objectMutableOperator = new MutableLiveData<>();
    /**
     * Network error text for the screen. It is typed Object, but only Strings are posted to it in
     * this class.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    /**
     * Supplies the stored agent mobile number, account number and society id for every request
     * object built here.
     */
    SharedPrefrences sharedPrefrences;

    /**
     * The order matters: the static application and the preferences object must exist before
     * obeservData registers the source, because loadJSON uses both. postValue(false) is delivered
     * later, on the main thread.
     */
    public AddBillDetailsVM(Application application) {
        super(application);
        AddBillDetailsVM.application = application;
        this.sharedPrefrences = new SharedPrefrences(getApplication());
        booleanCheckLiveData.postValue(false);
        obeservData();
    }

    @Override
    protected void onCleared() {
        // clear() disposes every subscription still held, so no callback posts to LiveData after
        // the view model ends. The container itself stays usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Treats anything that is not a number above zero as invalid. For example, "0" and "-5" return
     * true, "abc" throws NumberFormatException and returns true, and " 12.5 " trims to 12.5 and
     * returns false. Its one caller checks for null and empty before calling it.
     */
    private static boolean isAmountNotPositive(String amount) {
        try {
            return Double.parseDouble(amount.trim()) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Loads the image at url into imageView with Picasso. A null or empty url leaves the view
     * unchanged. Any exception is logged and not rethrown.
     */
    public static void addDetails(ImageView imageView, String url) {
        try {
            if (url == null || url.length() <= 0) {
            } else {
                Picasso.get().load(url).into(imageView);
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    /**
     * Behaves exactly like addDetails: it skips a null or empty url and logs any exception instead
     * of throwing it.
     */
    public static void setBbpsLogo(ImageView imageView, String url) {

        try {
            if (url == null || url.length() <= 0) {
            } else {
                Picasso.get().load(url).into(imageView);
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

    /**
     * Registers the operator LiveData as the single source of liveDataMerger. Each new value, null
     * included, is passed to loadJSON, whose null branch only clears the progress flag.
     */
    private void obeservData() {
        liveDataMerger.addSource(objectMutableOperator, new Observer<OperatorTest>() {
            @Override
            public void onChanged(OperatorTest operatorTest) {
                loadJSON(operatorTest);
            }
        });
    }

    /**
     * Entry point for the submit action; a null billerResponse does nothing. After validation the
     * request is routed by service type. Type 1 fetches plans. Type 5 with biller type "BILLER"
     * fetches bill details. Any other type 3, 5 or 16 navigates directly. Among the remaining
     * types, operator 102 navigates directly and all others fetch bill details. For example, type
     * 5 with biller type "PAYEE" navigates directly with the placeholder bill.
     */
    public void onClicked(BillerResponse billerResponse, OperatorTest operatorDetails) {
        if (billerResponse != null) {
            ArrayList<Authenticators> listAuthenticators = billerResponse.getAuthenticators();
            if (listAuthenticators != null && listAuthenticators.size() > 0) {
                // The loop stops at the first authenticator whose value is empty or fails its own
                // regex, and posts one message. validationPassed ends true only if every authenticator
                // it checked matched. With a null or empty list the loop does not run, and the
                // flag keeps the value from the previous call.
                for (Authenticators authenticators : listAuthenticators) {
                    // Operator 102 gets its own message for an empty value; every other operator
                    // gets the generic empty-field message.
                    if (authenticators.getValue() == null || authenticators.getValue().length() <= 0) {
                        if (operatorDetails.getIntOperatorId() == 102) {
                            stringValidationMutableData.postValue(application.getString(R.string.select_distributor));
                        } else {
                            stringValidationMutableData.postValue(application.getString(R.string.empty_string_validation));
                        }
                        validationPassed = false;
                        break;
                    } else {
                        Pattern pattern = null;
                        Matcher matcher = null;
                        // A new pattern is compiled for each authenticator on every call.
                        // matches() needs the whole value to fit the pattern, so for the regex
                        // "[0-9]{4}" the value "12345" fails even though it contains four digits.
                        pattern = Pattern.compile(authenticators.getRegex());
                        matcher = pattern.matcher(authenticators.getValue());
                        System.out.println("checkAmount" + authenticators.getValue());
                        if (!matcher.matches()) {
                            stringValidationMutableData.postValue(authenticators.getError_message());
                            validationPassed = false;
                            break;
                        } else {
                            // Set after each match, so with several authenticators a later failure
                            // turns it back to false and stops the loop.
                            validationPassed = true;
                        }
                    }
                    // for service 18 only the first authenticator is validated
                    if (operatorDetails.getIntServices() == 18) {
                        break;
                    }
                }
            }
            // For service 14 these checks run after the authenticator loop. The mobile check can
            // only clear validationPassed, and the amount check runs last, only when the earlier checks
            // passed. An amount of "0" or "-5" fails and "12.50" passes. A non-numeric amount fails.
            if (operatorDetails.getIntServices() == 14) {
                Pattern pattern = null;
                Matcher matcher = null;
                // Exactly ten digits: "9876543210" passes, while "98765" and "+919876543210" fail.
                pattern = Pattern.compile("^[0-9]{10}$");
                // The matcher is created only for a non-empty number, so a null or empty customer
                // mobile number skips the mobile check and leaves validationPassed unchanged.
                if (billerResponse.getStrCustomerMobileNo() != null && !billerResponse.getStrCustomerMobileNo().isEmpty()) {
                    matcher = pattern.matcher(billerResponse.getStrCustomerMobileNo());
                }
                if (matcher != null) {
                    if (!matcher.matches()) {
                        stringValidationMutableData.postValue("Please enter a valid 10 digit Mobile Number (eg. 9876543210)");
                        validationPassed = false;
                    }
                }
                if (validationPassed) {
                    // A null or empty amount skips the positivity test and falls into the else
                    // branch, so validationPassed becomes true in that case.
                    if (billerResponse.getAmount() != null && billerResponse.getAmount().length() > 0
                            && isAmountNotPositive(billerResponse.getAmount())) {
                        stringValidationMutableData.postValue("Please enter a valid Amount(Amount should be greater than 0)");
                        validationPassed = false;
                    } else {
                        validationPassed = true;
                    }
                }
            }
            if (validationPassed) { // if validation passed, fetch plans or bill details, or navigate directly
                // Placeholder bill details: one BillList with amount "0" plus the entered
                // authenticators and mobile number. The plan path and the direct-navigation paths
                // send it on; the bill-details path replaces it with the server response.
                RespnseBillDetails respnseBillDetails = new RespnseBillDetails();
                BillList billlist = new BillList();
                billlist.setBillAmount("0");
                respnseBillDetails.setAuthenticators(billerResponse.getAuthenticators());
                respnseBillDetails.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
                ArrayList<BillList> b = new ArrayList<>();
                b.add(0, billlist);
                try {
                    respnseBillDetails.setBilllist(b);
                } catch (Exception E) {
                    Log.d("Exception", E.toString());
                }
                // Only these four service types take this branch; every other type goes to the
                // operator 102 check below.
                if (operatorDetails.getIntServicesType() == 3 || operatorDetails.getIntServicesType() == 1 || operatorDetails.getIntServicesType() == 5 || operatorDetails.getIntServicesType() == 16) {
                    if (operatorDetails.getIntServicesType() == 1) {
                        getPlanListCall(operatorDetails, billerResponse, respnseBillDetails);
                    } else if (operatorDetails.getIntServicesType() == 5 && billerResponse.getBiller_type().equals("BILLER")) {
                        getBillDetailsCall(operatorDetails, billerResponse);
                    } else {
                        // Direct navigation without a network call. validate is set to 1, partial
                        // pay is forced to "Y", and the placeholder goes under both bill_details
                        // and response_bill_details.
                        Bundle bundle = new Bundle();
                        bundle.putInt("validate", 1);
                        bundle.putSerializable("operator_details", operatorDetails);
                        billerResponse.setPartial_pay("Y");
                        bundle.putSerializable("bill_payment", billerResponse);
                        // If the stored society id does not parse as an integer,
                        // getFetchBillObject returns null and the Bundle holds null under
                        // bill_registration.
                        bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                        bundle.putSerializable("bill_details", respnseBillDetails);
                        bundle.putSerializable("response_bill_details", respnseBillDetails);
                        // The check flag is posted before the Bundle, matching the order used by
                        // the network success paths.
                        booleanCheckLiveData.postValue(true);
                        bundleNavigate.postValue(bundle);
                    }
                } else {
                    // other service types: fetch bill details, except operator 102 which navigates directly
                    if (operatorDetails.getIntOperatorId() == 102) {
                        // Builds the same Bundle as the direct branch above, including partial pay
                        // "Y" and the placeholder stored under two keys.
                        Bundle bundle = new Bundle();
                        bundle.putInt("validate", 1);
                        bundle.putSerializable("operator_details", operatorDetails);
                        billerResponse.setPartial_pay("Y");
                        bundle.putSerializable("bill_payment", billerResponse);
                        bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                        bundle.putSerializable("bill_details", respnseBillDetails);
                        bundle.putSerializable("response_bill_details", respnseBillDetails);
                        booleanCheckLiveData.postValue(true);
                        bundleNavigate.postValue(bundle);
                    } else if (operatorDetails.getIntServicesType() == 14) {
                        getBillDetailsCall(operatorDetails, billerResponse);
                    } else {
                        Log.d(TAG, "onClicked: " + operatorDetails.getIntServicesType());
                        getBillDetailsCall(operatorDetails, billerResponse);
                    }
                }
            }
        }
    }

    /**
     * Fetches the recharge plan list for the operator.
     */
    private void getPlanListCall(OperatorTest operatorDetails, BillerResponse billerResponse, RespnseBillDetails respnseBillDetails) {
        getPlanList(operatorDetails, billerResponse, respnseBillDetails);
    }

    /**
     * Fetches the bill details for the operator.
     */
    private void getBillDetailsCall(OperatorTest operatorDetails, BillerResponse billerResponse) {
        BillDetails(operatorDetails, billerResponse);
    }

    /**
     * Sends a bill-details request for the entered authenticators. The request is built by the
     * two-argument getFetchBillObject, with app version 4 added. The network call runs on an io
     * thread, and the callbacks run on the main thread. On success the Bundle carries the server's
     * RespnseBillDetails under response_bill_details only; it has no validate or bill_details key,
     * and partial pay is left as the biller sent it.
     */
    private void BillDetails(OperatorTest operatorDetails, BillerResponse billerResponse) {
        GetBillerDetailsRequestObject getBillerDetailsRequestObject = new GetBillerDetailsRequestObject();
        getBillerDetailsRequestObject.setOperatorDetails(operatorDetails);
        booleanMutableLiveData.postValue(true);
        // For service 14 this request also carries the entered customer mobile number, the
        // currency and the amount; other services carry only the stored account data and the
        // authenticators.
        BillDetailsRequest billDetailsRequest = getFetchBillObject(billerResponse, operatorDetails);
        billDetailsRequest.setIntAppVersion(4);
        System.out.println("BillResponse" + new Gson().toJson(billDetailsRequest));
        Boolean b = false;
        if (operatorDetails != null) {
            Log.d("Id", "" + operatorDetails.getIntOperatorId());
            try {
                // The Retrofit observable is cold, so nothing is sent until subscribe() is called
                // below.
                Observable<RespnseBillDetails> observable =
                        RetrofitClient.getRetrofitObjectForRxJava().getBillDetails(billDetailsRequest, Common.getheaderMap(application))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(new io.reactivex.Observer<RespnseBillDetails>() {
                    // Keeps this subscription's handle so onComplete can remove exactly this one
                    // from the shared container.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Adding the handle here, before any result arrives, lets onCleared cancel
                        // a request that is still running.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespnseBillDetails value) {
                        Log.d("View Model", "Add Bill Details");
                        booleanMutableLiveData.postValue(false);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("operator_details", operatorDetails);
                        bundle.putSerializable("bill_payment", billerResponse);
                        // bill_registration is rebuilt from preferences with the one-argument
                        // overload, so it lacks the authenticators and service-14 fields that were
                        // sent in the request.
                        bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                        bundle.putSerializable("response_bill_details", value);
                        booleanCheckLiveData.postValue(true);
                        bundleNavigate.postValue(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            booleanMutableLiveData.postValue(false);
                            // ConnectException is tested first because it is a subclass of
                            // IOException. A refused connection shows its raw exception text,
                            // while other I/O failures show the generic resource message.
                            if (e instanceof ConnectException) {
                                objectMutableLiveData.postValue("" + e.toString());
                            } else if (e instanceof IOException) {
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            } else if (e instanceof HttpException) {
                                // The Response object only holds the status code for the
                                // comparisons below.
                                Response response = new Response();
                                response.setIntStatusCode(((HttpException) e).code());
                                try {
                                    // Bodies for 400, 403 and 406 are parsed as
                                    // com.torlero.model.Error, and only its description is shown. Any
                                    // other status posts the raw body text.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                        HttpException error = (HttpException) e;
                                        // string() reads the error body stream once, so the body
                                        // cannot be read again after this call.
                                        String errorBody = error.response().errorBody().string();
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = new com.torlero.model.Error();
                                        mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                        objectMutableLiveData.postValue(mError.getStrErrorDescription());
                                    } else {
                                        // For any other status, such as 500, the raw body text is
                                        // posted as it is, whatever format the server used.
                                        HttpException error = (HttpException) e;
                                        String errorBody = error.response().errorBody().string();
                                        objectMutableLiveData.postValue(errorBody);
                                    }
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                    objectMutableLiveData.postValue(application.getResources().getString(R.string.exception_message));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    objectMutableLiveData.postValue("" + ex.toString());
                                }
                            } else {
                                objectMutableLiveData.postValue("" + e.toString());
                            }
                        } catch (Exception e1) {
                            stringValidationMutableData.postValue(e1.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only this request's subscription is removed from the shared
                        // compositeDisposable; other requests still in flight keep running.
                        compositeDisposable.remove(disposable);
                        booleanMutableLiveData.postValue(false);

                    }
                });
            } catch (Exception e) {
                // Catches failures thrown while the observable is built or subscribed, not errors
                // from the request itself. postValue keeps only the latest pending value, so if
                // both posts below arrive before the main thread runs the update, only the second
                // is delivered.
                booleanMutableLiveData.postValue(b);
                objectMutableLiveData.postValue("" + e.toString());
                if (e instanceof IOException) {
                    objectMutableLiveData.postValue(application.getResources().getString(R.string.exception_message));
                } else {
                    objectMutableLiveData.postValue("" + e.toString());
                }
            }

        } else {
            // A null operator sends no request; the progress flag, set true earlier, is cleared
            // here.
            Log.d("Erro", "Null Object");
            booleanMutableLiveData.postValue(b);
        }
    }

    /**
     * Builds the fetch-bill request. Both mobile fields start as the stored agent number, and the
     * operator's service id goes in as the service provider. For service 14 the customer mobile
     * number, currency and amount are then taken from the form. Any exception, such as a society
     * id that does not parse or a null operator, is logged and makes the method return null.
     */
    private BillDetailsRequest getFetchBillObject(BillerResponse billerResponse, OperatorTest operatorDetails) {
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            // Integer.parseInt needs a whole-number string: "12" gives 12, while null or "12a"
            // throws, and the catch block below then returns null.
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            BillDetailsRequest billDetailsRequest = new BillDetailsRequest();
            billDetailsRequest.setBillerRegistration(billerRegistration);
            billDetailsRequest.setAuthenticators(billerResponse.getAuthenticators());
            if (operatorDetails.getIntServices() == 14) {
                billerRegistration.setStrCustomerMobileNo(billerResponse.getStrCustomerMobileNo());
                billerRegistration.setCurrency("356");
                billerRegistration.setAmount(billerResponse.getAmount());
            }
            return billDetailsRequest;
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            return null;
        }


    }

    /**
     * Same registration fields as the overload above, but with no authenticators and no service-14
     * fields. The navigation Bundles store its result under bill_registration, and like the other
     * overload it returns null if any step throws.
     */
    private BillerRegistration getFetchBillObject(OperatorTest operatorDetails) {
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            return billerRegistration;
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            return null;
        }


    }

    /**
     * Builds a recharge request that uses the first authenticator's value as the customer mobile
     * number. Unlike getFetchBillObject it has no try block: an empty authenticator list or an
     * unparseable society id makes it throw to its caller.
     */
    private RechargeRequest getRechargeRequestObject(OperatorTest operatorDetails, BillerResponse billerResponse) {
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setIntOperatorId(operatorDetails.getIntOperatorId());
        rechargeRequest.setStrCustomerMobNo(billerResponse.getAuthenticators().get(0).getValue());
        rechargeRequest.setStrAgentMobNo(sharedPrefrences.getPrefrencesMobileNo());
        rechargeRequest.setIntUserRequestType(2);
        rechargeRequest.setIntMobileAppTypeId(2);
        rechargeRequest.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
        rechargeRequest.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        rechargeRequest.setAuthenticators(billerResponse.getAuthenticators());
        return rechargeRequest;
    }

    /**
     * Requests the recharge plan categories for the operator and navigates with them grouped by
     * category. The OperatorTest is sent as the request body itself, so its mobile number is set
     * first. At least one authenticator is required, because get(0) is called before the try
     * block.
     */
    private void getPlanList(OperatorTest operatorDetails, BillerResponse billerResponse, RespnseBillDetails respnseBillDetails) {
        booleanMutableLiveData.postValue(true);
        // This mutates the caller's OperatorTest, and the same object is later stored under
        // operator_details, so the receiving screen sees the number as well.
        operatorDetails.setStrMobileNo(billerResponse.getAuthenticators().get(0).getValue());
        try {
            Observable<RechargePlanResponse> observable =
                    RetrofitClient.getRetrofitObjectForRxJava().GetRechargeCatogiryPlan(operatorDetails, Common.getheaderMap(application))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            // Logged after the observable is built but before subscribe, so it runs before any
            // request is sent.
            Log.d(TAG, "getPlanList: " + new Gson().toJson(operatorDetails));
            observable.subscribe(new io.reactivex.Observer<RechargePlanResponse>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(RechargePlanResponse value) {
                    booleanMutableLiveData.postValue(false);
                    Bundle bundle = new Bundle();
                    bundle.putInt("validate", 1);
                    bundle.putSerializable("operator_details", operatorDetails);
                    bundle.putSerializable("recharge_plan_response_object", value);
                    // Maps each category name to its plans. A repeated name keeps only the last
                    // list: for categories "Data", "Talktime", "Data" the map has two keys, and
                    // "Data" holds the third item's plans.
                    HashMap<String, ArrayList<PlanDetail>> listHashMap = new HashMap<>();
                    List<ObjRechargeCategoryPlansItem> list = value.getObjRechargeCategoryPlans();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            listHashMap.put(list.get(i).getPlanCategoryName(), list.get(i).getPlans());
                        }
                    } else {
                        // A null category list posts an error but does not stop the method:
                        // navigation still happens below with an empty map.
                        objectMutableLiveData.postValue("Something went wrong.");
                    }
                    // Partial pay is forced to "Y" here, as on the direct-navigation paths.
                    billerResponse.setPartial_pay("Y");
                    bundle.putSerializable("bill_payment", billerResponse);
                    bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));
                    bundle.putSerializable("sorted_plan_list", listHashMap);
                    bundle.putSerializable("bill_details", respnseBillDetails);
                    bundle.putSerializable("response_bill_details", respnseBillDetails);
                    booleanCheckLiveData.postValue(true);
                    bundleNavigate.postValue(bundle);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveData.postValue(false);
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                    objectMutableLiveData.postValue(mError.getStrErrorDescription());
                                } else {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    objectMutableLiveData.postValue(errorBody);
                                }
                            } catch (IOException ex) {
                                // A failure while reading the error body posts the generic
                                // message. The progress flag has already been set to false.
                                ex.printStackTrace();
                                objectMutableLiveData.postValue(application.getResources().getString(R.string.exception_message));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                objectMutableLiveData.postValue("" + ex.toString());
                            }
                        } else {
                            objectMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception e1) {
                        stringValidationMutableData.postValue(e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Removes only this request's handle from the shared container, then clears
                    // the progress flag.
                    compositeDisposable.remove(disposable);
                    booleanMutableLiveData.postValue(false);
                }
            });
        } catch (Exception e) {
            // Reached only if building or subscribing throws; an I/O failure shows the generic
            // message and anything else shows its exception text.
            booleanMutableLiveData.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveData.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveData.postValue("" + e.toString());
            }
        }
    }


    /**
     * Runs when the mediator forwards a new operator. It requests the biller's details by id and
     * posts the response to BillresponseLivedata, from which the screen gets the biller's
     * authenticators. The progress flag is posted true before the null check, so the null branch
     * must clear it.
     */
    private void loadJSON(OperatorTest operatorDetails) {
        booleanMutableLiveData.postValue(true);
        GetBillerDetailsRequestObject getBillerDetailsRequestObject = new GetBillerDetailsRequestObject();
        getBillerDetailsRequestObject.setOperatorDetails(operatorDetails);
        Boolean b = false;
        if (operatorDetails != null) {
            Log.d("Id", "" + operatorDetails.getIntOperatorId());
            try {
                // The request body wraps the operator in a GetBillerDetailsRequestObject. The call
                // runs on an io thread, and the callbacks come back on the main thread.
                Observable<BillerResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().getBillerDetailsByBillerId(getBillerDetailsRequestObject, Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(new io.reactivex.Observer<BillerResponse>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BillerResponse value) {
                        booleanMutableLiveData.postValue(false); // progress bar false if result is there.
                        // Delivers the biller only, with no navigation; onClicked later receives a
                        // BillerResponse for the user's submit.
                        BillresponseLivedata.postValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            booleanMutableLiveData.postValue(false);
                            if (e instanceof ConnectException) {
                                objectMutableLiveData.postValue("" + e.toString());
                            } else if (e instanceof IOException) {
                                // Reads the resource through the static application rather than
                                // getApplication(); both refer to the Application passed to the
                                // constructor.
                                objectMutableLiveData.postValue("" + application.getResources().getString(R.string.exception_message));
                            } else if (e instanceof HttpException) {
                                Response response = new Response();
                                response.setIntStatusCode(((HttpException) e).code());
                                try {
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                        HttpException error = (HttpException) e;
                                        String errorBody = error.response().errorBody().string();
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = new com.torlero.model.Error();
                                        mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                        objectMutableLiveData.postValue(mError.getStrErrorDescription());
                                    } else {
                                        HttpException error = (HttpException) e;
                                        String errorBody = error.response().errorBody().string();
                                        objectMutableLiveData.postValue(errorBody);
                                    }
                                } catch (ConnectException ex) {
                                    objectMutableLiveData.postValue("" + ex.toString());
                                } catch (Exception ex) {
                                    objectMutableLiveData.postValue("" + ex.toString());

                                }
                            } else {
                                objectMutableLiveData.postValue("" + e.toString());
                            }
                        } catch (Exception e1) {
                            stringValidationMutableData.postValue(e1.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        compositeDisposable.remove(disposable);
                        // setValue is used here instead of postValue; it is allowed because
                        // observeOn puts this callback on the main thread.
                        booleanMutableLiveData.setValue(false);
                    }
                });
            } catch (Exception e) {
                // setValue must run on the main thread. Here that holds because loadJSON is called
                // from the mediator's onChanged, which LiveData runs on the main thread.
                booleanMutableLiveData.setValue(b);
                if (e instanceof IOException) {
                    objectMutableLiveData.postValue(application.getResources().getString(R.string.exception_message));
                } else {
                    objectMutableLiveData.postValue("" + e.toString());
                }
            }

        } else {
            // A null operator sends no request and clears the progress flag at once on the main
            // thread.
            booleanMutableLiveData.setValue(b);
            Log.d("Erro", "Null Object");

        }
    }
}
