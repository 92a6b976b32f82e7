/*
 * Checks a login PIN against a remote API and reports the outcome to the screen through two
 * LiveData fields. onClicked accepts only a 4-character input. verifyLoginPin then sends it with
 * the mobile number and society id read from shared preferences. The callback maps each HTTP
 * result to either "true" or a readable message on strPassword. intDisplyProgressBar is set to
 * true before the call and to false in each Retrofit callback and in the outer catch.
 */
package com.torlero.view.ui.pin;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.UserDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPasswordVM extends AndroidViewModel {

    Application application;
    /**
     * Holds either the literal "true" for a verified PIN or a user-facing message. CheckPassword
     * depends on that exact literal.
     */
    public MutableLiveData<String> strPassword;
    public MutableLiveData<Boolean> intDisplyProgressBar = new MutableLiveData<>();

    public CheckPasswordVM(Application application) {
        super(application);
        this.application = application;
        strPassword = new MutableLiveData<>();
    }

    /**
     * The parameter shadows the LiveData field, which is reached through this.strPassword. Only
     * the length is checked: "123" posts the prompt, while "1234" or "abcd" go to the API.
     */
    public void onClicked(String strPassword) {
        if (strPassword != null) {
            if (strPassword.length()!=4) {
                this.strPassword.postValue(getApplication().getResources().getString(R.string.please_enter_digit_pin));
            } else {
                verifyLoginPin(strPassword);
            }
        } else{
            this.strPassword.postValue(getApplication().getResources().getString(R.string.please_enter_digit_pin));
        }
    }

    //    ============================================================== Verify login PIN with API =================================================================

    private void verifyLoginPin(String strPin) {
        // The progress flag goes up before the request is built. The branches below therefore each
        // lower it again.
        intDisplyProgressBar.postValue(true);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
        UserDetails userDetails = new UserDetails();
        userDetails.setStrLoginPIN(strPin);
        userDetails.setIntVerifyRequestType(3);
        userDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // parseInt runs outside the try below. A non-numeric stored society id throws
        // NumberFormatException out of onClicked after the progress flag is already true.
        userDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        try {
            Call<String> retrofitCall = RetrofitClient.getRetrofitObjectForRxJava()
                    .checkLoginPin(userDetails, Common.getheaderMap(application));
            retrofitCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress flag is cleared before the response is inspected, so each
                    // response path leaves the button usable.
                    intDisplyProgressBar.postValue(false);
                    if (response.isSuccessful()) {
                        // success 200, 201, handle response
                        try {
                            String result = response.body();
                            // The comparisons are case-sensitive: "Failed" posts a message and
                            // "success" posts "true". Any other body posts nothing. A null body
                            // throws here and is caught below, which also posts nothing.
                            if (result.equals("Failed")){
                                strPassword.postValue("Enter Correct Pin");
                            }else if ("success".equals(result)){
                                strPassword.postValue("true");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response.code() == 400) {
                        // If reading the error body fails, null is passed on to
                        // validateResponseGetResponse.
                        String errorBody = null;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        strPassword.postValue(new Common().validateResponseGetResponse(errorBody));
                    } else if (response.code() == 409) {
                        // A 409 body is parsed as an Error. Its description is shown only when the
                        // body itself also says 409 and has a description. Otherwise, or if
                        // parsing throws, the generic exception text is posted.
                        Gson gson = new GsonBuilder().create();
                        com.torlero.model.Error mError = new com.torlero.model.Error();
                        try {
                            mError = gson.fromJson(response.errorBody().string(), com.torlero.model.Error.class);
                            if (mError.getIntHttpStatusCode() == 409 && mError.getStrErrorDescription() != null) {
                                Log.d("Logs", mError.getStrErrorDescription());
                                strPassword.postValue(mError.getStrErrorDescription());
                            } else {
                                Log.d("Logs", "Transfer type not loaded,Please try again..");
                                strPassword.postValue(getApplication().getResources().getString(R.string.exception_message));
                            }
                        } catch (Exception e) {
                            Log.v("Exception 409:", e.toString());
                            strPassword.postValue(getApplication().getResources().getString(R.string.exception_message));
                        }
                    } else {
                        Log.d("Logs", "Transfer type not loaded,Please try again..");
                        strPassword.postValue(getApplication().getResources().getString(R.string.exception_message));
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    intDisplyProgressBar.postValue(false);
                    // Retrofit reports transport problems as IOException, so these get the
                    // connection message. Anything else gets the generic one.
                    if (t instanceof IOException) {
                        Log.d("Logs", "Newtwork Connection");
                        strPassword.postValue(getApplication().getResources().getString(R.string.internet_connection));
                    } else {
                        Log.d("Exception", t.toString());
                        strPassword.postValue(getApplication().getResources().getString(R.string.exception_message));
                    }
                }
            });
        } catch (Exception e) {
            intDisplyProgressBar.postValue(false);
            Log.d("Exception", e.toString());
        }
    }
}
