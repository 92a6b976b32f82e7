/*
 * Drives the OTP step of registration: sending or resending the OTP, checking the entered code,
 * asking whether a PIN is already set, and fetching the client profile. Every request reads the
 * society id from SharedPrefrences, and all but registerCall also read the mobile number there.
 * registerCall stores the number that the others read. The RxJava requests run on the io
 * scheduler, report on the main thread and share one CompositeDisposable, which onComplete
 * handlers clear and onCleared disposes; getClientDetails uses a plain Retrofit Call. Results
 * reach the view as LiveData flags and error text.
 */
package com.torlero.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.model.Registration;
import com.torlero.model.UserDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/**
 * OTP Verification View Model
 */
public class OTPVerificationVM extends AndroidViewModel {

    private static final String TAG = "OTPVerificationViewMode";
    /**
     * Error text for the view: a localised message, a server message, a raw reply or an
     * exception's toString. register posts an empty string when offline.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    /**
     * Becomes true once the server confirms the OTP with the reply true.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Result of isPinSet: true only for the reply true, and false for any other reply and for
     * errors other than HTTP 400.
     */
    public MutableLiveData<Boolean> checkPasswordSet = new MutableLiveData<>();
    /**
     * Receives the fixed marker checkNetworkConnection when register finds no connection.
     */
    public MutableLiveData<String> stringCheckNetworkError = new MutableLiveData<>();
    /**
     * Progress flag, posted false in the constructor so the screen starts idle.
     */
    public MutableLiveData<Boolean> intDisplayProgressBar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    Application application;
    SharedPrefrences sharedPrefrences;


