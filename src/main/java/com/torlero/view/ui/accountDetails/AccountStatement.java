/*
 * Shows one account's statement rows, lets the user pick a date range, opens a row's receipt
 * screen and saves the rows as a PDF. The account arrives in the "account_details_object"
 * argument. onViewCreated makes the first load, and later loads are started by the date list
 * observed in getSearchDetails. Each load builds a BalanceRequest, calls the server through RxJava
 * and passes the rows to setAccountAdapter, which stores them in miniStatements for
 * downloadMiniStatement to read. Downloads start from the options menu, and below Android Q they
 * first need write storage permission. Subscriptions are kept in compositeDisposable and cleared
 * when the view is destroyed.
 */
package com.torlero.view.ui.accountDetails;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.MultiLingualMarathiPdfDownload;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.AccountStatmentFragmentBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.BalanceRequest;
import com.torlero.model.Ministatment;
import com.torlero.model.ProfileDetails;
import com.torlero.model.ResponseMinistatment;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.AdapterRecyclerMiniStatement;
import com.torlero.view.ui.ProfileDetails.ProfileDetailsVM;
import com.torlero.view.ui.billpayment.CustomSearchDateForHistory;
import com.torlero.view.ui.billpayment.RechargeHistoryVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;

public class AccountStatement extends Fragment  {

    //We set our screen to this fragment using newInstance()
    public static AccountStatement newInstance() {
        return new AccountStatement();
    }

    private AccountStatmentFragmentBinding accountStatmentFragmentBinding;
    private AccountDetails accountDetails;
    private AdapterRecyclerMiniStatement adapterRecyclerMinistatement;
    private RechargeHistoryVM searchViewModel;
    /**
     * Rows currently in the list, set only when a non-empty list arrives and read by
     * downloadMiniStatement; until then it is null and a download shows the "not available"
     * message.
     */
    ArrayList<Ministatment> miniStatements;
    private SharedPrefrences sharedPrefrences;
    private ProfileDetailsVM profileDetailsVM;

    private SharedPreferences sharedPreferences;
    private static final String SMS_PREFS = "SMS_PREFS";
    /**
     * Serves as the date dialog's fragment tag and as both key and value written to SMS_PREFS in
     * onDestroy.
     */
    private final String BTN_CLickd = "1";
    private ActivityResultLauncher<String[]> permissionsActivityResultLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        sharedPrefrences = new SharedPrefrences(requireActivity());

