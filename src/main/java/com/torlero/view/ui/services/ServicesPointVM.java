/*
 * Fetches the service-point list for a service type and exposes progress, results and errors as
 * live data that ServicesPoint observes. The constructor links integerMediatorLiveData to
 * integerMutableLiveData, so a new type on the latter triggers getBranchList while the mediator is
 * observed. getBranchList builds a request from the stored society id and the type, runs the
 * network call through RxJava and posts the outcome. Subscriptions collect in a
 * CompositeDisposable that is cleared with the view model.
 */
package com.torlero.view.ui.services;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.LocationRequest;
import com.torlero.model.LocationResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Calls the branch list api for the selected service type
 */
public class ServicesPointVM extends AndroidViewModel {
    /**
     * True while a request is pending.
     */
    MutableLiveData<Boolean> booleanDisplyProgressBar = new MutableLiveData<>();
    MutableLiveData<ArrayList<LocationResponse>> arrayListMutableLiveData = new MutableLiveData<>();
    MediatorLiveData<Integer> integerMediatorLiveData = new MediatorLiveData<>();
    MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the text of an error message to be shown.
     */
    MutableLiveData<String> stringMediatorLiveData = new MutableLiveData<>();
    /**
     * Used for the stored preferences, the request headers and string resources.
     */
    private Application application;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ServicesPointVM(@NonNull Application application) {
        super(application);
        this.application = application;
        // postValue delivers later on the main thread, so observers first see false.
        booleanDisplyProgressBar.postValue(false);
        getData();
    }

    private void getData() {
        integerMediatorLiveData.addSource(integerMutableLiveData, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getBranchList(integer);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Disposing cancels an in-flight request, so its callbacks do not post after the view
        // model is gone.
        compositeDisposable.dispose();
        super.onCleared();
    }

    void getBranchList(int intServiceType) {
        SharedPrefrences sharedPrefrences = new SharedPrefrences(application.getApplicationContext());
        LocationRequest locationRequest = new LocationRequest();
        // The stored society id is parsed as an int and sent with the requested type.
        locationRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        locationRequest.setIntLocationType(intServiceType);

        try {
            // Progress is shown before the call starts.
            booleanDisplyProgressBar.postValue(true);

            // subscribeOn runs the network work on the io scheduler. observeOn delivers every
            // callback on the main thread.
            Observable<ArrayList<LocationResponse>> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getBranchList(locationRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new io.reactivex.Observer<ArrayList<LocationResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so onCleared can cancel the call.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<LocationResponse> locationResponses) {
                    // Progress is hidden before the list is posted.
                    booleanDisplyProgressBar.postValue(false);
                    arrayListMutableLiveData.postValue(locationResponses);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // Only a 400 reply has its body message shown; any other error, HTTP or
                        // not, goes to the else branch.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            Common common = new Common();
                            stringMediatorLiveData.postValue(common.getExceptionBodyMessage((HttpException) e));
                            booleanDisplyProgressBar.postValue(false);
                        } else {
                            // Other errors hide the progress bar and post the generic message.
                            booleanDisplyProgressBar.postValue(false);
                            stringMediatorLiveData.postValue(application.getResources().getString(R.string.exception_message));
                        }
                    } catch (Exception e1) {
                        // If building the message throws, progress is still hidden, but no message
                        // is posted.
                        booleanDisplyProgressBar.postValue(false);
                    }
                }

                @Override
                public void onComplete() {
                    // After a single onNext this posts false a second time, which does no harm.
                    booleanDisplyProgressBar.postValue(false);
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or subscribing the call; it only hides
            // progress.
            booleanDisplyProgressBar.postValue(false);
        }
    }
}
