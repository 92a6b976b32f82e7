/*
 * Backs the OTP confirmation screen of a transfer to another account. validate checks that an OTP
 * was entered, then verifyFTOtp sends the transfer with its OTP through a Retrofit call. Results
 * come back as LiveData: a loading flag, a message string, and a Bundle holding the updated
 * FundTransferObject for the receipt screen. resendFTOtpCall sends the transfer again through an
 * RxJava call whose subscription is held in a CompositeDisposable until completion or onCleared.
 * getClientDetails saves the client's name and id to SharedPrefrences.
 */
package com.torlero.view.ui.otherAccount;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.model.ProceedFTWithOTPForRefNoResponse;
import com.torlero.model.ProfileDetails;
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

public class OtherAccountFtOtpConfirmVM extends AndroidViewModel {

    private static final String TAG = "OtherAccountFtotpconfir";
    /**
     * Text for the screen to show: the missing-OTP prompt, server status text and error text all
     * arrive here.
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * A non-null Bundle tells the fragment to open the receipt; it holds the transfer under
     * "fund_transfer_object".
     */
    MutableLiveData<Bundle> booleanMutableLiveDataForOTPverifiction = new MutableLiveData<>();
    /**
     * Set to true by resendFTOtpCall when the service answers exactly "Success".
     */
    MutableLiveData<Boolean> validate = new MutableLiveData<>();

    Application application;
    MutableLiveData<Boolean> intDisplayProgressBar = new MutableLiveData<>();
    /**
     * Receives the parsed error body when getClientDetails gets a non-success HTTP response.
     */
    MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();

    /**
     * Holds the resend subscription so it can be cleared on completion and disposed when the view
     * model ends.
     */
    private final CompositeDisposable compositeDisposable;
    SharedPrefrences sharedPrefrences;

    public OtherAccountFtOtpConfirmVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPrefrences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        // Starting with false means a newly attached observer receives loading off and enables its
        // inputs.
        booleanMutableLiveDataForProgressbar.postValue(false);
        intDisplayProgressBar.postValue(false);
    }


    public void onClick(FundTransferObject fundTransferObject) {
        validate(fundTransferObject);
    }

    /**
     * A null or empty OTP posts the enter_otp1 prompt and makes no network call; any other value,
     * even a single space, goes on to verifyFTOtp.
     */
    public void validate(FundTransferObject fundTransferObject) {
        if (fundTransferObject.getStrFundTransferOTP() == null) {
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_otp1));
            return;
        } else if (fundTransferObject.getStrFundTransferOTP().length() <= 0) {
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_otp1));
            return;
        } else {
            verifyFTOtp(fundTransferObject);
        }
    }


    private void verifyFTOtp(FundTransferObject fundTransferObject) {
        Log.d(":", "called");
        try {

            // A null or non-numeric amount text throws here, before loading is shown or a call is
            // made, and the catch below turns it into a message.
            fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));

            booleanMutableLiveDataForProgressbar.postValue(true);
            Call<ProceedFTWithOTPForRefNoResponse> call = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .proceedFTWithOTPForRefNo(fundTransferObject, Common.getheaderMap(application));
            // The surrounding try covers only building and enqueuing the call; problems during the
            // request arrive in onFailure instead.
            call.enqueue(new Callback<ProceedFTWithOTPForRefNoResponse>() {
                @Override
                public void onResponse(
                        @NonNull Call<ProceedFTWithOTPForRefNoResponse> call,
                        @NonNull Response<ProceedFTWithOTPForRefNoResponse> response) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    ProceedFTWithOTPForRefNoResponse proceedFTWithOTPForRefNoResponse = response.body();
                    // On a 2xx response only the status "Success" stores the remark and server
                    // reference number and hands the transfer to the receipt; any other status is
                    // posted as message text.
                    if (response.isSuccessful()) {
                        Log.d(TAG, "onResponse: " +
                                proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                        Log.d(TAG, "onResponse: " + proceedFTWithOTPForRefNoResponse.getStrStatus());
                        if (proceedFTWithOTPForRefNoResponse.getStrStatus().equals("Success")) {

                            fundTransferObject.setStrRemark("Success");
                            fundTransferObject.setIntReferenceNo(
                                    proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("fund_transfer_object", fundTransferObject);
                            booleanMutableLiveDataForOTPverifiction.postValue(bundle);
                        } else if (String.valueOf(0).equalsIgnoreCase(
                                String.valueOf(proceedFTWithOTPForRefNoResponse.getIntReferenceNo()))) {

                            objectMutableLiveDataNext.postValue("" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                            booleanMutableLiveDataForProgressbar.postValue(false);

                        } else if ("OTP Verification Failed.".equals(
                                proceedFTWithOTPForRefNoResponse.getStrStatus())) {

                            objectMutableLiveDataNext.postValue(
                                    "" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                        } else {
                            objectMutableLiveDataNext.postValue(
                                    "" + proceedFTWithOTPForRefNoResponse.getStrStatus());
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        }
                    } else {
                        // A non-2xx response still opens the receipt, with the remark set to the
                        // body's status when a body exists and to exception_message otherwise;
                        // Retrofit returns a null body for error responses, so the fallback is
                        // what this branch normally uses.
                        Bundle bundle = new Bundle();
                        fundTransferObject
                                .setStrRemark(proceedFTWithOTPForRefNoResponse != null
                                        ? proceedFTWithOTPForRefNoResponse.getStrStatus()
                                        : application.getString(R.string.exception_message));
                        bundle.putSerializable("fund_transfer_object", fundTransferObject);
                        booleanMutableLiveDataForOTPverifiction.postValue(bundle);
                    }
                }

                @Override
                public void onFailure(
                        @NonNull Call<ProceedFTWithOTPForRefNoResponse> call,
                        @NonNull Throwable t) {
                    // A failed call ends loading and posts the generic exception_message.
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
                }
            });
        } catch (Exception e) {
            // Reached when setup throws, for example on a bad amount: an IOException shows the
            // generic message, anything else its toString text.
            booleanMutableLiveDataForProgressbar.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveDataNext.postValue("" + e);
            }
        }

    }

    /**
     * Requests the profile for the stored mobile number and society with MPOS type 0; on success
     * the name and id go to preferences through the local SharedPrefrences, which shadows the
     * field.
     */
    public void getClientDetails() {
        try {
            SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
            ProfileDetails clientRequest = new ProfileDetails();
            clientRequest.setStrClientMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
            clientRequest.setIntMPOSType(0);
            // A society id that is not an integer throws here and is only logged by the outer
            // catch, so no request is sent.
            clientRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            Call<ProfileDetails> calll = RetrofitClient.getRetrofitObjectForRxJava().getClientDetails(clientRequest, Common.getheaderMap(application));
            calll.enqueue(new Callback<ProfileDetails>() {
                @Override
                public void onResponse(
                        @NonNull Call<ProfileDetails> call,
                        @NonNull Response<ProfileDetails> response) {
                    if (response.isSuccessful()) {
                        ProfileDetails profileDetails = response.body();
                        sharedPrefrences.setClientName(profileDetails.getStrClientName());
                        sharedPrefrences.setClientID(profileDetails.getIntClientId());
                    } else {
                        // Any exception while reading or parsing the error body is swallowed, so
                        // no message is posted in that case.
                        try {
                            String errorBody = response.errorBody().string();
                            Common common = new Common();
                            stringMutableLiveDataError.postValue(common.validateResponseGetResponse(errorBody));
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ProfileDetails> call, @NonNull Throwable t) {
                    // Network and other failures are only logged; nothing is posted to the screen.
                    if (t instanceof IOException) {
                        Log.d("Logs", "Newtwork Connection");
                    } else {
                        Log.d("Exception", t.toString());
                    }

                }
            });
        } catch (Exception e) {
            Log.d("Client details", e.toString());
        }
    }


    /**
     * Resends the transfer through otherAccountTransfer. tx is changed in place. The stored prefix
     * is removed only when the number starts with it. For example, prefix "AB" turns "AB123" into
     * "123".
     */
    public void resendFTOtpCall(FundTransferObject tx) {
        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        try {

            tx.setStrToAccountNo(sharedPrefrences.withoutAccPrfix(tx.getStrToAccountNo()));
            // As in verifyFTOtp, a bad amount text throws before loading starts, and the outer
            // catch reports it.
            tx.setDblAmount(Double.parseDouble(tx.getDblAmountDetails()));

            booleanMutableLiveDataForProgressbar.postValue(true);
            // subscribeOn runs the request on the io scheduler, and observeOn delivers its results
            // on the main thread.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .otherAccountTransfer(tx, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                    // Kept so that onCleared can dispose a request that is still in flight.
                    compositeDisposable.add(d);

                }

                @Override
                public void onNext(String TransactionResponse) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // Only the exact string "Success" sets validate; any other body text is shown
                    // as a message.
                    if ("Success".equals(TransactionResponse)) {
                        validate.postValue(true);
                    } else {
                        objectMutableLiveDataNext.postValue("" + TransactionResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {

                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // HTTP 400 is the one status whose body is read through
                        // getExceptionBodyMessage. ConnectException is tested before IOException
                        // because it is a subclass, so a refused connection shows its own text
                        // rather than the generic message.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            objectMutableLiveDataNext.postValue(
                                    new Common().getExceptionBodyMessage((HttpException) e));
                        } else if (e instanceof ConnectException) {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataNext.postValue(
                                    "" + getApplication().getResources()
                                            .getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            objectMutableLiveDataNext.postValue("" + e);
                        } else {

                            objectMutableLiveDataNext.postValue("" + e.toString());
                        }
                    } catch (Exception ex) {

                        // Catches a failure while extracting the 400 body message, so onError
                        // still posts some text.
                        objectMutableLiveDataNext.postValue("" + ex);
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // clear disposes the finished subscription but leaves the container usable for
                    // later resends.
                    compositeDisposable.clear();

                }
            });


        } catch (Exception e) {
            booleanMutableLiveDataForProgressbar.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveDataNext.postValue("" + e);
            }
        }


    }

    @Override
    protected void onCleared() {
        // dispose also makes the container reject later additions, which is why it runs only when
        // the view model is finished.
        compositeDisposable.dispose();
        super.onCleared();
    }


}
