/*
 * Handles the network side of the own-account confirm screen with two calls. doFundTransfer,
 * reached through onClick, fills the transfer object from preferences and sends it with RxJava.
 * verifyOtp checks the entered OTP and sends it through a Retrofit callback. Results reach the
 * fragment only through LiveData: a Success flag, a progress flag, status and error text, and the
 * receipt bundle. The Rx subscription is held in compositeDisposable and cleared with the view
 * model, while the OTP call is not tracked there.
 */
package com.torlero.view.ui.ownaccount;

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

public class OwnAccountConfirmVM extends AndroidViewModel {
    private SharedPrefrences sharedPrefrences;
    private static final String TAG = "OwnAccountConfirmViewMo";
    private CompositeDisposable compositeDisposable;
    private Application application;
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    /**
     * Becomes true after the transfer request replies Success; the fragment uses it to reveal the
     * OTP step.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the receipt bundle after OTP verification; it is set back to null once the fragment
     * has used it.
     */
    MutableLiveData<Bundle> booleanMutableLiveDataForOTPverifiction = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * Text for the fragment to show: server status strings, validation prompts and error
     * descriptions, with Success treated by the fragment as no error.
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    public OwnAccountConfirmVM(@NonNull Application application) {
        super(application);
        sharedPrefrences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        this.application = application;
        // Initial values are posted rather than set, so they reach observers later on the main
        // thread.
        booleanMutableLiveData.postValue(false);
        booleanMutableLiveDataForProgressbar.postValue(false);
    }

