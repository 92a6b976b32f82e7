/*
 * Fetches the list of circles once, when the view model is created, and publishes the outcome
 * through LiveData for the UI to observe. The constructor starts the request; the response arrives
 * on the main thread, is sorted by id and has its lowest-id entry dropped, and is then posted to
 * listCirle. Every outcome turns the progress flag back to false, and every failure posts a String
 * message to objectMutableLiveData. Subscriptions are tracked in a CompositeDisposable, so
 * onCleared cancels a request that is still running.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.CircleList;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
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
import java.util.Collections;

import retrofit2.adapter.rxjava2.HttpException;

public class CircleVM extends AndroidViewModel {

    Application application;
    private static final String TAG = "CircleViewModel";

    public MutableLiveData<OperatorTest> utilityMenuMutableLiveData=new MutableLiveData<>();
    MediatorLiveData<UtilityMenu> liveDataMerger=new MediatorLiveData<>();

    /**
     * Carries error text for the UI; every failure path in this class posts a String here.
     */
    MutableLiveData<Object> objectMutableLiveData=new MutableLiveData<>();
    /**
     * Holds the processed circle list: sorted by id and without its first entry.
     */
    MutableLiveData<ArrayList<CircleList>> listCirle;
    /**
     * Set to true when a request starts and to false on every result, error, completion or setup
     * failure.
     */
    MutableLiveData<Boolean> intDisplyProgressBar;
    /**
     * Tracks the request subscription so that it can be released on completion or cancelled in
     * onCleared.
     */
    CompositeDisposable compositeDisposable;

    public CircleVM(@NonNull Application application) {
        super(application);
        this.application= application;
        listCirle=new MutableLiveData<>();
        intDisplyProgressBar=new MutableLiveData<>();
        compositeDisposable=new CompositeDisposable();
        // The request is started here, so it runs once per view model instance rather than on
        // every screen rotation.
        loadJSON();
    }

    private void loadJSON() {

        // postValue is used because this may run off the main thread; LiveData delivers only the
        // latest posted value on the main thread.
        intDisplyProgressBar.postValue(true);

        try {

            // The network call runs on the io scheduler and results come back on the main thread,
            // so the observer callbacks below run on the UI thread.
            Observable<ArrayList<CircleList>> operatorListObservable = RetrofitClient.getRetrofitObjectForRxJava().getCircleList(Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Only the header names are logged, never their values
            Log.d(TAG, "loadJSON: "+Common.getheaderMap(application).keySet());


            operatorListObservable.subscribe(new Observer<ArrayList<CircleList>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Registering the disposable here lets onCleared cancel the call if the view
                    // model goes away before a response arrives.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull ArrayList<CircleList> operatorList) {
                    intDisplyProgressBar.postValue(false);
                    // The list is sorted in ascending id order before removal, so the entry
                    // removed below is always the lowest id. For example, ids 3, 1, 2 sort to 1,
                    // 2, 3, and after removal 2, 3 are posted.
                    Collections.sort(operatorList, (r1, r2) -> r1.getIntId() - r2.getIntId());
                    // The first element is only removed when the list is not empty.
                    if (!operatorList.isEmpty()) {
                        operatorList.remove(0);
                    }
                    listCirle.postValue(operatorList);

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
                        intDisplyProgressBar.postValue(false);
                        // ConnectException is itself an IOException, so it must be tested first;
                        // otherwise it would get the generic message instead of its own text.
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());

                        } else if (e instanceof IOException) {
                            // Any other I/O failure, such as a timeout, is shown with the generic
                            // string resource.
                            objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {

                            Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {

                                // For 406, 400 and 403 the error body is parsed as JSON into an
                                // Error, and only its description is posted.
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {

                                    String strResponse = ((HttpException) e).response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = new com.torlero.model.Error();
                                    mError = gson.fromJson(strResponse, com.torlero.model.Error.class);
                                    objectMutableLiveData.postValue(mError.getStrErrorDescription());

                                } else {
                                    // For any other HTTP status, the raw error body text is posted
                                    // unchanged.
                                    String strResponse = ((HttpException) e).response().errorBody().string();
                                    objectMutableLiveData.postValue(strResponse);
                                }

                            } catch (IOException throwable) {
                                // If the error body cannot be read or parsed, the generic message
                                // is posted instead.
                                throwable.printStackTrace();
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            }
                        } else {
                            // Errors of any other type are posted as their toString text.
                            objectMutableLiveData.postValue("" + e.toString());
                        }

                    } catch (Exception ex) {
                        // Covers anything thrown while the error itself is being classified or
                        // posted.
                        objectMutableLiveData.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // clear disposes the tracked subscriptions but keeps the container usable for
                    // later additions.
                    compositeDisposable.clear();
                    intDisplyProgressBar.postValue(false);



                }
            });

        } catch (Exception e) {
            // Reached if building or subscribing to the request throws synchronously, before any
            // observer callback runs.
            intDisplyProgressBar.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveData.postValue(application.getString(R.string.exception_message));
            } else {
                objectMutableLiveData.postValue("" + e.toString());
            }
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose cancels a request still in flight, and any disposable added later is disposed at
        // once.
        compositeDisposable.dispose();
    }
}
