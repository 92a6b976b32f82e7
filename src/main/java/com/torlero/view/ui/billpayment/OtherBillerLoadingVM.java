/*
 * Fetches the biller list once, when the ViewModel is created, and exposes the result, a loading
 * flag and an error message as LiveData. The request runs on the IO scheduler and reports on the
 * main thread. onNext posts the list, onError turns the failure into a String, and both clear the
 * loading flag. The subscription stays in compositeDisposable until the stream completes or
 * onCleared disposes it.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.model.UtilityMenu;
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

public class OtherBillerLoadingVM extends AndroidViewModel {
    public MutableLiveData<ArrayList<UtilityMenu>> utilityMenuMutableLiveData;
    /**
     * Declared as MutableLiveData but created as a MediatorLiveData, which is a subclass; only
     * MutableLiveData methods are used here.
     */
    public MutableLiveData<String> stringMutableLiveData = new MediatorLiveData<>();
    private final CompositeDisposable compositeDisposable;
    /**
     * True while the request runs; set to false after data, an error or completion.
     */
    MutableLiveData<Boolean> intDisplayProgressBar;

    public OtherBillerLoadingVM(@NonNull Application application) {
        super(application);
        utilityMenuMutableLiveData = new MutableLiveData<>();
        intDisplayProgressBar = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        // Runs in the constructor, so the request starts as soon as a screen first obtains this
        // ViewModel. Later get calls in the same scope reuse the instance and do not fetch again.
        getOperatorDetails();
    }

    private void getOperatorDetails() {
        intDisplayProgressBar.postValue(true);
        try {
            Observable<ArrayList<UtilityMenu>> arrayListObservable = RetrofitClient.getRetrofitObjectForRxJava().getBillerList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            arrayListObservable.subscribe(new Observer<ArrayList<UtilityMenu>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull ArrayList<UtilityMenu> utilityMenus) {
                    intDisplayProgressBar.postValue(false);
                    Log.d("HomeViewModel", utilityMenus.toString());
                    utilityMenuMutableLiveData.postValue(utilityMenus);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    intDisplayProgressBar.postValue(false);
                    try {
                        // ConnectException is a subclass of IOException, so it is tested first and
                        // posts its own text instead of the string resource.
                        if (e instanceof ConnectException)
                            stringMutableLiveData.postValue(String.valueOf(e));
                        else if (e instanceof IOException)
                            stringMutableLiveData.postValue(getApplication().getResources().getString(R.string.exception_message));
                        else if (e instanceof HttpException)
                            stringMutableLiveData.postValue(String.valueOf(e));
                        else {
                            stringMutableLiveData.postValue(String.valueOf(e));
                        }
                    } catch (Exception ex) {
                        stringMutableLiveData.postValue(String.valueOf(ex));
                    }
                }

                @Override
                public void onComplete() {
                    intDisplayProgressBar.postValue(false);
                    // Disposes everything in the container, which here holds only this finished
                    // subscription; the container stays usable afterwards.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            intDisplayProgressBar.postValue(false);
            stringMutableLiveData.postValue(String.valueOf(e));
        }
    }

    @Override
    protected void onCleared() {
        // Unlike clear, dispose also makes the container dispose anything added to it afterwards.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
