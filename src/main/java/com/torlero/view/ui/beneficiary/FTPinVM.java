package com.torlero.view.ui.beneficiary;

import android.app.Application;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.VerifyTransactionPin;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Holds the PIN being typed and runs the transaction PIN check for FTPin.
 */
public class FTPinVM extends AndroidViewModel {

    private static final String TAG = "FTPinViewModel";


    public MutableLiveData<Boolean> stringMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanProgressStatusTransPin = new MutableLiveData<>();
    public MutableLiveData<String> stringInputStringLength = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but backed by a MediatorLiveData with no sources, so it acts as
     * a plain MutableLiveData. It carries "Success", "Failed" or an error text.
     */
    public MutableLiveData<String> stringMutableLiveDataErrorVerifyTransPin = new MediatorLiveData<>();

    String strPin;

    SharedPrefrences sharedPrefrences;

    CompositeDisposable compositeDisposable;
    Application application;
    /**
     * 0 while digits are accepted. 1 from the fourth digit until the server replies; during that
     * time digits are not appended.
     */
    int inFlag=0;

    public FTPinVM(Application application) {
        super(application);
        this.application=application;
        strPin="";
        sharedPrefrences=new SharedPrefrences(getApplication());
        compositeDisposable=new CompositeDisposable();
    }


    /***
     * this method is called every time a number button is clicked in the FTPin fragment and the
     * digit is added at the end of string strPin. As soon as four digits are added this method
     * sets value in liveData stringInputStringLength, which is observed by the FTPin fragment
     * to change the color of input image buttons.
     *
     * After that it calls verifyTransactionPin() if a transaction pin is set, else verifyLoginPin().
     * @param view is class which is used to perform hapticFeedback i.e a little vibration
     * @param digit is number form 0 to 9
     */
    public void onClick(View view, char digit){
        Log.d(TAG, "onClick");
        // performHapticFeedback does nothing while haptic feedback is disabled on the view, so it
        // is enabled first.
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        if (inFlag==0){
            strPin+=digit;
        }

        // On the fourth digit the full PIN is posted so all four boxes fill. Then verification
        // starts and strPin is cleared for the next attempt.
        if (strPin.length()==4 && inFlag==0){
            stringInputStringLength.postValue(strPin);
            inFlag=1;

            if (sharedPrefrences.getPrefTPinSet()){
                Log.d(TAG, "onClick: Transaction pin found.");
                verifyTransactionPin(strPin);

            }else{
                Log.d(TAG, "onClick: Transaction pin not set.");
                verifyLoginPin(strPin);
            }


            strPin="";

        } else if (strPin.length()>=4){
            strPin="";
        }else{
            stringInputStringLength.postValue(strPin);
        }
        Log.d("LoginViewModel2", String.valueOf(strPin.length()));
    }


    /***
     * Only logs the call; no verification is done here.
     * @param strPin entered pin
     */
    private void verifyLoginPin(String strPin) {
        Log.d(TAG, "verifyLoginPin");
    }


    /***
     * this method verify transaction pin.
     * @param strTransactionPin transaction pin
     */
    public void verifyTransactionPin(String strTransactionPin){
        // Set here as well because this method is public and can be called outside onClick.
        inFlag=1;
        // postValue is used rather than setValue, so these updates are also valid off the main
        // thread.
        booleanProgressStatusTransPin.postValue(true);

        VerifyTransactionPin verifyTransactionPin = new VerifyTransactionPin();
        verifyTransactionPin.setIntClientId(sharedPrefrences.getClientID());
        verifyTransactionPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        verifyTransactionPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        verifyTransactionPin.setStrTransPin(strTransactionPin);

        Log.d(TAG, "verifyTransactionPin: request prepared");

        try {
            Observable<String> observable = RetrofitClient
                    .getRetrofitObjectForRxJava()
                    .verifyTransactionPin(verifyTransactionPin, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(String s) {
                    // Any reply, including "Failed", re-enables input. The fragment interprets the
                    // text.
                    inFlag=0;
                    booleanProgressStatusTransPin.postValue(false);
                    if (s.equals("Success")){
                        stringMutableLiveData.postValue(true);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(s);
                        Log.d(TAG, "onNext: Pin verified");

                    } else if (s.equals("Failed")) {
                        Log.d(TAG, "onNext: Pin not verified");
                        stringMutableLiveData.postValue(false);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(s);

                    }else{
                        stringMutableLiveData.postValue(false);
                        stringMutableLiveDataErrorVerifyTransPin.postValue(s);

                    }

                }

                @Override
                public void onError(Throwable e) {
                    booleanProgressStatusTransPin.postValue(false);
                    inFlag=0;

                    try{
                        // A 400 reply's body message is what the user sees. Any other error,
                        // HTTP or not, posts its own text.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            Common common = new Common();
                            stringMutableLiveDataErrorVerifyTransPin.postValue(common.getExceptionBodyMessage((HttpException) e));
                        }else{
                            booleanProgressStatusTransPin.postValue(false);
                            stringMutableLiveDataErrorVerifyTransPin.postValue(e+"");
                            stringMutableLiveData.postValue(false);

                        }

                    }catch (Exception ex){
                        stringMutableLiveDataErrorVerifyTransPin.postValue(ex+"");
                    }


                }

                @Override
                public void onComplete() {
                    booleanProgressStatusTransPin.postValue(false);
                    // Drops the finished subscription so the container does not grow across
                    // attempts.
                    compositeDisposable.clear();
                }
            });
        }catch (Exception e){
            inFlag=0;
            booleanProgressStatusTransPin.postValue(false);
            stringMutableLiveData.postValue(false);
            stringMutableLiveDataErrorVerifyTransPin.postValue(e+"");
        }


    }




    /***
     * this method is called every time backButton is clicked in the FTPin fragment
     * and then updates input button color to gray.
     * @param view is class which is used to perform hapticFeedback i.e a little vibration.
     */
    public void onBackClick(View view) {
        view.setHapticFeedbackEnabled(true);
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        // Backspace on an empty PIN does nothing. Example: "123" becomes "12" and the third box
        // turns gray.
        if (!strPin.isEmpty()){
            strPin = strPin.substring(0, strPin.length() - 1);
            stringInputStringLength.postValue(strPin);
        }
        Log.d(TAG, "onbackClick: "+strPin.length());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
