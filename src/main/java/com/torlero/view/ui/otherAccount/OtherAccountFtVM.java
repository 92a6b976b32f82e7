/*
 * Holds the state for a transfer to another account. On creation it fetches the GL configuration
 * list, and each click checks the typed amount before posting a transfer request. Results reach
 * the screen only through LiveData fields: a loading flag for the list fetch, a progress flag for
 * the transfer, a message channel for errors and server replies, and a flag that turns true when
 * the server answers "Success". Every RxJava subscription is added to one CompositeDisposable,
 * which is disposed when the ViewModel is cleared.
 */
package com.torlero.view.ui.otherAccount;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Error;
import com.torlero.model.FundTransferObject;
import com.torlero.model.GlDetails;
import com.torlero.model.PaymnetTypes;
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

public class OtherAccountFtVM extends AndroidViewModel {

    private static final String TAG = "OtherAccountFtViewModel";
    /**
     * Replaced wholesale by addlist when the fetch delivers and empty until then, so a lookup
     * before the reply finds no GL entries.
     */
    ArrayList<GlDetails> glDetails = new ArrayList<>();
    /**
     * Loading flag for the GL list fetch: set true when the request starts and false on reply,
     * error or completion.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ArrayList<String>> strAccountDetails = new MutableLiveData<>();
    MutableLiveData<ArrayList<PaymnetTypes>> objPaymnetTypes = new MutableLiveData<>();
    /**
     * Single message channel for the screen: amount prompts, server replies other than "Success"
     * and error text all arrive here.
     */
    MutableLiveData<String> objectMutableLiveDataNext = new MutableLiveData<>();
    /**
     * Progress flag for the transfer request; it starts false here and is set back to false on
     * every outcome of a transfer.
     */
    MutableLiveData<Boolean> booleanMutableLiveDataForProgressbar = new MutableLiveData<>();
    /**
     * Posted true only when the transfer reply equals "Success" exactly.
     */
    MutableLiveData<Boolean> validate = new MutableLiveData<>();
    private Application application;
    SharedPrefrences sharedPreferences;
    /**
     * Holds every subscription made by this ViewModel so that onCleared can end them together.
     */
    private CompositeDisposable compositeDisposable;

    public OtherAccountFtVM(@NonNull Application application) {
        super(application);
        this.application = application;
        sharedPreferences = new SharedPrefrences(application);
        compositeDisposable = new CompositeDisposable();
        booleanMutableLiveDataForProgressbar.postValue(false);
        // The list fetch starts at construction, so it is usually in flight or done before the
        // first click.
        getGlDetails();
    }


