/*
 * Loads recharge plans for an operator from the backend through Retrofit and RxJava and publishes
 * the outcome through LiveData. getPlanList raises the progress flag and runs the request on an IO
 * thread, with results delivered on the main thread. It then posts either the plan response or an
 * error message, lowering the flag in each outcome. getData wires liveDataMerger so that each
 * operator posted to operatorMutableLiveData calls getPlanList while the merger is observed.
 * Subscriptions are tracked in a CompositeDisposable that is cleared when a request completes.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargePlanResponse;
import com.torlero.model.Response;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.adapter.rxjava2.HttpException;

public class RechargePlanVM extends AndroidViewModel {

    /**
     * Forwards operatorMutableLiveData values to getPlanList once getData registers it as a
     * source, and only while something observes it.
     */
    MediatorLiveData<OperatorTest> liveDataMerger = new MediatorLiveData<>();

    MutableLiveData<OperatorTest> operatorMutableLiveData = new MutableLiveData<>();

    /**
     * Starts false and is true while a request is in flight.
     */
    MutableLiveData<Boolean> booleanProgressBarStatus = new MutableLiveData<>();

    /**
     * Error text for the UI. It may be a server description, a raw error body, the generic
     * resource string or an exception's toString.
     */
    MutableLiveData<String> stringExceptionMsg = new MutableLiveData<>();

    /**
     * Receives each successful plan response.
     */
    MutableLiveData<RechargePlanResponse> rechargePlanResponseMutableLiveData = new MutableLiveData<>();

    MutableLiveData<HashMap<String,ArrayList<PlanDetail>>> hashMapMutableLiveData =
            new MutableLiveData<>();

    /**
     * Holds the active request's subscription, and onComplete clears it.
     */
    private CompositeDisposable compositeDisposable;

    private Application application;

    public RechargePlanVM(@NonNull Application application) {
        super(application);
        this.application=application;
        compositeDisposable = new CompositeDisposable();
        booleanProgressBarStatus.postValue(false);

    }

    private void getData() {
        // Each new operator value posted to operatorMutableLiveData starts a fresh plan request.
        liveDataMerger.addSource(operatorMutableLiveData, new Observer<OperatorTest>() {
            @Override
            public void onChanged(OperatorTest operatorDetails) {
                getPlanList(operatorDetails);
            }
        });
    }

    private void getPlanList(OperatorTest operatorDetails) {
        // Raised before the request is built, so the shimmer shows even if the call fails to
        // start.
        booleanProgressBarStatus.postValue(true);
        try {

            // Headers come from Common for the application. subscribeOn moves the network call off
            // the main thread and observeOn returns the callbacks to it.
            Observable<RechargePlanResponse> observable =
                    RetrofitClient.getRetrofitObjectForRxJava().GetRechargeCatogiryPlan(operatorDetails, Common.getheaderMap(application))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new io.reactivex.Observer<RechargePlanResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Tracking the Disposable lets the composite cancel the call when it is
                    // cleared.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(RechargePlanResponse value) {
                    booleanProgressBarStatus.postValue(false);
                    Log.d("Plan List:", value.getObjRechargeCategoryPlans().toString());
                    rechargePlanResponseMutableLiveData.postValue(value);
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanProgressBarStatus.postValue(false);
                        // HTTP 400 is checked first, and its message comes from Common's body
                        // parser.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            stringExceptionMsg.postValue(new Common().
                                    getExceptionBodyMessage((HttpException) e));
                        } else if (e instanceof ConnectException) {
                            stringExceptionMsg.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            // Other I/O failures, such as timeouts, show the generic
                            // exception_message string.
                            stringExceptionMsg.postValue("" + application.getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {

                            Response response = new Response();

                            response.setIntStatusCode(((HttpException) e).code());

                            try {
                                // For 406 and 403 the body is parsed as JSON into the app's Error
                                // model and its description is posted; any other status posts the
                                // raw body text.
                                if (response.getIntStatusCode() == 406 ||
                                        response.getIntStatusCode() == 400 ||
                                        response.getIntStatusCode() == 403) {
                                    String strResponseErrorBody = ((HttpException) e).response().errorBody().string();
                                    Gson gson = new GsonBuilder().create();
                                    com.torlero.model.Error mError = gson.fromJson(strResponseErrorBody, com.torlero.model.Error.class);
                                    stringExceptionMsg.postValue(mError.getStrErrorDescription());
                                } else {
                                    String strResponseErrorBody = ((HttpException) e).response().errorBody().string();
                                    stringExceptionMsg.postValue(strResponseErrorBody);
                                }

                            } catch (IOException e2) {
                                // If the body cannot be read or parsed, the failure is only
                                // printed and no message is posted.
                                e2.printStackTrace();

                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                        } else {
                            stringExceptionMsg.postValue("" + e.toString());
                        }

                    } catch (Exception e2) {
                        // Anything thrown while classifying the error is itself posted as the
                        // message.
                        stringExceptionMsg.postValue("" + e2.toString());
                    }

                }

                @Override
                public void onComplete() {
                    // clear disposes every tracked subscription, and the composite stays usable
                    // for later requests.
                    compositeDisposable.clear();
                    booleanProgressBarStatus.postValue(false);
                }
            });

        } catch (Exception e) {
            // Catches failures thrown while building or subscribing, before any callback runs.
            booleanProgressBarStatus.postValue(false);
            if (e instanceof IOException) {
                stringExceptionMsg.postValue("" + application.getString(R.string.exception_message));
            } else {
                stringExceptionMsg.postValue("" + e.toString());
            }
        }
    }
}
