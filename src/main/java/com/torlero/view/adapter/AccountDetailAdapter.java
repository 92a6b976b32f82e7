/*
 * Shows one card per account in a RecyclerView and routes its taps. Balance and scan-QR taps go
 * back through OnItemClickListener with a type code. Statement, QR and detail taps navigate with
 * the account in a Bundle. The default-account control posts a request and, on success, rewrites
 * shared preferences and reorders the list. The adapter and each Holder share one
 * accountDetailsArrayList and SharedPrefrences, so the Holder's in-place reorder is what the
 * adapter then renders. Each row keeps its request subscriptions in a CompositeDisposable, cleared
 * when the request ends or the row is detached.
 */
package com.torlero.view.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.AccountDetailBinding;
import com.torlero.model.AccountDetails;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.ui.accountDetails.DefaultAccountRequest;
import com.torlero.view.ui.accountDetails.DefaultAccountResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.Holder> {
    /**
     * Holds the very list passed in or given to updateList; the default-account handler clears and
     * refills it in place, so the caller's list changes too.
     */
    ArrayList<AccountDetails> accountDetailsArrayList;
    private final OnItemClickListener listener;
    SharedPrefrences sharedPrefrences;
    /**
     * Kept so the list can scroll to the top after a reorder.
     */
    RecyclerView recyclerView;

    private int intType;
    private static final String TAG = "AccountDetailAdapter";

    public AccountDetailAdapter(ArrayList<AccountDetails> accountDetailsArrayList, OnItemClickListener listener, SharedPrefrences sharedPrefrences, RecyclerView recyclerView) {
        this.accountDetailsArrayList = accountDetailsArrayList;
        this.listener = listener;
        this.sharedPrefrences = sharedPrefrences;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding with attachToRoot false, because RecyclerView attaches the
        // row itself.
        AccountDetailBinding accountDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.account_detail, parent, false);
        return new Holder(accountDetailBinding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Binds by adapter position. The Holder receives the item so its click lambdas capture
        // this account, and the binding also gets the preferences object for its layout
        // expressions.
        AccountDetails accountDetails = accountDetailsArrayList.get(position);
        holder.setData(accountDetails);
        sharedPrefrences.getPrefrencesMobileNo().equals("5550100000");
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) != 928) {
            Integer.parseInt(sharedPrefrences.getPreferencesSocietyId());
        }

        Integer.parseInt(sharedPrefrences.getPreferencesSocietyId());
        holder.accountDetailBinding.setAccountDetails(accountDetails);
        holder.accountDetailBinding.setSharedpref(sharedPrefrences);

    }

    /**
     * Swaps in a new list reference and redraws every row, with no per-item diffing.
     */
    public void updateList(ArrayList<AccountDetails> updatedList) {
        accountDetailsArrayList = updatedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accountDetailsArrayList.size();
    }

    /**
     * A holder is reused for different accounts, so setData sets every listener and the
     * default-label style again on each bind.
     */
    class Holder extends RecyclerView.ViewHolder {
        AccountDetailBinding accountDetailBinding;
        OnItemClickListener listener;
        /**
         * One Bundle is shared by all of this row's navigation taps; each tap overwrites the same
         * key before navigating.
         */
        Bundle bundle;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        ProgressDialog progressDialog;

        public Holder(AccountDetailBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.accountDetailBinding = binding;
            this.listener = listener;
            bundle = new Bundle();
            // Clearing on detach disposes any pending request, so its callbacks stop for a row
            // that has left the window.
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    compositeDisposable.clear();
                }
            });
        }

        public void setData(final AccountDetails accountDetails) {
            // A new dialog is made on each bind with the row's context; the request callbacks
            // dismiss the instance held in this field.
            progressDialog = new ProgressDialog(accountDetailBinding.defaultAcc.getContext());

            accountDetailBinding.checkBalance.setOnClickListener(view -> {
                // Type 1 tells the listener the balance button was tapped; the scan-QR area below
                // uses type 2.
                listener.onItemClick(accountDetails, 1, view);
            });

            boolean blnSaveQR = false;
            // The scan-QR area shows when the stored society id is one of two listed values or the
            // account type is one of three listed values; for example, type 28 shows it for any
            // society. The stored id must parse as an int here and elsewhere in this class,
            // because parseInt throws otherwise.
            if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 862 || Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1787) {
                blnSaveQR = true;
            }
            boolean blnMerchantAcc = false;
            int intType = accountDetails.getIntAccountType();
            if (intType == 14 || intType == 28 || intType == 37) {
                blnMerchantAcc = true;
            }

            if (blnSaveQR || blnMerchantAcc) {
                accountDetailBinding.layoutScanQrCode.setVisibility(View.VISIBLE);
            } else {
                accountDetailBinding.layoutScanQrCode.setVisibility(View.GONE);
            }

            // One society id value sends the statement tap to a different destination; both
            // branches pass the account under the same key.
            if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1640) {
                accountDetailBinding.layoutStatment.setOnClickListener(view -> {
                    bundle.putSerializable("account_details_object", accountDetails);
                    NavController navController = Navigation.findNavController(accountDetailBinding.getRoot());
                    navController.navigate(R.id.action_nav_home_to_newAccountStatement, bundle);
                });
            } else {
                accountDetailBinding.layoutStatment.setOnClickListener(view -> {
                    bundle.putSerializable("account_details_object", accountDetails);
                    NavController navController = Navigation.findNavController(accountDetailBinding.getRoot());
                    navController.navigate(R.id.action_nav_home_to_accountStatment, bundle);
                });
            }

            accountDetailBinding.layoutShowQrCode.setOnClickListener(view -> {
                bundle.putSerializable("account_details_object", accountDetails);
                NavController navController = Navigation.findNavController(accountDetailBinding.getRoot());
                navController.navigate(R.id.action_nav_home_to_QRCodeFragment2, bundle);
            });

            accountDetailBinding.linearLayoutAccoutdetails.setOnClickListener(view -> {
                bundle.putSerializable("account_details_object", accountDetails);
                Log.d(TAG, "setData: " + accountDetails.isBlnIsDefault());
                Log.d(TAG, "setData: " + accountDetails.getStrAccountNo());
                Log.d(TAG, "setData: " + sharedPrefrences.getPreferenceIsDefaultAccount());
                NavController navController = Navigation.findNavController(accountDetailBinding.getRoot());
                navController.navigate(R.id.action_nav_home_to_accountDetails, bundle);
            });

            accountDetailBinding.layoutScanQrCode.setOnClickListener(view -> {
                listener.onItemClick(accountDetails, 2, view);
            });

            // Compares this account with the saved default account number. The success callback
            // below reapplies the same styling so the tapped row updates at once.
            if (accountDetails.getStrAccountNo().equals(sharedPrefrences.getPrefrencesAccountNo())) {
                Typeface typeface = ResourcesCompat.getFont(accountDetailBinding.defaccTxt.getContext(), R.font.montserrat_semi_bold);
                accountDetailBinding.defaccTxt.setText(R.string.default_a_c);
                accountDetailBinding.defaccTxt.setTypeface(typeface);
                accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.default_acc, 0, 0, 0);
                accountDetailBinding.defaccTxt.setCompoundDrawablePadding(5);
            } else {
                Typeface typeface = ResourcesCompat.getFont(accountDetailBinding.defaccTxt.getContext(), R.font.montserrat_regular);
                accountDetailBinding.defaccTxt.setText(R.string.set_as_default_a_c);
                accountDetailBinding.defaccTxt.setTypeface(typeface);
                accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


            // Tapping the current default only shows a message; any other account sends a request
            // built from preferences and this account.
            accountDetailBinding.defaultAcc.setOnClickListener(v -> {
                if (accountDetails.getStrAccountNo().equals(sharedPrefrences.getPrefrencesAccountNo())) {
                    Common common = new Common();
                    common.ShowErrorMessage(accountDetailBinding.defaccTxt.getContext().getResources().getString(R.string.account_changes_msg), accountDetailBinding.defaccTxt.getContext(), accountDetailBinding.defaccTxt.getRootView());

                } else {
                    DefaultAccountRequest defaultAccountRequest = new DefaultAccountRequest();
                    defaultAccountRequest.setStrClientAccountNo(accountDetails.getStrAccountNo());
                    defaultAccountRequest.setIntClientId(sharedPrefrences.getClientID());
                    defaultAccountRequest.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
                    defaultAccountRequest.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
                    try {
                        // The dialog is shown before subscribing and cannot be cancelled, so it
                        // stays until onNext or onError dismisses it.
                        showProgressDialogForAccountDetails(progressDialog);
                        // Of the two subscribeOn calls, RxJava uses the one nearest the source, so
                        // the request runs on the io scheduler. No observeOn is set, so the
                        // callbacks arrive on that thread.
                        Observable<DefaultAccountResponse> defaultAccountResponseObservable = RetrofitClient.getRetrofitObjectForRxJava().setDefaultAccount(defaultAccountRequest, Common.getheaderMap(accountDetailBinding.defaccTxt.getContext())).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
                        defaultAccountResponseObservable.subscribe(new Observer<DefaultAccountResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Held so the request can be disposed; the set is cleared when
                                // the request ends or the row leaves the window.
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(DefaultAccountResponse defaultAccountResponse) {
                                progressDialog.dismiss();
                                ((Activity) accountDetailBinding.defaccTxt.getContext()).runOnUiThread(() -> {
                                    // Only the exact message "Success" counts as success; any
                                    // other text is shown to the user and the label returns to the
                                    // not-default style.
                                    if (defaultAccountResponse.getErrorMessage().equals("Success")) {
                                        // Stores the new default in three preference entries: the
                                        // default-account key, the account number used for label
                                        // matching and ordering, and the scheme name saved as the
                                        // account type.
                                        sharedPrefrences.setPreferenceIsDefaultAccount(accountDetails.getStrAccountNo());
                                        sharedPrefrences.setPrefrencesAccountNo(accountDetails.getStrAccountNo());
                                        sharedPrefrences.setPrefrencesAccountType(accountDetails.getStrSchemeName());
                                        Typeface typeface = ResourcesCompat.getFont(accountDetailBinding.defaccTxt.getContext(), R.font.montserrat_semi_bold);
                                        accountDetailBinding.defaccTxt.setText(R.string.default_a_c);
                                        accountDetailBinding.defaccTxt.setTypeface(typeface);
                                        accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.default_acc, 0, 0, 0);
                                        accountDetailBinding.defaccTxt.setCompoundDrawablePadding(5);

                                        if (getBindingAdapter() != null) {
                                            if (accountDetails != null) {
                                                ArrayList<AccountDetails> priorityAccounts = new ArrayList<>();
                                                ArrayList<AccountDetails> nonPriorityAccounts = new ArrayList<>();
                                                AccountDetails defaultAccount = null;

                                                // Splits the list in one pass into the row matching
                                                // the new default, zero-priority rows and the rest.
                                                // For example, A(2), B(0) and C(1) with B made
                                                // default give default B, no zero rows, and priority
                                                // rows A and C.
                                                for (AccountDetails account : accountDetailsArrayList) {
                                                    if (account.getStrAccountNo().equals(sharedPrefrences.getPreferenceIsDefaultAccount())) {
                                                        defaultAccount = account;
                                                    } else if (account.getIntPriority() == 0) {
                                                        nonPriorityAccounts.add(account);
                                                    } else {
                                                        priorityAccounts.add(account);
                                                    }
                                                }

                                                // Sort priority list in ascending order
                                                Collections.sort(priorityAccounts, (a1, a2) -> Integer.compare(a1.getIntPriority(), a2.getIntPriority()));

                                                // Clear the list and add items in the correct order
                                                accountDetailsArrayList.clear();
                                                // The final order is the default, then priority rows
                                                // sorted ascending, then zero-priority rows in their
                                                // old order; the example gives B, C, A. If no row
                                                // matches, the first slot is skipped.
                                                if (defaultAccount != null) {
                                                    accountDetailsArrayList.add(defaultAccount);
                                                }
                                                accountDetailsArrayList.addAll(priorityAccounts);
                                                accountDetailsArrayList.addAll(nonPriorityAccounts);

                                                // Notify adapter of changes
                                                getBindingAdapter().notifyDataSetChanged();

                                                // The 150 ms delay lets the full redraw lay out
                                                // before scrolling to the top, where the new default
                                                // now sits.
                                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                    recyclerView.smoothScrollToPosition(0);
                                                }, 150);
                                            }
                                        }
                                    } else {
                                        Typeface typeface = ResourcesCompat.getFont(accountDetailBinding.defaccTxt.getContext(), R.font.montserrat_regular);
                                        accountDetailBinding.defaccTxt.setText(R.string.set_as_default_a_c);
                                        accountDetailBinding.defaccTxt.setTypeface(typeface);
                                        accountDetailBinding.defaccTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                        Common common = new Common();
                                        common.ShowErrorMessage(defaultAccountResponse.getErrorMessage(), accountDetailBinding.defaccTxt.getContext(), accountDetailBinding.defaccTxt.getRootView());
                                    }

                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the dialog is dismissed and the trace printed;
                                // the label and preferences keep their previous values.
                                progressDialog.dismiss();
                                e.printStackTrace();
                                compositeDisposable.clear();
                            }

                            @Override
                            public void onComplete() {
                                compositeDisposable.clear();
                            }
                        });

                    } catch (Exception e) {
                        // Catches only exceptions thrown while building or subscribing; errors
                        // from the request itself go to onError.
                        e.printStackTrace();
                    }

                }
            });

        }

        /**
         * Shows the dialog with a transparent window background and the common progress layout in
         * place of its default content.
         */
        private void showProgressDialogForAccountDetails(ProgressDialog progressDialog) {
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.common_progressbar);
        }
    }

    /**
     * Callback for row actions; type is 1 for the balance button and 2 for the scan-QR area.
     */
    public interface OnItemClickListener {
        void onItemClick(AccountDetails accountDetails, int type, View view);
    }
}
