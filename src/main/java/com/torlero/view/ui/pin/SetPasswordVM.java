/*
 * Validates a new login PIN entered twice, then sends it to the server with the stored mobile
 * number and organisation id over RxJava, reporting back through LiveData. strPassword carries
 * validation messages, booleanMutableLiveData carries the server verdict,
 * stringMutableLiveDataError carries request failures and intDisplyProgressBar tracks the request.
 * On success a status preference is set to true. Subscriptions are held in a CompositeDisposable
 * that is disposed in onCleared.
 */
package com.torlero.view.ui.pin;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.UserDetails;
import com.torlero.model.objAgent;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class SetPasswordVM extends AndroidViewModel {
    /**
     * Has no starting value, so SetPassword hides the progress bar itself when it creates its
     * view.
     */
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    /**
     * Validation channel whose messages SetPassword shows as errors.
     */
    public MutableLiveData<String> strPassword;
    /**
     * True only when the server body is exactly "true"; every other body and most failures post
     * false.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    SharedPrefrences sharedPrefrences;
    CompositeDisposable compositeDisposable;
    Application application;


    public SetPasswordVM(Application application) {
        super(application);
        this.application = application;
        strPassword = new MutableLiveData<>();
        sharedPrefrences = new SharedPrefrences(getApplication());
        compositeDisposable = new CompositeDisposable();
    }


    /**
     * Only two equal strings of length 4 reach isPinSet: equal strings of another length fall to
     * the 4-digit message, and unequal strings get either that message or pin_mismatch. For
     * example, "12" and "12" gives the 4-digit message, and "1234" and "12345" gives pin_mismatch.
     * Length counts characters, so digits are not checked here.
     */
    public void onClicked(String strPassword, String strRePassword) {

        if (strPassword != null && strRePassword != null) {
            if (strPassword != null && strRePassword != null && strPassword.length() != 4 && strRePassword.length() >= 4 && !strRePassword.equals(strPassword)) {
                this.strPassword.postValue("Please enter 4 digit pin");
            } else if (strPassword.length() != 4 && strRePassword.length() != 4) {
                this.strPassword.postValue("Please enter 4 digit pin");
            } else if (strPassword.equals(strRePassword)) {
                isPinSet(strPassword);
            } else {
                this.strPassword.postValue(getApplication().getResources()
                        .getString(R.string.pin_mismatch));
            }
        } else {
            // Reached when either value is null.
            this.strPassword.postValue("Please enter 4 digit pin");
        }
    }

    /**
     * Builds a UserDetails request with verify type 4, the PIN, the stored mobile number and the
     * organisation id, and sends it to setNewPin.
     */
    public void isPinSet(String strPassword) {
        intDisplyProgressBar.postValue(true);
        UserDetails userDetails = new UserDetails();
        userDetails.setStrLoginPIN(strPassword);
        userDetails.setIntVerifyRequestType(4);
        userDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // Integer.parseInt runs before the try block, so a society id that is missing or not
        // numeric throws out to the caller while the progress bar is already posted visible.
        userDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        objAgent objAgent = new objAgent();
        objAgent.setObjUserDetails1(userDetails);
        try {
            Observable<String> responseObservable = RetrofitClient.getRetrofitObjectForRxJava().setNewPin(
                            userDetails, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            responseObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String string) {
                    intDisplyProgressBar.postValue(false);
                    // The comparison is exact and case-sensitive, so "True" or "true " count as
                    // failure.
                    if (string.equals("true")) {
                        // The status preference is written only on this success path.
                        sharedPrefrences.setPrefrences_Status(true);
                        booleanMutableLiveData.postValue(true);

                    } else if (string.equals("false")) {
                        booleanMutableLiveData.postValue(false);
                    } else {
                        booleanMutableLiveData.postValue(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    intDisplyProgressBar.postValue(false);
                    try {
                        // A non-HTTP error goes to the else branch, which posts false together
                        // with the error text.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e);
                            booleanMutableLiveData.postValue(false);
                        }
                    } catch (Exception ex) {
                        booleanMutableLiveData.postValue(false);
                        stringMutableLiveDataError.postValue("" + ex);
                    }
                }

                @Override
                public void onComplete() {
                    intDisplyProgressBar.postValue(false);
                    // The result flag stays as onNext posted it.
                    // clear() disposes every subscription tracked by this VM, not just this one.
                    compositeDisposable.clear();
                }
            });

        } catch (Exception ex) {
            // Catches exceptions thrown while building or subscribing to the call and reports them
            // like a failed request.
            intDisplyProgressBar.postValue(false);
            booleanMutableLiveData.postValue(false);
            stringMutableLiveDataError.postValue("" + ex);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose() cancels any request still running, so its callbacks do not fire after the
        // ViewModel is gone.
        compositeDisposable.dispose();
    }
}
