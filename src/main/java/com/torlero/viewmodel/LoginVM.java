/*
 * Runs a login PIN pad and what follows a login. Key presses build a four-digit PIN; the PIN goes
 * first to an activation check, then to the PIN login call if the reply is "Activated", and on
 * login success to an account-list fetch. That fetch saves default-account details in
 * SharedPrefrences and rewrites the Room account table with one row per account number. The
 * constructor also requests support contact details, and getSliderImage loads slider URLs on
 * demand. Results reach the UI only through the LiveData fields, and the inFlag field keeps new
 * digits out while a PIN is being checked.
 */
package com.torlero.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.common.Token;
import com.torlero.model.AccountDetails;
import com.torlero.model.CheckActivation;
import com.torlero.model.ProfileDetails;
import com.torlero.model.Registration;
import com.torlero.model.ResponseUserAcountList;
import com.torlero.model.SliderItems;
import com.torlero.model.SliderrDetails;
import com.torlero.model.UserDetails;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.repository.room.AccountListRepository;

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
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Extends AndroidViewModel so it can reach the Application for system services, string resources,
 * preferences and the Room repository.
 */
public class LoginVM extends AndroidViewModel {
    private static final String TAG = "LoginViewModel";
    /**
     * Posted true when the login body is "success" and false when it is "failed", ignoring case;
     * any other body goes to stringMsg instead.
     */
    public MutableLiveData<Boolean> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the PIN text itself, not its length: the partial PIN after each accepted digit or
     * delete, and the full four digits when they are sent.
     */
    public MutableLiveData<String> stringInputStringLength = new MutableLiveData<>();
    /**
     * Main channel for user-facing text: login replies and failures, account-list errors, and
     * activation replies other than "Activated".
     */
    public MutableLiveData<String> stringMsg = new MutableLiveData<>();
    /**
     * Gets the fixed text "checkNetworkConnection" when a digit key is pressed with no connected
     * network.
     */
    public MutableLiveData<String> stringCheckNetworkError = new MutableLiveData<>();
    /**
     * Receives activation errors from checkClientActivation, kept apart from the login messages in
     * stringMsg.
     */
    public MutableLiveData<String> stringExceptionMsg = new MutableLiveData<>();
    /**
     * True while the activation check or login call is running; every end path of those calls
     * posts false.
     */
    public MutableLiveData<Boolean> booleanProgressStatus = new MutableLiveData<>();
    /**
     * Holds the profile returned by the support contact request started in the constructor.
     */
    public MutableLiveData<ProfileDetails> clientDetailsResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; onClick posts an empty string
     * here when there is no network.
     */
    public MutableLiveData<String> stringMutableLiveDataError = new MediatorLiveData<>();
    /**
     * True when getSliderImage received at least one slider, false for an empty array or an error.
     */
    public MutableLiveData<Boolean> sliderDetailsResponseMutableLiveData = new MutableLiveData<>();
    /**
     * getSliderImage appends one item per returned URL before posting true, and never clears the
     * list first.
     */
    public List<SliderItems> sliderItems = new ArrayList<>();
    MutableLiveData<Boolean> mutableLiveDataBioMetric = new MutableLiveData<>();
    Application application;
    /**
     * Digits typed so far, from zero to four characters; reset to empty as soon as four are sent.
     */
    String strPin;
    /**
     * Source of the mobile number, society id, account number and other stored values used in
     * every request here.
     */
    SharedPrefrences sharedPrefrences;
    /**
     * Read once from preferences at construction; the setter changes only this field, not the
     * stored value.
     */
    String strClientName;
    /**
     * 0 means key presses are added to the PIN. 1 means a PIN has been sent and further digits are
     * ignored. The callbacks in loginActivity and checkClientActivation set it back to 0.
     */
    int inFlag = 0;
    /**
     * Set to true once addToDatabaseWithGlConfig stores a default account number and never reset
     * here, so later account loads in the same instance skip default selection.
     */
    boolean defaultAccountChosen = false;
    /**
     * Collects the subscriptions from getAccountList and getSupportNoEmail; the account-list
     * onComplete clears every subscription held in it.
     */
    CompositeDisposable compositeDisposable;

