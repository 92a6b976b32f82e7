/*
 * Backs a screen that adds a beneficiary for transfers to another account: it checks user input,
 * calls the backend through Retrofit and RxJava, and reports results through LiveData fields the
 * screen observes. The constructor starts loading the GL configuration list, which isAllowCredit
 * later reads. There are three request paths: a mobile number is checked and sent to fetch that
 * client's account list; an account number typed twice is checked and sent to fetch the account
 * holder's name; a beneficiary name and account are checked and then submitted. Each request sets
 * booleanMutableLiveData to true before it starts and back to false when it finishes, fails or
 * errors. Validation and error messages go to stringValidationMutableData, and every subscription
 * is added to compositeDisposable, which onCleared clears.
 */
package com.torlero.view.ui.otherAccount;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.Error;
import com.torlero.model.GlDetails;
import com.torlero.model.RequestObjectGetAccountListByMobileNo;
import com.torlero.model.Response;
import com.torlero.model.ResponseGetAccountListByMobileNo;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

public class AddBeneficiaryWithMobileNoVM extends AndroidViewModel {

    Application application;
    /**
     * Busy flag. It is posted true before each network request and false in that request's onNext,
     * onError and onComplete, and in the catch around the setup.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Shared outlet for text messages: resource strings from failed validation, parsed server
     * error descriptions, raw error bodies and exception text.
     */
    MutableLiveData<String> stringValidationMutableData = new MutableLiveData<>();
    /**
     * Result of adding a beneficiary: true only when the server returns a nonzero beneficiary id.
     */
    MutableLiveData<Boolean> beneficiartyMutableLiveData = new MutableLiveData<>();
    /**
     * Accounts found for a mobile number, posted by getAccountListByMobileNo.
     */
    MutableLiveData<ArrayList<ResponseGetAccountListByMobileNo>> mutableLiveDataResponseGetList = new MutableLiveData<>();
    MutableLiveData<ArrayList<GlDetails>> arrayListGlMutableLiveData = new MutableLiveData<ArrayList<GlDetails>>();
    /**
     * Holds the subscription of each request so that onCleared can cancel any that are still
     * running.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    SharedPrefrences sharedPrefrences;
    private static final String TAG = "AddBenificiaryWithMobil";
    ArrayList<Integer> arrayListMutableLiveData;
    /**
     * GL configuration entries read by isAllowCredit. The list is empty until the fetch started in
     * the constructor delivers its result through addlist.
     */
    ArrayList<GlDetails> glDetails = new ArrayList<>();
    /**
     * Account holder name returned by the account-number lookup in checkAccoutNo.
     */
    MutableLiveData<String> stringMutableClientName = new MutableLiveData();

    LiveData<List<Integer>> integerMutableLiveData;


    public AddBeneficiaryWithMobileNoVM(Application application) {
        super(application);
        this.application = application;

        // postValue keeps only the latest pending value. If getGlDetails posts true before the
        // main thread handles this false, observers see only true.
        booleanMutableLiveData.postValue(false);
        beneficiartyMutableLiveData.postValue(false);
        sharedPrefrences =new SharedPrefrences(application);
        // Runs after sharedPrefrences is assigned, because getGlDetails reads the society id from
        // it.
        getGlDetails();
    }

    /**
     * Replaces the stored reference with the given list rather than copying its entries.
     */
    public void addlist(ArrayList<GlDetails> glDetails) {
        this.glDetails = glDetails;

    }

    public ArrayList<GlDetails> getGlList() {
        return glDetails;
    }

