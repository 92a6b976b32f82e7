/*
 * Loads the operator list for a chosen bill-payment service and exposes it, along with progress
 * and error state, as LiveData for a screen to observe. loadJSON picks one of two RetrofitClient
 * calls based on the service type. The call runs on the IO scheduler and results arrive on the
 * main thread, where onNext sorts and posts the list and onError turns the failure into a message
 * on objectMutableLiveData. Each subscription is held in compositeDisposable, which onCleared
 * empties so callbacks stop once the ViewModel is cleared. objectMutableLiveData is shared by
 * error reporting and newSaveEvent, so its observers can receive either a String or another kind
 * of object.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.OperatorTest;
import com.torlero.model.RequestForOperatorList;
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

public class OperatorLoadingVM extends AndroidViewModel {

    private static final String TAG = "OperatorLoadingViewMode";
    /**
     * Holds the latest operator list, already sorted by name in onNext.
     */
    MutableLiveData<ArrayList<OperatorTest>> listOperatorDetails;
    /**
     * Set to 1 when a request starts and to 0 when it returns data, completes or fails, so
     * observers can show or hide a progress bar.
     */
    MutableLiveData<Integer> intDisplayProgressBar;
    CompositeDisposable compositeDisposable;
    Application application;
    /**
     * Carries error text as a String from loadJSON and an Event object from newSaveEvent, so
     * observers have to check the type of each value.
     */
    MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();


    public OperatorLoadingVM(@NonNull Application mapplication) {
        super(mapplication);
        this.application = mapplication;
        listOperatorDetails = new MutableLiveData<>();
        intDisplayProgressBar = new MutableLiveData<>();
        // Collects the request subscriptions so onCleared can dispose them together.
        compositeDisposable = new CompositeDisposable();
    }


    //This method here calls to update the status of any receiving event
    public void newSaveEvent() {
        // Uses setValue rather than postValue, so this must run on the main thread. Each call sets
        // a new Event whose code, product data, priority and payload getters all return null,
        // giving observers a distinct non-String value.
        objectMutableLiveData.setValue(new Event<Object>() {
            @Override
            public Integer getCode() {
                return null;
            }

            @Override
            public ProductData getProductData() {
                return null;
            }

            @Override
            public Priority getPriority() {
                return null;
            }

            @Override
            public Object getPayload() {
                return null;
            }
        });
    }

    //This method here can be used to obtain a liveData containing any updates regarding events
    MutableLiveData<Object> onSaveEvent() {
        // Returns the same instance that loadJSON posts errors into.
        return objectMutableLiveData;
    }

    /**
     * Does nothing for a null menu, so no progress value is posted in that case.
     */
    void loadJSON(UtilityMenu utilityMenu) {
        if (utilityMenu != null) {
            // A postValue is delivered later on the main thread. If several posts happen before
            // delivery, observers see only the last one.
            intDisplayProgressBar.postValue(1);

            // Built on every call but used only in the branch for service types other than 18.
            RequestForOperatorList requestForOperatorList = new RequestForOperatorList(1, utilityMenu.getInServiceType());
            try {
                Observable<ArrayList<OperatorTest>> observable;
                // Service type 18 is looked up by city name instead of the request object, and
                // this call is sent without the header map.
                if (utilityMenu.getInServiceType() == 18) {
                    HashMap<String, String> stringHashMap = new HashMap<>();
                    stringHashMap.put("strCityName", utilityMenu.getCityDetails().getStrCityName());
                    // subscribeOn moves the network call off the main thread, and observeOn brings
                    // results back to it, so the Toasts in onError run on the main thread.
                    observable = RetrofitClient.getRetrofitObjectForRxJava().getOperatorListByCity(stringHashMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    Log.d(TAG, "loadJSON1: " + stringHashMap);

                } else {
                    observable = RetrofitClient.getRetrofitObjectForRxJava().getOperatorList(requestForOperatorList, Common.getheaderMap(application))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    Log.d(TAG, "loadJSON: " + new Gson().toJson(requestForOperatorList));
                }
                observable.subscribe(new Observer<ArrayList<OperatorTest>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ArrayList<OperatorTest> operatorTests) {
                        intDisplayProgressBar.postValue(0);
                        // Sorts the list in place before posting it. String.compareTo is
                        // case-sensitive, so "Zeta" sorts before "alpha" because uppercase letters
                        // have lower char codes.
                        Collections.sort(operatorTests, (o1, o2) -> o1.getStrOperatorName().compareTo(o2.getStrOperatorName()));
                        listOperatorDetails.postValue(operatorTests);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            intDisplayProgressBar.postValue(0);
                            // ConnectException is a subclass of IOException, so it is tested
                            // first. Swapping the order would send connection failures to the
                            // generic-message branch.
                            if (e instanceof ConnectException)
                            {
                                Toast.makeText(application, "Error case 1", Toast.LENGTH_SHORT).show();
                                objectMutableLiveData.postValue(e + "");
                            }
                            else if (e instanceof IOException) {
                                // Other IOExceptions, such as socket timeouts, post a string
                                // resource instead of the exception text.
                                objectMutableLiveData.postValue(getApplication().getResources().getString(R.string.exception_message) + "");
                                Toast.makeText(application, "Error case 2", Toast.LENGTH_SHORT).show();
                            }
                            else if (e instanceof HttpException) {
                                Response response = new Response();
                                // The HTTP status stored here decides below whether the body is
                                // parsed as JSON.
                                response.setIntStatusCode(((HttpException) e).code());
                                try {
                                    HttpException error = (HttpException) e;
                                    // Reads the error body into a String once; both branches below
                                    // work on this copy, since the body stream can only be
                                    // consumed once.
                                    String errorBody = error.response().errorBody().string();
                                    // Only 400, 403 and 406 bodies are parsed as an Error JSON.
                                    // Other codes post the raw body text. If reading or parsing
                                    // fails, the trace is printed and the exception text is posted.
                                    if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403)
                                    {
                                        Gson gson = new GsonBuilder().create();
                                        com.torlero.model.Error mError;
                                        mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                        objectMutableLiveData.postValue(mError.getStrErrorDescription());
                                        Toast.makeText(application, "Error case 3", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        objectMutableLiveData.postValue(errorBody);
                                        Toast.makeText(application, "Error case 4", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    objectMutableLiveData.postValue(ex + "");
                                }
                            }
                            else {
                                // Any other Throwable posts its toString text, which is the class
                                // name followed by the message.
                                objectMutableLiveData.postValue(e + "");
                                Toast.makeText(application, "Error case 5", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            // Reached if a branch above throws, for example while looking up the
                            // string resource.
                            objectMutableLiveData.postValue(ex + "");
                            Toast.makeText(application, "Error case 6", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress was already hidden in onNext. Removing here disposes the
                        // finished subscription.
                        compositeDisposable.remove(disposable);
                        intDisplayProgressBar.postValue(0);
                    }
                });
            } catch (Exception e) {
                // Catches failures while building or subscribing, such as an exception if
                // getCityDetails() returns null for type 18. Progress is hidden and the exception
                // text is posted, so the screen does not stay in the loading state.
                intDisplayProgressBar.postValue(0);
                objectMutableLiveData.postValue(e + "");
                Toast.makeText(application, "Error case 7", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription still in the container. Without it, a late response
        // could post into LiveData after the ViewModel is gone.
        compositeDisposable.clear();
        Log.d("OperatorLoadingVM", "Destroyed!!!");
    }

}
