/*
 * Backs the fund transfer screen by checking the entered amount text, sending the transfer through
 * the RxJava Retrofit client and reporting results through LiveData fields the view observes.
 * objectMutableLiveDataNext carries every message to show, validate signals a successful transfer,
 * and booleanMutableLiveDataForProgressbar is set true before each request and false when it ends.
 * getClientDetails separately loads profile details with a Retrofit callback and posts a Result.
 * The transfer subscription is held in compositeDisposable until the view model is cleared.
 */
package com.torlero.view.ui.accountDetails;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.model.ProfileDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FundTransferDetailsVM extends AndroidViewModel {

    /**
     * Receives all user-facing text: validation prompts, any transfer reply other than "Success",
     * and error text.
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * Posted true only when the transfer reply is exactly "Success"; nothing here ever posts
     * false.
     */
    MutableLiveData<Boolean> validate = new MutableLiveData<>();
    private Application application;
    SharedPrefrences sharedPreferences;

    // LiveData for profile details
    private MutableLiveData<Result> _profileDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Read-only view of the profile result for observers; only getClientDetails posts to it.
     */
    LiveData<Result> profileDetailsLiveData = _profileDetailsMutableLiveData;


    /**
     * Holds the transfer subscription so onCleared can dispose it if the view model goes away
     * while a request is running.
     */
    private CompositeDisposable compositeDisposable;

    public FundTransferDetailsVM(Application application) {
        super(application);
        this.application = application;
        this.sharedPreferences = new SharedPrefrences(application);
        this.compositeDisposable = new CompositeDisposable();
        // postValue is asynchronous, so observers see false shortly after construction rather than
        // at once.
        booleanMutableLiveDataForProgressbar.postValue(false);
    }
    /**
     * Entry point for the transfer button. Example: "0" and "-5" give the greater-than-zero
     * prompt, "12.5" goes on to doFundTransfer, and "abc" reaches the catch.
     */
    public void onclick(FundTransferObject fundTransferObject) {
        Log.d("Clicked", "Button clicked");
        try {
            // A null amount asks for input. Non-numeric text makes parseDouble below throw, and
            // the catch below asks for input as well.
            if (fundTransferObject.getDblAmountDetails()== null) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));

            } else if (Double.parseDouble(fundTransferObject.getDblAmountDetails()) <= 0) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount_greater_than_zero));
            }else {
                doFundTransfer(fundTransferObject);
            }
        } catch (Exception e) {
            Log.d("Exception", "Button clicked");
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
        }
    }

    @Override
    protected void onCleared() {
        // Disposing before super stops any pending transfer callbacks from reaching the LiveData
        // fields.
        compositeDisposable.dispose();
        super.onCleared();
    }

    private void doFundTransfer(FundTransferObject fundTransferObject) {
        try {
            // onclick has already checked that the text parses to a positive number; the parsed
            // value is stored in the numeric amount field before the object is sent.
            fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));
            booleanMutableLiveDataForProgressbar.postValue(true);
            // The network call runs on the io scheduler and its callbacks come back on the main
            // thread.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .otherAccountTransfer(fundTransferObject, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // The comparison is exact and case-sensitive; any other text, including an
                    // empty string, is shown to the user as it arrived.
                    if ("Success".equals(s)) {
                        validate.postValue(true);
                    } else {
                        objectMutableLiveDataNext.postValue("" + s);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // Errors that are not HttpException are posted by the else branch.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {
                            objectMutableLiveDataNext.postValue("" + e.toString());
                        }
                    } catch (Exception ex) {
                        // Covers a failure while reading the error body; the progress bar was
                        // already hidden at the start of the try.
                        objectMutableLiveDataNext.postValue("" + ex.toString());
                    }
                }

                @Override
                public void onComplete() {
                    booleanMutableLiveDataForProgressbar.postValue(false);
                    // clear() disposes the finished subscription but leaves the container usable
                    // for the next transfer, unlike dispose().
                    compositeDisposable.clear();
                }
            });
        } catch (Exception e) {
            // Reached if building the request or subscribing throws synchronously; the progress
            // bar is reset so it does not stay visible.
            booleanMutableLiveDataForProgressbar.postValue(false);
            objectMutableLiveDataNext.postValue("" + e.getMessage());
        }
    }


    /**
     * Uses a plain enqueued Retrofit call rather than RxJava, so this request is not tracked by
     * compositeDisposable. onResponse fires for any HTTP reply, so a Success is posted whatever
     * the status code.
     */
    public void getClientDetails(ProfileDetails profileDetails, Map<String, String> stringMap) {
        Call<ProfileDetails> responseCall = RetrofitClient.getRetrofitObjectForRxJava()
                .getClientDetails(profileDetails, stringMap);
        booleanMutableLiveDataForProgressbar.postValue(true);
        responseCall.enqueue(new Callback<ProfileDetails>() {
            @Override
            public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                ProfileDetails data = response.body();
                Result.Success<ProfileDetails> success = new Result.Success<>(data);
                _profileDetailsMutableLiveData.postValue(success);
                booleanMutableLiveDataForProgressbar.postValue(false);
            }

            @Override
            public void onFailure(Call<ProfileDetails> call, Throwable t) {
                // Network or conversion failures post a Failure holding only the throwable's
                // message, which may be null.
                Result.Failure failure = new Result.Failure(t.getMessage());
                _profileDetailsMutableLiveData.postValue(failure);
                booleanMutableLiveDataForProgressbar.postValue(false);
            }
        });
    }
}
