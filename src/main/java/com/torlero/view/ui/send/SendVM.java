/*
 * Fetches the organisation's support phone numbers and email once, when the view model is built,
 * and publishes the result for the support screen to observe. The request body carries only the
 * society id from shared preferences. The reply goes to one LiveData, and any failure goes to
 * another as a fixed localized message. The subscription is kept in a CompositeDisposable that is
 * disposed when the view model is cleared.
 */
package com.torlero.view.ui.send;

import android.app.Application;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The data binding Observable callbacks are accepted and ignored, so no property-change
 * notifications are ever sent.
 */
public class SendVM extends AndroidViewModel implements Observable {
    public MutableLiveData<ProfileDetails> supportnoemailDetailsMutableLiveData;
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();
    private ProfileDetails profileDetails;
    private SharedPrefrences sharedPrefrences;
    private Application application;
    CompositeDisposable compositeDisposable;

    public SendVM(Application application) {
        super(application);
        supportnoemailDetailsMutableLiveData = new MutableLiveData<>();
        sharedPrefrences = new SharedPrefrences(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();

        // Because the request starts in the constructor, it runs once per view model instance,
        // which ViewModelProvider keeps across configuration changes, rather than once per
        // fragment view.
        getSupportNoEmail();

    }

    private void getSupportNoEmail() {
        try {
            SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());
            ProfileDetails getdetail = new ProfileDetails();

            // A society id that is not a decimal integer throws here. The catch only prints the
            // error, so neither LiveData receives a value.
            getdetail.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));


            io.reactivex.Observable<ProfileDetails> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getSupportNoEmail(getdetail, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<ProfileDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                    Log.d("Constraints", "ONSUBSCRIBE");
                }

                @Override
                public void onNext(ProfileDetails profileDetails) {
                    // postValue also works from the main thread, where observeOn delivers. If
                    // several values arrive before dispatch, observers see only the latest.
                    supportnoemailDetailsMutableLiveData.postValue(profileDetails);

                }

                @Override
                public void onError(Throwable e) {
                    // The throwable is dropped; observers always get the same exception_message
                    // string.
                    stringMutableLiveDataError.postValue(application.getString(R.string.exception_message));
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose() cancels an in-flight request and leaves the set unusable, which no longer
        // matters once the view model is cleared.
        compositeDisposable.dispose();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {

    }
}
