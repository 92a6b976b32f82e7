/*
 * Holds the state for a beneficiary one-time-code screen: it checks an entered code with the
 * server and, on request, submits the beneficiary again so a new code is sent. verifyOTP checks
 * the code locally, sets the request-type fields and hands off to verifyOTPCall. Both network
 * calls run through Retrofit and RxJava and post their outcome to LiveData fields that the screen
 * observes: a progress flag, an error/validation message, the verification text, and a refreshed
 * BeneficiaryResult. Every subscription is kept in one CompositeDisposable, which is disposed when
 * the ViewModel is cleared.
 */
package com.torlero.view.ui.beneficiary.ui.addbeneficiary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryResult;
import com.torlero.model.IfscDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

public class BeneficiaryOtViewModel extends AndroidViewModel {
    /**
     * Progress flag. Each call sets it to true when it starts and back to false on its result, its
     * error or its completion.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Text for the user: local validation failures, the server's "OTP Verification Failed." reply,
     * and mapped network or HTTP errors.
     */
    MutableLiveData<String> stringValidationMutableData = new MutableLiveData<>();
    /**
     * Any verification reply other than the exact failure text lands here, including an empty
     * string.
     */
    MutableLiveData<String> stringData = new MutableLiveData<>();

    MutableLiveData<IfscDetails> ifscDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the new result after a successful resend.
     */
    MutableLiveData<BeneficiaryResult> beneficiartyMutableLiveData = new MutableLiveData<>();
    private Application application;
    private CompositeDisposable compositeDisposable;

    public BeneficiaryOtViewModel(Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        // Starts the screen with the progress indicator hidden before any request has run.
        booleanMutableLiveData.postValue(false);
    }

    @Override
    protected void onCleared() {
        // Disposing cancels requests still in flight, so their callbacks no longer post to a
        // ViewModel that is gone. RxJava also disposes anything added to the container after this
        // point right away.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * A null code and an empty code both post the same enter_otp1 message. For example, "" has
     * length 0 and is rejected, while "1234" is sent.
     */
    public void verifyOTP(BeneficiaryResult beneficiaryResult) {

        if (beneficiaryResult.getStrBeneficiaryOTC() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_otp1));
        } else if (beneficiaryResult.getStrBeneficiaryOTC().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_otp1));
        } else {
            // The caller's own object is changed here, so the caller's instance also carries both
            // type values of 2 after the call.
            beneficiaryResult.setIntUserRequestType(2);
            beneficiaryResult.setIntAppRequestType(2);
            verifyOTPCall(beneficiaryResult);
        }
    }

    private void verifyOTPCall(BeneficiaryResult beneficiaryResult) {
        try {
            booleanMutableLiveData.postValue(true);
            // The request runs on the io scheduler, and its results come back on the Android main
            // thread.
            Observable<String> stringObservable = RetrofitClient.getRetrofitObjectForRxJava()
                    .verifyBeneficiaryOTP(beneficiaryResult, Common.getheaderMap(application)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            stringObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {

                    booleanMutableLiveData.postValue(false);
                    // The check is exact and case-sensitive. Only the literal failure text goes to
                    // the validation stream; "" and every other reply go to stringData.
                    if (s.equals("")) {
                        stringData.postValue(s);
                    } else if (s.equals("OTP Verification Failed.")) {
                        stringValidationMutableData.postValue(s);
                    } else {
                        stringData.postValue(s);
                    }
                }

                @Override
                public void onError(Throwable e) {

                    try {
                        // Only a 400 posts the parsed body message. Any other error posts the
                        // generic resource message.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            Common commonDialog = new Common();
                            stringValidationMutableData.postValue(commonDialog.getExceptionBodyMessage((HttpException) e));
                        } else {
                            stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));
                        }
                    } catch (Exception ex) {
                        // If the error body itself cannot be read or parsed, the raw exception
                        // text is shown instead.
                        stringValidationMutableData.postValue(ex.toString());
                    }
                    booleanMutableLiveData.postValue(false);
                }

                @Override
                public void onComplete() {
                    // clear() disposes and removes every subscription the container holds, so it
                    // is empty for the next request.
                    compositeDisposable.clear();
                    booleanMutableLiveData.postValue(false);
                }
            });
        } catch (Exception e) {
            // This only catches failures thrown while building or subscribing to the call, not
            // errors delivered later through onError.
            booleanMutableLiveData.postValue(false);
            if (e instanceof IOException) {
                stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));
            } else {
                stringValidationMutableData.postValue("" + e.toString());
            }
        }
    }

    /**
     * Sends the original Beneficiary through addBeneficiary again; a "Success" reply comes back as
     * a fresh BeneficiaryResult for the code step.
     */
    public void addBenificiaryResendOtp(Beneficiary beneficiary) {

        try {
            booleanMutableLiveData.postValue(true);
            Observable<BeneficiaryResult> benificiaryResultObservable = RetrofitClient.getRetrofitObjectForRxJava().
                    addBeneficiary(beneficiary, Common.getheaderMap(application)).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            benificiaryResultObservable.subscribe(new Observer<BeneficiaryResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(BeneficiaryResult beneficiaryResult) {
                    booleanMutableLiveData.postValue(false);
                    // On "Success" the code field is blanked so entry starts empty, and the
                    // redirection type is copied from the request. Any other type string is shown
                    // to the user as an error.
                    if (beneficiaryResult.getStrBeneficiaryType().equals("Success")) {
                        beneficiaryResult.setStrBeneficiaryOTC("");
                        beneficiaryResult.setInRedirectionType(beneficiary.getIntRedirectionType());
                        beneficiartyMutableLiveData.postValue(beneficiaryResult);
                    } else {
                        stringValidationMutableData.postValue(beneficiaryResult.getStrBeneficiaryType());
                    }
                }

                @Override
                public void onError(Throwable e) {

                    // Every error here posts the generic message, with no check of the status
                    // code, unlike verifyOTPCall.
                    booleanMutableLiveData.postValue(false);
                    stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));
                }

                @Override
                public void onComplete() {
                    compositeDisposable.clear();
                    booleanMutableLiveData.postValue(false);
                }
            });


        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + e.toString());
        }
    }
}
