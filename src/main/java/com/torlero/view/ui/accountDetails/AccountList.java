/*
 * Shows the user's accounts from HomeVM.liveData2 in a RecyclerView and acts on taps on each row.
 * Detail, statement and QR taps navigate with the AccountDetails passed under
 * "account_details_object". A balance tap runs requestBalanceDialogBox, then getAccountBalance,
 * then showBalanceDialogBox. That chain shows a non-cancelable progress dialog, fetches the
 * balance text over Retrofit with RxJava, and translates it from English into the language chosen
 * in preferences before showing it in an alert. The progress dialog is kept in a field so the
 * error and translation callbacks can dismiss it.
 */
package com.torlero.view.ui.accountDetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Constants;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentAccountListBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.BalanceRequest;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.ui.home.HomeVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.HttpException;

public class AccountList extends Fragment {
    private static final String TAG = "AccountList";
    FragmentAccountListBinding accountListBinding;
    HomeVM homeVM;
    SharedPrefrences sharedPrefrences;
    /**
     * Replaced on each balance request and dismissed from the callbacks of that request.
     */
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        accountListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_list, container, false);
        return accountListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPrefrences = new SharedPrefrences(requireContext());
        // ViewModelProvider(this) scopes HomeVM to this fragment, so it is a separate instance
        // from any HomeVM held by other screens.
        homeVM = new ViewModelProvider(this).get(HomeVM.class);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never touches a dead binding.
        homeVM.liveData2.observe(getViewLifecycleOwner(), accountDetailsList -> {
            // An empty list shows textView121 in place of the list; each non-empty emission
            // installs a new adapter.
            if (!accountDetailsList.isEmpty()) {
                accountListBinding.rvAllAccounts.setLayoutManager(new LinearLayoutManager(requireContext()));
                AdapterMoreAccounts adapter = new AdapterMoreAccounts(accountDetailsList, new AdapterMoreAccounts.OnItemClickListener() {
                    @Override
                    public void onItemClick(AccountDetails item) {
                        Bundle args = new Bundle();
                        // All three destinations read the account under this same key.
                        args.putSerializable("account_details_object",item);
                        Navigation.findNavController(accountListBinding.getRoot())
                                .navigate(R.id.action_accountList_to_accountDetails,args);
                    }

                    @Override
                    public void onBalanceClick(AccountDetails item) {
                        getAccountBalance(item);
                    }

                    @Override
                    public void onStatementClick(AccountDetails item) {
                        Bundle args = new Bundle();
                        args.putSerializable("account_details_object",item);
                        Navigation.findNavController(accountListBinding.getRoot())
                                .navigate(R.id.action_accountList_to_accountStatment,args);
                    }

                    @Override
                    public void onQrClick(AccountDetails item) {
                        Bundle args = new Bundle();
                        args.putSerializable("account_details_object",item);
                        Navigation.findNavController(accountListBinding.getRoot())
                                .navigate(R.id.action_accountList_to_QRCodeFragment2,args);
                    }
                });
                accountListBinding.rvAllAccounts.setAdapter(adapter);
            } else {
                accountListBinding.textView121.setVisibility(View.VISIBLE);
            }
        });
    }

    private void requestBalanceDialogBox() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        // show() runs first because ProgressDialog builds its own layout when shown; setting the
        // custom layout afterwards replaces it.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside taps cannot close it, so the code has to dismiss it itself.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.common_progressbar);
        progressDialog.show();
    }

    private void getAccountBalance(AccountDetails accountDetail) {
        requestBalanceDialogBox();
        // This local shadows the field, and both read the same stored preferences.
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        BalanceRequest balanceRequest = new BalanceRequest();
        balanceRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        balanceRequest.setStrClientAccountNo(accountDetail.getStrAccountNo());
        balanceRequest.setStrClientMobNo(sharedPrefrences.getPrefrencesMobileNo());
        balanceRequest.setStrKeyWord("B");
        balanceRequest.setIntStatementType(1);
        Log.d("account: ", "account: " + accountDetail.getStrAccountNo());
        Log.d("Prefix: ", "Prefix: " + sharedPrefrences.getAccPrfix());
        Log.d("lientAccountNo: ", "lientAccountNo: " + balanceRequest.getStrClientAccountNo());

        try {
            Observable<String> balanceResponse = RetrofitClient.getRetrofitObjectForRxJava().getAccountBalance(balanceRequest, Common.getheaderMap(getContext())).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            balanceResponse.subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String balanceResponse) {
                    // The progress dialog stays up until the translation callback dismisses it.
                    showBalanceDialogBox(balanceResponse);
                }

                @Override
                public void onError(Throwable e) {
                    // the progress dialog is not cancelable, so close it here
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    try {
                        // Every error that is not an HTTP 400 shows the generic exception message
                        // string.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            new Common().getExceptionBodyMessage((HttpException) e);
                        } else {
                            Common.ShowErrorMessage(getResources().getString(R.string.exception_message), getActivity(), getView());
                        }
                    } catch (Exception e1) {
                        // getResources throws if the fragment is no longer attached; that case is
                        // only printed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            // Failures while building or subscribing to the request are reported through
            // Common.sendAppException.
            Common.sendAppException(getContext(),e);
        }
    }

    private void showBalanceDialogBox(String balance) {
        final String[] dynamicLangCode = {""};

        // Maps the stored language index to a target code: 0 gives "en", 1 "hi", 2 "mr", and any
        // other value, such as 3, gives "kn".
        if (sharedPrefrences.getPrefrencesConvertLanguage() == 0) {
            dynamicLangCode[0] = "en";
        } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 1) {
            dynamicLangCode[0] = "hi";
        } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 2) {
            dynamicLangCode[0] = "mr";
        } else dynamicLangCode[0] = "kn";

        try {
            new OkHttpClient();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES);
            OkHttpClient client = builder.build();
            // The source language is fixed to English, and the balance text is URL-encoded as
            // UTF-8 into the q parameter.
            Request request = new Request.Builder().url(Constants.url("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + dynamicLangCode[0] + "&dt=t&q=" + URLEncoder.encode(String.valueOf(balance), "UTF-8"))).build();
            // OkHttp runs these callbacks on a background thread, so UI work is posted to the main
            // looper.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // The balance was fetched, so it is shown untranslated.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // isAdded guards requireContext, which throws if the fragment was detached
                        // while the translation was pending.
                        if (isAdded()) {
                            new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle).setTitle(getResources().getString(R.string.balance)).setPositiveButton(getResources().getString(R.string.ok), null).setMessage(balance).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    try {
                        if (response.body() != null) {
                            String finalstr1;
                            final JSONArray jsonArray = new JSONArray(response.body().string());
                            // The reply is a nested JSON array; the first element of the first
                            // segment of the first array holds the translated text, e.g. [[["Saldo
                            // 500","Balance 500"]]] gives "Saldo 500".
                            finalstr1 = String.valueOf(jsonArray.getJSONArray(0).getJSONArray(0).get(0));

                            String finalStr = finalstr1;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                if (!isAdded()) {
                                    return;
                                }

                                AlertDialog.Builder alertDialogBuilderForBalance = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                                        .setTitle(getResources().getString(R.string.balance))
                                        .setPositiveButton(getResources().getString(R.string.ok), null)
                                        .setMessage(finalStr);
                                alertDialogBuilderForBalance.setMessage(finalStr);
                                alertDialogBuilderForBalance.show();
                            });
                        }
                    } catch (JSONException e) {
                        // Parse errors take the failure path, so the untranslated balance is still
                        // shown.
                        onFailure(call, new IOException(e));
                    }
                }
            });
        } catch (Exception e1) {
            // Errors while building the translation request, such as from URLEncoder, are only
            // logged.
            Log.d("InputStream", e1.getLocalizedMessage());
        }
    }

}
