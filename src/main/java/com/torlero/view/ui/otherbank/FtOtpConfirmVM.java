/*
 * Checks that an OTP has been entered for a fund transfer, submits it for verification, and can
 * also ask the server to send the OTP again. Results reach the view only through LiveData.
 * objectMutableLiveDataNext carries text to show, booleanMutableLiveDataForProgressbar carries the
 * busy state, booleanMutableLiveDataForOTPverifiction carries a Bundle with the updated transfer
 * object, and validate turns true after a successful resend. onClick passes through validate,
 * which reaches verifyFTOtp only when the OTP is non-empty. Verification uses an enqueued Retrofit
 * Call, while resend uses an RxJava Observable whose subscription is held in compositeDisposable
 * and cleared in onCleared.
 */
package com.torlero.view.ui.otherbank;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.FundTransferObject;
import com.torlero.model.PaymnetTypes;
import com.torlero.model.ProceedFTWithOTPForRefNoResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class FtOtpConfirmVM extends AndroidViewModel {
    Application application;
    // MutableLiveData
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    /**
     * Set true before each request and posted false on every exit path of both calls, so observers
     * can use it to show and hide the busy state.
     */
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * The Bundle always holds the transfer object under "fund_transfer_object"; its strRemark is
     * "Success" with a reference number, or a status or generic message for a non-2xx reply.
     */
    MutableLiveData<Bundle> booleanMutableLiveDataForOTPverifiction = new MutableLiveData<>();
    MutableLiveData<Boolean> validate = new MutableLiveData<>();//resend
    private static final String TAG = "FtotpconfirmViewModel";

    public FtOtpConfirmVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        // Posting false at construction gives a new observer an initial not-busy value.
        booleanMutableLiveDataForProgressbar.postValue(false);
    }

    public void onClick(FundTransferObject fundTransferObject) {

        validate(fundTransferObject);


    }


    /**
     * A null OTP and an empty OTP both post the enter_otp1 prompt; for example "" has length 0 and
     * stops here, while "1234" goes on to verifyFTOtp. Whitespace alone passes, because only the
     * length is checked.
     */
    public void validate(FundTransferObject fundTransferObject) {

        if (fundTransferObject.getStrFundTransferOTP() == null) {
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_otp1));
        } else if (fundTransferObject.getStrFundTransferOTP().length() <= 0) {
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_otp1));
        } else {
            verifyFTOtp(fundTransferObject);
        }
    }

    private void verifyFTOtp(FundTransferObject fundTransferObject) {
        Log.d(":", "called");
        try {
            booleanMutableLiveDataForProgressbar.postValue(true);
            // The transfer object is the request body, sent with the headers from
            // Common.getheaderMap; enqueue returns at once, and the outcome arrives later in one
            // of the callbacks.
            Call<ProceedFTWithOTPForRefNoResponse> call = RetrofitClient.getRetrofitObjectForRxJava().proceedFTWithOTPForRefNo(fundTransferObject, Common.getheaderMap(application));
            call.enqueue(new Callback<ProceedFTWithOTPForRefNoResponse>() {
                @Override
                public void onResponse(Call<ProceedFTWithOTPForRefNoResponse> call, Response<ProceedFTWithOTPForRefNoResponse> response) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    ProceedFTWithOTPForRefNoResponse proceedFTWithOTPForRefNoResponse = response.body();
                    if (response.isSuccessful()) {
                        Log.d(TAG, "onResponse: " + proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                        Log.d(TAG, "onResponse: " + proceedFTWithOTPForRefNoResponse.getStrStatus());
                        // The status must match "Success" exactly, case included; only then is the
                        // server reference number copied into the object before it is handed on.
                        if (proceedFTWithOTPForRefNoResponse.getStrStatus().equals("Success")) {
                            fundTransferObject.setStrRemark("Success");
                            fundTransferObject.setIntReferenceNo(proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("fund_transfer_object", fundTransferObject);
                            booleanMutableLiveDataForOTPverifiction.postValue(bundle);
                        } else if (String.valueOf(0).equalsIgnoreCase(String.valueOf(proceedFTWithOTPForRefNoResponse.getIntReferenceNo()))) {
                            objectMutableLiveDataNext.postValue("" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        } else if ("OTP Verification Failed.".equals(proceedFTWithOTPForRefNoResponse.getStrStatus())) {
                            objectMutableLiveDataNext.postValue("" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        } else {
                            objectMutableLiveDataNext.postValue("" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        }

                    } else {

                        // A non-2xx reply goes through the same Bundle channel as success, so a
                        // receiver can tell the two apart only by strRemark.
                        Bundle bundle = new Bundle();
                        // an unsuccessful response carries no body
                        fundTransferObject.setStrRemark(proceedFTWithOTPForRefNoResponse != null ? proceedFTWithOTPForRefNoResponse.getStrStatus() : application.getString(R.string.exception_message));
                        bundle.putSerializable("fund_transfer_object", fundTransferObject);
                        booleanMutableLiveDataForOTPverifiction.postValue(bundle);

                    }
                }

                @Override
                public void onFailure(Call<ProceedFTWithOTPForRefNoResponse> call, Throwable t) {
                    // A transport failure clears the busy flag and posts the generic message.
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
                }
            });

        } catch (Exception e) {
            // Reached only when building or enqueuing the call throws synchronously; failures
            // after enqueue arrive in onFailure instead.
            booleanMutableLiveDataForProgressbar.postValue(false);
            objectMutableLiveDataNext.postValue("" + e.toString());

        }

    }

    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCleared() {
        // Disposes any resend subscription still running, so its callbacks stop posting once the
        // ViewModel is destroyed.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void resendOthrBankFTOtpCall(FundTransferObject objMoveForSendOtpAPI, PaymnetTypes paymnetTypes) {
        // Changes the caller's object in place: the from-account type is forced to 0 and the
        // to-account type to 17, the same to-account type the transfer form sets.
        objMoveForSendOtpAPI.setIntFromAccountType(0);
        objMoveForSendOtpAPI.setIntToAccountType(17);

        Log.d(":","doResendOtpOtherBankFundTrnasfer");

        Log.d(":","doResendOtpOtherBankFundTrnasfer");

        System.out.println("doResendOtpOtherBankFundTrnasfer");

        try {
            booleanMutableLiveDataForProgressbar.postValue(true);
            // Work runs on the io scheduler and the Observer callbacks run on the Android main
            // thread.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava().otherOrganisationFT(objMoveForSendOtpAPI, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Tracking the subscription lets onCleared and onComplete dispose of it.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // Only an exact "Success" reply sets validate; any other string, empty
                    // included, is shown as a message.
                    if ("Success".equals(s)) {
                        validate.postValue(true);
                    } else {
                        objectMutableLiveDataNext.postValue("" + s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // A 400 reply shows the message taken from the error body by
                        // Common.getExceptionBodyMessage. ConnectException must be tested before
                        // IOException because it is a subclass, so a refused connection shows its
                        // raw text while other I/O errors show the generic message.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage(((HttpException) e)));
                        } else if (e instanceof ConnectException) {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataNext.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        } else {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        }


                    } catch (Exception exception) {
                        // Catches failures in the handling above, such as reading the error body,
                        // so onError itself never throws.
                        objectMutableLiveDataNext.postValue("" + exception.toString());

                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // clear disposes and removes the tracked subscriptions but keeps the container
                    // usable, so a later resend can still add its own.
                    compositeDisposable.clear();
                }
            });

        } catch (Exception e) {
            booleanMutableLiveDataForProgressbar.postValue(false);
            // Any exception thrown while building the request is reported here, with I/O errors
            // mapped to the generic message.
            if (e instanceof IOException) {
                objectMutableLiveDataNext.postValue("" + application.getString(R.string.exception_message));
            } else {
                objectMutableLiveDataNext.postValue("" + e.toString());
            }
        }


    }
}
