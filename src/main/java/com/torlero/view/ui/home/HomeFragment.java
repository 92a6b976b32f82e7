/*
 * Builds the banking home screen: a horizontal carousel of the user's accounts, a grid of bill and
 * recharge menus, a grid of service links, and quick transfer links, each wired to
 * navigation-graph destinations. Account lists arrive through HomeVM LiveData and pass through
 * handleAccountList, whose adapter callbacks lead either to the balance path or to the
 * camera-gated pay path. The balance path chains three steps: a progress dialog, an RxJava balance
 * request, then an HTTP translation call whose localized result is shown in a dialog. onCreateView
 * must keep its setup order, because the binding, view model and preferences it assigns are read
 * by the listeners and helpers it installs.
 */
package com.torlero.view.ui.home;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Constants;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentHomeBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.BalanceRequest;
import com.torlero.model.UtilityMenu;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.repository.room.AccountScheme;
import com.torlero.repository.room.MobileBankingDatabase;
import com.torlero.repository.room.UserAccountsList;
import com.torlero.view.adapter.AccountDetailAdapter;
import com.torlero.view.adapter.AdapterRecyclerServices;
import com.torlero.view.adapter.AdapterRecyclerUtility;
import com.torlero.view.ui.activity.Home;
import com.torlero.view.ui.notifications.Notification;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.HttpException;

public class HomeFragment extends Fragment {

    private static final String TAG = "HomeFragment";
    FragmentHomeBinding fragmentHomeBinding;
    HomeVM homeVM;
    AccountDetailAdapter accountDetailAdapter;
    /**
     * Unfiltered accounts gathered by handleAccountList. filterAccountsByType reads from here, so
     * one filter never narrows an already filtered list.
     */
    private final List<AccountDetails> originalAccountList = new ArrayList<>();
    FloatingActionButton fab;
    /**
     * Holds the scheme names for the account types queried by accountSchemes. Each post replaces
     * the whole list.
     */
    MutableLiveData<ArrayList<String>> strAccountDetails = new MutableLiveData<>();
    List<String> schemeNames = new ArrayList<>();
    private SharedPrefrences sharedPrefrences;
    List<String> defaultSchemes = new ArrayList<>();
    /**
     * Reassigned by setAdapterDetails and by handleAccountList, so it holds whichever layout
     * manager was made last.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * Shared by the balance flow. requestBalanceDialogBox creates it, and either the balance error
     * path or the translation callbacks dismiss it. After a successful balance fetch it stays
     * visible until translation ends.
     */
    ProgressDialog progressDialog;
    /**
     * Keeps the account chosen for payment across the camera permission request, because the
     * launcher callback receives only the grant result.
     */
    private AccountDetails selectedAccountDetails;
    private ActivityResultLauncher<String> permissionActivityLauncher;
    /**
     * Set by the permission callback to the latest grant result. handlePay checks the live
     * permission instead of this flag.
     */
    private boolean allPermissionsGranted = false;

    /**
     * Rebuilds the adapter's list from originalAccountList, keeping items whose scheme name equals
     * type ignoring case, so "savings" matches "SAVINGS". The adapter must already exist, which
     * happens only after handleAccountList, and each item needs a non-null scheme name. No matches
     * hands the adapter an empty list.
     */
    private void filterAccountsByType(String type) {
        ArrayList<AccountDetails> filtered = new ArrayList<>();
        for (AccountDetails item : originalAccountList) {
            if (item.getStrSchemeName().equalsIgnoreCase(type)) {
                filtered.add(item);
            }
        }
        accountDetailAdapter.updateList(filtered);
    }

