/*
 * Fetches the FAQ list for the organisation and language stored in preferences and publishes it to
 * the fragment. getFaqsDetails builds a Faq request, runs the Retrofit call on the io scheduler
 * and delivers on the main thread. Results go to faqMutableLiveData, and each failure becomes a
 * text message in stringMutableLiveData. Subscriptions are held in compositeDisposable, which is
 * cleared when the call completes and when the ViewModel is cleared.
 */
package com.torlero.view.ui.faq;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Faq;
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

public class FaqVM extends AndroidViewModel {
    /**
     * Carries error text; the MediatorLiveData instance is used only through the MutableLiveData
     * API.
     */
    public MutableLiveData<String> stringMutableLiveData = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<Faq>> faqMutableLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable;
    private Application application1;
    private SharedPrefrences sharedPrefrences;

    public FaqVM(@NonNull Application application) {
        super(application);
        application1 = application;
        compositeDisposable = new CompositeDisposable();
        sharedPrefrences = new SharedPrefrences(application);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    public void getFaqsDetails() {
        Faq faq = new Faq();
        // parseInt runs outside the try, so a non-numeric stored id throws NumberFormatException
        // to the caller instead of being posted as a message.
        faq.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        faq.setIntappType(0);
        faq.setIntLanguageType(sharedPrefrences.getPrefrencesConvertLanguage());
        try {
            Observable<ArrayList<Faq>> observable = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .getFaqDetails(faq, Common.getheaderMap(application1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<ArrayList<Faq>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Registering the subscription lets onCleared cancel a request still in flight
                    // when the screen goes away.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull ArrayList<Faq> faqs) {
                    Log.d("FaqViewModel", faqs.toString());
                    faqMutableLiveData.postValue(faqs);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
                        // ConnectException is a subclass of IOException, so it must be tested
                        // first to keep its own text; an HttpException is not an IOException and
                        // reaches its own branch.
                        if (e instanceof ConnectException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else if (e instanceof IOException) {
                            stringMutableLiveData.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                        } else if (e instanceof HttpException) {
                            stringMutableLiveData.postValue("" + e.toString());
                        } else {
                            stringMutableLiveData.postValue("" + e.toString());
                        }
                    } catch (Exception ex) {
                        // Covers a failure while reading the string resource in the branch above.
                        stringMutableLiveData.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // clear disposes everything in the composite, including any other subscription
                    // still running, but the composite stays usable for later calls.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            stringMutableLiveData.postValue("" + e.toString());
        }
    }

}
