/*
 * Checks a pay card top-up amount, then sends it to the server in a new request built from the
 * parsed amount and values held in shared preferences. The network call runs on the io scheduler
 * and reports back on the main thread. booleanMutableLiveData tracks whether a request is running.
 * stringMutableLiveData carries validation errors, server outcomes and error text. Subscriptions
 * are collected in a CompositeDisposable, which is cleared on completion and disposed when the
 * view model is cleared.
 */
package com.torlero.view.ui.paycard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.PayCardTopUpRequest;
import com.torlero.model.PaycardTopUpResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.adapter.rxjava2.HttpException;

public class TopUpPayCardVM extends AndroidViewModel {
    private SharedPrefrences sharedPrefrences;
    private CompositeDisposable compositeDisposable;
    private Application application;

    /**
     * Declared as MutableLiveData but created as MediatorLiveData; the screen posts null back into
     * this one after showing each message.
     */
    public MutableLiveData<String> stringMutableLiveData=new MediatorLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveData=new MediatorLiveData<>();
    private String strAmount;

    public TopUpPayCardVM(@NonNull Application application) {
        super(application);
        this.application=application;
        this.compositeDisposable = new CompositeDisposable();
        this.sharedPrefrences=new SharedPrefrences(getApplication());
        // Starting at false lets the observer begin with the progress indicator hidden.
        booleanMutableLiveData.postValue(false);
    }

    public void pay(PayCardTopUpRequest payCardTopUpRequest) {
        // The checks stop at the first failure, and each posts one message; for example, "abc"
        // gives enter_amount and "0" gives enter_amount_greater_than_zero.
        if(payCardTopUpRequest.getStrDblAmount()==null){
            stringMutableLiveData.postValue(""+application.getResources().getString(R.string.enter_amount));
            return;
        }else if(payCardTopUpRequest.getStrDblAmount().trim().length()<=0){
            stringMutableLiveData.postValue(""+application.getResources().getString(R.string.enter_amount));
            return;
        }else if(!isNumber(payCardTopUpRequest.getStrDblAmount())){
            stringMutableLiveData.postValue(""+application.getResources().getString(R.string.enter_amount));
            return;
        }else if(Double.parseDouble(payCardTopUpRequest.getStrDblAmount())<=0){
            stringMutableLiveData.postValue(""+application.getResources().getString(R.string.enter_amount_greater_than_zero));
            return;
        }
        // A fresh request is sent instead of the bound object, so only the amount, organisation id
        // and agent mobile number set below are carried.
        PayCardTopUpRequest topUpRequest=new PayCardTopUpRequest();
        topUpRequest.setDblAmount(Double.parseDouble(payCardTopUpRequest.getStrDblAmount()));
        // Integer.parseInt runs before the try block, so a society id that is not an integer
        // throws NumberFormatException out of pay.
        topUpRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        topUpRequest.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());

        try {
            // Posted before subscribing so the screen disables input while the call is in flight;
            // onNext, onError, onComplete and the catch below each post false.
            booleanMutableLiveData.postValue(true);
            Observable<PaycardTopUpResponse> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .addPayDirectRequestForApp(topUpRequest,
                            Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<PaycardTopUpResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(PaycardTopUpResponse paycardTopUpResponse) {
                    booleanMutableLiveData.postValue(false);
                    // Status 400 has no break and falls into default, so both post the server's
                    // result text; 406 sits after default but is still matched by value and posts
                    // a fixed message.
                    switch (paycardTopUpResponse.getIntStatusCode()){
                        case 200:stringMutableLiveData.postValue("Sent PayCard Request Successfully");
                            break;
                        case 400:stringMutableLiveData.postValue(paycardTopUpResponse.getStrResult());
                        default:stringMutableLiveData.postValue(paycardTopUpResponse.getStrResult());
                            break;
                        case 406:stringMutableLiveData.postValue("Pay Card Request not accepted");
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                    booleanMutableLiveData.postValue(false);
                    // ConnectException is itself an IOException, so testing it first makes it post
                    // the exception text instead of the generic exception_message.
                    if (e instanceof ConnectException)
                        stringMutableLiveData.postValue(""+e.toString());
                    else
                    if (e instanceof IOException) {
                        stringMutableLiveData.postValue(""+getApplication().getResources().getString(R.string.exception_message));
                    } else {
                        if (e instanceof HttpException)
                            stringMutableLiveData.postValue(""+e.toString());
                        else {
                            stringMutableLiveData.postValue(""+e.toString());
                        }
                    }
                }
                catch (Exception ex){
                    stringMutableLiveData.postValue(""+ex.toString());
                }

                }

                @Override
                public void onComplete() {
                    booleanMutableLiveData.postValue(false);
                        // clear, unlike dispose, leaves the container usable, so a later pay call
                        // can still add its subscription.
                        compositeDisposable.clear();

                }
            });
        }
        catch (Exception e){
            // Covers failures thrown while building or subscribing, before any observer callback
            // could reset the progress flag.
            booleanMutableLiveData.postValue(false);
            if (e instanceof IOException) {
                stringMutableLiveData.postValue(application.getString(R.string.exception_message));
            } else {
                stringMutableLiveData.postValue(""+e.toString());
            }
        }
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any request still running, so its callbacks no longer post to this
        // view model once it is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Callers must exclude null first, because Double.parseDouble throws NullPointerException, not
     * NumberFormatException, for null; pay checks null before calling this.
     */
    private static boolean isNumber(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
