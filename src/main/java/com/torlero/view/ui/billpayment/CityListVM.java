/*
 * Requests the cities of one state and publishes them, sorted by name, together with a progress
 * flag and error messages through LiveData. CityList calls loadJSON with the UtilityMenu it
 * received; nothing is requested when that menu is null. The state name goes to the request as the
 * "strStateName" parameter, the call runs on the io scheduler and its results are handled on the
 * main thread. The progress value is an Integer: 1 while loading and 0 once a result, error or
 * completion arrives. Failures are turned into String messages; onCleared cancels a request that
 * is still running.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.model.CityDetails;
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
import java.util.HashMap;

import retrofit2.HttpException;

public class CityListVM extends AndroidViewModel {

    Application application;
    /**
     * Carries error text for CityList; every failure path here posts a String.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ArrayList<CityDetails>> listCityDetails;
    /**
     * 1 while a request runs and 0 afterwards; CityList reacts only to these two values.
     */
    MutableLiveData<Integer> intDisplayProgressBar;
    /**
     * Tracks the subscription of each request so that onComplete and onCleared can release it.
     */
    CompositeDisposable compositeDisposable;

    public CityListVM(@NonNull Application application) {
        super(application);
        this.application = application;
        listCityDetails = new MutableLiveData<>();
        intDisplayProgressBar = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
    }

    void loadJSON(UtilityMenu utilityMenu) {
        // A null menu leaves every LiveData unchanged, so the screen keeps whatever it last
        // showed.
        if (utilityMenu != null) {
            intDisplayProgressBar.postValue(1);
            HashMap<String, String> param = new HashMap<>();
            // Requires getStateDetails to be set on the menu, since its state name is the only
            // request parameter.
            param.put("strStateName", utilityMenu.getStateDetails().getStrStateName());

            try {
                Observable<ArrayList<CityDetails>> operatorListObservable = RetrofitClient.getRetrofitObjectForRxJava().getCityList(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                operatorListObservable.subscribe(new Observer<ArrayList<CityDetails>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adding the disposable here lets onCleared cancel a response that has not
                        // arrived yet.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ArrayList<CityDetails> cityList) {
                        intDisplayProgressBar.postValue(0);
                        // String.compareTo orders by character code, so the sort is
                        // case-sensitive: "Pune" comes before "agra" because uppercase letters
                        // have lower codes.
                        Collections.sort(cityList, (r1, r2) -> r1.getStrCityName().compareTo(r2.getStrCityName()));
                        listCityDetails.postValue(cityList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            intDisplayProgressBar.postValue(0);
                            // ConnectException is a subclass of IOException, so it is tested first
                            // to keep its own text instead of the generic message.
                            if (e instanceof ConnectException) {
                                objectMutableLiveData.postValue("" + e.toString());

                            } else if (e instanceof IOException) {
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            } else if (e instanceof HttpException) {

                                Response response = new Response();
                                response.setIntStatusCode(((HttpException) e).code());
                                try {

                                    // For 406, 400 and 403 the body is parsed as JSON into an
                                    // Error, and its description is posted; for any other status
                                    // the raw body text is posted.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {

                                        String strResponse = ((HttpException) e).response().errorBody().string();
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError = new com.torlero.model.Error();
                                        mError = gson.fromJson(strResponse, com.torlero.model.Error.class);
                                        objectMutableLiveData.postValue(mError.getStrErrorDescription());

                                    } else {
                                        String strResponse = ((HttpException) e).response().errorBody().string();
                                        objectMutableLiveData.postValue(strResponse);
                                    }

                                } catch (Exception ex) {
                                    // If the error body cannot be read or parsed, the generic
                                    // message is posted instead.
                                    ex.printStackTrace();
                                    objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                                }
                            } else {
                                objectMutableLiveData.postValue("" + e.toString());
                            }

                        } catch (Exception ex) {
                            // Catches anything thrown while the error itself is being classified.
                            objectMutableLiveData.postValue("" + ex.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // clear disposes the tracked subscriptions and leaves the container open
                        // for later calls to loadJSON.
                        compositeDisposable.clear();
                        intDisplayProgressBar.postValue(0);
                    }
                });

            } catch (Exception e) {
                // Reached if creating or subscribing to the request throws before any callback
                // runs.
                intDisplayProgressBar.postValue(0);
                objectMutableLiveData.postValue("" + e.toString());
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any request still in flight; after dispose, any newly added disposable is
        // disposed at once.
        compositeDisposable.dispose();
        Log.d("OperatorLoadingVM", "Destroyed!!!");
    }
}
