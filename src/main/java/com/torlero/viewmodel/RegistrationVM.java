/*
 * Validates a mobile number and terms acceptance, checks connectivity, then sends a registration
 * request and reports every outcome through public LiveData fields that the view observes.
 * register runs the checks and calls registerCall. registerCall logs analytics events, passes the
 * number to the preferences helper and builds the request body. It then subscribes to the Retrofit
 * observable, with network work on the io scheduler and callbacks on the main thread.
 * intDisplyProgressBar is set true before the request and false on a response, error or
 * completion. Subscriptions are collected in compositeDisposable, cleared when a request ends and
 * disposed in onCleared.
 */
package com.torlero.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Registration;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

public class RegistrationVM extends AndroidViewModel implements Observable {
    /**
     * Receives every response body from the registration call, whether it reads Success or not.
     */
    public MutableLiveData<String> registrationResponse = new MutableLiveData<>();
    /**
     * User-facing error text from validation, server responses and failures; an empty string is
     * posted when the network check fails.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    /**
     * Gets the fixed string checkNetworkConnection whenever register finds no connected network.
     */
    public MutableLiveData<String> stringCheckNetworkError = new MutableLiveData<>();
    /**
     * Set to true only when the response body equals Success exactly.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Progress flag: true while a registration request is in flight, false otherwise.
     */
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    Application application;

