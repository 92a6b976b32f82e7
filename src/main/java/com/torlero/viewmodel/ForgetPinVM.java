/*
 * Asks the server for a new PIN by repeating the registration request for the mobile number and
 * society id stored in preferences. register and resetOTP run the same request through an RxJava
 * Observable on the io scheduler, with results delivered on the main thread. Three LiveData carry
 * the outcome: a progress flag, a success flag set only when the server answers exactly Success,
 * and an error text for any other answer or failure. Subscriptions are held in a
 * CompositeDisposable that is cleared when the ViewModel ends.
 */
package com.torlero.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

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

/**
 * ViewModel for Forget Pin.
 */
public class ForgetPinVM extends AndroidViewModel {

    private Application application;
    /**
     * Error text for the view: the server's own reply, the body message of a 400 response, or an
     * exception's toString.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Progress flag, posted false in the constructor so the view starts without a spinner.
     */
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;

    public ForgetPinVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        intDisplyProgressBar.postValue(false);
    }

    @Override
    protected void onCleared() {
        // Disposes any request still running, so no callback posts to this ViewModel after it is
        // cleared.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void register() {
        resetOTP();
    }

    public void resetOTP() {

        intDisplyProgressBar.postValue(true);
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        sharedPrefrences.setPrefrencesMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        Registration registration = new Registration();
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // The society id must parse as an int. This parse runs before the try, so a
        // NumberFormatException reaches the caller with the progress flag already posted true.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        registration.setIntMPOSApp(0);
        registration.setStrClientEmailId("sample@gmail.com");

        try {
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .userRegistration(registration, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {
                    intDisplyProgressBar.postValue(false);
                    // Only the exact string Success counts as success; any other reply, such as a
                    // message from the server, is shown as an error.
                    if (value.equals("Success")) {
                        booleanMutableLiveData.postValue(true);
                    } else {
                        stringMutableLiveDataError.postValue("" + value);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        intDisplyProgressBar.postValue(false);
                        // A 400 response carries a readable message in its body, which Common
                        // extracts; other errors show their toString.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e.toString());
                        }

                    } catch (Exception e1) {
                        stringMutableLiveDataError.postValue("" + e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    intDisplyProgressBar.postValue(false);
                    // clear() disposes every subscription in the shared composite, and this one
                    // has already finished by the time it runs.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            intDisplyProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + e.toString());
        }
    }

}
