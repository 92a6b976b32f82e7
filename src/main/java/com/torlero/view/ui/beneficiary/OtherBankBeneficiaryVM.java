/*
 * Loads the current sender's saved beneficiaries as soon as the view model is created. It exposes
 * the list, an error message and a progress flag as LiveData. The constructor reads the stored
 * preferences and then calls getBeneficiaryList. That method sends a Retrofit Rx request on the io
 * scheduler and handles the callbacks on the main thread. Each subscription goes into one
 * CompositeDisposable, which onCleared disposes so an unfinished request is cancelled when the
 * owner goes away.
 */
package com.torlero.view.ui.beneficiary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryRequestObject;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;

public class OtherBankBeneficiaryVM extends AndroidViewModel {
    Application application;
    SharedPrefrences sharedPrefrences;
    /**
     * Filled only from onNext with the list the server returned; it stays unset until the first
     * response arrives.
     */
    MutableLiveData<ArrayList<Beneficiary>> beneficiaryMutableLiveData = new MutableLiveData<>();
    /**
     * Holds error text: the server's message for an HTTP 400, otherwise the throwable's toString.
     */
    MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;


    public OtherBankBeneficiaryVM(Application application) {
        super(application);
        this.application = application;
        compositeDisposable=new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(application);

        // The list is fetched once per view model instance. Because ViewModelProvider keeps the
        // instance across configuration changes, a rotation reuses the loaded list; callers can
        // call the public method again to refresh.
        getBeneficiaryList();

    }
    /**
     * The request is built from the stored mobile number and society id. The progress flag is
     * raised before subscribing, and onNext, onError and onComplete lower it again.
     */
    public void getBeneficiaryList(){


        // Integer.parseInt throws NumberFormatException when the stored society id is missing or
        // not numeric. The outer catch then lowers the flag and posts the exception text, and no
        // request is sent.
        try {

            BeneficiaryRequestObject beneficiaryRequestObject = new BeneficiaryRequestObject();
            beneficiaryRequestObject.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            beneficiaryRequestObject.setIntAppRequestType(2);
            beneficiaryRequestObject.setIntUserRequestType(2);
            beneficiaryRequestObject.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficiaryRequestObject.setIntFundTransferRequestType(0);

            // Posted before subscribing, so the raise is queued ahead of any callback that lowers
            // it.
            booleanMutableLiveDataForProgressbar.postValue(true);

            Observable<ArrayList<Beneficiary>> beneficiaryObservable = RetrofitClient.getRetrofitObjectForRxJava().getBeneficiary(beneficiaryRequestObject, Common.getheaderMap(application)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            beneficiaryObservable.subscribe(new Observer<ArrayList<Beneficiary>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable lets onCleared cancel a request that is still
                    // running.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<Beneficiary> beneficiaryArrayList) {

                    beneficiaryMutableLiveData.postValue(beneficiaryArrayList);
                    booleanMutableLiveDataForProgressbar.postValue(false);

                }

                @Override
                public void onError(Throwable e) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    try {
                        // A 400 response carries a readable message in its body, which
                        // getExceptionBodyMessage extracts; network failures and other status
                        // codes fall through to the raw exception text.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            stringMutableLiveData.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {

                            stringMutableLiveData.postValue("" + e.toString());
                        }

                    } catch (Exception e1) {
                        // If reading the error body itself fails, that exception's text is posted,
                        // so observers still get a message.
                        e1.printStackTrace();
                        stringMutableLiveData.postValue("" + e1.toString());
                    }

                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);

                }


            });
        }
        catch (Exception e)
        {
            booleanMutableLiveDataForProgressbar.postValue(false);
            stringMutableLiveData.postValue("" + e.toString());

        }
    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, also stops the container from accepting later subscriptions,
        // which is acceptable once the view model is finished.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
