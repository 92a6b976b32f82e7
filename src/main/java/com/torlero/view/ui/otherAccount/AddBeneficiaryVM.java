/*
 * Backs an add-beneficiary screen for another bank's account. The constructor loads a GL list from
 * the server. ValidateDetailsForCheck validates the typed account numbers and asks the server for
 * the account holder's name. ValidateDetails then validates the full form and submits it. The
 * check step stores accountNumber and checkedAccountNo, and the add step reads them, so a check
 * must come before an add. Results go out only through LiveData: a loading flag, error and
 * validation text, the client name and a success flag. Subscriptions sit in two
 * CompositeDisposables that are disposed in onCleared.
 */
package com.torlero.view.ui.otherAccount;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.GlDetails;
import com.torlero.model.Response;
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
import java.util.HashMap;

import retrofit2.adapter.rxjava2.HttpException;

public class AddBeneficiaryVM extends AndroidViewModel {
    public MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
    /**
     * Loading flag: each request sets it true before starting, and each of its callbacks sets it
     * false again.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries local validation messages and also server or network error text, so observers cannot
     * tell the two apart.
     */
    MutableLiveData<String> stringValidationMutableData = new MutableLiveData<>();
    /**
     * Becomes true once the add request emits a result.
     */
    MutableLiveData<Boolean> beneficiartyMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the GL-list and add-beneficiary subscriptions, and is cleared when either completes.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Application application;
    /**
     * Starts empty and is replaced by addlist when the GL list arrives.
     */
    ArrayList<GlDetails> glDetails = new ArrayList<>();
    ArrayList<Integer> arrayListMutableLiveData;
    SharedPrefrences sharedPrefrences;
    /**
     * Receives the name returned by the account lookup.
     */
    MutableLiveData<String> stringMutableClientName = new MutableLiveData<>();
    private static final String TAG = "AddBenificiaryViewModel";
    /**
     * Prefix-stripped account number from the last successful check; addBenificiary writes it into
     * the request.
     */
    String accountNumber;
    /**
     * Account number as typed at the last check; ValidateDetails rejects any number that differs
     * from it.
     */
    String checkedAccountNo;
    /**
     * Lookup subscriptions are kept apart and never cleared on completion; they are disposed only
     * in onCleared.
     */
    CompositeDisposable lookupDisposables = new CompositeDisposable();

    public AddBeneficiaryVM(Application application) {
        super(application);
        this.application = application;
        // postValue is used so the initial not-loading and not-added states can be set from any
        // thread.
        booleanMutableLiveData.postValue(false);
        beneficiartyMutableLiveData.postValue(false);
        sharedPrefrences = new SharedPrefrences(application);
        // The GL request starts as soon as the view model is created.
        getGlDetails();

    }

