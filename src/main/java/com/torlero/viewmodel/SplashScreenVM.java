/*
 * Asks the server whether a login PIN has been set for the client stored in preferences and
 * publishes the answer to hasSetLoginPin. hasSetLoginPin builds a CheckLoginPin body from the
 * stored society id, client id and mobile number. It subscribes with network work on the io
 * scheduler and callbacks on the main thread. progressStatus is true while the check runs and
 * false once a response, error or completion arrives. Because progressStatus is changed with
 * setValue, hasSetLoginPin must be called on the main thread.
 */
package com.torlero.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.CheckLoginPin;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class SplashScreenVM extends AndroidViewModel {

    public MutableLiveData<Boolean> hasSetLoginPin = new MutableLiveData<>();
    public MutableLiveData<Boolean> progressStatus = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    private static final String TAG = "SplashScreenViewModel";
    CompositeDisposable compositeDisposable;
    Application application;
    SharedPrefrences sharedPrefrences;

    public SplashScreenVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPrefrences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        // Starts true so observers show progress before any check is requested.
        progressStatus.postValue(true);
    }

    public void hasSetLoginPin() {
        progressStatus.setValue(true);
        try {
            CheckLoginPin checkLoginPin = new CheckLoginPin();
            // parseInt is inside the try here, so a null or non-numeric society id is caught below
            // and posted as an error.
            checkLoginPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            checkLoginPin.setIntMPOSApp(0);
            checkLoginPin.setIntClientId(sharedPrefrences.getClientID());
            checkLoginPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // Logs the request body as JSON at debug level.
            Log.d(TAG, "hasSetLoginPin: " + new Gson().toJson(checkLoginPin));
            Observable<Boolean> booleanObservable =
                    RetrofitClient.getRetrofitObjectForRxJava().
                            checkLoginPin(checkLoginPin, Common.getheaderMap(application)).
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            booleanObservable.subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Progress stays on from the moment the subscription starts until a
                    // response arrives.
                    progressStatus.setValue(true);
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Boolean response) {
                    // setValue delivers false at once while postValue delivers the answer later on
                    // the main thread, so progress observers see false before hasSetLoginPin
                    // observers see the result.
                    progressStatus.setValue(false);
                    hasSetLoginPin.postValue(response);
                }

                @Override
                public void onError(Throwable e) {
                    progressStatus.setValue(false);
                    // An unknown host is recognised from the exception type or message text and
                    // replaced with a fixed string. Other messages are shown as they are.
                    if (e instanceof UnknownHostException
                            || (e.getMessage() != null && e.getMessage().contains("UnknownHostException"))) {
                        stringMutableLiveDataError.postValue(application.getString(R.string.unable_to_connect_with_server));
                    } else {
                        // A null message is posted as null.
                        stringMutableLiveDataError.postValue(e.getMessage());
                    }
                }

                @Override
                public void onComplete() {
                    progressStatus.setValue(false);
                    compositeDisposable.clear();
                }
            });
        } catch (Exception ex) {
            // Catches failures while building or subscribing; concatenating with an empty string
            // posts the exception's toString.
            progressStatus.setValue(false);
            stringMutableLiveDataError.postValue("" + ex);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any check still running when the view model is cleared.
        compositeDisposable.clear();
    }
}
