/*
 * Validates the transfer amount and sends the UPI transfer request to the server. onclick checks
 * the amount and calls doUpiTransfer. That method copies the form fields and the stored society
 * id, mobile number and account number into an UpiTransferServerModel and enqueues the Retrofit
 * call. Results go back through three LiveData fields that the fragment observes: error text in
 * objectMutableLiveDataNext, the loading flag in booleanMutableLiveDataForProgressbar, and
 * validate, set true only when the server answers with the message "Success".
 */
package com.torlero.view.ui.upi;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.UpiTransferObject;
import com.torlero.model.UpiTransferResponseModel;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class UpiTransferDetailsVM extends AndroidViewModel {
    /**
     * Package-private, so UpiTransferDetails in the same package observes these fields directly.
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    MutableLiveData<Boolean> validate = new MutableLiveData<>();

    private Application application;
    SharedPrefrences sharedPreferences;
    private CompositeDisposable compositeDisposable;

    /**
     * Written only through this private field and handed to the fragment as read-only LiveData.
     */
    private MutableLiveData<Result> _profileDetailsMutableLiveData = new MutableLiveData<>();
    LiveData<Result> profileDetailsLiveData = _profileDetailsMutableLiveData;

    public UpiTransferDetailsVM(Application application) {
        super(application);
        this.application = application;
        sharedPreferences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        // Posted false so the fragment's first observation of the flag enables input.
        booleanMutableLiveDataForProgressbar.postValue(false);


    }

    /*
    function to check validation
     */

    public void onclick(UpiTransferObject upiTransferObject) {
        Log.d("Clicked", "Button clicked");
        try {
            // A null amount asks for one. A zero or negative amount such as "0" or "-5" gets the
            // greater-than-zero message. Text that is not a number throws, and the catch below
            // asks for an amount as well.
            if (upiTransferObject.getStrAmount() == null) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
            } else if (Double.parseDouble(upiTransferObject.getStrAmount()) <= 0) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount_greater_than_zero));
            } else {
                doUpiTransfer(upiTransferObject);
            }
        } catch (Exception e) {
            Log.d("Exception", "Button clicked");
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
        }


    }

    /**
     * Runs only after onclick has found the amount to be a number greater than zero.
     */
    private void doUpiTransfer(UpiTransferObject upiTransferObject){
        try {
            // Set before the request is built; every outcome below, including the outer catch,
            // posts false again.
            booleanMutableLiveDataForProgressbar.postValue(true);

            UpiTransferServerModel upiTransferServerModel = new UpiTransferServerModel();
            // The amount text goes into both amount fields unchanged, so "250.00" is sent as
            // "250.00" in each.
            upiTransferServerModel.setDblAmount(upiTransferObject.getStrAmount());
            upiTransferServerModel.setDblamountdetails(upiTransferObject.getStrAmount());
            // Fixed codes sent with every transfer; both account-type fields get "1".
            upiTransferServerModel.setIntFromAccountType("1");
            upiTransferServerModel.setIntFundTransferRequestType("18");
            upiTransferServerModel.setIntFundTransferType("13");
            upiTransferServerModel.setIntOrganisationId(sharedPreferences.getPreferencesSocietyId());
            upiTransferServerModel.setIntToAccountType("1");
            // The same stored mobile number is sent as both the agent and the sender number.
            upiTransferServerModel.setStrAgentMobileNo(sharedPreferences.getPrefrencesMobileNo());
            upiTransferServerModel.setStrBeneficiaryName(upiTransferObject.getStrName());
            upiTransferServerModel.setStrFromAccountNo(sharedPreferences.getPrefrencesAccountNo());
            upiTransferServerModel.setStrSenderMobileNo(sharedPreferences.getPrefrencesMobileNo());
            upiTransferServerModel.setStrUpiHandle(upiTransferObject.getStrUpiId());
            upiTransferServerModel.setStrUserRemark(upiTransferObject.getStrUserRemark());
            upiTransferServerModel.setStrTransferRequestGuid(upiTransferObject.getStrTransferRequestGuid());

            // enqueue returns at once and the callbacks run later, so the catch at the end of this
            // method covers only errors while building and enqueuing the request.
            RetrofitClient.getRetrofitObjectForRxJava()
                    .upiTransfer(upiTransferServerModel, Common.getheaderMap(application))
                    .enqueue(new Callback<UpiTransferResponseModel>() {
                        @Override
                        public void onResponse(Call<UpiTransferResponseModel> call, Response<UpiTransferResponseModel> response) {

                            Log.e("Response", "" + response.body());
                            booleanMutableLiveDataForProgressbar.postValue(false);
                            // Error responses carry no parsed body; a 400 carries the bank's
                            // message in its error body.
                            if (response.body() == null) {
                                // A 400 has its message read out of the error body through
                                // Common.getExceptionBodyMessage. Any other code without a body
                                // shows the HTTP reason phrase, such as "Not Found" for a 404.
                                if (response.code() == 400) {
                                    objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage(new HttpException(response)));
                                    return;
                                }
                                objectMutableLiveDataNext.postValue("" + response.message());
                                return;
                            }
                            // The check is exact and case-sensitive, so "success" is shown as an
                            // error message. Only the flag goes to the fragment; the response body
                            // stays here.
                            if ("Success".equals(response.body().getStrMessage())) {
                                validate.postValue(true);
                            } else {
                                objectMutableLiveDataNext.postValue("" + response.body().getStrMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<UpiTransferResponseModel> call, Throwable t) {
                            Log.e("Response", "" + t.getMessage());
                            try {
                                booleanMutableLiveDataForProgressbar.postValue(false);
                                // Handles a 400 delivered as an HttpException. Any other
                                // throwable, such as a network IOException, is shown through its
                                // toString, which includes the class name.
                                if (t instanceof HttpException && ((HttpException) t).code() == 400) {
                                    Common common = new Common();
                                    objectMutableLiveDataNext.postValue(common.getExceptionBodyMessage((HttpException) t));
                                } else {
                                    objectMutableLiveDataNext.postValue("" + t.toString());
                                }
                            } catch (Exception ee) {
                                // Reached if reading the error body itself throws.
                                objectMutableLiveDataNext.postValue("" + ee.toString());
                            }
                        }
                    });


        } catch (Exception e) {
            booleanMutableLiveDataForProgressbar.postValue(false);
            objectMutableLiveDataNext.postValue("" + e.getMessage());
        }

    }


}