    public OTPVerificationVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPrefrences = new SharedPrefrences(application);
        intDisplayProgressBar.postValue(false);
        compositeDisposable = new CompositeDisposable();
    }


    public void resendOtp() {
        // Resends to the number currently stored in preferences, which registerCall writes.
        registerCall(sharedPrefrences.getPrefrencesMobileNo());
    }

    public void registerCall(String strMobileNumber) {
        intDisplayProgressBar.postValue(true);
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        // Preferences keep the trimmed number, while the request below carries strMobileNumber as
        // passed. A null number throws here, before any request is made.
        sharedPrefrences.setPrefrencesMobileNo(strMobileNumber.trim());
        final Registration registration = new Registration();
        registration.setStrClientMobileNo(strMobileNumber);
        registration.setStrClientEmailId("abcd@gmail.com");
        // The society id must parse as an int. This runs outside the try, so a
        // NumberFormatException reaches the caller with the progress flag already posted true.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        registration.setIntMPOSApp(0);

        try {
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .userRegistration(registration, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<String>() {
                // Kept so onComplete can remove just this subscription instead of clearing the
                // whole composite.
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {
                    // The reply text is not inspected. Only the progress flag changes, and no
                    // LiveData reports that the OTP was sent.
                    intDisplayProgressBar.postValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    intDisplayProgressBar.postValue(false);
                    try {
                        // IOException covers network failures such as no connection or a timeout,
                        // which are shown with the app's generic exception text.
                        if (e instanceof IOException) {
                            stringMutableLiveDataError.postValue(application.getResources().getString(R.string.exception_message));

                        } else if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                        } else {
                            intDisplayProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e.toString());
                        }

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onComplete() {
                    intDisplayProgressBar.postValue(false);
                    // remove() also disposes this subscription and leaves any other request in the
                    // composite running.
                    compositeDisposable.remove(disposable);
                }
            });
        } catch (Exception e) {
            intDisplayProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + e.toString());
        }
    }

    public void register(String strOtp) {
        // Connectivity is checked first, so an empty OTP entered offline yields the network error,
        // not the enter_otp message.
        if (isNetworkAvailable()) {
            if (strOtp != null && strOtp.length() > 0) {
                verifyOTP(strOtp);
            } else {
                stringMutableLiveDataError.postValue(getApplication().getString(R.string.enter_otp));
            }
        } else {
            stringCheckNetworkError.postValue("checkNetworkConnection");
            // An empty error text goes out with the network marker, so an observer of the error
            // LiveData receives a value in this case too.
            stringMutableLiveDataError.postValue("");

        }
    }

    private boolean isNetworkAvailable() {
        // Returns true only when an active network exists and reports itself connected; with no
        // active network it returns false.
        ConnectivityManager connectivityManager = ((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Verifies the entered OTP with the server.
     *
     * @param strOTP the entered OTP
     */
    public void verifyOTP(String strOTP) {
        Log.d("OTPVerification", "Verifying OTP");
        intDisplayProgressBar.postValue(true);
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        Registration registration = new Registration();
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        registration.setStrClientPIN(strOTP);
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        // A value from Common.getGuid is saved as the FCM id before the request, so it is stored
        // even if verification fails.
        sharedPrefrences.setPrefrencesFCMId(Common.getGuid());
        try {

            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .verifyOtp(registration, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {
                    intDisplayProgressBar.postValue(false);
                    // The server answers with the strings true or false; anything else, such as an
                    // error message, is shown as it is.
                    if (value.equals("true")) {
                        sharedPrefrences.setPrefrences_Status(true);
                        booleanMutableLiveData.postValue(true);
                        Log.d("OTPVerification", "OTP Verified successfully");
                        try {
                            // Kept in its own try, so an analytics failure only prints a trace;
                            // the success flag has already been posted.
                            FirebaseAnalytics.getInstance(application).setUserProperty("registered", "yes");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (value.equals("false")) {
                        Log.d("OTPVerification", "OTP incorrect");
                        stringMutableLiveDataError.postValue(getApplication().getString(R.string.wrong_otp));
                    } else {
                        stringMutableLiveDataError.postValue("" + value);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    intDisplayProgressBar.postValue(false);
                    stringMutableLiveDataError.postValue("" + e.toString());
                }

                @Override
                public void onComplete() {
                    intDisplayProgressBar.postValue(false);
                    // clear() disposes every subscription in the shared composite, including one
                    // from registerCall or isPinSet if it is still running.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            intDisplayProgressBar.postValue(false);
            stringMutableLiveDataError.postValue("" + e.toString());
        }
    }

    public void isPinSet() {
        intDisplayProgressBar.postValue(true);
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        UserDetails userDetails = new UserDetails();
        userDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // As in the other methods, the society id parse sits before the try, so a non-numeric
        // value throws to the caller.
        userDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        try {
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .checkUserPin(userDetails, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String value) {
                    intDisplayProgressBar.postValue(false);
                    // The reply true also marks the status in preferences, as a verified OTP does.
                    if (value.equals("true")) {
                        sharedPrefrences.setPrefrences_Status(true);
                        checkPasswordSet.postValue(true);
                    } else if (value.equals("false")) {
                        checkPasswordSet.postValue(false);
                    } else {
                        checkPasswordSet.postValue(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // For HTTP 400 only the server message is posted and checkPasswordSet is
                        // left unchanged; all other errors also post false to it.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            intDisplayProgressBar.postValue(false);

                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                        } else {
                            Log.d("In onError", "" + e.toString());
                            intDisplayProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e.toString());
                            checkPasswordSet.postValue(false);
                        }

                    } catch (Exception e1) {
                        stringMutableLiveDataError.postValue("" + e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    intDisplayProgressBar.postValue(false);
                    Log.d("In completed", "onComplete");
                    // As in verifyOTP, this disposes every subscription in the composite.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            intDisplayProgressBar.postValue(false);
            Log.d("In completed", "" + e.toString());
            // A failure while building or subscribing to the request reports the PIN as not set,
            // along with the error text.
            checkPasswordSet.postValue(false);
            stringMutableLiveDataError.postValue("" + e.toString());
        }
    }


    public void getClientDetails() {
        try {
            // Here the society id parse is inside the try, so a bad value is only logged.
            final SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
            ProfileDetails clientRequest = new ProfileDetails();
            clientRequest.setStrClientMobileNumber(sharedPrefrences.getPrefrencesMobileNo());

            clientRequest.setIntMPOSType(0);
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            // getClientDetails returns a Retrofit Call even though it comes from the RxJava
            // client. It therefore runs with enqueue, and its callbacks arrive on the main thread.
            Call<ProfileDetails> calll = RetrofitClient.getRetrofitObjectForRxJava()
                    .getClientDetails(clientRequest, Common.getheaderMap(application));
            calll.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                    if (response.isSuccessful()) {
                        ProfileDetails profileDetails = response.body();
                        // The returned name and client id are stored in preferences for later
                        // requests, such as those of HomeVM, which read the client id.
                        sharedPrefrences.setClientName(profileDetails.getStrClientName());
                        sharedPrefrences.setClientID(profileDetails.getIntClientId());
                    } else {
                        try {

                            // For a non-2xx response the error body is read and passed through
                            // Common.validateResponseGetResponse to produce the message; any
                            // exception while doing so is swallowed.
                            String errorBody = response.errorBody().string();
                            stringMutableLiveDataError.postValue(new Common().validateResponseGetResponse(errorBody));

                        } catch (Exception e) {

                        }
                    }

                }

                @Override
                public void onFailure(Call<ProfileDetails> call, Throwable t) {
                    // Failures are only logged, with network ones arriving as IOException. No
                    // LiveData changes, so the view gets no signal from this call.
                    if(t instanceof IOException){
                        Log.d("Logs","Newtwork Connection");
                    }else {
                        Log.d("Exception", t.toString());
                    }
                }
            });
        } catch (Exception e1) {
            Log.d("Client details", e1.toString());
        }
    }

    @Override
    protected void onCleared() {
        // dispose(), unlike clear(), leaves the composite unusable: any subscription added later
        // is disposed at once. That does not matter here because the ViewModel is finished.
        compositeDisposable.dispose();
        super.onCleared();
    }

}
