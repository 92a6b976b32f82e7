/*
 * Shows one account's details, taken from a serialized AccountDetails argument, and lets the user
 * mark that account as the selected one with a toggle. onCreateView binds the account and the
 * preferences, then chooses how the toggle behaves from the stored society id. For society 348 the
 * toggle only writes the account number to preferences. For any other society, turning it on calls
 * setDefaultAccount, which sends the request to the server and, on a "Success" reply, stores the
 * number as both the default and the selected account. The progress dialog and compositeDisposable
 * are shared by that request and onDestroyView, which disposes pending calls and closes the
 * dialog.
 */
package com.torlero.view.ui.accountDetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.AccountDetailsFragmentBinding;
import com.torlero.model.AccountDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserAccountDetails extends Fragment {

    /**
     * Assigned in onCreateView before any helper runs, because every helper and callback reaches
     * the views through it.
     */
    AccountDetailsFragmentBinding accountDetailsFragmentBinding;
    private SharedPrefrences sharedPrefrences;
    private AccountDetails accountDetails;
    /**
     * Holds the subscription of each setDefaultAccount call; clearing it disposes the call, so no
     * reply is delivered after onComplete or after the view is destroyed.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created once per view; showProgressDialogForAccountDetails shows it and safeDismissProgress
     * or onDestroyView closes it.
     */
    ProgressDialog progressDialog;
    private static final String TAG = "AccountDetails";

    public static UserAccountDetails newInstance() {
        return new UserAccountDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPrefrences = new SharedPrefrences(requireContext());
        progressDialog = new ProgressDialog(requireContext());
        // The fragment must be given arguments holding an AccountDetails under this key, since
        // accountDetails is dereferenced right below.
        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");
        accountDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.account_details_fragment, container, false);
        accountDetailsFragmentBinding.setAccountDetails(accountDetails);
        accountDetailsFragmentBinding.setSharedpref(sharedPrefrences);
        accountDetailsFragmentBinding.textView41.setText(Common.getTypeAccount(accountDetails.getIntAccountType()));
        // The society id is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException and the view is not created.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 348) {
            doChangesForTuljaBhavani();
        } else {
            performButtonChanges();
        }
        // Runs after either toggle setup, so the share button is wired the same way whichever
        // branch was taken.
        shareAccountDetailsOnWhatsApp();
        return accountDetailsFragmentBinding.getRoot();
    }

    /**
     * For society 348 the toggle shows only for account types 14, 28 and 37 and is otherwise
     * INVISIBLE, which keeps its layout space. Checking it stores the trimmed account number
     * locally with no server call. Unchecking the selected account only shows a message, and the
     * stored number stays as it was.
     */
    private void doChangesForTuljaBhavani() {
        if (accountDetails.getIntAccountType() == 14 || accountDetails.getIntAccountType() == 28 || accountDetails.getIntAccountType() == 37) {
            accountDetailsFragmentBinding.textViewSetting.setVisibility(View.VISIBLE);
            accountDetailsFragmentBinding.textViewSettingLable.setVisibility(View.VISIBLE);
            accountDetailsFragmentBinding.changeAccountSetting.setVisibility(View.VISIBLE);
        } else {
            accountDetailsFragmentBinding.textViewSetting.setVisibility(View.INVISIBLE);
            accountDetailsFragmentBinding.textViewSettingLable.setVisibility(View.INVISIBLE);
            accountDetailsFragmentBinding.changeAccountSetting.setVisibility(View.INVISIBLE);
        }
        if (sharedPrefrences.getPrefrencesAccountNo().equals(accountDetails.getStrAccountNo())) {
            accountDetailsFragmentBinding.changeAccountSetting.setChecked(true);
        } else {
            Log.d(TAG, "performButtonChanges: no account found.");
        }
        // The listener is set after the initial setChecked, so restoring the saved state does not
        // fire it.
        accountDetailsFragmentBinding.changeAccountSetting.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isChecked()) {
                 sharedPrefrences.setPrefrencesAccountNo(accountDetails.getStrAccountNo().trim());
            } else {
                if (accountDetails.getStrAccountNo().equals(sharedPrefrences.getPrefrencesAccountNo())) {
                    Common.ShowErrorMessage(getResources().getString(R.string.account_changes_msg), getContext(), getView());
                }
            }
        });
    }

    private void shareAccountDetailsOnWhatsApp() {
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 3) {
            // For society 3 the shared text is built from the client name, scheme name, IFSC code
            // and the e-collection code joined directly to the account number, for example "ABC"
            // and "123" give "ABC123". Other societies use the generic share.
            accountDetailsFragmentBinding.buttonShare.setOnClickListener(view -> Common.shareResultOnWhatsApp2(requireContext(), requireActivity(), TAG, sharedPrefrences.getClientName(), accountDetails.getStrSchemeName(), accountDetails.getStrECollectionCode() + accountDetails.getStrAccountNo(), sharedPrefrences.getIfscCode()));
        } else {
            accountDetailsFragmentBinding.buttonShare.setOnClickListener(view -> Common.shareResultOnWhatsApp(requireContext(), requireActivity(), TAG));
        }
    }

    /**
     * The toggle is made visible only for account types 14, 28 and 37; for other types it keeps
     * the visibility set by the layout. It starts checked when this account matches either the
     * stored selected account or the stored default account, tested in that order.
     */
    private void performButtonChanges() {
        if (accountDetails.getIntAccountType() == 14 || accountDetails.getIntAccountType() == 28 || accountDetails.getIntAccountType() == 37) {
            accountDetailsFragmentBinding.textViewSetting.setVisibility(View.VISIBLE);
            accountDetailsFragmentBinding.textViewSettingLable.setVisibility(View.VISIBLE);
            accountDetailsFragmentBinding.changeAccountSetting.setVisibility(View.VISIBLE);
        }
        if (sharedPrefrences.getPrefrencesAccountNo().equals(accountDetails.getStrAccountNo())) {
            accountDetailsFragmentBinding.changeAccountSetting.setChecked(true);
        } else if (sharedPrefrences.getPreferenceIsDefaultAccount().equals(accountDetails.getStrAccountNo())) {
            accountDetailsFragmentBinding.changeAccountSetting.setChecked(true);
        } else {
            Log.d(TAG, "performButtonChanges: no account found.");
        }
        // Attached after the initial setChecked so that the restored state does not send a
        // request.
        accountDetailsFragmentBinding.changeAccountSetting.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checking sends the request, and the toggle stays on only until the reply decides its
            // final state.
            if (compoundButton.isChecked()) {
                DefaultAccountRequest defaultAccountRequest = new DefaultAccountRequest();
                defaultAccountRequest.setStrClientAccountNo(accountDetails.getStrAccountNo());
                defaultAccountRequest.setIntClientId(sharedPrefrences.getClientID());
                defaultAccountRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
                defaultAccountRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
                setDefaultAccount(defaultAccountRequest);
            } else {
                // Unchecking sends nothing; it only warns when this account is still the stored
                // selected one.
                if (accountDetails.getStrAccountNo().equals(sharedPrefrences.getPrefrencesAccountNo())) {
                    Common.ShowErrorMessage(getResources().getString(R.string.account_changes_msg), getContext(), getView());
                }
            }
        });
    }


    /**
     * The dialog cannot be cancelled, so the user cannot close it while the request is running;
     * its window background is made transparent and its content is replaced by the shared progress
     * layout.
     */
    private void showProgressDialogForAccountDetails(ProgressDialog progressDialog) {
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.common_progressbar);
    }

    /**
     * Shows the dialog, then sends the request on an io thread and handles the reply on the main
     * thread; the binding is changed only from these callbacks.
     */
    public void setDefaultAccount(DefaultAccountRequest defaultAccountRequest) {
        try {
            getActivity().runOnUiThread(() -> showProgressDialogForAccountDetails(progressDialog));
            Observable<DefaultAccountResponse> defaultAccountResponseObservable = RetrofitClient.getRetrofitObjectForRxJava().setDefaultAccount(defaultAccountRequest, Common.getheaderMap(requireContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            defaultAccountResponseObservable.subscribe(new Observer<DefaultAccountResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(DefaultAccountResponse defaultAccountResponse) {
                    safeDismissProgress();
                    Log.d("API", "onNext triggered");
                    Log.d(TAG, "onNext: " + new Gson().toJson(defaultAccountResponse));
                    // Only the exact text "Success" counts as success; any other text is shown to
                    // the user and the toggle is turned off.
                    if (defaultAccountResponse.getErrorMessage().equals("Success")) {
                        sharedPrefrences.setPreferenceIsDefaultAccount(accountDetails.getStrAccountNo());
                        sharedPrefrences.setPrefrencesAccountNo(accountDetails.getStrAccountNo());
                        // The toggle is already on here, and setChecked does not notify the
                        // listener when the state does not change, so no second request is sent.
                        accountDetailsFragmentBinding.changeAccountSetting.setChecked(true);
                    } else {
                        // Turning the toggle off calls the listener's unchecked branch, which
                        // warns only if this account is still the stored selected one.
                        accountDetailsFragmentBinding.changeAccountSetting.setChecked(false);
                        Common.ShowErrorMessage(defaultAccountResponse.getErrorMessage(), requireContext(), getView());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("API", "onError: " + e.getMessage());
                    safeDismissProgress();
                    accountDetailsFragmentBinding.changeAccountSetting.setChecked(false);
                    Common.ShowErrorMessage(e.getMessage(), getContext(), getView());
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    Log.d("API", "onComplete");
                    safeDismissProgress();
                    // Also disposes this finished subscription, so the container does not keep
                    // growing with repeated toggles.
                    compositeDisposable.clear();
                }
            });

        } catch (Exception e) {
            // Catches failures thrown while building or subscribing, for example from
            // requireContext, reports them to the user and passes them to Common.sendAppException.
            safeDismissProgress();
            e.printStackTrace();
            Common.ShowErrorMessage(e.getMessage(), getContext(), getView());
            Common.sendAppException(getActivity(), e);
        }
    }

    /**
     * Closes the dialog only when it is showing, and posts the close to the UI thread so callbacks
     * on any thread can call it.
     */
    private void safeDismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            getActivity().runOnUiThread(() -> {
                progressDialog.dismiss();
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Disposes pending calls before the view goes away, so no callback changes the binding of
        // a destroyed view.
        compositeDisposable.clear();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
