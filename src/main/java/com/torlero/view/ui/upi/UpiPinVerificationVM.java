/*
 * Builds the PIN from key taps and submits it to the UPI PIN endpoint. onClick adds digits and
 * onbackClick removes them, and both post the current string on stringInputStringLength. On the
 * fourth digit submitUpiPin sends the PIN with the UPI handle and request GUID through Retrofit.
 * It publishes progress on booleanProgressStatus and the outcome on strMutableLiveData, which
 * holds null on failure together with an error text on stringMsg. inFlag is shared by the key
 * handler and the network callbacks, and it blocks input while a request is pending.
 */
package com.torlero.view.ui.upi;

import android.app.Application;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.model.UpiTransferObject;
import com.torlero.model.UpiTransferResponseChangedModel;
import com.torlero.model.UpiTransferResponseModel;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpiPinVerificationVM extends AndroidViewModel {
    public MutableLiveData<Boolean> stringMutableLiveData = new MutableLiveData<>();
    /**
     * A non-null value means the transfer can be shown on the receipt. Null means failure.
     */
    public MutableLiveData<UpiTransferResponseModel> strMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> stringInputStringLength = new MutableLiveData<>();

    public MutableLiveData<String> stringMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanProgressStatus = new MutableLiveData<>();
    public MutableLiveData<ProfileDetails> clientDetailsResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableLiveDataError = new MediatorLiveData<>();
    MutableLiveData<Boolean> mutableLiveDataBioMetric = new MutableLiveData<>();
    /**
     * Holds 0 when idle and 1 while a PIN request is pending. It is reset by both callbacks and by
     * the catch block.
     */
    int inFlag = 0;
    boolean b = false;

    /**
     * The fragment replaces this object. Its GUID is the one placed in the request.
     */
    UpiTransferObject upiTransferObject = new UpiTransferObject();
    Application application;
    String strPin;
    SharedPrefrences sharedPrefrences;
    String upiId;
    String guId;
    CompositeDisposable compositeDisposable;

    public UpiPinVerificationVM(@NonNull Application application) {
        super(application);
        this.application = application;
        this.strPin = "";
        sharedPrefrences = new SharedPrefrences(getApplication());

        compositeDisposable = new CompositeDisposable();
    }

    public void setUpi(String upi) {
        this.upiId = upi;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    /**
     * Example trace: "123" plus '4' posts "1234", submits it and clears the string. While the
     * request is pending, presses add nothing, so the empty string is posted and the fragment
     * grays all four indicators.
     */
    public void onClick(View v, char c) {
        v.setHapticFeedbackEnabled(true);
        v.performHapticFeedback
                (HapticFeedbackConstants.KEYBOARD_TAP);
        // Digits are ignored while a PIN request is in flight (inFlag == 1)
        if (inFlag == 0) {
            this.strPin = this.strPin + c;
        }
        if (strPin.length() == 4 && inFlag == 0) {
            stringInputStringLength.postValue(strPin);
            inFlag = 1;
            // The full four-digit string is passed before strPin is cleared on the next line.
            submitUpiPin(strPin);
            strPin = "";
        } else if (strPin.length() >= 4) {
            strPin = "";
        } else {
            stringInputStringLength.postValue(strPin);
        }
        Log.d("LoginViewModel2", "" + strPin.length());
    }

    private void submitUpiPin(String strPin) {
        inFlag = 1;
        ProceedUpiModel model = new ProceedUpiModel();
        // The PIN is sent as an int, so "0123" goes out as 123.
        model.setStrFundTransferOTP(Integer.parseInt(strPin));
        model.setStrUpiHandle(upiId);
        model.setStrTransferRequestGuid(upiTransferObject.getStrTransferRequestGuid());
        try {
            // If building the call throws, the catch block only resets inFlag. No progress or
            // result is posted in that case.
            Call<UpiTransferResponseChangedModel> calll = RetrofitClient.getRetrofitInstance().proceedUpiPin(model, Common.getheaderMap(application));
            booleanProgressStatus.postValue(true);
            // Retrofit on Android runs these callbacks on the main thread, which is why they use
            // setValue.
            calll.enqueue(new Callback<UpiTransferResponseChangedModel>() {
                @Override
                public void onResponse(Call<UpiTransferResponseChangedModel> call, Response<UpiTransferResponseChangedModel> response) {
                    booleanProgressStatus.postValue(false);
                    inFlag = 0;
                    Log.d("UPIPin", "onResponse: "+response);
                    // A body with objError whose code is "200" counts as success, and so does code
                    // "500" with the description "Debit a/c balance is insufficient", matched
                    // case-insensitively. Any other code sends its description as the message. A
                    // null code or description passes only when the code is "200". Every other
                    // case reports "Response null".
                    if (response != null && response.body()!=null){
                        if (response.body().getObjError() != null) {
                            UpiTransferResponseModel model = response.body().getObjError();
                            if (model.getStrErrorCode()!=null && model.getStrErrorDescription()!=null){
                                if (model.getStrErrorCode().equalsIgnoreCase("200")) {
                                    strMutableLiveData.setValue(model);
                                } else if (model.getStrErrorCode().equalsIgnoreCase("500")) {

                                    if (model.getStrErrorDescription().equalsIgnoreCase("Debit a/c balance is insufficient")) {
                                        strMutableLiveData.setValue(model);
                                    } else {
                                        strMutableLiveData.setValue(null);
                                        String error_msg = model.getStrErrorDescription();
                                        stringMsg.setValue(error_msg);
                                    }
                                } else {
                                    strMutableLiveData.setValue(null);
                                    String error_msg = model.getStrErrorDescription();
                                    stringMsg.setValue(error_msg);
                                }
                            }else {
                                if ("200".equalsIgnoreCase(model.getStrErrorCode())) {
                                    strMutableLiveData.setValue(model);
                                } else {
                                    strMutableLiveData.setValue(null);
                                    String error_msg = "Response null";
                                    stringMsg.setValue(error_msg);
                                }
                            }
                        }else {
                            strMutableLiveData.setValue(null);
                            String error_msg = "Response null";
                            stringMsg.setValue(error_msg);
                        }

                    }else {
                        strMutableLiveData.setValue(null);
                        String error_msg = "Response null";
                        stringMsg.setValue(error_msg);
                    }
                }

                // Failures clear the flag, hide progress and post a null result with a message.
                @Override
                public void onFailure(Call<UpiTransferResponseChangedModel> call, Throwable t) {
                    inFlag = 0;
                    booleanProgressStatus.postValue(false);
                    strMutableLiveData.setValue(null);
                    // An IOException reports "Network Connection". Any other throwable reports
                    // "Response null".
                    if (t instanceof IOException) {
                        Log.d("Logs", "Network Connection");
                        stringMsg.setValue("Network Connection");
                    } else {
                        Log.d("Exception", t.toString());
                        stringMsg.setValue("Response null");
                    }
                }
            });
        } catch (Exception e) {
            inFlag = 0;
            Log.d("Exception", e.toString());
        }

    }


    /**
     * Removes the last digit and posts the result, so "123" becomes "12". On an empty PIN nothing
     * is posted.
     */
    public void onbackClick(View v) {
        v.setHapticFeedbackEnabled(true);
        v.performHapticFeedback
                (HapticFeedbackConstants.KEYBOARD_TAP);
        if (strPin.length() != 0) {
            this.strPin = strPin.substring(0, strPin.length() - 1);
            stringInputStringLength.postValue(strPin);
        }
        Log.d("onback click call", "" + strPin.length());
    }


}