    /**
     * Public entry for starting the transfer; it only forwards to doFundTransfer.
     */
    public void onClick(FundTransferObject fundTransferObject) {
        android.util.Log.d(":","On click called");
        doFundTransfer(fundTransferObject);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Turns away a null object or a null or empty OTP with the enter_otp1 prompt before any
     * network call. Only a non-empty OTP reaches verifyFTOtp, and an OTP made only of spaces also
     * passes.
     */
    public void verifyOtp(FundTransferObject fundTransferObject) {

        if (fundTransferObject != null) {
            if (fundTransferObject.getStrFundTransferOTP() == null) {
                objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.enter_otp1));
            } else {
                if (fundTransferObject.getStrFundTransferOTP().length() <= 0) {
                    objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.enter_otp1));
                } else {
                    verifyFTOtp(fundTransferObject);
                }
            }
        } else {
            objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.enter_otp1));
        }
    }

    private void doFundTransfer(FundTransferObject fundTransferObject) {
        android.util.Log.d(":","called");
        try {

            // Fills in the request fields: the organisation id from the stored society id, a new
            // GUID on every call, request type 11, the stored mobile number as both agent and
            // sender, and the amount parsed from the entered text.
            fundTransferObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            fundTransferObject.setStrTransferRequestGuid(Common.getGuid());
            fundTransferObject.setIntFundTransferRequestType(11);
            fundTransferObject.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            fundTransferObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            fundTransferObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            // The entered text "250.50" becomes 250.5. An empty or non-numeric amount throws here,
            // before the progress flag is raised, and the outer catch turns the exception into a
            // message.
            fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));
            booleanMutableLiveDataForProgressbar.postValue(true);
            // The request runs on the io scheduler and its results return on the main thread.
            Observable<String> objectObservable = RetrofitClient.getRetrofitObjectForRxJava().ownAccountTransfer(fundTransferObject, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            objectObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Tracking the subscription lets onCleared dispose it when the screen's view
                    // model goes away.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    android.util.Log.d(":","Onnext");
                    // A Success reply posts false and then true back to back; pending posts are
                    // merged, so observers receive only the final true. Any other reply leaves the
                    // flag false, and the text is shown as an error.
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    booleanMutableLiveData.postValue(false);
                    objectMutableLiveDataNext.postValue(s);
                    if ("Success".equals(s)){
                        booleanMutableLiveData.postValue(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // An HTTP 400 shows the message taken from the error body. Any other
                        // IOException shows the generic exception_message. Everything else,
                        // including ConnectException, which is checked before IOException, and
                        // other HTTP codes, shows the exception's own text.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else if (e instanceof ConnectException) {
                            objectMutableLiveDataNext.postValue(e + "");
                        } else if (e instanceof IOException) {
                            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.exception_message) + "");
                        } else if (e instanceof HttpException) {
                            objectMutableLiveDataNext.postValue(e + "");
                        } else {
                            objectMutableLiveDataNext.postValue(e + "");
                        }

                    } catch (Exception e1) {
                        objectMutableLiveDataNext.postValue(e1 + "");
                    }
                }

                @Override
                public void onComplete() {
                    // Also clears progress when the stream ends without a reply.
                    booleanMutableLiveDataForProgressbar.postValue(false);

                }
            });
        } catch (Exception exception) {
            // Catches failures thrown while building or subscribing, such as the number parsing
            // above.
            booleanMutableLiveDataForProgressbar.postValue(false);
            if (exception instanceof IOException) {
                objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveDataNext.postValue(exception + "");
            }
        }
    }

    private void verifyFTOtp(FundTransferObject fundTransferObject) {
        android.util.Log.d(":","called");
        try {
            booleanMutableLiveDataForProgressbar.postValue(true);
            // Unlike the transfer, this uses a Retrofit Call with enqueue, so onCleared does not
            // cancel it.
            Call<ProceedFTWithOTPForRefNoResponse> proceedFTWithOTPForRefNoResponseCall = RetrofitClient.getRetrofitObjectForRxJava().proceedFTWithOTPForRefNo(fundTransferObject, Common.getheaderMap(application));
            proceedFTWithOTPForRefNoResponseCall.enqueue(new Callback<ProceedFTWithOTPForRefNoResponse>() {
                @Override
                public void onResponse(Call<ProceedFTWithOTPForRefNoResponse> call, Response<ProceedFTWithOTPForRefNoResponse> response) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    ProceedFTWithOTPForRefNoResponse proceedFTWithOTPForRefNoResponse = response.body();
                    // On a 2xx reply with status Success, the remark and reference number are
                    // written onto the object, and the object is posted in a bundle for the
                    // receipt. Any other status, including OTP Verification Failed or a zero
                    // reference number, is posted as a message, and the user stays on the OTP
                    // step.
                    if (response.isSuccessful()) {
                        Log.d(TAG, "onResponse: " + proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                        Log.d(TAG, "onResponse: " + proceedFTWithOTPForRefNoResponse.getStrStatus());
                        if (proceedFTWithOTPForRefNoResponse.getStrStatus().equals("Success")) {
                            fundTransferObject.setStrRemark("Success");
                            fundTransferObject.setIntReferenceNo(proceedFTWithOTPForRefNoResponse.getIntReferenceNo());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("fund_transfer_object", fundTransferObject);
                            booleanMutableLiveDataForOTPverifiction.postValue(bundle);

                        } else if ("OTP Verification Failed.".equalsIgnoreCase(proceedFTWithOTPForRefNoResponse.getStrStatus())) {
                            objectMutableLiveDataNext.postValue(proceedFTWithOTPForRefNoResponse.getStrStatus() + "");
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        } else if (String.valueOf(0).equalsIgnoreCase(String.valueOf(proceedFTWithOTPForRefNoResponse.getIntReferenceNo()))) {
                            objectMutableLiveDataNext.postValue(proceedFTWithOTPForRefNoResponse.getStrStatus() + "");
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        } else {
                            objectMutableLiveDataNext.postValue(proceedFTWithOTPForRefNoResponse.getStrStatus() + "");
                            booleanMutableLiveDataForProgressbar.postValue(false);
                        }
                    } else {
                        // A non-2xx response still navigates to the receipt, which shows it as failed
                        // with the generic message when there is no body.
                        Bundle bundle = new Bundle();
                        // Unsuccessful responses carry no body
                        fundTransferObject.setStrRemark(proceedFTWithOTPForRefNoResponse != null ? proceedFTWithOTPForRefNoResponse.getStrStatus() : application.getString(R.string.exception_message));
                        bundle.putSerializable("fund_transfer_object", fundTransferObject);
                        booleanMutableLiveDataForOTPverifiction.postValue(bundle);
                    }
                }

                @Override
                public void onFailure(Call<ProceedFTWithOTPForRefNoResponse> call, Throwable t) {
                    // A network failure clears the progress state and posts a message.
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.exception_message));
                }
            });
        } catch (Exception e) {
            // Errors thrown while building or enqueuing the call end the progress state and show
            // the exception's text.
            booleanMutableLiveDataForProgressbar.postValue(false);
            objectMutableLiveDataNext.postValue(e + "");
        }
    }
}
