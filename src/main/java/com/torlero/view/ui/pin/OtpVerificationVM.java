/*
 * Checks a user-entered OTP against the one stored in preferences and then, depending on typeCheck
 * being "set" or "remove", fills the caller's transaction-PIN request with the client id,
 * organisation id and mobile number from preferences and sends it to the server. The request runs
 * on an RxJava IO thread and its callbacks run on the main thread. Results reach the screen only
 * through the public LiveData fields: progress, a finished flag, success messages and two error
 * channels. typeCheck must be assigned before verifyOtp is called, and the subscriptions are held
 * in a CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.torlero.view.ui.pin;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.SetTransactionPinResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class OtpVerificationVM extends AndroidViewModel {

    private static final String TAG = "OtpVerificationViewMode";
    /**
     * Success channel for the set branch, written only after the server answers "Success".
     */
    public MutableLiveData<String> stringMutableLiveDataTransactionPin = new MutableLiveData<>();
    /**
     * Success channel for the remove branch, written only after the server answers "Success".
     */
    public MutableLiveData<String> stringMutableLiveDataTransactionPinRemove = new MutableLiveData<>();
    /**
     * Both the set and the remove branches post any non-"Success" server message here, not only
     * remove failures. A wrong OTP posts trans_pin_wrong here before any request.
     */
    public MutableLiveData<String> stringMutableLiveDataTransactionPinRemoveError = new MutableLiveData<>();
    /**
     * Acts as a "request finished" signal rather than a success flag: it is posted true on every
     * server message, on completion, on non-400 HTTP errors and on setup failures.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives transport and HTTP failures: the message parsed from the error body for a 400,
     * otherwise the exception text.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    /**
     * Supplies the stored OTP, client id, society id and mobile number, and stores the PIN-set
     * flag after a successful request.
     */
    private final SharedPrefrences sharedPrefrences;
    /**
     * True while a request is in flight; the constructor posts false so the bar starts hidden.
     */
    public MutableLiveData<Boolean> intDisplayProgressBar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    Application application;
    /**
     * Compared case-insensitively with "set" and "remove"; any other value leaves verifyOtp doing
     * nothing after the OTP check, and a null value throws once the OTP matches.
     */
    public String typeCheck;

    public OtpVerificationVM(Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(getApplication());
        intDisplayProgressBar.postValue(false);
    }

    /**
     * The caller's request object is changed in place with values from preferences before it is
     * sent, so it carries the caller's PIN plus the stored identity fields.
     */
    public void verifyOtp(SetTransactionPinRequest setTransactionPinRequest, String otp) {
        // The entered OTP must match the one the server sent before the PIN is set or removed.
        if (otp == null || otp.isEmpty() || !otp.equals(sharedPrefrences.getTransPinOtp())) {
            stringMutableLiveDataTransactionPinRemoveError.postValue(application.getString(R.string.trans_pin_wrong));
            return;
        }
        if (typeCheck.equalsIgnoreCase("set")) {
            intDisplayProgressBar.postValue(true);
            setTransactionPinRequest.setIntClientId(sharedPrefrences.getClientID());
            // Integer.parseInt runs before the try block, so a society id that is missing or not
            // numeric throws NumberFormatException out to the caller, with the progress bar
            // already posted visible.
            setTransactionPinRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            setTransactionPinRequest.setStrTransPin(setTransactionPinRequest.getStrTransPin());
            setTransactionPinRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The remove branch sends the same request type, 3.
            setTransactionPinRequest.setIntVerifyRequestType(3);
            try {
                // subscribeOn(io) keeps the network call off the main thread, and
                // observeOn(mainThread) lets the callbacks call setValue and touch preferences on
                // the main thread.
                Observable<SetTransactionPinResponse> responseObservable = RetrofitClient.getRetrofitObjectForRxJava().setTransactionPinNew(
                                setTransactionPinRequest, Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                responseObservable.subscribe(new Observer<SetTransactionPinResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that onCleared can cancel a request that is still running
                        // when the screen goes away.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SetTransactionPinResponse setTransactionPinResponse) {
                        intDisplayProgressBar.postValue(false);
                        // Only "Success", in any letter case, changes the stored flag; every other
                        // message goes to the error channel, and the finished flag is posted
                        // either way.
                        if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Success")) {
                            // PinSelection reads this flag to label its button as "change" rather
                            // than "set".
                            sharedPrefrences.setPrefTPinSet(true);
                            stringMutableLiveDataTransactionPin.postValue(setTransactionPinResponse.getStrMessage());
                            stringMutableLiveDataTransactionPin.setValue(otp);
                            booleanMutableLiveData.postValue(true);
                        } else if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Failed")) {
                            booleanMutableLiveData.postValue(true);
                            stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.getStrMessage());
                        } else {
                            booleanMutableLiveData.postValue(true);
                            stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.getStrMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        intDisplayProgressBar.postValue(false);
                        try {
                            // A 400 posts the message parsed from the response body, without the
                            // finished flag; any other code posts the exception text and the
                            // finished flag.
                            if (((HttpException) e).code() == 400) {
                                stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                            } else {
                                intDisplayProgressBar.postValue(false);
                                stringMutableLiveDataError.postValue("" + e);
                                booleanMutableLiveData.postValue(true);
                            }
                        } catch (Exception ex) {
                            stringMutableLiveDataError.postValue("" + ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                        intDisplayProgressBar.postValue(false);
                        booleanMutableLiveData.postValue(true);
                        // clear() disposes every tracked subscription but leaves the container
                        // usable for the next call, unlike dispose() in onCleared.
                        compositeDisposable.clear();
                    }
                });
            } catch (Exception ex) {
                intDisplayProgressBar.postValue(false);
                booleanMutableLiveData.postValue(true);
                stringMutableLiveDataError.postValue("" + ex);
            }
        } else if (typeCheck.equalsIgnoreCase("remove")) {
            intDisplayProgressBar.postValue(true);
            setTransactionPinRequest.setIntClientId(sharedPrefrences.getClientID());
            setTransactionPinRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            setTransactionPinRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            setTransactionPinRequest.setIntVerifyRequestType(3);
            try {
                Observable<SetTransactionPinResponse> responseObservable = RetrofitClient.getRetrofitObjectForRxJava().removeTransactionPinNew(
                                setTransactionPinRequest, Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                responseObservable.subscribe(new Observer<SetTransactionPinResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SetTransactionPinResponse setTransactionPinResponse) {
                        intDisplayProgressBar.postValue(false);
                        if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Success")) {
                            // Clearing the flag makes PinSelection label its button as "set"
                            // again.
                            sharedPrefrences.setPrefTPinSet(false);
                            stringMutableLiveDataTransactionPinRemove.postValue(setTransactionPinResponse.getStrMessage());
                            stringMutableLiveDataTransactionPinRemove.setValue(otp);
                            booleanMutableLiveData.postValue(true);
                        } else if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Failed")) {
                            booleanMutableLiveData.postValue(true);
                            stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.getStrMessage());
                        } else {
                            booleanMutableLiveData.postValue(true);
                            stringMutableLiveDataTransactionPinRemoveError.postValue(setTransactionPinResponse.getStrMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        intDisplayProgressBar.postValue(false);
                        try {
                            if (((HttpException) e).code() == 400) {
                                stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));

                            } else {
                                intDisplayProgressBar.postValue(false);
                                stringMutableLiveDataError.postValue("" + e);
                                booleanMutableLiveData.postValue(true);
                            }
                        } catch (Exception ex) {
                            stringMutableLiveDataError.postValue("" + ex);
                        }
                    }

                    @Override
                    public void onComplete() {
                        intDisplayProgressBar.postValue(false);
                        booleanMutableLiveData.postValue(true);
                        compositeDisposable.clear();
                    }
                });
            } catch (Exception ex) {
                intDisplayProgressBar.postValue(false);
                booleanMutableLiveData.postValue(true);
                stringMutableLiveDataError.postValue("" + ex);
            }
        }
    }

    @Override
    protected void onCleared() {
        // dispose() is final: the container rejects later additions, so it is only called when the
        // ViewModel is destroyed.
        compositeDisposable.dispose();
        super.onCleared();
    }

}