    @Override
    protected void onCleared() {
        // Disposes every tracked subscription so that no callback posts values after the ViewModel
        // is gone. clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }


    /**
     * Checks the mobile number and, if it passes, requests the accounts linked to it. A null
     * number posts the "enter mobile number" message. Any length other than 10, including an empty
     * string, posts the digit-count message. Only the first failing check posts a message.
     */
    public void ValidateDetailsForCheckMobileNo(Beneficiary beneficary) {
        if (beneficary.getStrClientMobileNo() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mobile_number));
        } else if (beneficary.getStrClientMobileNo().length() != 10) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mobile_no_digit_validation));
        } else {

            RequestObjectGetAccountListByMobileNo requestObjectGetAccountListByMobileNo = new RequestObjectGetAccountListByMobileNo();
            requestObjectGetAccountListByMobileNo.setStrClientMobileNo(beneficary.getStrClientMobileNo());
            requestObjectGetAccountListByMobileNo.setIntMPOSApp(0);
            // parseInt throws NumberFormatException if the stored society id is not numeric. This
            // call is outside any try, so the exception reaches the caller.
            requestObjectGetAccountListByMobileNo.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

            getAccountListByMobileNo(requestObjectGetAccountListByMobileNo);

        }
    }



    /**
     * Decides whether an account may be credited. The first configured GL entry whose number
     * equals the account's first three characters, read as an integer, decides the answer: it is
     * true only if that entry's intCR is 1. If no entry matches, the answer is true, and that
     * includes the case where the GL list has not loaded yet. For example, account "0125550" has
     * prefix "012", which parses to 12. It therefore matches strGL "12", and an intCR of 0 on that
     * entry makes the result false. An account shorter than three characters, or a non-numeric
     * prefix, throws.
     */
    private boolean isAllowCredit(String strAccount) {
        boolean isAllow = true;
        ArrayList<GlDetails> arrayList = getGlList();
        for (GlDetails glDetails : arrayList) {
            if (glDetails.isBlnGLConfiguration()) {
                if (Integer.parseInt(glDetails.getStrGL()) == Integer.parseInt(strAccount.substring(0, 3))) {
                    if (glDetails.getIntCR() == 1) {
                        isAllow = true;
                    } else {
                        isAllow = false;
                    }
                    break;

                }
            }
        }

        return isAllow;
    }


    /**
     * Checks the account number and its re-entry in order: each must be non-null and non-empty,
     * and the two must be equal. Only the first failing check posts its message. When all pass,
     * the request fields are filled in and the account-name lookup starts.
     */
    public void ValidateDetailsForCheck(Beneficiary beneficary) {
        if (beneficary.getStrAccountNo() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else if (beneficary.getStrAccountNo().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else if (beneficary.getStrAccount() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        } else if (beneficary.getStrAccount().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        } else if (!beneficary.getStrAccount().equals(beneficary.getStrAccountNo())) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mismatch_account_no));
        } else {
            // This local variable hides the field of the same name and reads the same preferences.
            SharedPrefrences sharedPrefrences = new SharedPrefrences(application);

            beneficary.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficary.setIntUserRequestType(0);
            beneficary.setIntAppRequestType(0);
            beneficary.setIntFundTransferRequestType(1);
            beneficary.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The name lookup reads the account from strClientAccountNo, so the account number is
            // copied into it here. ValidateDetails does not set this field.
            beneficary.setStrClientAccountNo(beneficary.getStrAccountNo());
            checkAccoutNo(beneficary);

        }
    }


    /**
     * Checks that the beneficiary name and account number are non-null and non-empty, posting the
     * first failing message. It then fills in the organisation id, request types (user and app 0,
     * fund transfer 1) and the sender's mobile number from preferences before submitting.
     */
    public void ValidateDetails(Beneficiary beneficiary) {
        if (beneficiary.getStrBeneficiaryName() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        } else if (beneficiary.getStrBeneficiaryName().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        } else if (beneficiary.getStrAccountNo() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else if (beneficiary.getStrAccountNo().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else {
            SharedPrefrences sharedPrefrences = new SharedPrefrences(application);

            beneficiary.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficiary.setIntUserRequestType(0);
            beneficiary.setIntAppRequestType(0);
            beneficiary.setIntFundTransferRequestType(1);
            beneficiary.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());

            addBenificiary(beneficiary);

        }
    }


    /**
     * Submits the beneficiary. Success or failure arrives through beneficiartyMutableLiveData, and
     * messages arrive through stringValidationMutableData.
     */
    private void addBenificiary(Beneficiary beneficiary) {

        try {

            booleanMutableLiveData.postValue(true);
            // The subscribeOn nearest the source, Schedulers.io(), decides where the request runs.
            // There is no observeOn, so callbacks run off the main thread, which is why every
            // update uses postValue.
            final io.reactivex.Observable<Beneficiary>
                    benificiaryResultObservable = RetrofitClient.getRetrofitObjectForRxJava().addBeneficiaryOtherBank(beneficiary, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            benificiaryResultObservable
                    .subscribe(new io.reactivex.Observer<Beneficiary>() {
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            // The disposable is kept so that onComplete can remove it from the
                            // composite once the request has finished.
                            disposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Beneficiary beneficaryResult) {
                            booleanMutableLiveData.postValue(false);
                            // An id of 0 is treated as "not added": the outcome is posted false
                            // along with a fixed message.
                            if (beneficaryResult.getIntBeneficiaryId() != 0) {
                                beneficiartyMutableLiveData.postValue(true);
                            } else {
                                beneficiartyMutableLiveData.postValue(false);
                                stringValidationMutableData.postValue("Benificary Not Added");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            booleanMutableLiveData.postValue(false);
                            try {
                                booleanMutableLiveData.postValue(false);
                                // ConnectException is a subclass of IOException, so it must be
                                // tested first. A connection failure posts its exception text, and
                                // any other I/O failure posts the generic message.
                                if (e instanceof ConnectException) {
                                    stringValidationMutableData.postValue("" + e.toString());
                                } else if (e instanceof IOException) {
                                    stringValidationMutableData.postValue(getApplication().getResources().getString(R.string.exception_message));

                                } else if (e instanceof HttpException) {
                                    Response response = new Response();
                                    response.setIntStatusCode(((HttpException) e).code());
                                    try {
                                        // For 406, 400 and 403, the error body is parsed as JSON
                                        // into Error and its description is posted. Any other HTTP
                                        // code posts the raw body text. A failure while reading or
                                        // parsing the body falls through to the generic message.
                                        if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400 || response.getIntStatusCode() == 403) {
                                            HttpException httpException = (HttpException) e;
                                            String errorMessage = httpException.response().errorBody().string();
                                            Gson gson = new GsonBuilder().create();
                                            Error mError = new Error();
                                            mError = gson.fromJson(errorMessage, Error.class);
                                            stringValidationMutableData.postValue(mError.getStrErrorDescription());


                                        } else {
                                            HttpException httpException = (HttpException) e;
                                            String errorMessage = httpException.response().errorBody().string();

                                            stringValidationMutableData.postValue(errorMessage);

                                        }
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                        stringValidationMutableData.postValue(getApplication().getResources().getString(R.string.exception_message));
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        stringValidationMutableData.postValue(getApplication().getResources().getString(R.string.exception_message));
                                    }


                                } else {
                                    stringValidationMutableData.postValue("" + e.toString());
                                }

                            } catch (Exception exception) {
                                // Catches anything thrown while handling the error, so that
                                // onError itself does not throw.
                                stringValidationMutableData.postValue(exception.toString());
                            }


                        }

                        @Override
                        public void onComplete() {
                            // delete removes the finished subscription from the composite without
                            // disposing it.
                            compositeDisposable.delete(disposable);
                            booleanMutableLiveData.postValue(false);
                        }
                    });
        } catch (Exception exception) {
            // Covers exceptions thrown while the request is built or subscribed, such as one from
            // the header map. The busy flag is reset so that it does not stay true.
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + exception.toString());
            Log.d(TAG, "addBenificiary: " + exception);
        }

    }

    /**
     * Looks up the account holder's name for the account in strClientAccountNo and posts it to
     * stringMutableClientName.
     */
    private void checkAccoutNo(Beneficiary beneficiary) {

        try {
            booleanMutableLiveData.postValue(true);
            final io.reactivex.Observable<String>
                    accountNameObservable = RetrofitClient.getRetrofitObjectForRxJava().GetAccountNameByAccNo(beneficiary, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            accountNameObservable
                    .subscribe(new io.reactivex.Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // This subscription is not removed in onComplete, so it stays in the
                            // composite until onCleared clears it.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(String s) {
                            booleanMutableLiveData.postValue(false);
                            stringMutableClientName.postValue(s);

                        }

                        @Override
                        public void onError(Throwable e) {
                            booleanMutableLiveData.postValue(false);
                            try {
                                // calling a method to extract the HttpError Body and The Status Code
                                HttpException httpException = e instanceof HttpException ? (HttpException) e : null;
                                // Only a 400 response posts its body message. Any other failure
                                // posts the generic message.
                                if (httpException != null && httpException.code() == 400) {
                                    Common common = new Common();
                                    stringValidationMutableData.postValue(common.getExceptionBodyMessage(httpException));
                                } else {
                                    stringValidationMutableData.postValue(getApplication().getResources().getString(R.string.exception_message));
                                }
                            } catch (Exception exception) {
                                stringValidationMutableData.postValue(exception.toString());
                            }

                        }

                        @Override
                        public void onComplete() {
                            booleanMutableLiveData.postValue(false);

                        }
                    });

        } catch (Exception exception) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + exception.toString());
        }
    }

    /**
     * Fetches the accounts registered to a mobile number and posts the list unchanged.
     */
    private void getAccountListByMobileNo(RequestObjectGetAccountListByMobileNo requestObjectGetAccountListByMobileNo) {

        try {

            booleanMutableLiveData.postValue(true);
            final io.reactivex.Observable<ArrayList<ResponseGetAccountListByMobileNo>>
                    accountListObservable = RetrofitClient.getRetrofitObjectForRxJava().getOtherClientAccountListByMobileNo(requestObjectGetAccountListByMobileNo, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            accountListObservable
                    .subscribe(new io.reactivex.Observer<ArrayList<ResponseGetAccountListByMobileNo>>() {
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(ArrayList<ResponseGetAccountListByMobileNo> responseGetAccountListByMobileNos) {
                            booleanMutableLiveData.postValue(false);
                            mutableLiveDataResponseGetList.postValue(responseGetAccountListByMobileNos);
                            // Logs the whole list as JSON.
                            Log.d(TAG, "onNext: " + new Gson().toJson(responseGetAccountListByMobileNos));

                        }

                        @Override
                        public void onError(Throwable e) {
                            booleanMutableLiveData.postValue(false);
                            try {
                                Gson gson = new GsonBuilder().create();
                                Error mError = new Error();
                                try {
                                    Common common = new Common();
                                    // An HTTP error posts the message that Common extracts from
                                    // the error body. Any other throwable posts the generic
                                    // exception message.
                                    stringValidationMutableData.postValue(e instanceof HttpException ? common.getExceptionBodyMessage((HttpException) e) : getApplication().getResources().getString(R.string.exception_message));
                                } catch (Exception exp) {
                                    stringValidationMutableData.postValue(exp.getLocalizedMessage());
                                }
                            } catch (Exception exception) {
                                stringValidationMutableData.postValue(exception.toString());
                            }


                        }

                        @Override
                        public void onComplete() {
                            compositeDisposable.delete(disposable);
                            booleanMutableLiveData.postValue(false);
                        }
                    });
        } catch (Exception exception) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + exception.toString());
        }

    }

    /**
     * Loads the organisation's GL configuration. It is called from the constructor, so it is the
     * first request made.
     */
    private void getGlDetails() {

        try {
            HashMap<String, Integer> objectHashMap = new HashMap<>();
            // The request body is a map with the single key intOrgnisationId. This parse is inside
            // the try, so a non-numeric society id resets the busy flag and posts the exception
            // text.
            objectHashMap.put("intOrgnisationId", Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            booleanMutableLiveData.postValue(true);
            final io.reactivex.Observable<ArrayList<GlDetails>>
                    glListObservable = RetrofitClient.getRetrofitObjectForRxJava().getGlList(objectHashMap, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            glListObservable
                    .subscribe(new io.reactivex.Observer<ArrayList<GlDetails>>() {
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(ArrayList<GlDetails> glDetails) {
                            booleanMutableLiveData.postValue(false);
                            // Stores the list that isAllowCredit reads. Until this runs, the
                            // stored list is the empty one set at construction.
                            addlist(glDetails);

                        }

                        @Override
                        public void onError(Throwable e) {
                            booleanMutableLiveData.postValue(false);
                            try {
                                Gson gson = new GsonBuilder().create();
                                Error mError = new Error();
                                try {
                                    Common common = new Common();
                                    // Error handling follows the same pattern as
                                    // getAccountListByMobileNo: an HTTP error posts Common's body
                                    // message, and anything else posts the generic exception text.
                                    stringValidationMutableData.postValue(e instanceof HttpException ? common.getExceptionBodyMessage((HttpException) e) : getApplication().getResources().getString(R.string.exception_message));
                                } catch (Exception exp) {
                                    stringValidationMutableData.postValue(exp.getLocalizedMessage());
                                }
                            } catch (Exception exception) {
                                stringValidationMutableData.postValue(exception.toString());
                            }


                        }

                        @Override
                        public void onComplete() {
                            compositeDisposable.delete(disposable);
                            // This runs after onNext has already posted false, so posting false
                            // again leaves the flag unchanged.
                            booleanMutableLiveData.postValue(false);
                        }
                    });
        } catch (Exception exception) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + exception.toString());
        }

    }

}
