/*
 * Fetches the signed-in user's beneficiaries for transfers to other accounts as soon as the view
 * model is created, and exposes the result through LiveData. The Retrofit call runs on an I/O
 * thread, and its callbacks run on the main thread. The progress flag is set true before the
 * request and false on a result, an error or completion. Errors are turned into one message string
 * for the fragment. Every subscription is held in a CompositeDisposable, which is disposed when
 * the view model is cleared.
 */
package com.torlero.view.ui.otherAccount;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryRequestObject;
import com.torlero.model.Response;
import com.torlero.model.ResponseForBeneficiary;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.HttpException;

public class OtherAccountBeneficiaryVM extends AndroidViewModel {

    Application application;
    SharedPrefrences sharedPrefrences;
    CompositeDisposable compositeDisposable;
    /**
     * Each field is written with postValue, so a new observer receives the latest value once it
     * subscribes.
     */
    MutableLiveData<ArrayList<Beneficiary>> beneficiaryMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();


    public OtherAccountBeneficiaryVM(Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(application);

        // Fetching here means every fragment that obtains this view model sees the list without
        // calling anything.
        getBeneficiaryList();
    }

    public void getBeneficiaryList() {
        Log.d(":", "called");
        try {
            BeneficiaryRequestObject beneficiaryRequestObject = new BeneficiaryRequestObject();
            // The sender mobile number and the organisation id come from stored preferences; the
            // request type is fixed at 1.
            beneficiaryRequestObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            beneficiaryRequestObject.setIntFundTransferRequestType(1);
            // A society id that is not numeric throws here. The outer catch then clears the
            // progress flag and posts the exception text.
            beneficiaryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            booleanMutableLiveDataForProgressbar.postValue(true);
            Observable<ResponseForBeneficiary> oberversable = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .getOtherAccountBeneficiary(beneficiaryRequestObject, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            oberversable.subscribe(new Observer<ResponseForBeneficiary>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Holding the Disposable lets onCleared cancel a request that is still
                    // running.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ResponseForBeneficiary beneficiaries) {
                    // The list is posted before the progress flag is cleared, so the spinner stays
                    // up until the data has been handed over.
                    beneficiaryMutableLiveData.postValue(beneficiaries.getBeneficiaryArrayList());
                    booleanMutableLiveDataForProgressbar.postValue(false);
                }

                @Override
                public void onError(Throwable e) {

                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);

                        // Errors that are not HTTP errors, such as network failures, show the
                        // generic localized message.
                        if (!(e instanceof HttpException)) {
                            stringMutableLiveData.postValue("" + application.getResources().getString(R.string.exception_message));
                        } else if (((HttpException) e).code() == 400) {
                            // A 400 response is reduced to a message by
                            // Common.getExceptionBodyMessage.
                            stringMutableLiveData.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {
                            Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());

                            try {
                                HttpException error = (HttpException) e;
                                // The error body can be read only once. A null body throws here
                                // and is caught by the general catch below, which posts the
                                // exception text.
                                String errorBody = error.response().errorBody().string();
                                // For 406, 403 or 0, the body is parsed as JSON into the Error
                                // model and only its description is posted; any other code posts
                                // the raw body text.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403 || response.getIntStatusCode() == 0) {
                                    Gson gson1 = new GsonBuilder().create();
                                    com.torlero.model.Error mError1;
                                    mError1 = gson1.fromJson(errorBody, com.torlero.model.Error.class);
                                    stringMutableLiveData.postValue(mError1.getStrErrorDescription());

                                } else {
                                    stringMutableLiveData.postValue(errorBody);
                                }

                            } catch (
                                    IOException ex) {
                                ex.printStackTrace();
                                // A failure to read the body falls back to the generic localized
                                // message.
                                stringMutableLiveData.postValue("" + application.getResources().getString(R.string.exception_message));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                stringMutableLiveData.postValue("" + ex.toString());
                            }
                        }
                    } catch (Exception e1) {
                        stringMutableLiveData.postValue("" + e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                }
            });

        } catch (Exception e) {
            booleanMutableLiveDataForProgressbar.postValue(false);
            stringMutableLiveData.postValue("" + e.toString());

        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any request still in flight, so no callback posts to LiveData after the view
        // model is gone.
        compositeDisposable.dispose();
    }

}
