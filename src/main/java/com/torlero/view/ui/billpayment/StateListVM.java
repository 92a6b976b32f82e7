/*
 * Fetches the list of states from the remote API when the view model is constructed and exposes
 * the outcome through LiveData that StateList observes. The request runs on an io scheduler and
 * delivers its callbacks on the main thread. Its Disposable is collected in compositeDisposable,
 * which is cleared when the stream completes and when the view model is cleared. The progress flag
 * is set true before the call and false on every outcome. A successful list, sorted and trimmed,
 * goes to listState, and failures become message text in objectMutableLiveData.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.Error;
import com.torlero.model.Response;
import com.torlero.model.StateDetails;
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

public class StateListVM extends AndroidViewModel {
    /**
     * These fields are package-private, so StateList, which shares this package, reads them
     * directly.
     */
    MutableLiveData<ArrayList<StateDetails>> listState;
    public MutableLiveData<StateDetails> utilityMenuMutableLiveData = new MutableLiveData<>();
    CompositeDisposable compositeDisposable;
    MutableLiveData<Boolean> intDisplyProgressBar;
    /**
     * This field is typed as Object because observers tell String messages apart from Response
     * objects by instanceof.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
    Application mApplication;



    public StateListVM(@NonNull Application application) {
        super(application);
        mApplication = application;
            this.listState = new MutableLiveData<>();
            this.intDisplyProgressBar = new MutableLiveData<>();
            this.compositeDisposable = new CompositeDisposable();
            // Loading starts in the constructor, so the request runs when the owning fragment
            // first asks the provider for this view model, not again for a retained instance.
            this.loadJSON();

    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending subscription, so a response that arrives after the screen
        // is gone posts nothing.
        compositeDisposable.clear();
        super.onCleared();
    }

    private void loadJSON() {

        // postValue can be called from any thread; the value reaches observers later on the main
        // thread.
        intDisplyProgressBar.postValue(true);

        try {
            // subscribeOn moves the network call off the main thread, and observeOn delivers the
            // Observer callbacks back on it.
            Observable<ArrayList<StateDetails>> subscription = RetrofitClient.getRetrofitObjectForRxJava().getStateList(Common.getheaderMap(mApplication)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            subscription.subscribe(new Observer<ArrayList<StateDetails>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<StateDetails> value) {
                    intDisplyProgressBar.postValue(false);
                    // The sort uses case-sensitive String.compareTo on the state names, so names
                    // starting with an uppercase letter come before lowercase ones.
                    Collections.sort(value, (o1, o2) -> (o1.getStrStateName().compareTo(o2.getStrStateName())));
                    // After sorting, the first entry is dropped: names [B, A, C] become [A, B, C],
                    // and A is removed, leaving [B, C]. The empty check avoids an
                    // IndexOutOfBoundsException when the server returns no states.
                    if (!value.isEmpty()) {
                        value.remove(0);
                    }
                    listState.postValue(value);
                }

                @Override
                public void onError(Throwable e) {

                    try {
                        intDisplyProgressBar.postValue(false);
                        // ConnectException is tested before IOException because it is a subclass
                        // of it. Swapping the branches would send connection failures to the
                        // generic message.
                        if (e instanceof ConnectException) {
                            objectMutableLiveData.postValue("" + e.toString());

                        } else if (e instanceof IOException) {
                            // Any other I/O failure, such as a timeout, gets the localized generic
                            // message.
                            objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            //When response code is 406, 400, or 403, the error description is parsed from the server's error body
                            Response response = new Response();
                            response.setIntStatusCode(((HttpException) e).code());
                            try {
                                if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                    String strErrorResponse = ((HttpException) e).response().errorBody().string();
                                    Gson gson1 = new GsonBuilder().create();
                                    Error mError1 = new Error();
                                    mError1 = gson1.fromJson(strErrorResponse, Error.class);
                                    objectMutableLiveData.postValue(mError1.getStrErrorDescription());

                                } else {
                                    // For any other status code, the raw error body is posted
                                    // unchanged, so the user sees whatever text the server
                                    // returned.
                                    String strErrorResponse = ((HttpException) e).response().errorBody().string();
                                    objectMutableLiveData.postValue(strErrorResponse);
                                }
                            } catch (IOException e1) {
                                // If reading or parsing the body throws, for example on malformed
                                // JSON or a missing body, the generic message is posted instead.
                                e1.printStackTrace();
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                objectMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            }

                        } else {
                            objectMutableLiveData.postValue("" + e.toString());

                        }
                    } catch (Exception exception) {
                        // This catch covers failures inside the branches above, so the error
                        // handler still posts some message.
                        objectMutableLiveData.postValue("" + exception.toString());

                    }

                }

                @Override
                public void onComplete() {
                    // onNext has already posted false, so posting false here only matters for a
                    // stream that completes without emitting a value.
                    compositeDisposable.clear();
                    intDisplyProgressBar.postValue(false);

                }
            });

        } catch (Exception e) {
            // This catch covers failures while building or subscribing to the request, before any
            // Observer callback runs.
            intDisplyProgressBar.postValue(false);
            if (e instanceof IOException) {
                objectMutableLiveData.postValue(mApplication.getString(R.string.exception_message));
            } else {
                objectMutableLiveData.postValue("" + e.toString());
            }
        }
    }
}
