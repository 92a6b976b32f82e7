/*
 * Hosts the main signed-in screen: a navigation drawer, top toolbar and bottom app bar around a
 * Navigation component host, where each destination change decides which bars, icons and labels
 * are shown. onCreate wires the views, the HomeVM observers for progress, last logout time and
 * beneficiary selection, Firebase topic subscriptions and two destination listeners; the second
 * listener is added later and runs after the first, so its visibility settings win where both
 * touch the same view. An idle-session timer kept on MyApplication clears logoutFlag after a
 * delay, and the next touch-down then opens the login screen. A static banner updated by
 * homeDialog shows network state, and the unseen notification count is refreshed in onResume and
 * whenever a local broadcast arrives.
 */
package com.torlero.view.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.CustomTypefaceSpan;
import com.torlero.common.MyApplication;
import com.torlero.common.NetworkChangeReceiver;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.ActivityHomeBinding;
import com.torlero.view.notification.db.NotificationsDb;
import com.torlero.view.ui.accountDetails.OnDataReceivedListener;
import com.torlero.view.ui.notifications.Notification;
import com.torlero.view.ui.upi.OnBackPressedFromFragmentListener;
import com.torlero.viewmodel.HomeVM;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Home extends AppCompatActivity implements View.OnTouchListener, OnDataReceivedListener {
    private static final String TAG = "Home";
    /**
     * Set by the first back press on the start destination and cleared by a runnable posted 2000
     * ms later; a second press inside that window performs the default back.
     */
    boolean doubleBackToExitPressedOnce = false;
    private AppBarConfiguration mAppBarConfiguration;
    FloatingActionButton fab;
    HomeVM homeVM;
    BottomAppBar bar;
    BottomNavigationView bottomNavigation;
    NavigationView navigationView;
    public Toolbar toolbar;
    NavController navController;
    /**
     * Static so the static homeDialog can read it. It is assigned at the start of onCreate, so
     * homeDialog depends on a Home having been created first.
     */
    static SharedPrefrences sharedPrefrences;
    TextView lastLogin, tvNotificationCount;
    ActivityHomeBinding binding;
    ProgressBar lastLoginProgress;
    AppBarLayout appBaarLayout;
    Guideline bguid;
    /**
     * Static and reassigned in each onCreate, so homeDialog always updates the banner of the most
     * recently created Home.
     */
    static TextView tv_check_connection;
    private BroadcastReceiver mNetworkReceiver;
    private OnBackPressedFromFragmentListener mListener;

    /**
     * Registered in onResume and unregistered in onPause, so the count refreshes from this
     * broadcast only while the activity is in the foreground.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setNotificationsCount();
        }
    };

    /**
     * enabled true means the connection is up. If the stored network-status flag is set, the
     * banner is hidden and the flag is cleared. Otherwise the "on" text is shown and hidden after
     * 3000 ms. enabled false shows the "off" banner and leaves it visible. new Handler() binds to
     * the calling thread's looper, so this must run on a thread that has one, such as the main
     * thread.
     */
    public static void homeDialog(boolean enabled){

        if(enabled) {
            if(sharedPrefrences.getNetworkStatus()) {
                tv_check_connection.setVisibility(View.GONE);
                sharedPrefrences.setNetworkStatus(false);
            } else {
                tv_check_connection.setText(R.string.network_on);
                tv_check_connection.setBackgroundColor((Color.parseColor("#2ecc71")));
                tv_check_connection.setTextColor(Color.BLACK);
                new Handler().postDelayed(() -> tv_check_connection.setVisibility(View.GONE),3000);
            }
        } else {
            tv_check_connection.setVisibility(View.VISIBLE);
            tv_check_connection.setText(R.string.network_off);
            tv_check_connection.setBackgroundColor((Color.parseColor("#e74c3c")));
            tv_check_connection.setTextColor(Color.WHITE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else because onCreate, the static homeDialog and the timer
        // methods all read it.
        sharedPrefrences = new SharedPrefrences(getApplicationContext());
        edgeToEdge();
        Common.changeTheme(this);
        super.onCreate(savedInstanceState);
        Common common = new Common();

        // This receiver lives for the whole activity: it is registered here and unregistered in
        // onDestroy, unlike broadcastReceiver, which follows onResume and onPause.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();
        common.setResourceLocal(this);

        // The binding must exist before screenRatio, which attaches its insets listener to
        // binding.drawerLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeVM = new ViewModelProvider(this).get(HomeVM.class);

        screenRatio();

        // True marks the session as live; sessionTimeOut then restarts a running timer or starts a
        // new one.
        logoutFlag = true;

        sessionTimeOut();
        toolbar = findViewById(R.id.toolbar);
        tv_check_connection = findViewById(R.id.tv_check_connection);

        // Must follow setContentView because it looks up tvNotificationCount in the inflated
        // layout.
        setNotificationsCount();
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // This icon is replaced by a transparent one further down, so the toolbar ends with no
        // visible icon.
        actionBar.setIcon(R.drawable.ic_notifications_black_24dp);

        //This Appbar is bottom
        bar = findViewById(R.id.bar);
        lastLogin = findViewById(R.id.lastLogin);
        lastLoginProgress=findViewById(R.id.lastLoginProgress);
        appBaarLayout = findViewById(R.id.appBaarLayout);
        bguid = findViewById(R.id.guidelinebtm);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lastLogin.setVisibility(View.VISIBLE);
        // 23 leaves room for the last-login line on home; the second destination listener sets 0
        // everywhere else and 23 again on home.
        bguid.setGuidelineEnd(23);
        binding.setLifecycleOwner(this);
        // Clearing this owner's observers first leaves a single progress observer on the LiveData
        // for this activity.
        homeVM.booleanProgressStatus.removeObservers(this);
        homeVM.booleanProgressStatus.observe(this, aBoolean -> {
            if (aBoolean){
                showProgressbar();
            }else{hideProgressbar();}
        });
        // Starts the fetch; the result arrives through lastLogoutResponse, observed in
        // setObservers, and the progress spinner follows booleanProgressStatus.
        homeVM.getLastLogoutDetails();

        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setIcon(android.R.color.transparent);
        /*
        Floating action button
        Used for manage visibility and drawable basis on current screen opened state
        */
        fab = findViewById(R.id.add_benificiary);
        fab.setVisibility(View.GONE);

        bottomNavigation =findViewById(R.id.btmNavVFab);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        navigationView = findViewById(R.id.nav_view);
        View hView = navigationView.getHeaderView(0);
        // For this one stored mobile number, the language and feedback drawer items are hidden.
        if (sharedPrefrences.getPrefrencesMobileNo().equals("9000000000")){
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_language).setVisible(false);
            nav_Menu.findItem(R.id.nav_feedback).setVisible(false);
        }
       /*
       DRawer title is here
       Handle the visibility of it
       */
        TextView nav_user = hView.findViewById(R.id.text_view_user_name);
        nav_user.setText(sharedPrefrences.getClientName());
        TextView textViewMobileNo = (TextView) hView.findViewById(R.id.text_view_mobile_number);
        textViewMobileNo.setText(sharedPrefrences.getPrefrencesMobileNo());
        final ImageView imageView = (ImageView) hView.findViewById(R.id.imageView);
        imageView.setVisibility(View.GONE);
        final ProgressBar progressBar = (ProgressBar) hView.findViewById(R.id.progress_for_profile_img);
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", "Home"), this);
        new Common().firebaseSubscriptionTopics(sharedPrefrences);
        // First destination listener. On every change it rebinds the logout and notification click
        // handlers and sets the chrome for five destinations.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            bar.getMenu().setQwertyMode(true);
            TextView textView = toolbar.findViewById(R.id.text_view_title);

            toolbar.findViewById(R.id.image_id_logout).setOnClickListener(view -> Logout());
            toolbar.findViewById(R.id.imgNotification).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Home.this, Notification.class));
                }
            });
            // Only these five ids change anything here. Any other destination keeps the state the
            // previous one left, apart from what the second listener overrides.
            int id = navController.getCurrentDestination().getId();
            if (id == R.id.nav_home) {
                appBaarLayout.setVisibility(View.GONE);
                getSupportActionBar().show();
                bar.getMenu().setGroupVisible(R.id.group_home, true);
                bar.getMenu().setGroupVisible(R.id.group_beneficiary, false);
                fab.setVisibility(View.GONE);
                // The FAB sits at the end of the bar on home and in the centre on the beneficiary
                // list. It stays GONE in every branch, so only its position and icon change.
                bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);
                fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));
                textView.setText( getResources().getString(R.string.app_name));
            } else if (id == R.id.beneficiaryFragment) {
                appBaarLayout.setVisibility(View.VISIBLE);
                getSupportActionBar().show();
                bar.getMenu().setGroupVisible(R.id.group_home, false);
                bar.getMenu().setGroupVisible(R.id.group_beneficiary, true);
                fab.setVisibility(View.GONE);
                bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER);
                fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_circle_black_24dp));
                textView.setText( getResources().getString(R.string.beneficiary));
            } else if (id == R.id.addBeneficiaryFragment) {
                 appBaarLayout.setVisibility(View.VISIBLE);
                getSupportActionBar().show();
                bar.getMenu().setGroupVisible(R.id.group_beneficiary, false);
                bar.getMenu().setGroupVisible(R.id.group_home, false);
                fab.setVisibility(View.GONE);
                textView.setText( getResources().getString(R.string.beneficiary));
            }else if (id == R.id.beneficiaryDetailFragment){
                appBaarLayout.setVisibility(View.VISIBLE);
                fab.setVisibility(View.GONE);
                getSupportActionBar().show();
                textView.setText( getResources().getString(R.string.beneficiary));
                bar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);
            }else if (id == R.id.otherBankFTFragment){
                appBaarLayout.setVisibility(View.VISIBLE);
              textView.setText( getResources().getString(R.string.fund_transfer));
            }
        });
        try {
            fab.setVisibility(View.GONE);
            // On home the register action runs with no arguments. From the beneficiary list or
            // detail it runs with intRedirectionType 2. Any other destination does nothing. The
            // surrounding try covers only attaching the listener; the lambda itself runs later, on
            // click.
            fab.setOnClickListener(v -> {
                int destId = navController.getCurrentDestination().getId();
                if (destId == R.id.nav_home) {
                    navController.navigate(R.id.action_nav_home_to_benificiaryRegister);
                } else if (destId == R.id.beneficiaryFragment || destId == R.id.beneficiaryDetailFragment) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("intRedirectionType", 2);
                    navController.navigate(R.id.action_nav_home_to_benificiaryRegister, bundle);
                }
            });
        } catch (Exception ex) {
            Common.sendAppException(getApplicationContext(), ex);
            Log.d("exception", "" + ex.toString());
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The placeholder is set first, so it stays if no image is stored. The stored
                // Base64 string is decoded every time the drawer opens. If it is not valid Base64,
                // Base64.decode throws and the catch restores the placeholder.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.id_no_person);
                progressBar.setVisibility(View.GONE);
                if (sharedPrefrences.getProfileImage() != null && sharedPrefrences.getProfileImage().length() > 0) {
                    try {
                        byte[] decodedString = Base64.decode(sharedPrefrences.getProfileImage(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        imageView.setImageBitmap(decodedByte);
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        imageView.setImageResource(R.drawable.id_no_person);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.id_no_person);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // On these top-level destinations the toolbar shows the drawer toggle instead of an up
        // arrow, and navigateUp opens the drawer.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_profile_detail, R.id.nav_language, R.id.pinSelection, R.id.nav_tools, R.id.nav_feedback, R.id.nav_support, R.id.nav_faq, R.id.nav_change_theme)
                .setOpenableLayout(drawer)
                .build();

        // Keeps the action bar title and up/drawer icon in sync with the current destination; the
        // next line highlights and handles drawer menu items through the same controller.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        setObservers();
        firebaseSubscribeTopics();

        // Second destination listener. It runs after the first one, so its appBaarLayout and bar
        // settings override the first listener's for the same change.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {

            // otpVerification hides only the bottom bar, and home hides both bars. The statement
            // block below sets appBaarLayout again, so on home this switch's GONE is overwritten
            // to VISIBLE before the home check further down hides it again.
            switch (destination.getId()) {
                case R.id.nav_home:
                    appBaarLayout.setVisibility(View.GONE);
                    bar.setVisibility(View.GONE);
                break;
                case R.id.otpVerification:

                       bar.setVisibility(View.GONE);
                break;
                case R.id.upiPinVerification:

                    appBaarLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.upiReceipt:
                    appBaarLayout.setVisibility(View.VISIBLE);

                    break;
                default:
                    break;
            }

            // Both statement screens hide the notification and logout icons. Every branch hides
            // statementBtn and downloadStmt, so those two items are never shown from here.
            if (destination.getId() == R.id.accountStatment){
                appBaarLayout.setVisibility(View.VISIBLE);
               toolbar.findViewById(R.id.imgNotification).setVisibility(View.GONE);
               toolbar.findViewById(R.id.image_id_logout).setVisibility(View.GONE);
                bottomNavigation.getMenu().findItem(R.id.statementBtn).setVisible(false);
                bottomNavigation.getMenu().findItem(R.id.downloadStmt).setVisible(false);
            } else if (destination.getId() == R.id.newAccountStatement){
                toolbar.findViewById(R.id.imgNotification).setVisibility(View.GONE);
                toolbar.findViewById(R.id.image_id_logout).setVisibility(View.GONE);
                appBaarLayout.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.statementBtn).setVisible(false);
                bottomNavigation.getMenu().findItem(R.id.downloadStmt).setVisible(false);
                toolbar.getMenu().findItem(R.id.homeBtn).setVisible(false);
            }
            else {
                toolbar.findViewById(R.id.imgNotification).setVisibility(View.VISIBLE);
                toolbar.findViewById(R.id.image_id_logout).setVisibility(View.VISIBLE);
                appBaarLayout.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.statementBtn).setVisible( false);
                bottomNavigation.getMenu().findItem(R.id.downloadStmt).setVisible(false);
            }

            // Runs after the blocks above. On home, appBaarLayout therefore ends GONE, and the
            // last-login line and the 23-pixel guideline come back.
            if (destination.getId() == R.id.nav_home){
                appBaarLayout.setVisibility(View.GONE);
                lastLogin.setVisibility(View.VISIBLE);
                bguid.setGuidelineEnd(23);
            }else {
                lastLogin.setVisibility(View.GONE);
                bguid.setGuidelineEnd(0);
            }

            // billingHistory loads a remote image into bbpsImgV and shows the label. The listed
            // bill screens show the app bar but leave the label as it was, so going from
            // billingHistory to payBill keeps the label visible. Every other destination hides it.
            switch (destination.getId()) {
                case R.id.addBillDetails:
                case R.id.operatorLoading:
                case R.id.rechargePlan:
                case R.id.rechargeHistory:
                case R.id.payBill:
                case R.id.details:
                case R.id.recentRechargeDetails:
                    appBaarLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.billingHistory:
                    Picasso.get().load("https://cdn.example/images/App_BConnect.png").into(binding.appBarHome.bbpsImgV);
                    binding.appBarHome.bbpsLabel.setVisibility(View.VISIBLE);
                    break;

                default:
                    binding.appBarHome.bbpsLabel.setVisibility(View.GONE);
                    break;
            }
        });
        showCurrentAppVersion();
        // The POST_NOTIFICATIONS runtime permission exists from API 33. The request is delayed
        // 3000 ms after creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            new Handler().postDelayed(()-> getNotificationPermission(), 3000);
        }
    }

    private void edgeToEdge() {

        // API 30 and above use the window call. Older versions set the legacy layout flags so
        // content draws behind the system bars, and screenRatio then pads for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    /**
     * Opens the start-side drawer. A new listener with empty callbacks is added on each call.
     */
    public void openDrawer() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * WindowInsets.Type exists only from API 30, so older versions pad by the system window insets.
     * The insets are returned unconsumed so child views receive them as well.
     */
    private void screenRatio() {
        binding.drawerLayout.setOnApplyWindowInsetsListener((v, insets) -> {

            // The inner check makes the first block run only on API 30 and above. API 29 falls
            // through to the legacy block below, as do all older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    v.setPadding(insets.getInsets(WindowInsets.Type.systemBars()).left,
                            insets.getInsets(WindowInsets.Type.systemBars()).top,
                            insets.getInsets(WindowInsets.Type.systemBars()).right,
                            insets.getInsets(WindowInsets.Type.systemBars()).bottom);
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            return insets;
        });
    }

    /**
     * With Dexter, a permanent denial leads to the settings dialog. When a rationale would
     * normally be shown, the request simply continues without one.
     */
    private void getNotificationPermission() {
        Dexter.withContext(this).withPermissions(Manifest.permission.POST_NOTIFICATIONS).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        if (multiplePermissionsReport.areAllPermissionsGranted()){}

                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    // asks the user to grant the permission in app settings
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions For Notification");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101. The result comes back through onActivityResult, which forwards it to
        // the nav host's child fragments.
        startActivityForResult(intent, 101);
    }

    /**
     * Applies the font span across the whole title; SPAN_INCLUSIVE_INCLUSIVE extends the span to
     * text inserted at either end.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = ResourcesCompat.getFont(this, R.font.montserrat_regular);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    private void showCurrentAppVersion() {
        try {
            Menu menu = navigationView.getMenu();

            // The title becomes the app_version string followed directly by the installed
            // versionName. NameNotFoundException can only come from the package lookup, and in
            // that case the titles keep their menu values.
            String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;

            MenuItem appVersion = menu.findItem(R.id.appVersion);
            MenuItem communication = menu.findItem(R.id.communication);
            appVersion.setTitle(String.format("%s%s", getString(R.string.app_version), versionName));

            applyFontToMenuItem(communication);
            applyFontToMenuItem(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every first-finger touch-down anywhere on the screen is checked. An expired session
        // opens the login screen; a live one restarts the idle timer. In both cases the event is
        // still passed on to the views.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if (!logoutFlag) {
                setLogout();
            } else {
                sessionTimeOut();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Starts the login screen with CLEAR_TOP but does not finish Home itself.
     */
    private void setLogout() {
        Intent intent = null;
        try {
            intent = new Intent(Home.this, ActivityLogin.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            //used to handle exception
            e.printStackTrace();
        }
    }

    /**
     * The started flag lives on MyApplication, so it is shared across activities. If a timer is
     * running it is cancelled and reposted; otherwise a new Handler and timer are created.
     */
    public void sessionTimeOut() {
        if (((MyApplication) getApplication()).isBooleanHandlerStart()) {
            stopHandler();
            restartHandler();
        } else {
            startHandler();
            logoutFlag = true;
        }
    }

    /**
     * Creates the Handler on the calling thread. Society id 469 gives 2 × 60000 = 120000 ms; any
     * other id gives 300000 ms. parseInt throws NumberFormatException if the stored id is not
     * numeric.
     */
    public void startHandler() {
        ((MyApplication) getApplication()).setHandler(new Handler());
        // idle session timeout, shorter for society 469
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 469) {
            ((MyApplication) getApplication()).getHandler().postDelayed(getHandlerRunnable(), 2 * 60000);
        } else {
            ((MyApplication) getApplication()).getHandler().postDelayed(getHandlerRunnable(), 5 * 60000);
        }
        ((MyApplication) getApplication()).setBooleanHandlerStart(true);

        System.out.println("******************* 111 staaaart");
    }

    /**
     * Creates a new runnable on each call and stores it on MyApplication, so removeCallbacks in
     * stopHandler and restartHandler targets the most recently posted one. When it runs, it clears
     * this Home's logoutFlag.
     */
    private Runnable getHandlerRunnable() {
        ((MyApplication) getApplication()).setRunnable(() -> logoutFlag = false);
        return ((MyApplication) getApplication()).getRunnable();
    }

    /**
     * Relies on startHandler having stored a Handler; it is reached from sessionTimeOut only while
     * the started flag is true.
     */
    public void stopHandler() {
        ((MyApplication) getApplication()).getHandler().removeCallbacks(((MyApplication) getApplication()).getRunnable());
        ((MyApplication) getApplication()).setBooleanHandlerStart(false);
    }

    /**
     * Reposts the expiry with the same society-based delay as startHandler after removing any
     * pending one, so the timer
     * restarts from the latest touch.
     */
    public void restartHandler() {
        ((MyApplication) getApplication()).getHandler().removeCallbacks(((MyApplication) getApplication()).getRunnable());
        // For example, id "469" gives 2, so the delay is 120000 ms; id "12" gives 5, so the delay
        // is 300000 ms.
        int minutes = Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 469 ? 2 : 5;
        ((MyApplication) getApplication()).getHandler().postDelayed(getHandlerRunnable(), minutes * 60000);
        ((MyApplication) getApplication()).setBooleanHandlerStart(true);

    }
    /**
     * True while the session is live; set false only by the posted timer runnable and read by
     * dispatchTouchEvent.
     */
    private Boolean logoutFlag = true;

    /**
     * Stores the fragment's listener in mListener, replacing any earlier one.
     */
    public void setOnBackPressedListener(OnBackPressedFromFragmentListener listener) {
        mListener = listener;
    }

    /**
     * Observers are attached only when the ViewModel and each LiveData are non-null.
     */
    private void setObservers() {
        if (homeVM != null) {
            if (homeVM.isBeneficiarySelect != null) {
                homeVM.isBeneficiarySelect.observe(this, isBeneficiarySelect -> {
                    // Both branches keep the FAB hidden; the unselected branch also makes sure the
                    // action bar is showing.
                    if (isBeneficiarySelect) {
                        fab.setVisibility(View.GONE);
                    } else {
                        fab.setVisibility(View.GONE);
                        getSupportActionBar().show();
                    }
                });
            }
            if (homeVM.lastLogoutResponse != null) {
                homeVM.lastLogoutResponse.observe(this, defaultAccountResponse -> {
                    // The fallback is the current device time, formatted as day/month/year on a
                    // 12-hour clock with seconds and an AM/PM marker in the default locale.
                    SimpleDateFormat dtFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault());
                    String date = dtFormat.format(new Date());
                    // A non-empty server value is shown and saved as it is; a null or empty value
                    // falls back to the current time. Either way the shown text is also stored as
                    // the last login.
                    if (defaultAccountResponse.grtstrLastLogoutDateTime() !=null && !defaultAccountResponse.grtstrLastLogoutDateTime().isEmpty()) {
                        lastLogin.setText(getResources().getString(R.string.last_login)+defaultAccountResponse.grtstrLastLogoutDateTime()+"");
                        sharedPrefrences.setLastLogin(defaultAccountResponse.grtstrLastLogoutDateTime());
                    } else {
                        lastLogin.setText(getResources().getString(R.string.last_login)+date);
                        sharedPrefrences.setLastLogin(date);
                    }
                });
            }
        }
    }

    /**
     * Subscribes to four topics built from society id S and mobile number M: M, S, M followed by
     * "MB", and S followed by M.
     */
    private void firebaseSubscribeTopics() {
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences.getPrefrencesMobileNo());
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences.getPreferencesSocietyId());
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences.getPrefrencesMobileNo() + "MB");
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefrences.getPreferencesSocietyId() + sharedPrefrences.getPrefrencesMobileNo());
    }


    /**
     * Both menu resources are inflated into the same menu, and the beneficiary group from the
     * first is hidden at once.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        menu.setGroupVisible(R.id.group_beneficiary, false);
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // homeBtn is shown only on the five receipt destinations listed here; everywhere else it
        // is hidden and the action bar is shown.
        if(navController.getCurrentDestination().getId() != R.id.recipt &&
           navController.getCurrentDestination().getId() != R.id.accountStatmentReceipt &&
           navController.getCurrentDestination().getId() != R.id.upiReceipt &&
           navController.getCurrentDestination().getId() != R.id.recentRechargeReceipt &&
           navController.getCurrentDestination().getId() != R.id.FTReceipt) {
            toolbar.getMenu().findItem(R.id.homeBtn).setVisible(false);
            getSupportActionBar().show();
        }else{
            toolbar.getMenu().findItem(R.id.homeBtn).setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looks up the controller again from the host; it is the same controller for the same host
        // id.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // navigateUp opens the drawer on top-level destinations and pops the back stack elsewhere.
        // The superclass handles the case where it does nothing.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first requested permission is logged; a grant triggers no further action here.
        if (permissions.length > 0) Log.d("Request For permiss", permissions[0]);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "MainActivity");
        // Passes the result to each fragment currently held by the primary navigation fragment, so
        // fragments see results of requests made through this activity, including settings request
        // 101.
        Fragment navHostFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        List<Fragment> fragmentList = navHostFragment.getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On OK, the logout is recorded and the result observed; observers are removed first so
     * repeated OKs do not stack. The login screen opens whether the result is true or false; the
     * toast appears only on true.
     */
    public void Logout() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(this,R.style.dialogboxstyle).
                setTitle("Logout").
                setMessage(getResources().getString(R.string.logout_msg)).
                setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
                    homeVM.setLastLogout();
                    homeVM.logoutdetails.removeObservers(this);
                    homeVM.logoutdetails.observe(this, logoutBoolean -> {
                        if (logoutBoolean){
                            Toast.makeText(getApplicationContext(),"Logged Out", Toast.LENGTH_SHORT).show();
                        }
                        Intent intent = new Intent(Home.this, ActivityLogin.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    });
                }).setNeutralButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> {
                });
        alertDialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        // Only the graph's start destination needs a double press; every other destination pops
        // normally. The first press shows a snackbar whose Exit action records the logout,
        // observes the result and finishes Home immediately.
        if( navController.getGraph().getStartDestination() == navController.getCurrentDestination().getId()){
            if (doubleBackToExitPressedOnce ) {
                super.onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Snackbar snackbar =Snackbar.make(binding.drawerLayout, R.string.press_agin, Snackbar.LENGTH_LONG).setAction(R.string.exit, v -> {
                homeVM.setLastLogout();
                homeVM.logoutdetails.removeObservers(this);
                homeVM.logoutdetails.observe(this, logoutBoolean -> {
                    if (logoutBoolean){
                        Toast.makeText(getApplicationContext(),"Logged Out", Toast.LENGTH_SHORT).show();
                    }
                    Intent intent = new Intent(Home.this, ActivityLogin.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
                finish();
            });
            snackbar.show();
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            }
        else {
            super.onBackPressed();
        }
                    }

    /**
     * Returns false so the event is not consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Opens a new NotificationsDb and queries it up to three times. A count of 12 shows "9+", 4
     * shows "4", and 0 hides the badge.
     */
    private void setNotificationsCount() {
        NotificationsDb notificationsDb = new NotificationsDb(this);
        tvNotificationCount = findViewById(R.id.tvNotificationCount);
        if (notificationsDb.getUnSeenNotificationsCount() > 9) {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText("9+");
        } else if (notificationsDb.getUnSeenNotificationsCount() == 0) {
            tvNotificationCount.setVisibility(View.GONE);
        } else {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(String.valueOf(notificationsDb.getUnSeenNotificationsCount()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNotificationsCount();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The export flag exists from API 33; RECEIVER_NOT_EXPORTED limits this receiver to
            // broadcasts sent from inside the app.
            registerReceiver(broadcastReceiver, new IntentFilter("GET_NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("GET_NOTIFICATION"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        unregisterReceiver(broadcastReceiver);
    }



    /**
     * INVISIBLE in hideProgressbar keeps the spinner's layout space, so the views around it do not
     * shift when it toggles.
     */
    void showProgressbar(){
        lastLoginProgress.setVisibility(View.VISIBLE);
    }
    void hideProgressbar()
    {
        lastLoginProgress.setVisibility(View.INVISIBLE);

    }

    /**
     * API 24 and up and API 23 register the same way, and below 23 nothing is registered.
     * unregisterNetworkChanges catches the IllegalArgumentException thrown when the receiver was
     * never registered.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        // The network receiver is released here, at the end of the lifecycle, matching its
        // registration in onCreate.
        super.onDestroy();
        unregisterNetworkChanges();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the superclass filled it means a recreated Home and its
        // fragments start without the saved view, fragment and navigation state.
        outState.clear();
    }

    @Override
    public void onDataReceived(String data) {
        Log.d(TAG, "onDataReceived: "+data);
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
            if (currentFragment instanceof OnDataReceivedListener) {
                ((OnDataReceivedListener) currentFragment).onDataReceived(data);
            }
        }
    }
}