    /**
     * An amount that is null or empty asks for an amount, and one at or below zero asks for a
     * positive amount. Only a valid positive amount reaches the transfer. A non-numeric amount
     * such as "abc" throws NumberFormatException, which the catch below answers by asking for an
     * amount.
     */
    public void onclick(FundTransferObject fundTransferObject) {
        Log.d("Clicked", "Button clicked");
        // A null fundTransferObject throws NullPointerException, which only the general catch
        // handles, so nothing is posted to the screen.
        try {
            if (fundTransferObject.getDblAmountDetails() == null) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
            } else if (fundTransferObject.getDblAmountDetails().isEmpty()) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
            } else {
                // The amount is parsed here to check it, and doFundTrnasfer later parses the same
                // text again, which cannot fail by then. For "0" or "-5" the greater-than-zero
                // prompt is posted; for "250.50" the transfer starts.
                if (Double.parseDouble(fundTransferObject.getDblAmountDetails()) <= 0) {
                    objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount_greater_than_zero));
                } else {
                    doFundTrnasfer(fundTransferObject);
                }

            }
        } catch (NumberFormatException e) {
            objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
        } catch (Exception e) {
            Log.d("Exception", "Button clicked");
        }


    }

    /**
     * Stores the given list by reference; it is not copied.
     */
    public void addlist(ArrayList<GlDetails> data) {
        glDetails = data;
    }

    public ArrayList<GlDetails> getGlList() {
        return glDetails;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing, unlike clear, also disposes any subscription added afterwards, so no late
        // callback keeps running for this ViewModel.
        compositeDisposable.dispose();
    }

    /**
     * Requests the GL list for the society id held in preferences and stores the reply through
     * addlist. A society id that is not a whole number throws before any request is made, and the
     * outer catch clears the loading flag and posts the exception text.
     */
    private void getGlDetails() {
        try {
            HashMap<String, Integer> map = new HashMap<>();
            map.put("intOrgnisationId", Integer.parseInt(sharedPreferences.getPreferencesSocietyId()));
            booleanMutableLiveData.postValue(true);
            Observable<ArrayList<GlDetails>> arrayListObservable = RetrofitClient
                    .getRetrofitObjectForRxJava().getGlList(map, Common.getheaderMap(application))
                    .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());

            arrayListObservable.subscribe(new Observer<ArrayList<GlDetails>>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(ArrayList<GlDetails> glDetails) {
                    // Clearing the flag here as well as in onComplete ends the loading state as
                    // soon as the list arrives.
                    booleanMutableLiveData.postValue(false);
                    addlist(glDetails);

                }

                @Override
                public void onError(Throwable e) {
                    // The loading flag is cleared first, whatever the error, so the screen does
                    // not stay in its loading state.
                    booleanMutableLiveData.postValue(false);
                    try {
                        Gson gson = new GsonBuilder().create();
                        Error errorMessage = new Error();
                        try {
                            // An error that is not an HttpException posts the generic message. Any
                            // other failure in this block falls to the catch below, which posts that
                            // exception's message.
                            objectMutableLiveDataNext.postValue(e instanceof HttpException ? new Common().getExceptionBodyMessage((HttpException) e) : application.getString(R.string.exception_message));
                        } catch (Exception exception) {
                            objectMutableLiveDataNext.postValue(exception.getLocalizedMessage());
                        }
                    } catch (Exception exception) {
                        objectMutableLiveDataNext.postValue(exception.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Only this subscription is removed, so a transfer still running when this
                    // list completes is left in place.
                    compositeDisposable.remove(disposable);
                    booleanMutableLiveData.postValue(false);

                }
            });

        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            objectMutableLiveDataNext.postValue("" + e.toString());
        }
    }

    /**
     * Decides whether the chosen account may receive a credit by reading its first three
     * characters as a number and matching them against each GL entry whose configuration flag is
     * set. The first match decides: intCR of 1 allows, any other value refuses. With no match, or
     * an empty list, the answer is true. For "10512345", 105 is compared; an entry with strGL
     * "0105" also matches because both sides are parsed. An account shorter than three characters,
     * or with non-digits there, throws.
     */
    private boolean isAllowCredit(String accountSelected) {
        boolean isCR = true;
        ArrayList<GlDetails> temp = getGlList();
        for (GlDetails glDetails : temp) {
            if (glDetails.isBlnGLConfiguration()) {
                if (Integer.parseInt(glDetails.getStrGL()) == Integer.parseInt(accountSelected.substring(0, 3))) {
                    if (glDetails.getIntCR() == 1) {
                        isCR = true;
                    } else {
                        isCR = false;
                    }
                    break;
                }
            }
        }
        return isCR;
    }

    /**
     * Sends the transfer and reports through the progress flag, the message channel and validate.
     * Both branches send the same request; the prefix branch first strips the configured account
     * prefix from the destination number and logs the request as JSON. The amount text is parsed
     * into the numeric amount field before sending.
     */
    private void doFundTrnasfer(FundTransferObject fundTransferObject) {
        if (!sharedPreferences.getAccPrfix().isEmpty()) {
            Log.d(TAG, "doFundTrnasfer: account prefix found." + sharedPreferences.getAccPrfix());
            try {
                String str = fundTransferObject.getStrToAccountNo();
                // The prefix is removed only when the number starts with it. With prefix "PM",
                // "PM12345" becomes "12345".
                String Actual_acc = sharedPreferences.withoutAccPrfix(str);
                fundTransferObject.setStrToAccountNo(Actual_acc);
                fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));
                // Progress is turned on before subscribing; each callback path below, and the
                // catch, turns it off again.
                booleanMutableLiveDataForProgressbar.postValue(true);
                Observable<String> paymentreceiptObjectObservable = RetrofitClient.getRetrofitObjectForRxJava()
                        .otherAccountTransfer(fundTransferObject, Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Log.d(TAG, "doFundTrnasfer: " + new Gson().toJson(fundTransferObject));
                paymentreceiptObjectObservable.subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String string) {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // The match is case-sensitive: "success" or "SUCCESS" is posted as a
                        // message instead of setting validate.
                        if ("Success".equals(string)) {
                            validate.postValue(true);
                        } else {
                            objectMutableLiveDataNext.postValue("" + string);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            booleanMutableLiveDataForProgressbar.postValue(false);
                            // Order matters: ConnectException is an IOException, so it is tested
                            // first and shows its own text rather than the generic message. An
                            // HTTP 400 shows the message read from the response body; other HTTP
                            // codes show the exception text.
                            if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                                objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                            } else if (e instanceof ConnectException) {
                                objectMutableLiveDataNext.postValue("" + e.toString());
                            } else if (e instanceof IOException) {
                                objectMutableLiveDataNext.postValue("" + getApplication().getResources().getString(R.string.exception_message));

                            } else if (e instanceof HttpException) {
                                objectMutableLiveDataNext.postValue("" + e.toString());
                            } else {
                                objectMutableLiveDataNext.postValue("" + e.toString());

                            }
                        } catch (Exception e1) {
                            objectMutableLiveDataNext.postValue("" + e1.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // clear() disposes every subscription held here, including a GL list fetch
                        // still running, but unlike dispose it leaves the container usable for
                        // later transfers.
                        compositeDisposable.clear();
                    }
                });

            } catch (Exception e) {
                // Any exception while building or subscribing the request ends here, and the
                // progress flag is reset so the screen does not stay in its progress state.
                booleanMutableLiveDataForProgressbar.postValue(false);
                if (e instanceof IOException) {
                    objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
                } else {
                    objectMutableLiveDataNext.postValue("" + e.toString());
                }

            }
        } else {
            // Without a prefix the destination number is sent as entered.
            Log.d(TAG, "doFundTrnasfer: account prefix not found.");
            try {
                fundTransferObject.setDblAmount(Double.parseDouble(fundTransferObject.getDblAmountDetails()));

                booleanMutableLiveDataForProgressbar.postValue(true);

                Observable<String> paymentreceiptObjectObservable = RetrofitClient.getRetrofitObjectForRxJava()
                        .otherAccountTransfer(fundTransferObject, Common.getheaderMap(application))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                paymentreceiptObjectObservable.subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String string) {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        if ("Success".equals(string)) {
                            validate.postValue(true);
                        } else {
                            objectMutableLiveDataNext.postValue("" + string);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            booleanMutableLiveDataForProgressbar.postValue(false);
                            // Same error mapping as the prefix branch: body message for HTTP 400,
                            // exception text for connection failures, generic message for other
                            // I/O errors.
                            if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                                objectMutableLiveDataNext.postValue(new Common().getExceptionBodyMessage((HttpException) e));
                            } else if (e instanceof ConnectException) {
                                objectMutableLiveDataNext.postValue("" + e.toString());
                            } else if (e instanceof IOException) {
                                objectMutableLiveDataNext.postValue("" + getApplication().getResources().getString(R.string.exception_message));

                            } else if (e instanceof HttpException) {
                                objectMutableLiveDataNext.postValue("" + e.toString());
                            } else {
                                objectMutableLiveDataNext.postValue("" + e.toString());

                            }
                        } catch (Exception e1) {
                            objectMutableLiveDataNext.postValue("" + e1.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        booleanMutableLiveDataForProgressbar.postValue(false);
                        // As in the prefix branch, this also disposes a GL list fetch that is
                        // still running.
                        compositeDisposable.clear();
                    }
                });

            } catch (Exception e) {
                // Resets progress and posts a message, as in the prefix branch.
                booleanMutableLiveDataForProgressbar.postValue(false);
                if (e instanceof IOException) {
                    objectMutableLiveDataNext.postValue(application.getString(R.string.exception_message));
                } else {
                    objectMutableLiveDataNext.postValue("" + e.toString());
                }
            }
        }

    }

}
