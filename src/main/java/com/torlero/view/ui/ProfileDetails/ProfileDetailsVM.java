/*
 * Fetches the client's profile over Retrofit with RxJava, and sends the profile image update and
 * the email OTP send and verify requests, exposing results to the screen through LiveData fields.
 * Each request fills the society id, and some fill the mobile number, from SharedPrefrences. Each
 * runs on the io scheduler, delivers on the main thread, and posts a progress flag, a status
 * message or an error text. Subscriptions from getClientDetails, UpdateClientImage and
 * SendOtpOnEmail go into disposables, while VerifyEmailOnOtp uses compositeDisposable; onCleared
 * disposes both. A successful OTP verification calls getClientDetails so the profile is fetched
 * again.
 */
package com.torlero.view.ui.ProfileDetails;

import android.app.Application;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

public class ProfileDetailsVM extends AndroidViewModel implements Observable {
    /**
     * Latest profile returned by getClientDetails; it is posted even when the client name in it is
     * empty.
     */
    public MutableLiveData<ProfileDetails> clientDetailsResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Shared status channel for image update, OTP send and OTP verify results, so observers tell
     * the outcomes apart only by the text.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Only getClientDetails posts here. The instance is a MediatorLiveData, which is a
     * MutableLiveData subclass, so postValue works as usual.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MediatorLiveData<>();
    /**
     * Posted true only when the image update returns exactly "true"; a failed update leaves it
     * unchanged.
     */
    public MutableLiveData<Boolean> booleanMutableLiveDataForGetClientDetails = new MediatorLiveData<>();
    /**
     * Progress flag; it starts true so a spinner shows before the first fetch has answered.
     */
    public MutableLiveData<Boolean> mutableLiveDataForProgressbar = new MutableLiveData<>();
    private SharedPrefrences sharedPrefrences;
    private Application application;
    private ProfileDetails profileDetails ;
    /**
     * Holds subscriptions from three of the request methods so that onCleared can cancel requests
     * still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProfileDetailsVM(Application application) {
        super(application);
        sharedPrefrences = new SharedPrefrences(application);
        this.application = application;
        // Created here so onCleared has an instance to dispose even if VerifyEmailOnOtp never ran.
        compositeDisposable = new CompositeDisposable();
        mutableLiveDataForProgressbar.postValue(true);
    }

    /**
     * Builds a request from the stored mobile number and society id with MPOS type 0, then sends
     * it. The progress flag is cleared by onNext, onError or onComplete.
     */
    public void getClientDetails() {
        try {
            mutableLiveDataForProgressbar.postValue(true);
            ProfileDetails clientRequest = new ProfileDetails();
            clientRequest.setStrClientMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
            clientRequest.setIntMPOSType(0);
            // Integer.parseInt throws if the stored society id is null or not numeric; the outer
            // catch only prints it, and no request is sent.
            clientRequest.setIntOrganisationId( Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            // subscribeOn moves the network call off the main thread, and observeOn delivers the
            // callbacks back on the UI thread.
            io.reactivex.Observable<ProfileDetails> clientDetailsResponseObservable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getClientDetails1(clientRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            clientDetailsResponseObservable.subscribe(new Observer<ProfileDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                    Log.d("Constraints", "ONSUBSCRIBE");
                }

                @Override
                public void onNext(ProfileDetails clientDetailsResponse) {
                    clientDetailsResponseMutableLiveData.postValue(clientDetailsResponse);
                    // Only a non-empty name overwrites the cached client name, so a blank name in
                    // the response keeps the one already stored.
                    if (clientDetailsResponse.getStrClientName() != null && clientDetailsResponse.getStrClientName().length() > 0) {
                        sharedPrefrences.setClientName(clientDetailsResponse.getStrClientName());
                    }

                    mutableLiveDataForProgressbar.postValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // ConnectException extends IOException, so this branch and the next post
                        // the same text.
                        if (e instanceof ConnectException) {
                            stringMutableLiveDataError.postValue("Connection Problem");
                        } else if (e instanceof IOException) {
                            stringMutableLiveDataError.postValue("Connection Problem");
                        } else {
                            // A 400 response carries the server's message in its body, which
                            // Common extracts. Other HTTP codes and any other error post the
                            // exception's toString.
                            if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                                stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                            } else {
                                stringMutableLiveDataError.postValue(e.toString());
                            }
                        }
                    } catch (Exception e1) {
                        // If building the message throws, the original error is only logged and
                        // nothing reaches the error LiveData.
                        Log.d("Exception", e.toString());
                    }

                    // This sits outside the try so the spinner is cleared even when building the
                    // message failed.
                    mutableLiveDataForProgressbar.postValue(false);
                }

                @Override
                public void onComplete() {
                    mutableLiveDataForProgressbar.postValue(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op: property callbacks are never stored, so Observable change notifications never fire
     * and the UI reads the LiveData fields instead.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    @Override
    protected void onCleared() {
        // Cancels pending requests from both containers before the ViewModel goes away.
        disposables.dispose();
        compositeDisposable.dispose();
        super.onCleared();
    }
    /**
     * The caller supplies the request carrying the image; only its organisation id is overwritten
     * here. The progress flag is not touched by this call.
     */
    void UpdateClientImage(ProfileDetails clientRequest) {
        ProfileDetails profileDetailsDetails =  new ProfileDetails();
        profileDetailsDetails.setIntClientId(sharedPrefrences.getClientID());
        profileDetailsDetails.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        profileDetailsDetails.setStrClientMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
        profileDetailsDetails.setIntMPOSType(0);
        try {
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            io.reactivex.Observable<String> clientDetailsResponseObservable = RetrofitClient.getRetrofitObjectForRxJava().setClientImage(clientRequest, Common.getheaderMap(application)).subscribeOn(
                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            clientDetailsResponseObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);

                }

                @Override
                public void onNext(String UpdateClientImageResponse) {
                    // The match is case-sensitive, so any other body, including "True", counts as
                    // a failure.
                    if ("true".equals(UpdateClientImageResponse)) {
                        stringMutableLiveData.postValue("Profile image Updated Successfully");
                        booleanMutableLiveDataForGetClientDetails.postValue(true);
                    } else {
                        stringMutableLiveData.postValue("Failed to update profile image try again");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("Error", ":" + e.toString());
                    // Network and HTTP errors give the user the same message as a non-"true"
                    // reply.
                    stringMutableLiveData.postValue("Failed to update profile image try again");
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", ":" + e.toString());
        }
    }

    /**
     * Posts progress true, sets the society id on the caller's request, and shows the reply or the
     * error text as a status message.
     */
    void SendOtpOnEmail(ProfileDetails clientRequest) {
        try {
            mutableLiveDataForProgressbar.postValue(true);
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            clientRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            io.reactivex.Observable<String> clientDetailsResponseObservable = RetrofitClient.getRetrofitObjectForRxJava().sendOtpForEmail(clientRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            clientDetailsResponseObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);

                }

                @Override
                public void onNext(String sendOtpResponse) {
                    // Clears progress on the reply itself; onComplete posts false again, which
                    // changes nothing.
                    mutableLiveDataForProgressbar.postValue(false);
                    if ("true".equals(sendOtpResponse)) {
                        stringMutableLiveData.postValue("Your OTP was sent to your email");
                    } else {
                        // Any body other than "true" is shown verbatim, so server-side error text
                        // reaches the user unchanged.
                        stringMutableLiveData.postValue(sendOtpResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mutableLiveDataForProgressbar.postValue(false);
                    Log.d("Error", ":" + e.toString());
                    stringMutableLiveData.postValue("" + e.toString());
                }

                @Override
                public void onComplete() {
                    mutableLiveDataForProgressbar.postValue(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Used only by VerifyEmailOnOtp; onCleared disposes whichever instance is current.
     */
    CompositeDisposable compositeDisposable;
    void VerifyEmailOnOtp(ProfileDetails clientRequest) {
        try {
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            mutableLiveDataForProgressbar.postValue(true);
            io.reactivex.Observable<String> clientDetailsResponseObservable = RetrofitClient.getRetrofitObjectForRxJava().VerifyEmailOnOtp(clientRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Each call gets a fresh container, which onComplete disposes once the verification
            // stream ends.
            compositeDisposable = new CompositeDisposable();
            clientDetailsResponseObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String verifyEmailOnOtpRespose) {
                    mutableLiveDataForProgressbar.postValue(false);
                    // There are three outcomes: "true" refreshes the profile and reports success;
                    // "false" in any case asks for the correct OTP; any other text is shown as it
                    // stands.
                    if ("true".equals(verifyEmailOnOtpRespose)) {
                        // getClientDetails posts progress true right after false was posted above,
                        // and postValue keeps only the latest value, so the spinner stays visible
                        // until the refresh answers.
                        getClientDetails();
                        stringMutableLiveData.postValue("Email verified Successfully");
                    } else if ("false".equalsIgnoreCase(verifyEmailOnOtpRespose)){
                        stringMutableLiveData.postValue("Please enter correct otp");
                    } else {
                        stringMutableLiveData.postValue(verifyEmailOnOtpRespose);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mutableLiveDataForProgressbar.postValue(false);
                    Log.d("Error", ":" + e.toString());
                    stringMutableLiveData.postValue(e.toString());
                }

                @Override
                public void onComplete() {
                    mutableLiveDataForProgressbar.postValue(false);
                    compositeDisposable.dispose();
                }
            });
        } catch (Exception e) {
            // Unlike the other request methods, a failure while building this request also clears
            // the spinner.
            mutableLiveDataForProgressbar.postValue(false);
            e.printStackTrace();
        }
    }

}
