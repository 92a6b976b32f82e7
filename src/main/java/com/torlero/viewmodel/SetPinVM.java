/*
 * Validates a new four-character PIN entered twice and sends it to the server, reporting through
 * LiveData fields. onClick runs the checks and calls isPinSet. isPinSet builds a UserDetails
 * request from the first PIN, a fixed request type, and the mobile number and society id read from
 * preferences. It then subscribes with network work on the io scheduler and callbacks on the main
 * thread. booleanMutableLiveData ends true only when the server answers true, and
 * intDisplyProgressBar is on while the request runs.
 */
package com.torlero.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Password;
import com.torlero.model.UserDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class SetPinVM extends AndroidViewModel {
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    Application application;

    public SetPinVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        // Both flags start false; postValue delivers them on the main thread later.
        booleanMutableLiveData.postValue(false);
        intDisplyProgressBar.postValue(false);
    }

    /**
     * Checks run in order and stop at the first failure: first PIN present, first PIN exactly 4
     * characters, second PIN present, second PIN 4 characters, then both equal after trimming,
     * ignoring case. For example "1234" with "124" gets the four-digit message, and "1234" with
     * "1243" gets the mismatch message. Lengths are taken before trimming, so "123 " and " 123"
     * both pass and match as "123".
     */
    public void onClick(Password password) {
        if (password.getStrPassword() == null) {
            stringMutableLiveDataError.postValue(getApplication().getResources()
                    .getString(R.string.enter_password));
        } else if (password.getStrPassword().length() != 4) {
            stringMutableLiveDataError.postValue(getApplication().getResources()
                    .getString(R.string.enter_four_digit_password));
        } else if (password.getStrNewPassword() == null) {
            stringMutableLiveDataError.postValue(getApplication().getResources()
                    .getString(R.string.enter_new_password));
        } else if (password.getStrNewPassword().length() != 4) {
            stringMutableLiveDataError.postValue(getApplication().getResources()
                    .getString(R.string.enter_four_digit_password));
        } else if (!password.getStrNewPassword().trim().equalsIgnoreCase(password.getStrPassword().trim())) {
            stringMutableLiveDataError.postValue(getApplication().getResources()
                    .getString(R.string.pin_mismatch));
        } else {
            isPinSet(password);
        }
    }

    public void isPinSet(Password password) {
        intDisplyProgressBar.postValue(true);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        UserDetails userDetails = new UserDetails();
        // The untrimmed first PIN is sent, so in the example above "123 " goes to the server as
        // is.
        userDetails.setStrLoginPIN(password.getStrPassword());
        userDetails.setIntVerifyRequestType(4);
        userDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // parseInt throws NumberFormatException for a null or non-numeric society id, and this
        // line is outside the try block below.
        userDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        try {
            Observable<String> stringObservable = RetrofitClient.
                    getRetrofitObjectForRxJava().setNewPin(userDetails, Common.getheaderMap(application)).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            stringObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String passwordResponse) {

                    intDisplyProgressBar.postValue(false);
                    // Only the exact body true records the status through setPrefrences_Status and
                    // posts true; false and any other body post false without an error message.
                    if (passwordResponse.equals("true")) {
                        sharedPrefrences.setPrefrences_Status(true);
                        booleanMutableLiveData.postValue(true);
                    } else if (passwordResponse.equals("false")) {
                        booleanMutableLiveData.postValue(false);
                    } else {
                        booleanMutableLiveData.postValue(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    intDisplyProgressBar.postValue(false);
                    try {
                        // A 400 response posts the message from the error body and leaves
                        // booleanMutableLiveData unchanged; any other error posts the exception
                        // text and false.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            Common common = new Common();
                            stringMutableLiveDataError.postValue(common.getExceptionBodyMessage((HttpException) e));
                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue(e.toString() + "");
                            booleanMutableLiveData.postValue(false);
                        }
                    } catch (Exception e1) {
                        // If extracting the message itself fails, that exception's text is posted
                        // instead.
                        stringMutableLiveDataError.postValue(e1.toString() + "");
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
            booleanMutableLiveData.postValue(false);
            stringMutableLiveDataError.postValue("" + ex.toString());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes any request still running when the view model goes away.
        compositeDisposable.clear();
    }
}
