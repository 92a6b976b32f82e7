/*
 * Sends beneficiary delete requests through RxJava-based Retrofit calls and reports progress and
 * outcome to the UI through LiveData fields. Each of the two delete methods builds the same
 * request wrapper from the given Beneficiary, differing in which id it reads and which endpoint it
 * calls. Each then raises showDeleteDialog and subscribes, with network work on the io scheduler
 * and callbacks on the main thread. The server's reply string goes to
 * mutableLiveDataForDeleteBeneficiary and error text to stringMutableLiveData, so an observer must
 * watch both to learn the result. Every subscription is added to compositeDisposable, which
 * onCleared empties.
 */
package com.torlero.view.ui.beneficiary;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.DeleteBenificiaryObj;
import com.torlero.model.objFTBeneficiary;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

import retrofit2.HttpException;

/**
 * ViewModel for managing beneficiary operations.
 * <p>
 * This ViewModel handles beneficiary deletion and the related UI state.
 * It performs operations on both intra-bank and other bank beneficiaries
 * through the Retrofit client.
 * <p>
 * Features:
 * - Beneficiary deletion (intra-bank and other bank)
 * - Loading progress management
 * - Error handling and messaging
 * - State management for UI updates
 */
public class BeneficiaryVM extends AndroidViewModel {
    /**
     * Same object getApplication() returns; used here to build the request header map without an
     * Activity context.
     */
    Application application;
    /**
     * Holds every delete subscription until onCleared; disposables are added in onSubscribe and
     * are not removed when a request finishes.
     */
    CompositeDisposable compositeDisposable;
    MutableLiveData<ArrayList<Beneficiary>> beneficiaryMutableLiveData = new MutableLiveData<>();
    /**
     * Set to false in the constructor; the delete methods in this class do not change it.
     */
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * True while a delete request is in flight; onNext, onError, onComplete and the outer catch
     * each post false, so a successful delete posts false twice.
     */
    MutableLiveData<Boolean> showDeleteDialog = new MutableLiveData<>();
    SharedPrefrences sharedPrefrences;
    public MutableLiveData<Boolean> booleanUpdate = new MutableLiveData<>();
    /**
     * Receives error text from both delete methods: a localized message for non-connect I/O
     * failures, otherwise the throwable's toString.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> checkDataNotExist = new MutableLiveData<>();
    /**
     * Created as a MediatorLiveData but typed as MutableLiveData; it gets the raw reply of either
     * delete method, so observers cannot tell which endpoint produced it.
     */
    public MutableLiveData<String> mutableLiveDataForDeleteBeneficiary = new MediatorLiveData<>();
    public MutableLiveData<Beneficiary> selectedBeneficiaryMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBeneficiarySelect = new MutableLiveData<>();

    /**
     * Constructor for BeneficiaryVM.
     * Initializes the ViewModel with application context and sets up initial state.
     *
     * @param application Application context
     */
    public BeneficiaryVM(@NonNull Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(application);
        
        // Initialize UI state
        booleanMutableLiveDataForProgressbar.postValue(false);
        // postValue hands the value to the main thread later, so getValue on these fields still
        // returns null right after construction until the main loop runs the post.
        showDeleteDialog.postValue(false);
    }