    /**
     * Sorts in place and returns the same list. Comparing the negated flags puts true first,
     * because false sorts before true: flags [false, true, false] become [true, false, false].
     * Collections.sort is stable, so non-default accounts keep their incoming order.
     */
    private List<AccountDetails> sortAccountsByDefault(List<AccountDetails> list) {
        Collections.sort(list, (a, b) ->
                Boolean.compare(!a.isBlnIsDefault(), !b.isBlnIsDefault())  // Put default (true) first
        );
        return list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding, view model and preferences are assigned first because accountLoading,
        // initialize and the click listeners below all read them.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeVM = new ViewModelProvider(this).get(HomeVM.class);
        sharedPrefrences = new SharedPrefrences(requireActivity());
        sharedPrefrences.getPrefBranchName();
        View root = fragmentHomeBinding.getRoot();

        // Registered while the view is created, before the fragment starts, as the Activity Result
        // API requires. A grant posts navigation to the pay screen onto the main looper, so it
        // runs after this callback returns, using the account stored by handlePay. A denial leads
        // to the settings dialog.
        permissionActivityLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                allPermissionsGranted = true;
                new Handler(Looper.getMainLooper()).post(() -> navigateTo(R.id.action_nav_home_to_payQrCode, selectedAccountDetails));
            } else {
                allPermissionsGranted = false;
                showPermissionSettingsDialog();
            }
        });
        try {

            // The cast fails if the host is not an AppCompatActivity. The catch only logs, so the
            // title stays unchanged.
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getResources().getString(R.string.app_name));
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        // Picasso fetches the remote image asynchronously and sets it on the view once loaded.
        Picasso.get().load("https://cdn.example/images/App_B.png").into(fragmentHomeBinding.imageView24);
        try {
            // The floating button belongs to the host activity's layout, so it is looked up there
            // and hidden while this screen shows.
            if (requireActivity().findViewById(R.id.add_benificiary) != null) {
                fab = requireActivity().findViewById(R.id.add_benificiary);
                fab.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        // Starts observing the account LiveData and wires the "more accounts" link. It needs
        // homeVM, so it must come after the view model is obtained.
        this.accountLoading();

        // Scheme names are loaded on a worker thread because the DAO returns its list directly,
        // and Room rejects such queries on the main thread by default.
        accountSchemes mAsyncTaskDaoschemes = new accountSchemes(MobileBankingDatabase.getInstance(getContext()).getAccountListDao());
        mAsyncTaskDaoschemes.execute();
        initialize(root);
        initializeServices(root);

        // Opens the drawer only when the host is the Home activity. With any other host the tap
        // does nothing.
        fragmentHomeBinding.circleImageView.setOnClickListener(v -> {
            if (getActivity() instanceof Home) {
                ((Home) getActivity()).openDrawer();
            }
        });

        // The greeting name comes from preferences at view creation and is not refreshed while the
        // view lives.
        fragmentHomeBinding.textView.setText(sharedPrefrences.getClientName());


        fragmentHomeBinding.imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), Notification.class));
            }
        });

        fragmentHomeBinding.imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Home) getActivity()).Logout();

            }
        });

        // Each quick-transfer link follows the same rule. With a non-empty stored account number
        // it navigates, then logs a "ui_event" analytics event naming the tapped view. Without one
        // it shows the account validation dialog and does not navigate. Analytics runs after
        // navigation inside a catch, so its failures do not affect the move.
        root.findViewById(R.id.linear_other_bank).setOnClickListener(view -> {
            if (sharedPrefrences.getPrefrencesAccountNo() != null && !sharedPrefrences.getPrefrencesAccountNo().isEmpty()) {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_otherBankBeneficiaryFragment);

                try {

                    FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                    Bundle bundle = new Bundle();
                    bundle.putString("view_name", "linear_other_bank");
                    mFireBaseAnalytics.logEvent("ui_event", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.sendAppException(getContext(), e);
                }
            } else {

                this.showAccountNoValidationDialogBox();

            }
        });

        // Here an analytics failure is only printed and is not passed to Common.sendAppException.
        root.findViewById(R.id.linear_layout_other_account).setOnClickListener(view -> {
            if (sharedPrefrences.getPrefrencesAccountNo() != null && !sharedPrefrences.getPrefrencesAccountNo().isEmpty()) {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_otherAccountBeneficiaryFragment);
                try {
                    FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("view_name", "linear_layout_other_account");
                    mFireBaseAnalytics.logEvent("ui_event", bundle3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                this.showAccountNoValidationDialogBox();

            }
        });


        root.findViewById(R.id.linear_layout_own_account).setOnClickListener(view -> {
            // The same non-empty account-number check, written as length() > 0.
            if (sharedPrefrences.getPrefrencesAccountNo() != null && sharedPrefrences.getPrefrencesAccountNo().length() > 0) {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_ownAccount);
                try {
                    FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("view_name", "linear_layout_own_account");
                    mFireBaseAnalytics.logEvent("ui_event", bundle2);
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.sendAppException(getContext(), e);
                }
            } else {

                this.showAccountNoValidationDialogBox();

            }
        });


        root.findViewById(R.id.linear_benificiary).setOnClickListener(view -> {
            if (sharedPrefrences.getPrefrencesAccountNo() != null && !sharedPrefrences.getPrefrencesAccountNo().isEmpty()) {
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                Bundle bundle = new Bundle();
                // Passes redirection type 2 to the beneficiary registration destination as
                // "intRedirectionType".
                bundle.putInt("intRedirectionType", 2);
                navController.navigate(R.id.action_nav_home_to_benificiaryRegister, bundle);
                try {
                    FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("view_name", "linear_benificiary");
                    mFireBaseAnalytics.logEvent("ui_event", bundle1);
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.sendAppException(getContext(), e);
                }
            } else {

                this.showAccountNoValidationDialogBox();

            }

        });

        // For this one society id the transfer labels are replaced with alternate strings. The
        // stored id must be non-null, since equals is called on it.
        if (sharedPrefrences.getPreferencesSocietyId().equals("1385")) {
            fragmentHomeBinding.txtMoneyTransferAccount.setText(getString(R.string.fund_transfer));
            fragmentHomeBinding.txtOtherBank.setText(R.string.withing_bank);
            fragmentHomeBinding.txtOwnBank.setText(R.string.self_linked_a_c4);
            fragmentHomeBinding.txtToBank.setText(R.string.self_linked_a_c4_account_transfer);

        }
        // The greeting follows the device's local hour at view creation.
        fragmentHomeBinding.textView2.setText(getGreeting());

        // The stored profile image is a Base64 string. Invalid Base64 makes decode throw, and the
        // catch shows the placeholder, as a missing or empty value also does.
        if (sharedPrefrences.getProfileImage() != null && sharedPrefrences.getProfileImage().length() > 0) {
            try {
                byte[] decodedString = Base64.decode(sharedPrefrences.getProfileImage(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                fragmentHomeBinding.circleImageView.setImageBitmap(decodedByte);

            } catch (Exception e) {
                fragmentHomeBinding.circleImageView.setImageResource(R.drawable.id_no_person);
            }
        } else {
            fragmentHomeBinding.circleImageView.setImageResource(R.drawable.id_no_person);
        }


        return root;

    }

    /**
     * Maps the local 24-hour clock to four bands: 5–11 morning, 12–16 afternoon, 17–20 evening,
     * all other hours night. For example, 12:00 gives "Good Afternoon", while 21:00 and 04:59 both
     * give "Good Night".
     */
    public String getGreeting() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour >= 5 && hour < 12) {
            return "Good Morning";
        } else if (hour >= 12 && hour < 17) {
            return "Good Afternoon";
        } else if (hour >= 17 && hour < 21) {
            return "Good Evening";
        } else {
            return "Good Night";
        }
    }


    /**
     * Builds a fixed default bill-payment menu and shows it at once, then lets the view model
     * replace it. Each entry's service type is the code that setAdapterDetails routes on.
     */
    private void initialize(View root) {
        UtilityMenu utilityMenu = new UtilityMenu();
        utilityMenu.setStrMenuName(getResources().getString(R.string.recharge));
        utilityMenu.setIntResourceId(R.drawable.id_recharge);
        utilityMenu.setInServiceType(1);
        UtilityMenu utilityMenu1 = new UtilityMenu();
        utilityMenu1.setStrMenuName(getResources().getString(R.string.electricity));
        utilityMenu1.setIntResourceId(R.drawable.id_bulb);
        utilityMenu1.setInServiceType(4);
        UtilityMenu utilityMenu2 = new UtilityMenu();
        utilityMenu2.setStrMenuName(getResources().getString(R.string.telephone));
        utilityMenu2.setIntResourceId(R.drawable.id_telephone);
        utilityMenu2.setInServiceType(6);
        UtilityMenu utilityMenu3 = new UtilityMenu();
        utilityMenu3.setStrMenuName(getResources().getString(R.string.dth));
        utilityMenu3.setIntResourceId(R.drawable.id_dish);
        utilityMenu3.setInServiceType(3);
        UtilityMenu utilityMenu4 = new UtilityMenu();
        utilityMenu4.setStrMenuName(getResources().getString(R.string.postpaid));
        utilityMenu4.setIntResourceId(R.drawable.id_postpaid);
        utilityMenu4.setInServiceType(5);
        UtilityMenu utilityMenu5 = new UtilityMenu();
        utilityMenu5.setStrMenuName(getResources().getString(R.string.gas));
        utilityMenu5.setIntResourceId(R.drawable.id_gas);
        utilityMenu5.setInServiceType(7);
        UtilityMenu utilityMenu6 = new UtilityMenu();
        utilityMenu6.setStrMenuName(getResources().getString(R.string.insurance));
        utilityMenu6.setIntResourceId(R.drawable.id_insurance);
        utilityMenu6.setInServiceType(8);
        UtilityMenu utilityMenu9 = new UtilityMenu();
        utilityMenu9.setStrMenuName(getResources().getString(R.string.fastag));
        utilityMenu9.setIntResourceId(R.drawable.id_fasttag);
        utilityMenu9.setInServiceType(14);
        UtilityMenu utilityMenu10 = new UtilityMenu();
        utilityMenu10.setStrMenuName(getResources().getString(R.string.loan));
        utilityMenu10.setIntResourceId(R.drawable.id_loan);
        utilityMenu10.setInServiceType(11);
        UtilityMenu utilityMenu14 = new UtilityMenu();
        utilityMenu14.setStrMenuName(getResources().getString(R.string.other));
        utilityMenu14.setIntResourceId(R.drawable.id_other);
        utilityMenu14.setInServiceType(0);
        UtilityMenu utilityMenu12 = new UtilityMenu();
        utilityMenu12.setStrMenuName(getResources().getString(R.string.recharge_history));
        utilityMenu12.setIntResourceId(R.drawable.id_history);
        utilityMenu12.setInServiceType(9);
        UtilityMenu utilityMenu11 = new UtilityMenu();
        utilityMenu11.setStrMenuName(getResources().getString(R.string.billpayment_history));
        utilityMenu11.setIntResourceId(R.drawable.id_history);
        utilityMenu11.setInServiceType(10);

        // Insertion order is display order, so gas and insurance appear before postpaid even
        // though they are built after it.
        ArrayList<UtilityMenu> arrayList = new ArrayList<>();
        arrayList.add(utilityMenu);
        arrayList.add(utilityMenu1);
        arrayList.add(utilityMenu2);
        arrayList.add(utilityMenu3);
        arrayList.add(utilityMenu5);
        arrayList.add(utilityMenu6);
        arrayList.add(utilityMenu4);
        arrayList.add(utilityMenu9);
        arrayList.add(utilityMenu10);
        arrayList.add(utilityMenu14);
        arrayList.add(utilityMenu12);
        arrayList.add(utilityMenu11);
        setAdapterDetails(root, arrayList);

        // Replaces the default menu whenever the view model emits a non-empty list. An empty
        // emission keeps the menu already shown.
        homeVM.utilityMenuMutableLiveData.observe(getViewLifecycleOwner(), utilityMenus -> {
            Log.d(TAG, utilityMenus.toString());

            if (!utilityMenus.isEmpty()) {
                setAdapterDetails(root, utilityMenus);
            }
        });
    }

    /**
     * Creates a fresh adapter and layout manager on each call, so a new list fully replaces the
     * old one. Tap routing runs in this order. With no stored account number, it shows the
     * validation dialog. Type 9 opens recharge history and type 10 opens bill history, both with
     * intHistoryType. Type 0 opens other-biller loading. The remaining types are handled in the
     * branches below.
     */
    private void setAdapterDetails(View root, ArrayList<UtilityMenu> arrayList) {
        RecyclerView recyclerViewMenu = root.findViewById(R.id.recycle_util_menu);
        AdapterRecyclerUtility customRecyclerEditTextAdapter = new AdapterRecyclerUtility(getActivity(), arrayList,
                item -> {
                    if (item != null) {
                        if (sharedPrefrences.getPrefrencesAccountNo() != null && !sharedPrefrences.getPrefrencesAccountNo().isEmpty()) {
                            if (item.getInServiceType() == 9) {

                                Bundle bundle = new Bundle();
                                bundle.putInt("intHistoryType", item.getInServiceType());
                                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_rechargeHistory, bundle);
                            } else if (item.getInServiceType() == 10) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("intHistoryType", item.getInServiceType());
                                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_billingHistory, bundle);
                            } else if (item.getInServiceType() == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("services_type", item);
                                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_otherBillerLoading, bundle);

                            } else if (!sharedPrefrences.getPrefTPinSet()) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("services_type", item);

                                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                                navController.navigate(R.id.action_nav_home_to_operatorLoading, bundle);
                            } else {
                                if (item.getInServiceType() == 11) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("services_type", item);
                                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.loanFragment, bundle);

                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("services_type", item);

                                    NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                                    navController.navigate(R.id.action_nav_home_to_operatorLoading, bundle);
                                }
                            }
                        } else {
                            this.showAccountNoValidationDialogBox();

                        }

                    }
                });
        // Four columns laid out vertically.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewMenu.setLayoutManager(gridLayoutManager);
        recyclerViewMenu.setAdapter(customRecyclerEditTextAdapter);
    }

    /**
     * Prefers homeVM.liveData, and subscribes to homeVM.otherAccounts only when liveData emits
     * null or an empty list. The shared observer ignores null and empty lists, so the carousel is
     * built only from a non-empty list.
     */
    private void accountLoading() {
        Observer<List<AccountDetails>> accountObserver = accountDetails -> {
            if (accountDetails != null && !accountDetails.isEmpty()) {
                handleAccountList(accountDetails);
            }
        };

        // Observe liveData first
        homeVM.liveData.observe(getViewLifecycleOwner(), liveAccountDetails -> {
            // LiveData ignores a repeat observe call with the same observer and owner, so repeated
            // empty emissions do not stack extra observers on otherAccounts.
            if (liveAccountDetails != null && !liveAccountDetails.isEmpty()) {
                accountObserver.onChanged(liveAccountDetails);
            } else {
                // fall back to otherAccounts when liveData has no accounts
                homeVM.otherAccounts.observe(getViewLifecycleOwner(), accountObserver);
            }
        });


        // Handle "More Accounts" click
        fragmentHomeBinding.moreAccounts.setPaintFlags(fragmentHomeBinding.moreAccounts.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Opens the full account list. The link is underlined just above through its paint flags.
        fragmentHomeBinding.moreAccounts.setOnClickListener(v ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.action_nav_home_to_accountList)
        );
    }

    /**
     * Hides the count and the link, then shrinks their container to 8 dp converted to pixels, for
     * example 16 px at density 2.0.
     */
    private void hideExtraAccountUI() {
        fragmentHomeBinding.count.setVisibility(View.GONE);
        fragmentHomeBinding.moreAccounts.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = fragmentHomeBinding.moreLinear.getLayoutParams();
        params.height = (int) (8 * getResources().getDisplayMetrics().density);
        fragmentHomeBinding.moreLinear.setLayoutParams(params);
    }

    /**
     * Appends to the unfiltered list, builds a default-first copy for display, and installs a new
     * adapter. In its callback, type 1 fetches that account's balance and type 2 starts payment.
     * The argument itself is never reordered, because sorting works on a copy.
     */
    private void handleAccountList(List<AccountDetails> accountDetailsList) {
        originalAccountList.addAll(accountDetailsList);
        Log.d(TAG, "accountLoading: " + new Gson().toJson(accountDetailsList));

        // Sorting logic
        ArrayList<AccountDetails> sortedList = new ArrayList<>(accountDetailsList);
        // The cast holds because sortAccountsByDefault returns the very ArrayList it was given.
        sortedList = (ArrayList<AccountDetails>) sortAccountsByDefault(sortedList);

        // Moves the first default account to index 0. After the stable sort above, that account is
        // already at index 0, so the order stays the same.
        for (int i = 0; i < sortedList.size(); i++) {
            if (sortedList.get(i).isBlnIsDefault()) {
                AccountDetails defaultAccount = sortedList.remove(i);
                sortedList.add(0, defaultAccount);
                break;
            }
        }

        // Setup adapter
        accountDetailAdapter = new AccountDetailAdapter(
                sortedList,
                (accountDetail, type, view) -> {
                    Log.d("HomeFragment", "Selected Account: " + new Gson().toJson(accountDetail));
                    if (type == 1) {
                        getAccountBalance(accountDetail);
                    } else if (type == 2) {
                        handlePay(accountDetail);
                    }
                },
                new SharedPrefrences(requireContext()),
                fragmentHomeBinding.reclerAccount
        );

// Setup RecyclerView
        gridLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, false);
        // A one-span horizontal grid gives a single swipeable row of account cards.
        fragmentHomeBinding.reclerAccount.setLayoutManager(gridLayoutManager);
        fragmentHomeBinding.reclerAccount.setAdapter(accountDetailAdapter);

        // Updates the "current/total" counter on every scroll. With five accounts and first
        // visible index 2, it shows "3/5".
        fragmentHomeBinding.reclerAccount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The cast to LinearLayoutManager holds because GridLayoutManager extends it.
                    // The +1 turns the zero-based index into the number shown.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() + 1;
                    int totalItemCount = accountDetailAdapter.getItemCount();
                    fragmentHomeBinding.accountCount.setText(firstVisibleItemPosition + "/" + totalItemCount);
                }
            }
        });


    }


    /**
     * Offers a shortcut to this app's system details screen, where the camera permission can be
     * changed. Cancel just closes the dialog.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Permission Required")
                .setMessage("Camera permission was permanently denied. Please allow it from app settings.")
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Stores the account first, so the permission callback can use it if a request is needed. With
     * the camera already granted, it navigates at once.
     */
    private void handlePay(AccountDetails accountDetails) {
        selectedAccountDetails = accountDetails;
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigateTo(R.id.action_nav_home_to_payQrCode, selectedAccountDetails);
        } else {
            // A true rationale result means the user denied the permission before. In that case
            // the settings dialog is shown instead of asking again, and otherwise the system
            // prompt is launched.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showPermissionSettingsDialog();
            } else {
                permissionActivityLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }

    /**
     * Hands the account to the destination as a Serializable under "account_details_object".
     * requireView() throws if the view is gone, for example when the permission result arrives
     * late.
     */
    private void navigateTo(int navId, AccountDetails accountDetails) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("account_details_object", accountDetails);
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(navId, bundle);
    }


    // get balance
    private void getAccountBalance(AccountDetails accountDetail) {

        // Shows the blocking progress dialog before the request starts. It is dismissed in onError
        // below or later in showBalanceDialogBox.
        this.requestBalanceDialogBox();
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        BalanceRequest balanceRequest = new BalanceRequest();
        // The stored society id must parse as an int. The request carries keyword "B", statement
        // type 1, the selected account number and the stored mobile number.
        balanceRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        balanceRequest.setStrClientAccountNo(accountDetail.getStrAccountNo());
        balanceRequest.setStrClientMobNo(sharedPrefrences.getPrefrencesMobileNo());
        balanceRequest.setStrKeyWord("B");
        balanceRequest.setIntStatementType(1);
        Log.d("account: ", "account: " + accountDetail.getStrAccountNo());
        Log.d("Prefix: ", "Prefix: " + sharedPrefrences.getAccPrfix());
        Log.d("lientAccountNo: ", "lientAccountNo: " + balanceRequest.getStrClientAccountNo());

        try {
            // The network call runs on the io scheduler and the callbacks run on the main thread,
            // so onNext and onError may touch views directly.
            Observable<String> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getAccountBalance(balanceRequest, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new io.reactivex.Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {
                    // The progress dialog stays up here, because the translation step that follows
                    // dismisses it.
                    HomeFragment.this.showBalanceDialogBox(s);
                }

                @Override
                public void onError(Throwable e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    try {
                        // An HTTP 400 goes to Common's body-message helper, and any other failure
                        // shows the generic exception message. Errors raised while handling the
                        // failure are only printed.
                        if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                            new Common().getExceptionBodyMessage((HttpException) e);
                        } else {
                            Common.ShowErrorMessage(getResources().getString(R.string.exception_message), getActivity(), getView());
                        }
                    } catch (Exception ex) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {

            // Errors thrown while building or subscribing to the request are reported through
            // Common.sendAppException.
            Common.sendAppException(getContext(), e);
        }

    }

    /**
     * Translates the balance text into the language chosen in preferences and shows it in a
     * dialog, dismissing the progress dialog on success and in onFailure. Preference 0 maps to
     * "en", 1 to "hi", 2 to "mr", and any other value to "kn". English still makes the translation
     * call, with source and target both English.
     */
    private void showBalanceDialogBox(String currentBalance) {
        String languageCode;
        switch (sharedPrefrences.getPrefrencesConvertLanguage()) {
            case 0:
                languageCode = "en";
                break;
            case 1:
                languageCode = "hi";
                break;
            case 2:
                languageCode = "mr";
                break;
            default:
                languageCode = "kn";
                break;
        }

        String encodedText = "";
        try {
            // The balance text is placed in a URL query, so it is percent-encoded first.
            encodedText = URLEncoder.encode(currentBalance, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Constants.url("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + languageCode + "&dt=t&q=" + encodedText))
                .build();

        String finalLangCode = languageCode;
        // OkHttp runs these callbacks on a background thread. Each dialog is therefore posted to
        // the main looper and shown only if the fragment is still added.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached for network errors and, through onResponse, for non-success responses
                // and unparsable bodies.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                // The balance was fetched, so it is shown untranslated.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle).setTitle(getResources().getString(R.string.balance)).setPositiveButton(getResources().getString(R.string.ok), null).setMessage(currentBalance).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // The body is a nested JSON array. Only element [0][0][0] is read, as the
                    // translated text.
                    String responseData = response.body().string();
                    try {
                        JSONArray jsonArray = new JSONArray(responseData);
                        JSONArray translations = jsonArray.getJSONArray(0);
                        JSONArray firstTranslation = translations.getJSONArray(0);
                        String translatedText = firstTranslation.getString(0);

                        String finalMessage = translatedText;

                        // Digit and month-name localization applies only to the three non-English
                        // codes.
                        if (finalLangCode.equals("mr") || finalLangCode.equals("hi") || finalLangCode.equals("kn")) {
                            finalMessage = HomeFragment.this.convertLocalizedFormat(translatedText, finalLangCode);
                        }

                        String finalMessage2 = finalMessage;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (!isAdded()) {
                                return;
                            }
                            AlertDialog.Builder alertDialogBuilderForBalance = new MaterialAlertDialogBuilder(HomeFragment.this.requireContext(), R.style.dialogboxstyle).setTitle(HomeFragment.this.getResources().getString(R.string.balance)).setPositiveButton(HomeFragment.this.getResources().getString(R.string.ok), null).setMessage(finalMessage2);
                            alertDialogBuilderForBalance.show();
                        });

                    } catch (JSONException e) {
                        // A parse error reuses onFailure, which shows the balance untranslated.
                        onFailure(call, new IOException(e));
                    }
                } else {
                    onFailure(call, new IOException(response.message()));
                }
            }
        });
    }

    /**
     * Rewrites ASCII digits into the target script, then swaps English month abbreviations and
     * "Rs" for local words. For "hi", "Rs 1200" first gets four Devanagari digits, then the local
     * currency word in place of "Rs". Matching is case-sensitive, so "JAN" or "rs" stays
     * unchanged.
     */
    private String convertLocalizedFormat(String input, String langCode) {
        char[] localDigits;

        switch (langCode) {
            case "mr":
            case "hi":
                // Index i holds the glyph for value i, so ch - '0' selects it directly: '7' gives
                // index 7. "hi" and "mr" share this table.
                localDigits = new char[]{'०', '१', '२', '३', '४', '५', '६', '७', '८', '९'};
                break;
            case "kn":
                localDigits = new char[]{'೦', '೧', '೨', '೩', '೪', '೫', '೬', '೭', '೮', '೯'};
                break;
            default:
                // Any code other than the three handled returns the input untouched.
                return input;
        }

        // अंग्रेजी → स्थानिक कीवर्ड्स mapping
        Map<String, String> keywordMap = new HashMap<>();

        // Only month and currency words go into the map. The digits were chosen above.
        switch (langCode) {
            case "mr":
                keywordMap.put("Jan", "जानेवारी");
                keywordMap.put("Feb", "फेब्रुवारी");
                keywordMap.put("Mar", "मार्च");
                keywordMap.put("Apr", "एप्रिल");
                keywordMap.put("May", "मे");
                keywordMap.put("Jun", "जून");
                keywordMap.put("Jul", "जुलै");
                keywordMap.put("Aug", "ऑगस्ट");
                keywordMap.put("Sep", "सप्टेंबर");
                keywordMap.put("Oct", "ऑक्टोबर");
                keywordMap.put("Nov", "नोव्हेंबर");
                keywordMap.put("Dec", "डिसेंबर");
                keywordMap.put("Rs", "रु");
                break;

            case "hi":
                keywordMap.put("Jan", "जनवरी");
                keywordMap.put("Feb", "फ\u093cरवरी");
                keywordMap.put("Mar", "मार्च");
                keywordMap.put("Apr", "अप्रैल");
                keywordMap.put("May", "मई");
                keywordMap.put("Jun", "जून");
                keywordMap.put("Jul", "जुलाई");
                keywordMap.put("Aug", "अगस्त");
                keywordMap.put("Sep", "सितंबर");
                keywordMap.put("Oct", "अक्टूबर");
                keywordMap.put("Nov", "नवंबर");
                keywordMap.put("Dec", "दिसंबर");
                keywordMap.put("Rs", "रु");
                break;

            case "kn":
                keywordMap.put("Jan", "ಜನವರಿ");
                keywordMap.put("Feb", "ಫೆಬ್ರವರಿ");
                keywordMap.put("Mar", "ಮಾರ್ಚ್");
                keywordMap.put("Apr", "ಎಪ್ರಿಲ್");
                keywordMap.put("May", "ಮೇ");
                keywordMap.put("Jun", "ಜೂನ್");
                keywordMap.put("Jul", "ಜುಲೈ");
                keywordMap.put("Aug", "ಆಗಸ್ಟ್");
                keywordMap.put("Sep", "ಸೆಪ್ಟೆಂಬರ್");
                keywordMap.put("Oct", "ಅಕ್ಟೋಬರ್");
                keywordMap.put("Nov", "ನವೆಂಬರ್");
                keywordMap.put("Dec", "ಡಿಸೆಂಬರ್");
                keywordMap.put("Rs", "ರೂ");
                break;
            default:
                break;
        }

        // अंक लोकल करणे
        StringBuilder localizedString = new StringBuilder();
        // Characters outside '0'..'9' pass through unchanged, including digits already written in
        // another script.
        for (char ch : input.toCharArray()) {
            if (ch >= '0' && ch <= '9') {
                localizedString.append(localDigits[ch - '0']);
            } else {
                localizedString.append(ch);
            }
        }

        // कीवर्ड बदलणे
        String finalString = localizedString.toString();
        // HashMap iteration order is unspecified. Still, no key contains another and the
        // replacements contain no Latin letters, so the result does not depend on that order.
        for (Map.Entry<String, String> entry : keywordMap.entrySet()) {
            finalString = finalString.replace(entry.getKey(), entry.getValue());
        }

        return finalString;
    }

    /**
     * Shown whenever an action needs a stored account number and none is present.
     */
    private void showAccountNoValidationDialogBox() {
        AlertDialog.Builder alertDialogBuilderForAccountValidation = new MaterialAlertDialogBuilder(getContext(), R.style.dialogboxstyle)
                .setTitle(getResources().getString(R.string.message))
                .setPositiveButton(getResources().getString(R.string.ok), null)
                .setMessage(getResources().getString(R.string.account_type_validation_msg));
        alertDialogBuilderForAccountValidation.show();
    }

    /**
     * Builds a non-cancelable progress dialog with a transparent window and the shared progress
     * layout. It is stored in progressDialog so the balance callbacks can dismiss it. Back presses
     * cannot close it, so it stays until one of those paths does.
     */
    private void requestBalanceDialogBox() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.common_progressbar);
        progressDialog.show();
    }

    /**
     * Builds four service entries with types 1 to 4 and shows them in a four-column grid.
     */
    private void initializeServices(View inflate) {
        RecyclerView recyclerViewService = inflate.findViewById(R.id.recycle_services);
        UtilityMenu utilityMenu = new UtilityMenu();
        utilityMenu.setStrMenuName(getResources().getString(R.string.branches));
        utilityMenu.setInServiceType(1);
        utilityMenu.setIntResourceId(R.drawable.id_branches);
        UtilityMenu utilityMenu1 = new UtilityMenu();
        utilityMenu1.setStrMenuName(getResources().getString(R.string.atm));
        utilityMenu1.setInServiceType(2);
        utilityMenu1.setIntResourceId(R.drawable.ic_atms);
        UtilityMenu utilityMenu2 = new UtilityMenu();
        utilityMenu2.setStrMenuName(getResources().getString(R.string.service_point));
        utilityMenu2.setInServiceType(3);
        utilityMenu2.setIntResourceId(R.drawable.id_service_point);
        UtilityMenu utilityMenu3 = new UtilityMenu();
        utilityMenu3.setStrMenuName(getResources().getString(R.string.pay_card));
        utilityMenu3.setInServiceType(4);
        utilityMenu3.setIntResourceId(R.drawable.icd_pay_card);
        UtilityMenu utilityMenu5 = new UtilityMenu();
        utilityMenu5.setStrMenuName("Show QR");
        utilityMenu5.setIntResourceId(R.drawable.ic_qr_code);

        ArrayList<UtilityMenu> arrayList = new ArrayList<>();
        arrayList.add(utilityMenu);
        arrayList.add(utilityMenu1);
        arrayList.add(utilityMenu2);
        arrayList.add(utilityMenu3);

        AdapterRecyclerServices adapterRecyclerServices = new AdapterRecyclerServices(getActivity(), arrayList,
                item -> {
                    if (item != null) {
                        // Type 4 opens the pay-card top-up screen. Types 1 to 3 open the
                        // services-point screen, with the whole menu item passed under
                        // "intListType".
                        if (item.getInServiceType() == 4) {
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_topUpPaycard);

                        } else if (item.getInServiceType() == 6) {
                            // service type 6 does nothing here

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("intListType", item);
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_servicesPoint, bundle);
                        }
                    }
                });
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
        gridLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewService.setLayoutManager(gridLayoutManager1);
        recyclerViewService.setAdapter(adapterRecyclerServices);
    }

    /**
     * Orders accounts in three groups: first the one whose number matches the stored default
     * account, then non-zero priorities in ascending order, then zero-priority accounts in their
     * original order. For example, priorities [0, 3, 1] with no default match give [1, 3, 0].
     */
    private ArrayList<AccountDetails> updateListWithPriority(ArrayList<AccountDetails> originalList) {
        ArrayList<AccountDetails> sortedPriorityList = new ArrayList<>();
        ArrayList<AccountDetails> zeroPriorityList = new ArrayList<>();
        AccountDetails defaultItem = null;

        // Log the original list for debugging
        Log.d(TAG, "updateListWithPriority: " + new Gson().toJson(originalList));

        for (AccountDetails item : originalList) {
            Log.d(TAG, "updateListWithPriority1: " + new Gson().toJson(originalList));

            // The stored default number must be non-null. If several accounts share it, only the
            // last one is kept and the others are dropped from the result.
            if (sharedPrefrences.getPreferenceIsDefaultAccount().equals(item.getStrAccountNo())) {
                defaultItem = item;
            } else if (item.getIntPriority() == 0) {
                zeroPriorityList.add(item);
            } else {
                sortedPriorityList.add(item);
            }
        }

        // Sort the non-zero priority list in ascending order
        Collections.sort(sortedPriorityList, (a, b) -> Integer.compare(a.getIntPriority(), b.getIntPriority()));

        // Combine: default first, then sorted priority items, then zero-priority items
        ArrayList<AccountDetails> finalList = new ArrayList<>();
        // The default slot is filled only when an account matched, so without a match the list
        // starts with the lowest non-zero priority.
        if (defaultItem != null) {
            finalList.add(defaultItem);
        }
        finalList.addAll(sortedPriorityList);
        finalList.addAll(zeroPriorityList);

        return finalList;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs a process-wide RxJava error handler, replacing any earlier one, each time a
        // HomeFragment is created. Errors that could not be delivered, such as those from an
        // already disposed stream, are unwrapped to their cause first.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // Class cast errors are only logged. Anything else goes to the current thread's
            // uncaught-exception handler.
            if ((e instanceof ClassCastException)) {
                Log.e("RxJava", "Class cast error", e);
            } else {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        });
    }

    /**
     * A non-static inner task, so it holds a reference to this fragment and writes into its
     * strAccountDetails field.
     */
    private class accountSchemes extends AsyncTask<String, Void, Void> {

        private final UserAccountsList mAsyncTaskDao;

        accountSchemes(UserAccountsList dao) {
            mAsyncTaskDao = dao;
        }

        // loads the scheme names for account types 14, 28 and 37
        @Override
        protected Void doInBackground(final String... params) {
            try {
                List<Integer> accountTypeList = Arrays.asList(14, 28, 37);
                // Runs the DAO query on the task's worker thread. If it throws, the exception is
                // logged and nothing is posted.
                List<AccountScheme> accountSche = mAsyncTaskDao.getAccountScheme(accountTypeList);
                ArrayList<String> arrayListSchemaName = new ArrayList<>();
                for (AccountScheme accountScheme : accountSche) {
                    arrayListSchemaName.add(accountScheme.strSchemeName);
                }

                // postValue is required here because this runs off the main thread, where setValue
                // is not allowed.
                strAccountDetails.postValue(arrayListSchemaName);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Nothing happens after the task finishes. Results reach the fragment only through
            // strAccountDetails.
            super.onPostExecute(aVoid);
        }
    }
}