    private PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public RegistrationVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        // postValue delivers on the main thread later, so the initial false reaches observers
        // asynchronously rather than during construction.
        intDisplyProgressBar.postValue(false);
    }

    /**
     * Attaches a TextWatcher that reruns the rule on the field's full text after each edit, and
     * only afterTextChanged acts. When validate returns true the given message becomes the field
     * error, otherwise the error is cleared, so the message follows each keystroke.
     */
    public static void setErrorEnable(final EditText editText,
                                      final StringValidationRules.StringRule stringRule,
                                      final String errorMsg) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (stringRule.validate(editText.getText())) {
                    editText.setError(errorMsg);
                } else {
                    editText.setError(null);
                }
            }
        });
    }

    /*
    This function using for validation
     */
    public void register(Registration registration) {
        // Check mobile no not empty & of 10 digit
        if (isNetworkAvailable()) {

            // Checks run in order: non-empty, exactly 10 characters after trimming, terms
            // accepted. For example " 0123456789 " trims to 10 characters and passes, and "01234"
            // gets the digit message. A blank "   " is not empty, so it also gets the digit
            // message because it trims to length 0.
            String mobileNo = registration.getStrClientMobileNumber();
            if (mobileNo != null && !mobileNo.isEmpty()) {
                if (mobileNo.trim().length() != 10) {
                    stringMutableLiveDataError.postValue(getApplication()
                            .getString(R.string.mobile_no_digit_validation));
                } else {
                    if (!(registration.isBooleanChecked())) {
                        stringMutableLiveDataError.postValue(getApplication()
                                .getString(R.string.accept_terms_and_condition));
                    } else {
                        // The trimmed number is passed on, so registerCall and the stored
                        // preference never see surrounding spaces.
                        registerCall(mobileNo.trim());
                    }
                }
            } else {
                // Null and empty numbers get this literal message rather than a string resource.
                stringMutableLiveDataError.postValue("Enter Mobile Number");
            }
        } else {
            stringCheckNetworkError.postValue("checkNetworkConnection");
            // The empty error string is posted alongside the network sentinel, so observers of the
            // error field also get an update on this path.
            stringMutableLiveDataError.postValue("");
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Public and callable directly, which skips the checks in register; the analytics call is
     * wrapped so an analytics failure cannot stop the registration.
     */
    public void registerCall(String strMobileNumber) {
        try {
            Bundle bundle = new Bundle();
            FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(application);
            bundle.putString("view_name", "btn_registration_click");
            mFireBaseAnalytics.logEvent("ui_event", bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        intDisplyProgressBar.postValue(true);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        // Stores the number through setPrefrencesMobileNo before the request is sent; the other
        // view models here read it back with getPrefrencesMobileNo when building their requests.
        sharedPrefrences.setPrefrencesMobileNo(strMobileNumber.trim());
        Registration registration = new Registration();
        registration.setStrClientMobileNo(strMobileNumber);
        registration.setStrClientEmailId("user@mail.example");
        // A null or non-numeric society id makes parseInt throw NumberFormatException, and this
        // runs before the try block around the request, so that catch does not handle it.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        registration.setIntMPOSApp(0);

        /* keeping the mobile number in analytics
         */

        try {
            FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(application);
            // Makes later analytics events from this app instance carry the mobile number as the
            // user id.
            mFireBaseAnalytics.setUserId(strMobileNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // subscribeOn puts the network call on the io scheduler and observeOn delivers the
            // callbacks below on the main thread.
            io.reactivex.Observable<String> responseCall =
                    RetrofitClient.getRetrofitObjectForRxJava().userRegistration(registration, Common.getheaderMap(application)).
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            responseCall.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is tracked so that onComplete or onError can clear it.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String response) {
                    intDisplyProgressBar.postValue(false);
                    // Every response body, success or not, is published to registrationResponse.
                    registrationResponse.postValue(response);
                    System.out.println("mobileNumber: " + new Gson().toJson(response));
                    // Exact, case-sensitive comparison: any other body, such as success in lower
                    // case, is treated as an error message and shown to the user.
                    if (response.equals("Success")) {
                        try {
                            FirebaseAnalytics mFireBaseAnalytics =
                                    FirebaseAnalytics.getInstance(application);
                            Bundle bundle = new Bundle();
                            bundle.putString("Method", "Register");
                            mFireBaseAnalytics.logEvent("api_response", bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        booleanMutableLiveData.postValue(true);
                    } else {
                        try {
                            FirebaseAnalytics mFireBaseAnalytics =
                                    FirebaseAnalytics.getInstance(application);
                            Bundle bundle = new Bundle();
                            bundle.putString("Method", "Register");
                            bundle.putString("error", response);
                            mFireBaseAnalytics.logEvent("stack_trace", bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The raw server text becomes the error message; registrationResponse has
                        // already received it above.
                        stringMutableLiveDataError.postValue("" + response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    intDisplyProgressBar.postValue(false);
                    // Clearing disposes the tracked subscription but leaves the container usable
                    // for the next request.
                    compositeDisposable.clear();
                    try {
                        // IOException covers network failures and maps to a fixed resource
                        // message. A 400 HttpException shows the message Common extracts from the
                        // error body, and anything else shows the exception's toString. An
                        // analytics event is logged in all three cases.
                        if (e instanceof IOException) {
                            stringMutableLiveDataError.postValue
                                    (application.getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            Common common = new Common();
                            stringMutableLiveDataError.postValue(common.getExceptionBodyMessage((HttpException) e));
                        } else {
                            intDisplyProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue(e.toString() + "");
                        }
                        FirebaseAnalytics mFireBaseAnalytics =
                                FirebaseAnalytics.getInstance(application);
                        Bundle bundle = new Bundle();
                        bundle.putString("Method", "Register");
                        bundle.putString("error", e.toString());
                        mFireBaseAnalytics.logEvent("stack_trace", bundle);
                    } catch (Exception e1) {
                        // Failures while building the message or logging analytics are printed and
                        // otherwise ignored.
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onComplete() {
                    intDisplyProgressBar.postValue(false);
                    compositeDisposable.clear();
                }
            });
        } catch (Exception ex) {
            // Catches exceptions thrown while building or subscribing to the request, such as from
            // the Retrofit client or the header map, and turns them into an error message.
            intDisplyProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + ex.toString());
        }
    }

    /**
     * Both callback methods ignore their argument, so data binding observers are never registered
     * and no property changes are sent.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose, unlike clear, also makes any subscription added afterwards be disposed
        // immediately.
        compositeDisposable.dispose();
    }
}