    /**
     * The support request starts here, so the society id must already be in preferences as an
     * integer string; if parsing fails, getSupportNoEmail catches and prints the exception and
     * nothing is posted.
     */
    public LoginVM(@NonNull Application application) {
        super(application);
        this.application = application;
        strPin = "";
        // Built before getSupportNoEmail runs, because that call reads the society id from it.
        sharedPrefrences = new SharedPrefrences(getApplication());
        strClientName = sharedPrefrences.getClientName();
        compositeDisposable = new CompositeDisposable();
        getSupportNoEmail();
    }


    /**
     * Handles one digit key. Example: strPin "123" and key '4' gives "1234", which is posted, sets
     * inFlag to 1, shows progress, starts the activation check and clears strPin. While inFlag is
     * 1, keys add nothing and an empty PIN is posted. Without a network, no digit is added and
     * only the error LiveData fields are posted.
     */
    public void onClick(View v, char s) {
        if (isNetworkAvailable()) {

            v.setHapticFeedbackEnabled(true);
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

            // Digits are ignored while a PIN is waiting for its activation or login reply.
            if (inFlag == 0)
                strPin = strPin + s;


            if (strPin.length() == 4 && inFlag == 0) {
                stringInputStringLength.postValue(strPin);

                inFlag = 1;
                // setValue here, unlike postValue elsewhere, needs the main thread, which is where
                // click handlers run.
                booleanProgressStatus.setValue(true);

                // The PIN is passed as an argument, so clearing strPin on the next line does not
                // change the request.
                checkClientActivation(strPin);

                strPin = "";
            } else {
                if (strPin.length() >= 4) {
                    strPin = "";
                } else {
                    strPin.length();
                    // Posts the shorter PIN so the UI can show how many digits have been entered.
                    stringInputStringLength.postValue(strPin);
                }
            }

            Log.d(TAG, "onClick: " + strPin.length());
        } else {
            // Both error LiveData fields are posted, and the key press is dropped without touching
            // strPin.
            stringCheckNetworkError.postValue("checkNetworkConnection");
            stringMutableLiveDataError.postValue("");
        }
    }

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Removes the last digit, or does nothing on an empty PIN. Unlike onClick it checks neither
     * the network nor inFlag.
     */
    public void onbackClick(View v) {
        v.setHapticFeedbackEnabled(true);
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

        if (strPin.length() != 0) {
            strPin = strPin.substring(0, strPin.length() - 1);
            stringInputStringLength.postValue(strPin);
        }

        Log.d(TAG, "onbackClick: " + strPin.length());
    }

    /**
     * Sends the PIN login after a successful activation check, called only from that check's
     * onNext. Each of its end paths sets inFlag back to 0 and posts progress false, whether it
     * ends in a response, a failure or a synchronous exception.
     */
    private void loginActivity(String pin) {
        // Sets again the busy state onClick already set; postValue is used because it is allowed
        // from any thread.
        inFlag = 1;
        booleanProgressStatus.postValue(true);

        UserDetails details = new UserDetails();
        details.setStrLoginPIN(pin);
        details.setIntVerifyRequestType(3);
        details.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // Parsed before the try below, so a non-numeric stored society id throws out of this
        // method instead of reaching the catch.
        int id = Integer.parseInt(sharedPrefrences.getPreferencesSocietyId());
        details.setIntOrgnisationId(id);

        details.setIntClientOsType("1");

        // Device id and FCM token are added for every organisation id except 332.
        if (id != 332) {
            details.setStrDeviceId(Token.getDeviceId());
            details.setStrFcmToken(Token.getFcmToken());
        }

        Log.d(TAG, "loginActivity request sent");

        try {
            Call<String> checkLoginPinCall = RetrofitClient.getRetrofitInstance()
                    .checkLoginPin(details, Common.getheaderMap(application));

            checkLoginPinCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    inFlag = 0;
                    booleanProgressStatus.postValue(false);

                    if (response.isSuccessful() && response.body() != null) {
                        String responseBody = response.body();
                        Log.d(TAG, "loginActivity success response: " + responseBody);

                        // Lower-casing with Locale.ROOT lets "Success" or "FAILED" match without
                        // depending on the device language.
                        switch (responseBody.toLowerCase(Locale.ROOT)) {
                            case "failed":
                                stringMutableLiveData.postValue(false);
                                break;

                            case "success":
                                stringMutableLiveData.postValue(true);
                                // The account list is fetched only after a successful login, and
                                // it runs alongside the true already posted above.
                                getAccountList();
                                break;

                            default:
                                stringMsg.postValue(responseBody);
                                break;
                        }
                    } else {
                        try {
                            // An OkHttp body can be read only once, so its text is taken into a
                            // local before logging and parsing.
                            String errorBody = response.errorBody() != null
                                    ? response.errorBody().string()
                                    : null;

                            Log.e(TAG, "loginActivity error body: " + errorBody);

                            if (errorBody != null) {
                                // Non-2xx bodies are treated as HTML server error pages, and a
                                // short message is pulled out of them for the user.
                                String parsedMessage = parseHtmlErrorMessage(errorBody);
                                stringMsg.postValue(parsedMessage != null
                                        ? parsedMessage
                                        : "Something went wrong. Please try again.");
                            } else {
                                stringMsg.postValue("Unexpected server error.");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            stringMsg.postValue("Error reading error response.");
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    inFlag = 0;
                    booleanProgressStatus.postValue(false);
                    Log.e(TAG, "loginActivity failure: ", t);

                    // Retrofit reports network and connection problems as IOException; any other
                    // throwable has its own message shown.
                    stringMsg.postValue(t instanceof IOException
                            ? "Network connection error. Please check your internet."
                            : "Something went wrong: " + t.getMessage());
                }
            });

        } catch (Exception e) {
            // Catches errors raised while building or queuing the call, so the PIN pad is unlocked
            // even when no callback will ever run.
            inFlag = 0;
            booleanProgressStatus.postValue(false);
            Log.e(TAG, "loginActivity exception: ", e);
            stringMsg.postValue("Unexpected error occurred.");
        }
    }


