/*
 * Validates the PIN form and runs the set and remove network calls for the transaction PIN screen,
 * reporting results only through public LiveData fields that the fragment observes. onClick checks
 * the bound request and, if it passes, setTransactionPin builds a fresh request from preferences
 * plus the entered PIN; removeTransactionPin builds one without a PIN. Both calls run on the io
 * scheduler and deliver on the main thread. Each raises intDisplayProgressBar during the request,
 * stores the server OTP in preferences on "Success", and sets the public type string that the
 * fragment checks before navigating. Subscriptions go into compositeDisposable, which onCleared
 * and each onComplete clear.
 */
package com.torlero.view.ui.pin;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.SetTransactionPinResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class SetTransactionPinVM extends AndroidViewModel {


    private static final String TAG = "SetTransactionPinViewMo";
    Application application;

    /**
     * Progress flag; the fragment shows the bar and disables the inputs while it is true.
     */
    public MutableLiveData<Boolean> intDisplayProgressBar = new MutableLiveData<>();
    /**
     * Error text that the fragment replaces with a generic message.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MutableLiveData<>();

    /**
     * Carries the server's message text whenever it is not "Success".
     */
    public MutableLiveData<String> stringMutableLiveDataError2 = new MutableLiveData<>();

    public MutableLiveData<String> stringMutableLiveDataInput = new MutableLiveData<>();

    /**
     * Posted with the entered PIN after a successful set request.
     */
    public MutableLiveData<String> stringMutableLiveDataTransactionPin = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanMutableLiveData =  new MutableLiveData<>();
    /**
     * Carries the OTP string from a successful set response.
     */
    public MutableLiveData<String> newbooleanMutableLiveData =  new MutableLiveData<>();
    /**
     * Posted true after a successful removal, and also from onComplete and from some error paths,
     * so observers must also check type.
     */
    public MutableLiveData<Boolean> booleanMutableLiveDataRemovePin =  new MutableLiveData<>();
    CompositeDisposable compositeDisposable;

    /**
     * Set to "set", "remove" or "Failed" once a response arrives and null before then; the
     * fragment navigates only when it equals "remove".
     */
    public String type;
    public SetTransactionPinVM(Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        // Each flag starts as false, so observers attaching later receive false before any request
        // result.
        booleanMutableLiveData.postValue(false);
        booleanMutableLiveDataRemovePin.postValue(false);
        intDisplayProgressBar.postValue(false);
        }

    @Override
    protected void onCleared() {
        // Disposes every added subscription so no callback posts into a cleared view model.
        compositeDisposable.clear();
        super.onCleared();
    }


    /**
     * Checks run in order and stop at the first failure. For example, PIN "1234" with confirm
     * "123" fails the confirm length check, while "1234" with "1243" passes both length checks and
     * posts the mismatch message. Length counts characters, not digits.
     */
    public void onClick(SetTransactionPinRequest transactionPin) {

        if (transactionPin.getStrTransPin() == null) {
            stringMutableLiveDataInput.postValue("Enter Transaction Pin");
        } else if (transactionPin.getStrTransPin().length() != 4) {
            stringMutableLiveDataInput.postValue("Enter 4 Digit Transaction Pin");
        } else if (transactionPin.getStrTransPinConfirm() == null) {
            stringMutableLiveDataInput.postValue("Enter New Transaction Pin");
        } else if (transactionPin.getStrTransPinConfirm().length() != 4) {
            stringMutableLiveDataInput.postValue("Enter 4 Digit Transaction Pin");
        } else if (!transactionPin.getStrTransPin().equals(transactionPin.getStrTransPinConfirm())) {
            stringMutableLiveDataInput.postValue("Transaction Pin Mismatch");
        } else {
            setTransactionPin(transactionPin);
        }
    }

    private void setTransactionPin(SetTransactionPinRequest transactionPin) {

        // Raised before the request so the fragment locks the form; onNext, onError, onComplete
        // and the catch block each post false.
        intDisplayProgressBar.postValue(true);

        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());

        // A new request object is used, so identity fields are not written into the bound form
        // object; only the PIN is copied across.
        SetTransactionPinRequest transactionPinRequest = new SetTransactionPinRequest();

        transactionPinRequest.setIntClientId(sharedPrefrences.getClientID());

        // parseInt throws NumberFormatException for a non-integer society id, and this line is
        // outside the try, so the exception reaches the caller.
        transactionPinRequest.setIntOrgnisationId(Integer.parseInt( sharedPrefrences.getPreferencesSocietyId()));

        transactionPinRequest.setStrTransPin(transactionPin.getStrTransPin());

        transactionPinRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        transactionPinRequest.setIntVerifyRequestType(4);
        // Request type 4, with the flag to skip the PIN OTP set to true.
        transactionPinRequest.setBoolSkipTransPinOTP(true);

        try {

            Observable<SetTransactionPinResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().setTransactionPinNew(transactionPinRequest, Common.getheaderMap(application) ).subscribeOn
                    ( Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() );
            observable.subscribe(new Observer<SetTransactionPinResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(SetTransactionPinResponse setTransactionPinResponse) {
                    intDisplayProgressBar.postValue(false);
                    if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Success")) {
                        // The stored OTP is what the fragment compares with "-" to decide whether
                        // to call verifyOTP.
                        sharedPrefrences.setTransPinOtp(setTransactionPinResponse.getStrOTP());
                        stringMutableLiveDataTransactionPin.postValue(transactionPinRequest.getStrTransPin());
                        type="set";
                        // type is assigned before the flag is posted, so the fragment reads "set"
                        // when the value arrives.
                        booleanMutableLiveData.postValue(true);
                        newbooleanMutableLiveData.postValue(setTransactionPinResponse.getStrOTP());
                    } else {
                        type = "Failed";
                        booleanMutableLiveData.postValue(false);
                        stringMutableLiveDataError2.postValue(setTransactionPinResponse.getStrMessage());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    intDisplayProgressBar.postValue(false);
                    try {
                        // A 400 posts the message parsed from the error body. Any throwable that
                        // is not an HttpException, such as an I/O failure, makes the cast throw
                        // ClassCastException, and the catch posts that exception's text instead.
                        if (((HttpException) e).code() == 400) {
                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {
                            intDisplayProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e);
                            booleanMutableLiveData.postValue(false);
                        }
                    }catch(Exception e1){
                        stringMutableLiveDataError.postValue("" + e1);
                    }

                }

                @Override
                public void onComplete() {
                    // onComplete follows onNext for a single-response call, so false is posted
                    // again.
                    intDisplayProgressBar.postValue(false);
                    // The result flag stays as onNext posted it.
                    compositeDisposable.clear();

                }
            });


        } catch (Exception e) {
            // Reached only if building or subscribing throws synchronously; failures inside the
            // call go to onError.
            intDisplayProgressBar.postValue(false);
            booleanMutableLiveData.postValue(false);
            stringMutableLiveDataError.postValue("" + e);
        }
    }


    /**
     * Follows the same flow as setTransactionPin but calls the remove endpoint with no PIN in the
     * request and reports through booleanMutableLiveDataRemovePin.
     */
    public void removeTransactionPin() {

        intDisplayProgressBar.postValue(true);

        SharedPrefrences sharedPrefrences = new SharedPrefrences(getApplication());

        SetTransactionPinRequest transactionPin = new SetTransactionPinRequest();

        transactionPin.setIntClientId(sharedPrefrences.getClientID());

        transactionPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        transactionPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());

        transactionPin.setIntVerifyRequestType(4);

        // Prints the whole request as JSON to standard output.
        System.out.println("removeTransactionPin"+new Gson().toJson(transactionPin));

        try {

            Observable<SetTransactionPinResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().removeTransactionPinNew(
                    transactionPin, Common.getheaderMap(application) ).subscribeOn
                    ( Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() );
            observable.subscribe(new Observer<SetTransactionPinResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(SetTransactionPinResponse setTransactionPinResponse) {
                    intDisplayProgressBar.postValue(false);
                    if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Success")) {

                        // type is assigned after the post here, but onNext runs on the main thread
                        // and posted values arrive only after it returns, so the fragment still
                        // reads "remove".
                        sharedPrefrences.setTransPinOtp(setTransactionPinResponse.getStrOTP());
                        booleanMutableLiveDataRemovePin.postValue(true);
                        type="remove";
                    } else {
                        type = "Failed";
                        Log.d(TAG, "onNext: "+setTransactionPinResponse.getStrMessage());
                        booleanMutableLiveDataRemovePin.postValue(false);
                        stringMutableLiveDataError2.postValue(setTransactionPinResponse.getStrMessage());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    intDisplayProgressBar.postValue(false);
                    try {
                        if (((HttpException) e).code() == 400) {
                            stringMutableLiveDataError.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                        } else {
                            intDisplayProgressBar.postValue(false);
                            stringMutableLiveDataError.postValue("" + e);
                            // Unlike the set path, a non-400 HTTP error posts true to the remove
                            // flag; the fragment still navigates only if type is "remove".
                            booleanMutableLiveDataRemovePin.postValue(true);
                        }
                    }catch(Exception e1){
                        stringMutableLiveDataError.postValue("" + e1);
                    }

                }

                @Override
                public void onComplete() {
                    intDisplayProgressBar.postValue(false);
                    // Posts true after every completed call, including one whose message was not
                    // "Success"; type then decides whether the fragment navigates.
                    booleanMutableLiveDataRemovePin.postValue(true);

                    compositeDisposable.clear();
                }
            });


        } catch (Exception e) {
            intDisplayProgressBar.postValue(false);
            // A synchronous failure also posts true, while type keeps whatever value it held
            // before.
            booleanMutableLiveDataRemovePin.postValue(true);
            stringMutableLiveDataError.postValue("" + e);
        }
    }


}
