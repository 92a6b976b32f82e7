/*
 * Verifies a UPI id against the server for the organisation stored in preferences. onclick takes
 * the id from a UpiTransferObject, and verifyUpi sends it with the stored society id through an
 * enqueued Retrofit call. booleanProgressStatus goes true before the request and false once it
 * ends in any way. strMutableLiveData receives the parsed response, or null when the status is not
 * 200, the body is empty or the call fails.
 */
package com.torlero.view.ui.upi.verify;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.UpiTransferObject;
import com.torlero.repository.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpiVerificationVM extends AndroidViewModel {

    /**
     * Holds the verification result. Null means no usable 200 body came back, so observers must
     * check for null before reading it.
     */
    public MutableLiveData<UpiVerifyResponseObject> strMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanProgressStatus = new MutableLiveData<>();

    UpiTransferObject upiTransferObject = new UpiTransferObject();
    Application application;
    SharedPrefrences sharedPreferences;

    public UpiVerificationVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPreferences = new SharedPrefrences(application);
    }

    public void onclick(UpiTransferObject upiTransferObject) {
        verifyUpi(upiTransferObject.getStrUpiId());
    }


    private void verifyUpi(String strUpi) {
        booleanProgressStatus.postValue(true);
        final UpiVerifyRequestObject upiVerifyRequestObject = new UpiVerifyRequestObject();
        upiVerifyRequestObject.setStrUPI(strUpi);
        upiVerifyRequestObject.setIntOrganisationId(sharedPreferences.getPreferencesSocietyId());
        Log.d("TAG", "verifyUpi: " + strUpi + "\n" + sharedPreferences.getPreferencesSocietyId());
        try {
            Call<UpiVerifyResponseObject> call = RetrofitClient.getRetrofitInstance().verifyUpi(upiVerifyRequestObject, Common.getheaderMap(application));
            call.enqueue(new Callback<UpiVerifyResponseObject>() {
                @Override
                public void onResponse(Call<UpiVerifyResponseObject> call, Response<UpiVerifyResponseObject> response) {
                    // The progress flag is posted, while results are set directly. Retrofit runs
                    // these callbacks on the Android main thread, where setValue is allowed, so
                    // the result reaches observers before the posted false flag does.
                    booleanProgressStatus.postValue(false);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            strMutableLiveData.setValue(response.body());
                        } else {
                            strMutableLiveData.setValue(null);
                        }
                    } else {
                        strMutableLiveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<UpiVerifyResponseObject> call, Throwable t) {
                    booleanProgressStatus.postValue(false);
                    strMutableLiveData.setValue(null);
                }
            });
        } catch (Exception e) {
            // This catch only covers building and enqueuing the call. It clears the progress flag
            // but leaves strMutableLiveData unchanged.
            booleanProgressStatus.postValue(false);
            Log.d("Exception", e.toString());
        }


    }
}