    /**
     * Pulls a readable line out of an HTML error page. A deactivation sentence is checked first;
     * the text is cut at the first period after it. Otherwise the quoted exception message is
     * used. Example: "... The exception message is 'Invalid PIN'. See logs" gives "Invalid PIN".
     * With neither marker, the whole body text is returned.
     */
    public String parseHtmlErrorMessage(@Nullable String htmlError) {
        try {
            // Null or empty input gets a fixed message without running the parser.
            if (htmlError == null || htmlError.isEmpty()) return "Unknown error occurred.";

            Document doc = Jsoup.parse(htmlError);
            // Jsoup's text() merges all tags into one whitespace-normalised string, so a marker
            // split across elements can still be found.
            String fullText = doc.body().text();

            // Try regex first
            Pattern pattern = Pattern.compile("The client has been deactivated.*?\\.");
            Matcher matcher = pattern.matcher(fullText);

            if (matcher.find()) {
                return matcher.group().trim();
            }

            // Fallback: extract substring after "The exception message is '"
            String marker = "The exception message is '";
            int start = fullText.indexOf(marker);
            if (start != -1) {
                start += marker.length();
                // The search starts after the marker, so an earlier "'. See" in the text cannot
                // end the slice.
                int end = fullText.indexOf("'. See", start);
                if (end == -1) end = fullText.length(); // fallback if "'. See" not found
                return fullText.substring(start, end).trim();
            }

            // If all else fails, return whole text
            return fullText;

        } catch (Exception e) {
            // Any parse failure gets a fixed message, so callers always receive a non-null string.
            e.printStackTrace();
            return "Error parsing error response.";
        }
    }