        // The screen cannot load anything without the account, so a missing arguments bundle fails
        // at once.
        if (getArguments() == null) {
            throw new IllegalStateException("account_details_object cannot be null");
        }

        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");
        accountStatmentFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.account_statment_fragment, container, false);

        // Both view models come from the activity, so every fragment of that activity that asks
        // for them gets the same instance and sees the same LiveData values.
        searchViewModel = new ViewModelProvider(requireActivity()).get(RechargeHistoryVM.class);
        profileDetailsVM = new ViewModelProvider(requireActivity()).get(ProfileDetailsVM.class);

        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE);

        // The path is only used for the notice text: the folder the PDFs are saved in.
        final String pdfPath = Environment.DIRECTORY_DOCUMENTS + "/examplebank/";
        accountStatmentFragmentBinding.textNotice.setText(String.format(getString(R.string.string_directory_location), pdfPath));

        // Registered during onCreateView, before the fragment starts, as the Activity Result API
        // requires. Below Q a denied write permission stops with a toast; on Q and above the
        // result is not checked and the download runs.
        permissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissionMap -> {
                    if (!(Constants.IS_ANDROID_Q_OR_ABOVE)) {
                        if (Boolean.FALSE.equals(permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // The file name is the current time in milliseconds plus ".pdf", so two
                    // downloads in different milliseconds get different names.
                    final String strStorageFileName = System.currentTimeMillis() + ".pdf";
                    downloadMiniStatement(accountStatmentFragmentBinding.getRoot().getContext(), strStorageFileName);
                });

        // The branch name is cached in preferences when the profile arrives, and
        // downloadMiniStatement later reads it from there for the PDF.
        profileDetailsVM.getClientDetails();
        profileDetailsVM.clientDetailsResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ProfileDetails>() {
            @Override
            public void onChanged(ProfileDetails profileDetails) {
                sharedPrefrences.setPrefBranchName(profileDetails.getStrClientBranchName());
            }
        });

        getSearchDetails();
        setHasOptionsMenu(true);


        return accountStatmentFragmentBinding.getRoot();
    }

    private void getSearchDetails(){

        // Removes any observers owned by the fragment itself; the new observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        searchViewModel.arrayListSearchDatesMutableLiveData.removeObservers(this);
        searchViewModel.getArrayListSearchDatesMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> arrayListStrings) {
                if (arrayListStrings != null) {
                    if (arrayListStrings.size() > 0) {
                        // The first element selects the query: "Last_10" sends type 1 and
                        // "Today's_Trans" sends type 2, both with today's date as from and to; any
                        // other value is read as a from date at index 0 and a to date at index 1,
                        // sent with type 2.
                        if (arrayListStrings.get(0).equals("Last_10")) {
                            getAccountStatementByDate(accountDetails, 1, Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY());
                        } else if (arrayListStrings.get(0).equals("Today's_Trans")) {
                            getAccountStatementByDate(accountDetails, 2, Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY());
                        } else {
                            getAccountStatementByDate(accountDetails, 2, arrayListStrings.get(0), arrayListStrings.get(1));
                        }
                        // Resetting the value to null after use stops the same range from being
                        // queried again when the observer attaches again; the null check above
                        // ignores it.
                        searchViewModel.arrayListSearchDatesMutableLiveData.postValue(null);
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This view model is scoped to the fragment and is only bound to the layout here.
        AccountStatementVM mViewModel = new ViewModelProvider(this).get(AccountStatementVM.class);
        accountStatmentFragmentBinding.setViewModel(mViewModel);


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        accountStatmentFragmentBinding.recyclerViewStatement.setLayoutManager(layoutManager);

        // The first load is the same request as the "Last_10" choice: type 1 with today's date for
        // both ends.
        getAccountStatementByDate(accountDetails, 1, Common.getStrCurrentDateInDDMMYYY(), Common.getStrCurrentDateInDDMMYYY());
    }

    /**
     * Shows the shimmer and builds the request from preferences and the account. The call runs on
     * the IO scheduler and delivers results on the main thread, which lets onNext and onError
     * update views.
     */
    private void getAccountStatementByDate(AccountDetails accountDetails, int intStatementType, String fromDate, String toDate) {

        accountStatmentFragmentBinding.shimmerViewContainer.showShimmer(true);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        int accountType = accountDetails.getIntAccountType();

        BalanceRequest balanceRequest = new BalanceRequest();
        balanceRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        balanceRequest.setStrClientAccountNo(accountDetails.getStrAccountNo());
        balanceRequest.setStrClientMobNo(sharedPrefrences.getPrefrencesMobileNo());


        balanceRequest.setIntStatementType(intStatementType);
        balanceRequest.setStrFromDate(fromDate);
        balanceRequest.setStrToDate(toDate);

        // Only these eight account type codes are copied into the request; any other type leaves
        // the request's account type unset.
        if (accountType == 14) {
            balanceRequest.intAccountType(14);
        }
        if (accountType == 37) {
            balanceRequest.intAccountType(37);
        }
        if (accountType == 28) {
            balanceRequest.intAccountType(28);
        }
        if (accountType == 25) {
            balanceRequest.intAccountType(25);
        }

        if (accountType == 17) {
            balanceRequest.intAccountType(17);
        }
        if (accountType == 21) {
            balanceRequest.intAccountType(21);
        }

        if (accountType == 40) {
            balanceRequest.intAccountType(40);
        }

        if (accountType == 78) {
            balanceRequest.intAccountType(78);
        }

        Observable<ResponseMinistatment> observable;
        try {
            observable = RetrofitClient.getRetrofitObjectForRxJava().getAccountStatementWithCriteriaByDate(balanceRequest, Common
                    .getheaderMap(getContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            observable.subscribe(new io.reactivex.Observer<ResponseMinistatment>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Kept so onComplete can remove this one subscription from the shared
                    // container.
                    disposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@NonNull ResponseMinistatment responseMinistatment) {

                    // The no-data panel is shown first, and setAccountAdapter hides it again when
                    // rows arrive.
                    accountStatmentFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);
                    accountStatmentFragmentBinding.shimmerViewContainer.hideShimmer();
                    // Only status code 0 changes the list; any other code keeps the earlier rows
                    // with the no-data panel showing.
                    if (responseMinistatment.getStatusCode() == 0) {
                        if (responseMinistatment.getMinistatementLists() != null && !responseMinistatment.getMinistatementLists().isEmpty()) {
                            for (int i = 0; i < responseMinistatment.getMinistatementLists().size(); i++) {
                            }
                            setAccountAdapter(responseMinistatment.getMinistatementLists());
                        } else {
                            // An empty or missing list resets the balance text and clears the
                            // adapter through setAccountAdapter's empty branch.
                            new Common().ShowErrorMessage("Records Not Available", getContext(), getView());
                            accountStatmentFragmentBinding.textView101.setText("Balance: 0.00");
                            setAccountAdapter(new ArrayList<Ministatment>());
                            accountStatmentFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    accountStatmentFragmentBinding.shimmerViewContainer.hideShimmer();
                    // Only HTTP errors show a message, taken from the error body; any other
                    // failure only stops the shimmer.
                    if (e instanceof HttpException) {
                        if (((HttpException) e).code() == 400) {
                            new Common().ShowErrorMessage(new Common().getExceptionBodyMessage(((HttpException) e)), getContext(), getView());
                        } else {
                            new Common().ShowErrorMessage(new Common().getExceptionBodyMessage(((HttpException) e)), getContext(), getView());
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // delete removes the finished subscription without disposing it, so the
                    // container does not grow with each reload.
                    compositeDisposable.delete(disposable);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list is ignored. An empty list clears the stored rows and the adapter, but only if an
     * adapter already exists. A non-empty list replaces both the stored rows and the adapter.
     */
    private void setAccountAdapter(ArrayList<Ministatment> miniStatements) {

        if (miniStatements == null) {
            return;
        }

        if (miniStatements.isEmpty()) {
            if (adapterRecyclerMinistatement != null) {
                // this.miniStatements is not null here, because an adapter is only created after a
                // non-empty list has been stored. Clearing it makes later downloads report that no
                // records are available.
                this.miniStatements.clear();
                adapterRecyclerMinistatement.setDataNull();
                accountStatmentFragmentBinding.linearLayoutNoDataFound.setVisibility(View.VISIBLE);
            }
            return;
        }

        this.miniStatements = miniStatements;
        accountStatmentFragmentBinding.linearLayoutNoDataFound.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        accountStatmentFragmentBinding.recyclerViewStatement.setLayoutManager(layoutManager);
        // Tapping a row passes it as "mini_statement_details_object" to the receipt screen, which
        // throws if that argument is missing.
        adapterRecyclerMinistatement = new AdapterRecyclerMiniStatement(this.miniStatements, miniStatement -> {
            if (miniStatement != null) {
                // Create a Bundle with the MiniStatement object
                Bundle bundle = new Bundle();
                bundle.putSerializable("mini_statement_details_object", miniStatement);

                // Use NavController to navigate with args
                NavController navController = Navigation.findNavController(accountStatmentFragmentBinding.getRoot());


                if (navController != null) {
                    navController.navigate(R.id.action_accountStatment_to_accountStatmentReceipt, bundle);
                } else {
                    Log.e("NavigationError", "NavController is null");
                }
            } else {
                Log.e("NavigationError", "MiniStatement is null!");
            }
        });

        accountStatmentFragmentBinding.recyclerViewStatement.setAdapter(adapterRecyclerMinistatement);

        accountStatmentFragmentBinding.fabDownloadReceipt.setOnClickListener(view -> {

        });

        try {
            // The balance shown is the available balance of the last row; for example, with 5 rows
            // it reads index 4.
            accountStatmentFragmentBinding.textView101.setText(String.format("Balance: %s", miniStatements.get(miniStatements.size() - 1).getAvailableBalance()));
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Rows with a null voucher number count as balance rows. Their available balance goes into the
     * PDF and they are removed from a copy, so the rows on screen keep their balance row.
     */
    private void downloadMiniStatement(Context context, String strStorageFileName) {
        // If several rows have a null voucher number, the last one's balance is kept; if none do,
        // the starting value is passed to the PDF.
        String GET_AVAILABLE_BALANCE = "";
        SharedPrefrences sharedPrefrences = new SharedPrefrences(context);
        if (this.miniStatements != null) {
            ArrayList<Ministatment> miniStatements = new ArrayList<>(this.miniStatements);
            if (!miniStatements.isEmpty()) {
                for (int i = 0; i < miniStatements.size(); i++) {
                    if (miniStatements.get(i).getVoucherNo() == null) {
                        GET_AVAILABLE_BALANCE = miniStatements.get(i).getAvailableBalance();
                        // Decrementing i makes the loop check the row that moved into this index;
                        // for example, removing index 2 of 5 moves the old index 3 to index 2.
                        miniStatements.remove(i);
                        i--;
                    }
                }
                // The diagnostic prints run only when verbose logging is enabled for the
                // "AccountStatement" tag.
                if (Log.isLoggable("AccountStatement", Log.VERBOSE)) {
                System.out.println("CheckData: " + new Gson().toJson(miniStatements));
                System.out.println("CheckData: " + sharedPrefrences.getClientName());
                System.out.println("CheckData: " + accountDetails.getStrECollectionCode() + accountDetails.getStrAccountNo());
                System.out.println("CheckData: " + sharedPrefrences.getIfscCode());
                System.out.println("CheckData: " + GET_AVAILABLE_BALANCE);
                System.out.println("CheckData: " + strStorageFileName);
                System.out.println("CheckData: " + sharedPrefrences.getPrefBranchName());
                }
                // The account number in the PDF is the e-collection code joined directly to the
                // account number, and the branch name is whatever the profile observer last
                // stored.
                new MultiLingualMarathiPdfDownload(context).createDynamicPdf(miniStatements, sharedPrefrences.
                                getClientName(), accountDetails.getStrECollectionCode() + accountDetails.getStrAccountNo(), sharedPrefrences.getIfscCode(),
                        requireActivity().getString(R.string.app_name), GET_AVAILABLE_BALANCE, strStorageFileName, sharedPrefrences.getPrefBranchName());
            } else {
                new Common().ShowErrorMessage("Records Not Available for Download", getContext(), getView());
            }
        } else {
            new Common().ShowErrorMessage("Records Not Available for Download", getContext(), getView());
        }
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Uses the activity's menu inflater, not the inflater passed in.
        requireActivity().getMenuInflater().inflate(R.menu.bottombar_download_statement, menu);

        MenuItem item = menu.findItem(R.id.downloadStmt);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.d("AccountStatement", "Android Version:" + Build.VERSION.SDK_INT);
                // On Q and above no permission is asked for. Below Q the download runs at once if
                // write permission is held; otherwise it runs from the launcher's callback.
                if (Constants.IS_ANDROID_Q_OR_ABOVE) {
                    final String strStorageFileName = System.currentTimeMillis() + ".pdf";
                    downloadMiniStatement(accountStatmentFragmentBinding.getRoot().getContext(), strStorageFileName);
                } else {
                    if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        permissionsActivityResultLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    } else {
                        final String strStorageFileName = System.currentTimeMillis() + ".pdf";
                        downloadMiniStatement(accountStatmentFragmentBinding.getRoot().getContext(), strStorageFileName);
                    }
                }
                return true;
            }
        });
        MenuItem item2 = menu.findItem(R.id.statementBtn);
        item2.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens the date dialog with argument 2, using BTN_CLickd as its tag.
                addPhotoBottomDialogFragment = CustomSearchDateForHistory.newInstance(2);
                addPhotoBottomDialogFragment.show(getParentFragmentManager(), BTN_CLickd);

                return true;
            }
        });
    }

    CustomSearchDateForHistory addPhotoBottomDialogFragment;
    /**
     * Holds the statement subscriptions so they can be cut off together when the view goes away.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // clear disposes the subscriptions but leaves the container usable, so a recreated view
        // can add new ones, and results no longer reach the old binding.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Writes BTN_CLickd as both key and value into SMS_PREFS each time the fragment is
        // destroyed.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BTN_CLickd, BTN_CLickd);
        editor.apply();
        super.onDestroy();
    }

}