    /**
     * Each branch posts one message and stops, so only the first failing rule is reported. The
     * number must be non-null and longer than three characters, so "123" fails and "1234" passes.
     * The re-entry must also be non-null, non-empty and equal to it. Only then are the request
     * fields filled and the lookup started.
     */
    public void ValidateDetailsForCheck(Beneficiary beneficiary) {
        SharedPrefrences sharedPrefrences = new SharedPrefrences(application);
        if (beneficiary.getStrAccountNo()==null)
            stringValidationMutableData.postValue("Please enter Account Number");
        else if(beneficiary.getStrAccountNo().length()<=0)
            stringValidationMutableData.postValue("Please enter valid Account Number");
        else if(beneficiary.getStrAccountNo().length()<=3)
            stringValidationMutableData.postValue("Please enter valid Account Number");
        else if(beneficiary.getStrAccount()==null)
            stringValidationMutableData.postValue("Please enter Account Number");
        else if(beneficiary.getStrAccount().length()<=0)
            stringValidationMutableData.postValue("Please enter valid Account Number");

        else if (!(beneficiary.getStrAccount().equals(beneficiary.getStrAccountNo()))) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mismatch_account_no));
        }

        else {
            // parseInt throws NumberFormatException for a null or non-numeric id, and nothing in
            // this method catches it.
            beneficiary.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficiary.setIntUserRequestType(0);
            beneficiary.setIntAppRequestType(0);
            beneficiary.setIntFundTransferRequestType(1);
            beneficiary.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            // The prefix is removed only when the number starts with it. For example, prefix
            // "AB" and "AB1234" give "1234".
            beneficiary.setStrClientAccountNo(sharedPrefrences.withoutAccPrfix(beneficiary.getStrAccountNo()));
            // Both forms are kept: the stripped one is what gets sent on add, and the typed one
            // guards against later edits.
            accountNumber=beneficiary.getStrClientAccountNo();
            checkedAccountNo=beneficiary.getStrAccountNo();
            // The lookup is asynchronous, so the log lines below run before any name arrives.
            checkAccoutNo(beneficiary);
            Log.d(TAG, "ValidateDetailsForCheckAfter-getStrClientAccountNo: "+beneficiary.getStrClientAccountNo());
            Log.d(TAG, "ValidateDetailsForCheckAfter-getStrAccountNo: "+beneficiary.getStrAccountNo());
            Log.d(TAG, "ValidateDetailsForCheckAfter-getStrAccountNumber: "+beneficiary.getStrAccountNumber());

        }

    }

    /**
     * Uses the same first-failure chain as the check step but also requires a beneficiary name.
     * The number must equal checkedAccountNo, which forces a fresh check after any edit. If no
     * check has run, checkedAccountNo is null, equals returns false and the message is posted.
     */
    public void ValidateDetails(Beneficiary beneficiary) {
        SharedPrefrences sharedPrefrences = new SharedPrefrences(application);
        if (beneficiary.getStrBeneficiaryName()==null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        }
        else if (beneficiary.getStrBeneficiaryName().length()<=0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        }
        else if (beneficiary.getStrAccountNo()==null)
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        else if (beneficiary.getStrAccountNo().length()<=0)
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));

        else if (beneficiary.getStrAccount()==null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        }
        else if (beneficiary.getStrAccount().length()<=0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        }

        else if (!(beneficiary.getStrAccount().equals(beneficiary.getStrAccountNo()))) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mismatch_account_no));
        }

        else if (!beneficiary.getStrAccountNo().equals(checkedAccountNo))
            stringValidationMutableData.postValue("Please enter valid Account Number");

        else {
            // These fields are set again here, so the add request carries them even if this object
            // never went through the check step.
            beneficiary.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficiary.setIntUserRequestType(0);
            beneficiary.setIntAppRequestType(0);
            beneficiary.setIntFundTransferRequestType(1);
            beneficiary.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());

            addBenificiary(beneficiary);
        }

    }



    private void addBenificiary(Beneficiary beneficiary) {
        try {
            // The typed number is replaced in both fields by the stripped one from the check step;
            // with prefix "AB", "AB1234" is sent as "1234".
            beneficiary.setStrAccountNo(accountNumber);
            beneficiary.setStrAccountNumber(accountNumber);
            booleanMutableLiveData.postValue(true);
            Observable<Beneficiary> beneficiaryResultObservable = RetrofitClient.getRetrofitObjectForRxJava()
                    .addBeneficiaryOtherBank(beneficiary, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());

            beneficiaryResultObservable.subscribe(new Observer<Beneficiary>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Beneficiary benificiaryResult) {
                    // Any emitted result counts as success; its content is not inspected.
                    booleanMutableLiveData.postValue(false);
                    beneficiartyMutableLiveData.postValue(true);
                }

                @Override
                public void onError(Throwable e) {
                    booleanMutableLiveData.postValue(false);
                        try {
                            booleanMutableLiveData.postValue(false);
                                // ConnectException is tested before IOException because it is a
                                // subclass. In the other order it would get the generic message
                                // instead of its own text.
                                if (e instanceof ConnectException)
                                    stringValidationMutableData.postValue(""+e.toString());
                                else if (e instanceof IOException)
                                    stringValidationMutableData.postValue(""+getApplication().getResources().getString(R.string.exception_message));
                                else if (e instanceof HttpException) {
                                    Response response = new Response();
                                    response.setIntStatusCode(((HttpException) e).code());
                                    try {
                                        // For 406, 400 and 403, the error body is parsed as a JSON
                                        // Error and its description is shown. Any other code shows
                                        // the raw body text. A body that cannot be read or parsed
                                        // falls to the catches below, which post the generic
                                        // message.
                                        if (response.getIntStatusCode() == 406 || response.getIntStatusCode() ==400 || response.getIntStatusCode() ==403) {
                                            // An OkHttp response body can be read only once, so it
                                            // is read into a string before parsing.
                                            String errorBody = ((HttpException) e).response().errorBody().string();
                                            Gson gson = new GsonBuilder().create();
                                            com.torlero.model.Error mError = new com.torlero.model.Error();
                                            mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                            stringValidationMutableData.postValue(mError.getStrErrorDescription());
                                        }
                                        else {
                                            String errorBody = ((HttpException) e).response().errorBody().string();
                                            stringValidationMutableData.postValue(errorBody);

                                        }
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                        stringValidationMutableData.postValue(""+getApplication().getResources().getString(R.string.exception_message));
                                    }catch (Exception ex) {
                                        ex.printStackTrace();
                                        stringValidationMutableData.postValue(""+getApplication().getResources().getString(R.string.exception_message));
                                    }

                                }
                                else
                                    stringValidationMutableData.postValue(""+e.toString());



                        } catch (Exception e1) {
                            // Catches anything thrown while mapping the error, so onError itself
                            // never throws.
                            stringValidationMutableData.postValue(""+e1.toString());
                        }

                }

                @Override
                public void onComplete() {
                    // clear empties the container but leaves it usable for later subscriptions,
                    // unlike the dispose in onCleared.
                    compositeDisposable.clear();
                    booleanMutableLiveData.postValue(false);
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue(""+e.toString());
        }

    }

    /**
     * Sends the beneficiary to the name lookup and, on success, posts the returned string as the
     * client name.
     */
    private void checkAccoutNo(Beneficiary beneficiary) {
        try {
            booleanMutableLiveData.postValue(true);
            Observable<String> accountNameObservable = RetrofitClient.getRetrofitObjectForRxJava()
                    .GetAccountNameByAccNo(beneficiary, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            accountNameObservable.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    lookupDisposables.add(d);
                }
                @Override
                public void onNext(String s) {
                    // The string is posted unchanged; no check is made that it is non-empty.
                    booleanMutableLiveData.postValue(false);
                    stringMutableClientName.postValue(s);

                }

                @Override
                public void onError(Throwable e) {
                    booleanMutableLiveData.postValue(false);
                    try {
                        // Only a 400 posts the body message. Any other error, HTTP or not, posts
                        // the generic message.
                        if (e instanceof HttpException && ((HttpException) e).code()==400){
                            stringValidationMutableData.postValue(new Common().getExceptionBodyMessage((HttpException)e));
                        }
                        else
                            stringValidationMutableData.postValue(""+getApplication().getResources().getString(R.string.exception_message));

                    } catch (Exception e1) {
                        // Covers failures while reading the error body or the string resource.
                        stringValidationMutableData.postValue(e1.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Only the loading flag is reset; lookupDisposables keeps the finished
                    // subscription until onCleared.
                    booleanMutableLiveData.postValue(false);
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue(""+e.toString());
        }

    }


    /**
     * Replaces the held reference with the given list instead of copying its entries.
     */
    public void addlist(ArrayList<GlDetails> glDetails) {
        this.glDetails = glDetails;

    }
    /**
     * Returns the held list itself. It stays empty until the GL response has arrived.
     */
    public ArrayList<GlDetails> getGlList (){
        return this.glDetails;

    }



    /**
     * The organisation id goes in a map under the key "intOrgnisationId" as the request body. A
     * parse failure on that id lands in the outer catch and posts the exception text.
     */
    private void getGlDetails() {
        try {
            HashMap<String, Integer> stringIntegerHashMap = new HashMap<>();
            stringIntegerHashMap.put("intOrgnisationId", Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            booleanMutableLiveData.postValue(true);
            Observable<ArrayList<GlDetails>> arrayListObservable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getGlList(stringIntegerHashMap, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            arrayListObservable.subscribe(new Observer<ArrayList<GlDetails>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<GlDetails> glDetails) {
                    booleanMutableLiveData.postValue(false);
                    // The list received here replaces the empty one set at construction.
                    addlist(glDetails);
                }

                @Override
                public void onError(Throwable e) {
                    booleanMutableLiveData.postValue(false);
                    try {
                        Gson gson = new GsonBuilder().create();
                        com.torlero.model.Error mError = new com.torlero.model.Error();
                        try {
                            // The exception text is not JSON, so it is not parsed. A non-HTTP error
                            // posts the generic message.
                            stringValidationMutableData.postValue(e instanceof HttpException ? new Common().getExceptionBodyMessage((HttpException)e) : application.getResources().getString(R.string.exception_message));
                        } catch (Exception exception) {
                            // Reached if reading the error body or the resource string throws.
                            stringValidationMutableData.postValue(exception.getLocalizedMessage());
                        }

                    } catch (Exception exception) {
                        stringValidationMutableData.postValue(exception.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Completion of the GL request also resets the loading flag, which a
                    // concurrent request may have set.
                    compositeDisposable.clear();
                    booleanMutableLiveData.postValue(false);
                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue(""+e.toString());
        }

    }
    /**
     * Scans for the first entry whose configuration flag is set and whose GL code equals the first
     * three characters of strAccount, and returns whether its intCR is 1. If no entry matches, or
     * the list is empty, it returns true. For example, strAccount "1234567" matched by GL "123"
     * with intCR 0 gives false. Because of short-circuiting, substring runs only for flagged
     * entries, so a string shorter than three characters throws only when such an entry exists.
     */
    private boolean isAllowCredit(String strAccount) {
        boolean check=true;
        for (GlDetails glDetails : getGlList()) {
            if (glDetails.isBlnGLConfiguration() && glDetails.getStrGL().equals(strAccount.substring(0,3))) {
                if (glDetails.getIntCR() == 1)
                    check = true;
                else
                    check = false;
                break;
            }
        }
        return check;
    }

    @Override
    protected void onCleared() {
        // Disposing both containers cancels in-flight requests, so their callbacks stop posting
        // after the view model is gone. Anything added after dispose is disposed at once.
        super.onCleared();
        compositeDisposable.dispose();
        lookupDisposables.dispose();
    }
}
