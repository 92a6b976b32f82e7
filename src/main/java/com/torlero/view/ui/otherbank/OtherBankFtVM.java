/*
 * Loads the list of available transfer payment types from the server as soon as the view model is
 * built, checks a user's other-bank transfer against the chosen type, and submits it. The
 * payment-type request is a Retrofit Call run with enqueue, and its result is posted to
 * objPaymnetTypes. onclick runs the checks and, only when all pass, calls doFundTrnasfer. That
 * method sends an RxJava request and posts its outcome to validate or objectMutableLiveDataNext.
 * The progress flag and the message channel are shared by both requests, and the screen observes
 * them. The subscription kept in compositeDisposable is cancelled in onCleared.
 */
package com.torlero.view.ui.otherbank;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.model.FundTransferResponse;
import com.torlero.model.PaymnetTypes;
import com.torlero.model.RechargeRequest;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class OtherBankFtVM extends AndroidViewModel {
    private static final String TAG ="OtherBankFtViewModel";
    SharedPrefrences sharedPreferences;
    private CompositeDisposable compositeDisposable;
    MutableLiveData<ArrayList<String>> strAccountDetails = new MutableLiveData<>();
    /**
     * Filled only from a successful payment-type response; it stays unset when loading fails.
     */
    MutableLiveData<ArrayList<PaymnetTypes>> objPaymnetTypes = new MutableLiveData<>();
    /**
     * The single channel for text shown to the user: validation messages, parsed server errors and
     * any transfer reply other than "Success".
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();

    /**
     * Set to true only by doFundTrnasfer while a transfer is in flight; every response and error
     * path posts false again.
     */
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * Posts true only when the transfer reply is exactly "Success".
     */
    MutableLiveData<Boolean> validate = new MutableLiveData<>();
    private Application application;


    public OtherBankFtVM(Application application) {
        super(application);
        this.application = application;
        sharedPreferences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        // postValue is asynchronous, so observers see false once the main thread processes it, not
        // at once.
        booleanMutableLiveDataForProgressbar.postValue(false);
        // Loading starts at construction, so payment types are requested once per view model
        // instance, before any click.
        getFunTransferDetails();
    }


    private void getFunTransferDetails() {
        try {
            RechargeRequest request = new RechargeRequest();
            // A stored id that is not numeric makes parseInt throw. The outer catch then only
            // prints it, so the request is never sent and no message reaches the UI.
            request.setIntOrgId(Integer.parseInt(sharedPreferences.getPreferencesSocietyId()));
            request.setStrCustomerMobNo(sharedPreferences.getPrefrencesMobileNo());
            // enqueue runs the call asynchronously, and the outcome arrives in onResponse or
            // onFailure below.
            Call<FundTransferResponse> calll = RetrofitClient.getRetrofitObjectForRxJava().getPaymentTypes(request, Common.getheaderMap(application));
            calll.enqueue(new Callback<FundTransferResponse>() {
                @Override
                public void onResponse(Call<FundTransferResponse> call, Response<FundTransferResponse> response) {

                    if (response.isSuccessful()) {

                        FundTransferResponse ftObject = response.body();
                        objPaymnetTypes.postValue(ftObject.getObject());
                        booleanMutableLiveDataForProgressbar.postValue(false);
                    } else if (response.code() == 400) {
                        // A 400 error body is turned into user-facing text by Common and posted to
                        // the message channel.
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        try {
                            // The error body can be read only once, so it is read into a string
                            // first and then parsed.
                            String errorBody = response.errorBody().string();
                            objectMutableLiveDataNext.postValue(new Common().validateResponseGetResponse(errorBody));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (response.code() == 409) {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // For 409 the body is parsed into an Error object, but its description is
                        // only logged and nothing is posted to the message channel.
                        Gson gson = new GsonBuilder().create();
                        com.torlero.model.Error mError = new com.torlero.model.Error();
                        try {
                            mError = gson.fromJson(response.errorBody().string(), com.torlero.model.Error.class);
                            if (mError.getIntHttpStatusCode() == 409) {
                                Log.d("Logs", mError.getStrErrorDescription());
                            } else {
                                Log.d("Logs", "Transfer type not loaded,Please try again..");
                            }
                        } catch (Exception e) {
                            Log.v("Exception 409:", e.toString());
                        }
                    }
                    else {
                        // Other status codes, for example 500, clear the spinner and only log.
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        Log.d("Logs", "Transfer type not loaded,Please try again..");
                    }
                }
                @Override
                public void onFailure(Call<FundTransferResponse> call, Throwable t) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // An IOException here means the request could not reach the server; other
                    // throwables are logged with their text.
                    if (t instanceof IOException) {
                        Log.d("Logs", "Newtwork Connection");
                    } else {
                        Log.d("Exception", t.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only writes a log entry and touches no state.
     */
    public void onClick1(){
        Log.d("Clicked1","Button clicked");
    }
    /**
     * The checks run in order, and the first one that fails posts one message and stops. For
     * example, with a minimum limit of 100, "abc" fails the numeric check, "0" fails the
     * greater-than-zero check, "50" posts the type's error_message and "150" reaches
     * doFundTrnasfer. A null fundTransferObject throws, and the catch only logs it.
     */
    public void onclick(FundTransferObject fundTransferObject, PaymnetTypes paymnetTypes) {
        Log.d("Clicked","Button clicked");

        try {
            if (paymnetTypes==null) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.fund_transfer_type));

            } else if (paymnetTypes.getActivation_status()!=1) {
                objectMutableLiveDataNext.postValue(paymnetTypes.getStrFundTransferRequestType() + " Service is not available.");

            } else if (fundTransferObject.getDblAmountDetails()==null||fundTransferObject.getDblAmountDetails().trim().isEmpty()) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));

            } else if (!isNumeric(fundTransferObject.getDblAmountDetails())) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));

            } else if (Double.parseDouble(fundTransferObject.getDblAmountDetails())<=0) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount_greater_than_zero));

            } else if (Double.parseDouble(fundTransferObject.getDblAmountDetails())<paymnetTypes.getMin_limit() || Double.parseDouble(fundTransferObject.getDblAmountDetails())>paymnetTypes.getMax_limit()) {
                // The limit test is inclusive, so an amount equal to the minimum or maximum is
                // allowed.
                objectMutableLiveDataNext.postValue(paymnetTypes.getError_message());

            } else {
                doFundTrnasfer(fundTransferObject, paymnetTypes);
            }
        } catch (Exception e) {
            Log.d("Exception","Button clicked",e);
        }

    }
    /**
     * Accepts whatever Double.parseDouble accepts, so "1e3" counts as numeric and is then checked
     * as 1000 against the limits.
     */
    private boolean isNumeric(String str) {
        if (str == null) return false;
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Expects an amount text that onclick has already checked. It fills the outgoing request with
     * fixed from and to account-type codes, the chosen type's request-type id and the parsed
     * amount.
     */
    private void doFundTrnasfer(FundTransferObject fundTransferObject, PaymnetTypes paymnetTypes) {
        fundTransferObject.setIntFromAccountType(0);
        fundTransferObject.setIntToAccountType(17);
        fundTransferObject.setIntFundTransferRequestType(paymnetTypes.getIntFundTransferRequestType());
        fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));
        Log.d(TAG, "doFundTrnasfer: "+fundTransferObject);
        Log.d(TAG, "doFundTrnasfer: "+new Gson().toJson(fundTransferObject));
        System.out.println("doFundTrnasfer: "+new Gson().toJson(fundTransferObject));
        try {
            // The spinner is shown before subscribing and is hidden again by onNext, onError,
            // onComplete or the catch below.
            booleanMutableLiveDataForProgressbar.postValue(true);

            // subscribeOn moves the network call to the io scheduler, and observeOn delivers every
            // callback on the Android main thread.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava().otherOrganisationFT(fundTransferObject, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Tracking the disposable lets onCleared cancel a transfer still in flight
                    // when the screen goes away.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // The comparison is exact and case-sensitive, and any other reply text is
                    // shown to the user as it is.
                    if ("Success".equals(s)) {
                        validate.postValue(true);
                    } else {
                        objectMutableLiveDataNext.postValue("" + s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // The order matters: a 400 HttpException is checked before other
                        // HttpExceptions. ConnectException is a subclass of IOException, so it is
                        // checked first, which makes refused connections show their raw text
                        // instead of the generic exception_message.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else if (e instanceof ConnectException) {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataNext.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        } else {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        }
                    } catch (Exception ex) {
                        objectMutableLiveDataNext.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // clear disposes the tracked subscriptions but leaves the container usable for
                    // a later transfer.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            booleanMutableLiveDataForProgressbar.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveDataNext.postValue("" + e.toString());
            }
        }
    }

    @Override
    protected void onCleared() {
        // dispose cancels any pending subscription, and the container then refuses new additions,
        // so it must not be reused after this.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