    /**
     * Takes the text between "The exception message is" and the first "See" after it, then
     * removes single quotes only at its two ends. Any other layout returns a fixed message.
     */
    public String getExceptionBodyMessage(HttpException e) {
        try {
            // requireNonNull turns a missing response into a NullPointerException, and the catch
            // below handles it like a null error body.
            String errorBody = Objects.requireNonNull(e.response()).errorBody().string();

            String plainText = Jsoup.parse(errorBody).text();

            String startKey = "The exception message is";
            String endKey = "See";

            // Example: "Error The exception message is 'Account locked' See log" gives "'Account
            // locked'" after trimming, and then "Account locked" once the end quotes are removed.
            if (plainText.contains(startKey) && plainText.contains(endKey)) {
                int startIndex = plainText.indexOf(startKey) + startKey.length();
                int endIndex = plainText.indexOf(endKey, startIndex);
                // Covers a "See" that appears only before the start key, which the contains check
                // above still lets through.
                if (endIndex == -1) return "Something went wrong. Please try again.";
                String result = plainText.substring(startIndex, endIndex).trim();

                result = result.replaceAll("^'+|'+$", "");

                return result;
            } else {
                return "Something went wrong. Please try again.";
            }

        } catch (IOException | NullPointerException e1) {
            e1.printStackTrace();
            return "Something went wrong. Please try again.";
        }
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    /**
     * Fetches the client's accounts after login. The request goes out on the io scheduler and
     * results come back on the main thread. onNext saves the branch name, whether a transaction
     * PIN exists and the server-marked default account, then passes the whole response on to be
     * stored.
     */
    private void getAccountList() {
        Registration details = new Registration();
        details.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        details.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        try {
            Observable<ResponseUserAcountList> observable = RetrofitClient.getRetrofitObjectForRxJava().getAccountList(details, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<ResponseUserAcountList>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Added so that the onComplete clear below disposes this subscription.
                    compositeDisposable.add(d);
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onNext(ResponseUserAcountList s) {
                    // With an empty account list the loop body never runs, so branch name,
                    // transaction PIN flag and default account keep their old stored values.
                    for (int i = 0; i < s.getLstClientAccounts().size(); i++) {
                        System.out.println("Acc no :" + new Gson().toJson(s.getLstClientAccounts()));
                        s.getLstClientAccounts().get(i).getLstAccountNos();
                        sharedPrefrences.setPrefBranchName(s.getStrClientBranchName());

                        // Any non-null transaction PIN counts as set, including an empty string.
                        if (s.getStrTransPin() != null) {
                            sharedPrefrences.setPrefTPinSet(true);
                            Log.d(TAG, "onNext:Transaction pin set");
                        } else {
                            sharedPrefrences.setPrefTPinSet(false);
                        }

                        if (s.getLstClientAccounts().get(i).isBlnIsDefault()) {
                            Log.d(TAG, "onNext: active account found");
                            Log.d(TAG, "onNext: " + s.getLstClientAccounts().get(i).getLstAccountNos());

                            // Drops the first and last characters of the list's text form. A
                            // standard Java list ["A1", "B2"] prints as "[A1, B2]" and becomes
                            // "A1, B2", so more than one number is stored as one joined string.
                            String result = s.getLstClientAccounts().get(i).getLstAccountNos().toString().substring(1, s.getLstClientAccounts().get(i).getLstAccountNos().toString().length() - 1);
                            Log.d(TAG, "onNext: " + result);
                            sharedPrefrences.setPreferenceIsDefaultAccount(result);
                            sharedPrefrences.setPrefrencesAccountNo(result);
                            sharedPrefrences.setPrefrencesAccountType(s.getLstClientAccounts().get(i).getStrSchemeName());
                        }
                    }
                    Log.d(TAG, "onNext: found");
                    Log.d(TAG, "onNext: " + s.toString());
                    // Runs after the loop, on the main thread chosen by observeOn, so the
                    // preferences written above are in place before the table is rebuilt.
                    addToDatabaseWithGlConfig(s);
                }

                @Override
                public void onError(Throwable e) {
                    // ConnectException is tested first because it is itself an IOException and
                    // would otherwise take the generic branch below.
                    if (e instanceof ConnectException) {
                        stringMsg.postValue("" + e.toString());
                        Log.d(TAG, "onError: " + e.toString());

                    } else if (e instanceof IOException) {
                        stringMsg.postValue("" + getApplication().getResources().getString(R.string.exception_message));

                        Log.d(TAG, "onError: check connection");
                    } else if (e instanceof HttpException) {

                        com.torlero.model.Response response = new com.torlero.model.Response();
                        response.setIntStatusCode(((HttpException) e).code());
                        try {
                            String errorBody = ((HttpException) e).response().errorBody().string();
                            // Bodies for 406, 400, 403 and 0 are read as a JSON Error and only its
                            // description is shown; any other code shows the raw body text.
                            if (response.getIntStatusCode() == 406 || response.getIntStatusCode() == 400
                                    || response.getIntStatusCode() == 403 || response.getIntStatusCode() == 0) {
                                Gson gson = new GsonBuilder().create();
                                com.torlero.model.Error mError = gson.fromJson(errorBody, com.torlero.model.Error.class);
                                stringMsg.postValue(mError.getStrErrorDescription());
                            } else {
                                stringMsg.postValue(errorBody);
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            stringMsg.postValue("" + getApplication().getResources().getString(R.string.exception_message));
                            Log.d(TAG, "onError: check connection");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Log.d(TAG, "onError: " + ex.toString());
                        }
                    } else {
                        Log.d(TAG, "onError: " + e.toString());
                    }
                }

                @Override
                public void onComplete() {
                    // Clearing the composite also disposes any other subscription still held in
                    // it, such as a support request still running.
                    compositeDisposable.clear();
                }
            });

        } catch (Exception e) {
            // Only an IOException gets a user message; any other synchronous failure is only
            // logged.
            if (e instanceof IOException) {
                stringMsg.postValue(application.getString(R.string.exception_message));
                Log.d(TAG, "getAccountList: " + application.getString(R.string.exception_message));
            } else {
                Log.d(TAG, "getAccountList: " + e.toString());
            }
        }
    }


    /**
     * Rebuilds the local account table from the server list. It saves the first account's
     * e-collection code as a prefix and picks a default account number if none is stored. It may
     * clear a stored number that no longer fits, then inserts one row per account number.
     */
    private void addToDatabaseWithGlConfig(ResponseUserAcountList responseUserAcountList) {
        AccountListRepository accountListRepository = new AccountListRepository(application);
        // Runs before the list is checked, so a null or empty account list leaves the table empty.
        accountListRepository.deleteAllAccounts();
        ArrayList<AccountDetails> accountDetails = responseUserAcountList.getLstClientAccounts();
        if (accountDetails != null && accountDetails.size() > 0) {
            // The try keeps a null prefix or null stored number, which would make contains throw,
            // from stopping the row inserts below.
            try {
                String strPrefix = accountDetails.get(0).getStrECollectionCode();
                sharedPrefrences.setAccPrfix(strPrefix);
                System.out.println("account before prefix is: " + strPrefix);
                if (sharedPrefrences.getPrefrencesAccountNo().contains(strPrefix)) {
                    String strAcc = sharedPrefrences.getPrefrencesAccountNo();
                    sharedPrefrences.setPrefrencesAccountNo(strAcc);
                }
                System.out.println("account after prefix is: " + sharedPrefrences.getAccPrfix());
            } catch (Exception e) {
                Log.d(TAG, "addToDatabaseWithGlConfig: " + e.toString());
            }
            for (AccountDetails accountDetail : accountDetails) {
                int intAccountType = accountDetail.getIntAccountType();
                if (accountDetail.getLstAccountNos() != null && accountDetail.getLstAccountNos().size() > 0) {
                    if (accountDetail.isBlnGLConfiguration()) {
                        // A default is chosen only while none is stored and defaultAccountChosen is
                        // still false. The first qualifying account sets defaultAccountChosen, and
                        // later accounts skip selection.
                        if (!defaultAccountChosen && sharedPrefrences.getPrefrencesAccountNo() != null && sharedPrefrences.getPrefrencesAccountNo().length() == 0) {
                            // A GL-configured account can become the default only if it is both
                            // displayed and marked DR. When the default_account_type resource is
                            // non-empty, its first number's first three characters must also equal
                            // that text. Example: a resource value "101" and a first number
                            // "1010005" match, so "1010005" is stored.
                            if (accountDetail.isBlnDisplay() && accountDetail.isBlnDR()) {
                                if (getApplication().getString(R.string.default_account_type) != null && getApplication().getString(R.string.default_account_type).length() > 0) {
                                    Log.d("Accont No:", accountDetail.getLstAccountNos().get(0).substring(0, 3));
                                    Log.d("default_account_type:", getApplication().getString(R.string.default_account_type));
                                    if (accountDetail.getLstAccountNos().get(0).substring(0, 3)
                                            .equals(getApplication().getString(R.string.default_account_type))) {
                                        sharedPrefrences.setPrefrencesAccountNo(accountDetail.getLstAccountNos().get(0));
                                        Log.d(TAG, "addToDatabaseWithGlConfig: " + accountDetail.getLstAccountNos().get(0));
                                        defaultAccountChosen = true;
                                    }
                                } else {
                                    sharedPrefrences.setPrefrencesAccountNo(accountDetail.getLstAccountNos().get(0));
                                    defaultAccountChosen = true;
                                }
                            }
                        } else {
                            // Clears the stored number when this account lists it, is not DR, and
                            // its first number differs in length from it. Example: list ["12345",
                            // "987"] with "987" stored and DR false compares 5 to 3, so the stored
                            // number is cleared.
                            if (sharedPrefrences.getPrefrencesAccountNo() != null && sharedPrefrences.getPrefrencesAccountNo().length() > 0) {
                                int accountNoLength = accountDetail.getLstAccountNos().get(0).length();
                                if (accountDetail.getLstAccountNos().contains(sharedPrefrences.getPrefrencesAccountNo())
                                        && !accountDetail.isBlnDR()
                                        && accountNoLength != sharedPrefrences.getPrefrencesAccountNo().length()) {
                                    sharedPrefrences.setPrefrencesAccountNo("");
                                }
                            }
                        }
                    }
                    else {
                        // Accounts without GL configuration are considered only when their type is
                        // 14, and they need no display or DR flag, only the same prefix test.
                        if (!defaultAccountChosen && intAccountType == 14) {
                            if (sharedPrefrences.getPrefrencesAccountNo() != null && sharedPrefrences.getPrefrencesAccountNo().length() == 0) {
                                if (getApplication().getString(R.string.default_account_type) != null && getApplication().getString(R.string.default_account_type).length() > 0) {
                                    if (accountDetail.getLstAccountNos().get(0).substring(0, 3).equals(getApplication().getString(R.string.default_account_type))) {
                                        sharedPrefrences.setPrefrencesAccountNo(accountDetail.getLstAccountNos().get(0));
                                        Log.d(TAG, "addToDatabaseWithGlConfig: " + accountDetail.getLstAccountNos().get(0));
                                        defaultAccountChosen = true;
                                    }
                                } else {
                                    sharedPrefrences.setPrefrencesAccountNo(accountDetail.getLstAccountNos().get(0));
                                    defaultAccountChosen = true;
                                }
                            }
                        }
                    }
                }

                // Every number in the list becomes its own row carrying the parent's flags.
                if (accountDetail.getLstAccountNos() == null) continue;
                // An account whose list is empty adds no rows.
                for (String sAccountNo : accountDetail.getLstAccountNos()) {
                    AccountDetails accountDetails1 = new AccountDetails();
                    accountDetails1.setIntAccountType(intAccountType);
                    accountDetails1.setStrAccountNo(sAccountNo);
                    accountDetails1.setStrECollectionCode(accountDetail.getStrECollectionCode());
                    accountDetails1.setBlnCR(accountDetail.isBlnCR());
                    accountDetails1.setBlnDR(accountDetail.isBlnDR());
                    accountDetails1.setBlnGLConfiguration(accountDetail.isBlnGLConfiguration());
                    accountDetails1.setBlnDisplay(accountDetail.isBlnDisplay());
                    accountDetails1.setIntPriority(accountDetail.getIntPriority());
                    accountDetails1.setBlnIsDefault(accountDetail.isBlnIsDefault());
                    Log.d(TAG, "addToDatabaseWithGlConfig: " + accountDetail.getIntPriority());
                    Log.d(TAG, "addToDatabaseWithGlConfig: " + accountDetail.getIntAccountType());
                    Log.d(TAG, "addToDatabaseWithGlConfig: " + accountDetail.getLstAccountNos().get(0));
                    Log.d(TAG, "addToDatabaseWithGlConfig==: " + new Gson().toJson(accountDetails1));

                    // The server's scheme name is kept when it is non-empty; otherwise a local
                    // label is chosen from the account type.
                    if (accountDetail.getStrSchemeName() != null && accountDetail.getStrSchemeName().length() > 0) {
                        accountDetails1.setStrSchemeName(accountDetail.getStrSchemeName());
                    } else {
                        accountDetails1.setStrSchemeName(getAccountType(intAccountType));
                    }
                    // Rows are inserted one at a time, so a failed insert loses only that row.
                    addToDatabse(accountDetails1);
                }
            }
        }
    }

    /**
     * Maps an account type to a label from string resources: 14 saving, 37 current, 28 cash
     * credit, 25 fixed deposit, 17 recurring, 21 daily, 40 recovered shared capital. Any other
     * type gives an empty string.
     */
    private String getAccountType(int intAccountType) {

        if (14 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.saving_account);
        } else if (37 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.current_account);
        } else if (28 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.cash_credit);
        } else if (25 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.fixed_deposit);
        } else if (17 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.recurring_account);
        } else if (21 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.daily_account);
        } else if (40 == intAccountType) {
            return getApplication().getApplicationContext().getResources().getString(R.string.recovered_shared_capital);
        }
        return "";
    }

    /**
     * Creates a new repository for each row and only logs an exception, so the caller's loop
     * carries on with the next number.
     */
    private void addToDatabse(AccountDetails accountDetails) {

        try {
            AccountListRepository accountListRepository = new AccountListRepository(application);
            accountListRepository.insert(accountDetails);
        } catch (Exception e) {
            Log.d("Exception", "" + e.toString());
        }
    }


    /**
     * Returns the installed versionName sent with the activation check, or "Unknown" if the
     * package lookup fails.
     */
    private String getAppVersion(Application context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "Unknown";
        }
    }

    /**
     * Asks the server whether this mobile number and organisation are activated before the PIN is
     * tried. The app version is sent, and the MPOS flag is set to 0. Only the exact reply
     * "Activated" goes on to loginActivity with the captured PIN. Every other reply, error or
     * exception unlocks the pad and hides progress.
     */
    private void checkClientActivation(final String strPin) {
        CheckActivation checkActivationRequest = new CheckActivation();
        checkActivationRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        checkActivationRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        checkActivationRequest.setIntMPOSApp(0);
        checkActivationRequest.setStrAppVersion(getAppVersion(application));
        try {
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava().checkClientActivation(checkActivationRequest, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<String>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                    // Matched with exact case, unlike the login reply, which ignores case.
                    if ("Activated".equals(s)) {
                        loginActivity(strPin);
                    } else {
                        inFlag = 0;
                        // The pad is unlocked here because loginActivity, which would otherwise
                        // reset it, is not called.
                        booleanProgressStatus.postValue(false);
                        stringMsg.postValue("" + s);
                        Log.d(TAG, "onNext: " + s);
                    }
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onError(Throwable e) {
                    inFlag = 0;
                    booleanProgressStatus.postValue(false);
                    try {
                        // Errors that are not HTTP errors are reported by the else branch.
                        // Activation errors go to stringExceptionMsg, not stringMsg.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            // Uses the message extractor in Common rather than this class's
                            // getExceptionBodyMessage.
                            Common obj = new Common();
                            stringExceptionMsg.postValue(obj.getExceptionBodyMessage((HttpException) e));
                        } else {
                            stringExceptionMsg.postValue("Response in Activation -" + e.toString());
                        }

                    } catch (Exception e1) {
                        // Catches errors thrown while building the message, so progress is already
                        // off and the pad stays usable.
                        stringExceptionMsg.postValue(e1.toString());
                        Log.d(TAG, "onError: " + e1.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            // Covers synchronous failures, including a non-numeric society id and failures while
            // building the Rx call.
            inFlag = 0;
            booleanProgressStatus.postValue(false);
            stringExceptionMsg.postValue("Exception in Activation -" + e.toString());
            Log.d(TAG, "checkClientActivation: " + e.toString());
        }
    }


    @SuppressLint("CheckResult")
    private void getSupportNoEmail() {
        try {
            ProfileDetails profileDetail = new ProfileDetails();
            profileDetail.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            Observable<ProfileDetails> observable = RetrofitClient.getRetrofitObjectForRxJava().getSupportNoEmail(profileDetail, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<ProfileDetails>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                    // Logs the IFSC field of the outgoing request object, not of the response.
                    Log.d(TAG, "getSupportNoEmail: " + profileDetail.getStrIFSSC());
                    Log.d(TAG, "ONSUBSCRIBE");
                }

                @Override
                public void onNext(ProfileDetails s) {
                    clientDetailsResponseMutableLiveData.postValue(s);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads slider images for application type 2 and the stored organisation, adding each URL to
     * sliderItems before posting true. The subscription is kept in no composite, and repeated
     * calls append to the same list.
     */
    public void getSliderImage() {
        try {
            SliderrDetails sliderrDetails = new SliderrDetails();
            sliderrDetails.setIntApplicationTypeId(2);
            sliderrDetails.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            Observable<SliderrDetails[]> observable = RetrofitClient.getRetrofitObjectForRxJava().getSliderDetails(sliderrDetails, Common.getheaderMap(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<SliderrDetails[]>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onNext(SliderrDetails[] s) {
                    // An empty array posts false without touching sliderItems.
                    if (s.length > 0) {
                        for (int i = 0; i < s.length; i++) {
                            sliderItems.add(new SliderItems(s[i].getStrSliderUrl()));
                        }
                        sliderDetailsResponseMutableLiveData.postValue(true);
                    } else {
                        sliderDetailsResponseMutableLiveData.postValue(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any failure posts false, so the UI gets an answer whether or not the request
                    // succeeds.
                    sliderDetailsResponseMutableLiveData.postValue(false);
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
