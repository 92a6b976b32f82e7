/*
 * Backs the home screen with two server calls keyed by the organisation id, client id and mobile
 * number held in preferences. getLastLogoutDetails fetches a DefaultAccountResponse and publishes
 * it with flag and progress updates. setLastLogout reports a logout to the server and marks
 * logoutdetails true once it answers. Both requests run on the io scheduler and deliver on the
 * main thread. Neither keeps its Disposable, so clearing the ViewModel does not cancel a request
 * in flight.
 */
package com.torlero.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Registration;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.ui.accountDetails.DefaultAccountResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeVM extends AndroidViewModel {

    /**
     * Latest response of the account-list request made by getLastLogoutDetails; the response of
     * setLastLogout is not stored here.
     */
    public MutableLiveData<DefaultAccountResponse> lastLogoutResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> lastLoginn = new MutableLiveData<>();
    /**
     * False while a logout update is pending and true once the server has answered; it stays false
     * if the request fails.
     */
    public MutableLiveData<Boolean> logoutdetails = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanProgressStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBeneficiarySelect = new MutableLiveData<>();
    Application application;
    SharedPrefrences sharedPrefrences;

    public HomeVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPrefrences = new SharedPrefrences(getApplication());
    }

    /**
     * lastLoginn goes false when the request starts and true only after a response arrives.
     * Observers can treat the true value as the signal that lastLogoutResponse is filled.
     */
    public void getLastLogoutDetails() {
        booleanProgressStatus.postValue(true);
        lastLoginn.postValue(false);
        try {
            Registration registration = new Registration();
            // The society id must parse as an int. A NumberFormatException here goes to the catch
            // below, and no request is sent.
            registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            registration.setIntClientId(sharedPrefrences.getClientID());
            registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());

            Observable<DefaultAccountResponse> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getAccountListForAccountDetails(registration, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // observeOn already delivers on the main thread, yet values are still posted, so
            // observers see them on a later main-thread pass.
            observable.subscribe(new Observer<DefaultAccountResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(DefaultAccountResponse defaultAccountResponse) {
                    // Data is posted before the flags. Since all values are posted from the same
                    // thread, an observer of lastLoginn already finds lastLogoutResponse set.
                    lastLogoutResponse.postValue(defaultAccountResponse);
                    lastLoginn.postValue(true);
                    booleanProgressStatus.postValue(false);
                    // Debug output of the whole response as JSON on standard out.
                    System.out.println("getLastLogoutDetails" + new Gson().toJson(defaultAccountResponse));
                }

                // On error only the progress flag is cleared, so lastLoginn stays false.
                @Override
                public void onError(Throwable e) {
                    booleanProgressStatus.postValue(false);
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLastLogout() {

        // Reset first, so an observer can tell a fresh answer from an earlier one.
        logoutdetails.postValue(false);

        try {
            Registration registration = new Registration();
            registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            registration.setIntClientId(sharedPrefrences.getClientID());
            registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // Unlike getLastLogoutDetails, this request also sets the MPOS app value to 0.
            registration.setIntMPOSApp(0);

            Observable<DefaultAccountResponse> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .updateLogoutDetails(registration, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<DefaultAccountResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(DefaultAccountResponse s) {
                    // Any emitted response counts as success; its content is only printed.
                    logoutdetails.postValue(true);
                    System.out.println("setLastLogout" + new Gson().toJson(s));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
