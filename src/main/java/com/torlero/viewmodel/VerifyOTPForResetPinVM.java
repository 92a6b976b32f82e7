/*
 * Checks that an OTP was entered and sends it to the server for verification, reporting through
 * LiveData fields. register rejects a null or empty OTP and otherwise calls verifyOTP. verifyOTP
 * builds a Registration body from the mobile number and society id stored in preferences plus the
 * OTP. It then subscribes with network work on the io scheduler and callbacks on the main thread.
 * The body true marks the status in preferences and posts true, while other answers and failures
 * become error text. intDisplyProgressBar is on while the request runs.
 */
package com.torlero.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Registration;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class VerifyOTPForResetPinVM extends AndroidViewModel {
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    Application application;

    public VerifyOTPForResetPinVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        intDisplyProgressBar.postValue(false);
    }

    public void register(String strOTP) {
        //Empty OTP validation
        if (strOTP != null && strOTP.length() > 0) {
            verifyOTP(strOTP);
        } else {
            stringMutableLiveDataError.postValue(getApplication().getString(R.string.enter_otp));
        }
    }

    public void verifyOTP(String strOTP) {
        intDisplyProgressBar.postValue(true);

        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());

        Registration registration = new Registration();
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // The OTP travels in the client PIN field of the request.
        registration.setStrClientPIN(strOTP);
        // A null or non-numeric society id makes parseInt throw NumberFormatException outside the
        // try block below.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        try {
            Observable<String> responseResult =
                    RetrofitClient.getRetrofitObjectForRxJava().verifyOtp(registration, Common.getheaderMap(application)).
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            responseResult.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String response) {
                    intDisplyProgressBar.postValue(false);
                    // Exact comparisons: true succeeds, false shows the wrong-OTP resource
                    // message, and any other body is shown as the error text itself.
                    if (response.equals("true")) {
                        sharedPrefrences.setPrefrences_Status(true);
                        booleanMutableLiveData.postValue(true);
                    } else if (response.equals("false")) {
                        stringMutableLiveDataError.postValue(getApplication().getString(R.string.wrong_otp));
                    } else {
                        stringMutableLiveDataError.postValue("" + response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // A 400 response shows the message extracted from the error body; any
                        // other failure shows the exception's toString. Both branches turn the
                        // progress flag off.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            intDisplyProgressBar.postValue(false);
                            Common common = new Common();
                            stringMutableLiveDataError.postValue(common.getExceptionBodyMessage((HttpException) e));
                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e.toString());
                        }
                    } catch (Exception ex) {
                        // If extracting the message fails, that exception's text is posted
                        // instead.
                        stringMutableLiveDataError.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    intDisplyProgressBar.postValue(false);
                    compositeDisposable.clear();
                }
            });
        } catch (Exception ex) {
            intDisplyProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + ex.toString());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any verification still running when the view model is cleared.
        compositeDisposable.clear();
    }
}
