/*
 * Supplies the home screen with account lists from the local Room repository and refreshes a
 * pay-direct flag from the server. The constructor obtains three account LiveData streams, then
 * sends the organisation id and mobile number from preferences; the response is written back to
 * preferences, not to LiveData. Network failures become text in stringMutableLiveData. Two static
 * helpers take a view directly: one toggles a Switch by account type, the other loads a fixed
 * image with Picasso. Subscriptions live in compositeDisposable, which onCleared disposes.
 */
package com.torlero.view.ui.home;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;
import com.torlero.model.PayCardRequest;
import com.torlero.model.PayCardResponse;
import com.torlero.model.UtilityMenu;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.repository.room.AccountListRepository;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class HomeVM extends AndroidViewModel {

    public MutableLiveData<String> stringMutableLiveData = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<UtilityMenu>> utilityMenuMutableLiveData = new MutableLiveData<>();
    MediatorLiveData<List<AccountDetails>> mediatorLiveData;
    public LiveData<List<AccountDetails>> liveData, otherAccounts;
    public LiveData<List<AccountDetails>> liveData2;
    /**
     * Static, so it holds the Application of the most recently created HomeVM across all
     * instances.
     */
    static Application application1;
    private final CompositeDisposable compositeDisposable;
    private final SharedPrefrences sharedPrefrences;
    private final Application application;

    /**
     * Visible only for account type 14, 37 or 28; for example 37 shows the switch and 15 hides it.
     * Both branches set visibility, so a reused view never keeps a stale state.
     */
    public static void showSwitchButton(Switch view, int intAccountType) {
        if (intAccountType == 14 || intAccountType == 37 || intAccountType == 28) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setBbpsLogo(ImageView imageView, HomeVM homeVM) {
        try {
            // Exceptions thrown synchronously while starting the load are logged and swallowed,
            // leaving the ImageView as it was.
            Picasso.get().load("https://assets.example/images/App_BConnect.png").into(imageView);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    public HomeVM(@NonNull Application application) {
        super(application);
        this.application = application;
        application1 = application;
        liveData = new AccountListRepository(application).getAllAccountListNew();
        liveData2 = new AccountListRepository(application).getAllAccount();
        otherAccounts = new AccountListRepository(application).getAllAccountOther();
        sharedPrefrences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        // Called last, after compositeDisposable and sharedPrefrences exist, because the request
        // uses both; it runs each time this ViewModel is constructed.
        getPayCardServicesAvailable();
    }

    @Override
    protected void onCleared() {
        // Unlike clear, dispose also makes the composite dispose any subscription added
        // afterwards, which suits a ViewModel that is finished.
        compositeDisposable.dispose();
        super.onCleared();
    }

    private void getPayCardServicesAvailable() {
        PayCardRequest payCardRequest = new PayCardRequest();
        // parseInt is outside the try, so a non-numeric stored id throws out of the constructor
        // and the ViewModel cannot be created.
        payCardRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        payCardRequest.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        try {
            Observable<PayCardResponse> observable = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .isPayDirectOrganisation(payCardRequest, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<PayCardResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Tracked so onCleared can cancel the request if it is still running.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(PayCardResponse payCardResponse) {
                    // The flag goes only to preferences and no LiveData changes, so screens see it
                    // only by reading preferences.
                    sharedPrefrences.setIsPaydirectAvailable(payCardResponse.isBlnIsPDOrganisation());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
                        // ConnectException is tested before its superclass IOException to keep its
                        // own text; only other IOExceptions get the localized exception_message.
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
                        stringMutableLiveData.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // clear disposes all subscriptions in the composite, including any other
                    // request still running.
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            stringMutableLiveData.postValue("" + e.toString());
        }
    }

    /**
     * Loads the biller list without a request body or headers and posts it to
     * utilityMenuMutableLiveData; errors follow the same mapping as the pay-direct call.
     */
    private void getOperatorDetails() {
        try {
            Observable<ArrayList<UtilityMenu>> observable = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .getBillerList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<ArrayList<UtilityMenu>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull ArrayList<UtilityMenu> utilityMenus) {
                    Log.d("HomeViewModel", utilityMenus.toString());
                    utilityMenuMutableLiveData.postValue(utilityMenus);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    try {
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
                        stringMutableLiveData.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            stringMutableLiveData.postValue("" + e.toString());
        }
    }

}