    /**
     * Deletes a to-bank beneficiary from the system.
     * Makes an API call to remove the beneficiary from the user's account.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    public void deleteBeneficiary(Beneficiary beneficiary) {
        try {
            // A null beneficiary throws here, before the flag is raised, and lands in the outer
            // catch, which still posts false and the exception text.
            objFTBeneficiary objFTBeneficiary = new objFTBeneficiary();
            // The to-bank delete keys the request by getIntId, while deleteBeneficiaryOtherAccount
            // uses getIntBeneficiaryId.
            objFTBeneficiary.setIntId(beneficiary.getIntId());
            objFTBeneficiary.setIntAppRequestType(2);
            objFTBeneficiary.setIntUserRequestType(2);
            objFTBeneficiary.setStrSenderMobileNo(beneficiary.getStrSenderMobileNo());
            
            DeleteBenificiaryObj deleteBenificiaryObj = new DeleteBenificiaryObj();
            deleteBenificiaryObj.setObjFTBeneficiary(objFTBeneficiary);

            // Raised before subscribing. It is lowered by onNext, onError, onComplete or the outer catch.
            showDeleteDialog.postValue(true);
            
            // subscribeOn(io) runs the HTTP call off the main thread and observeOn(mainThread)
            // delivers each Observer callback on the main thread; nothing runs until subscribe
            // below.
            Observable<String> deleteOtherBankBen = RetrofitClient.getRetrofitObjectForRxJava()
                    .deleteOtherBankBen(deleteBenificiaryObj, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            
            // Subscribing starts the request; the method returns at once and results arrive only
            // through LiveData.
            deleteOtherBankBen.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable lets onCleared cancel this request so its
                    // callbacks cannot post after the ViewModel is cleared.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    // The body is posted as-is; deciding whether it means success is left to the
                    // observer.
                    mutableLiveDataForDeleteBeneficiary.postValue(s);
                    showDeleteDialog.postValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    // Lowered before the message is built so the flag drops even if building the
                    // message throws.
                    showDeleteDialog.postValue(false);
                    try {
                        // ConnectException extends IOException, so it is tested first to keep its
                        // own toString; a SocketTimeoutException, for example, falls to the next
                        // branch and posts R.string.exception_message instead.
                        if (e instanceof ConnectException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            stringMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else {
                            stringMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception exception) {
                        stringMutableLiveData.postValue("" + exception.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // After onNext this repeats false; for a stream that completes without
                    // emitting, it is the only place the flag drops.
                    showDeleteDialog.postValue(false);
                }
            });
        } catch (Exception e) {
            // Reached only when building the request or subscribing throws synchronously; failures
            // of the call itself arrive in onError.
            showDeleteDialog.postValue(false);
            stringMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Deletes an intra-bank beneficiary from the system.
     * Makes an API call to remove the beneficiary from the user's account.
     *
     * @param beneficiary The beneficiary to be deleted
     */
    public void deleteBeneficiaryOtherAccount(Beneficiary beneficiary) {
        try {
            // Logs, at debug level, the id this method sends.
            Log.d("Client id", "" + beneficiary.getIntBeneficiaryId());
            
            objFTBeneficiary objFTBeneficiary = new objFTBeneficiary();
            // Apart from this id source and the endpoint below, the request matches
            // deleteBeneficiary field for field.
            objFTBeneficiary.setIntId(beneficiary.getIntBeneficiaryId());
            objFTBeneficiary.setIntAppRequestType(2);
            objFTBeneficiary.setIntUserRequestType(2);
            objFTBeneficiary.setStrSenderMobileNo(beneficiary.getStrSenderMobileNo());
            
            DeleteBenificiaryObj deleteBenificiaryObj = new DeleteBenificiaryObj();
            deleteBenificiaryObj.setObjFTBeneficiary(objFTBeneficiary);

            showDeleteDialog.postValue(true);
            
            Observable<String> deleteOtherAccountBeneficiary = RetrofitClient.getRetrofitObjectForRxJava()
                    .deleteOtherAccountBeneficiary(deleteBenificiaryObj, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            
            deleteOtherAccountBeneficiary.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    // Shares this field with deleteBeneficiary, so one observer handles replies
                    // from both endpoints.
                    mutableLiveDataForDeleteBeneficiary.postValue(s);
                    showDeleteDialog.postValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    showDeleteDialog.postValue(false);
                    try {
                        // Same order as in deleteBeneficiary: ConnectException is checked before
                        // its IOException parent.
                        if (e instanceof ConnectException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            stringMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else {
                            stringMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception exception) {
                        stringMutableLiveData.postValue("" + exception.toString());
                    }
                }

                @Override
                public void onComplete() {
                    showDeleteDialog.postValue(false);
                }
            });
        } catch (Exception e) {
            // Unlike deleteBeneficiary, this catch also prints the stack trace before posting.
            e.printStackTrace();
            showDeleteDialog.postValue(false);
            stringMutableLiveData.postValue("" + e.toString());
        }
    }

    @Override
    protected void onCleared() {
        // clear() disposes every added subscription, which for a Retrofit Rx call cancels the
        // pending HTTP request, and leaves the container usable; it runs before super.onCleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
