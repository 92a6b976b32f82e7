/*
 * Drives the PIN login screen: onCreate applies per-society theme, logo and colours read from
 * SharedPrefrences, binds the layout to LoginVM and wires observers on its LiveData, while the
 * last known location and the FCM token are fetched in the background. A true login result from
 * LoginVM calls initFirebase, which writes device and location details to a Firestore document
 * keyed by society id and mobile number and opens Home only after that write succeeds; other
 * server messages trigger firebaseOnlyData, which writes the same map without navigating. The
 * location callback fills lat, longi, city1 and state1, both writers read them, and the FCM token
 * and device id pass between methods through Token. checkForAppUpdate runs in onCreate and in each
 * onResume and compares the installed version code with a stored newer version to show a forced or
 * optional update dialog. A Handler advances the bottom slider every three seconds from onResume
 * until onPause.
 */
package com.torlero.view.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.DateTimeUtils;
import com.torlero.common.InAppUpdate;
import com.torlero.common.SharedPrefrences;
import com.torlero.common.Token;
import com.torlero.databinding.ActivityLoginBinding;
import com.torlero.model.SliderItems;
import com.torlero.view.adapter.SliderAdapter;
import com.torlero.viewmodel.LoginVM;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the binding, view model and preferences that every observer below uses; the location
 * fields are written by the last-location callback and read when the Firestore maps are built.
 */
public class ActivityLogin extends AppCompatActivity {

    private static final String TAG = "Login";
    ActivityLoginBinding activityLoginBinding;
    LoginVM loginVM;
    SharedPrefrences sharedPrefrences;
    private InAppUpdate inAppUpdate;
    private androidx.appcompat.app.AlertDialog updateDialog;
    /**
     * Request code sent with the location permission request; it only identifies that request.
     */
    final int LOCATION_PERMISSION_REQUEST = 100;
    FusedLocationProviderClient fusedLocationClient;
    /**
     * These stay null until the last-location callback fills them, and the Firestore maps read
     * them as they are, so a login before a location fix sends null for these keys.
     */
    String lat, longi, city1, state1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize location client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        edgeToEdge();
        // requestWindowFeature has to come before setContentView further down; the platform throws
        // if a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Common common = new Common();
        common.setResourceLocal(this);
        Common.changeTheme(this);

        // Getting FCM Token from Firebase
        fetchFcmToken(() -> Log.d("FCM", "Generated FCM Token"));

        // Every society-specific branch below parses the stored society id with Integer.parseInt,
        // so the stored value must be numeric or onCreate throws NumberFormatException.
        sharedPrefrences = new SharedPrefrences(getApplicationContext());
        // The four blocks differ only in the society id; each applies the light theme when its id
        // matches or the stored theme choice is "8". Doing it here, before the content view is
        // set, is what lets setTheme take effect on the inflated layout.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1164 ||
                sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.AppTheme_White);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1794 ||
                sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.AppTheme_White);
        }
        if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1295 ||
                sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.AppTheme_White);
        }
        if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1567 ||
                sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.AppTheme_White);
        }

        // The ViewModel comes from ViewModelProvider, so it outlives configuration changes, while
        // the binding and observers are recreated with each activity instance.
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // screenRatio looks up scrollView, so it has to follow setContentView; setLifecycleOwner
        // lets LiveData bound in the layout update the views.
        screenRatio();
        activityLoginBinding.setLifecycleOwner(this);
        activityLoginBinding.setRegistration(loginVM);

        Log.d(TAG, "onCreate: " + sharedPrefrences.getPrefrencesAccountNo());
        // Per-society logo and colour overrides; each id checked here is different, so at most one
        // of these branches runs.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 26) {
            activityLoginBinding.imageView30.setImageResource(R.drawable.red_simfii_logo);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 3) {
            activityLoginBinding.imageView30.setImageResource(R.mipmap.launcher_icon);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1295) {
            activityLoginBinding.imageView30.setImageResource(R.drawable.extralogin1295);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1069) {
            activityLoginBinding.imageView30.setImageResource(R.drawable.login_screen_logo_1069);
        }
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 818) {
            activityLoginBinding.textView120.setVisibility(View.INVISIBLE);
        }
        // Society 131 recolours the background, texts and progress tint to blue and makes the
        // support-time line visible.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 131) {
            activityLoginBinding.scrollView.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
            activityLoginBinding.textView120.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.textView104.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.textView106.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.textView107.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.txtSupportTime.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.tvOrgMBCustomerNote.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.textView26.setTextColor(getResources().getColor(R.color.primaryColorBlue));
            activityLoginBinding.txtSupportTime.setVisibility(View.VISIBLE);
            activityLoginBinding.loginProgress.setIndeterminateTintList(ColorStateList.valueOf(Color.BLUE));
            activityLoginBinding.loginProgress.setBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        }
        // This fixed mobile number hides the main slider; the bottom slider views are hidden for
        // the same number once the slider setup at the end of onCreate is done.
        if (sharedPrefrences.getPrefrencesMobileNo().equals("9000000001")) {
            activityLoginBinding.sliderMain.setVisibility(View.GONE);
        }

        // Both branches set the same welcome text, the welcome string plus a space followed by the
        // client name; only the extra organisation line differs.
        if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1251) {
            activityLoginBinding.orgname.setVisibility(View.VISIBLE);
            activityLoginBinding.orgname.setText("उदाहरण नागरी पतसंस्था");
            activityLoginBinding.textView104.setText(String.format("%s%s",
                    getString(R.string.welcome) + " ", loginVM.getStrClientName()));
        } else {
            activityLoginBinding.orgname.setVisibility(View.GONE);
            activityLoginBinding.textView104.setText(String.format("%s%s"
                    , getString(R.string.welcome) + " ", loginVM.getStrClientName()));
        }
        // If the package lookup fails, the version label keeps whatever text the layout gave it.
        String versionName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            activityLoginBinding.textView26.setText(String.format("%s%s", getString(R.string.app_version), versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checkForAppUpdate();
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj("content_type", TAG), this);
        // Each profile response is bound to the layout and its IFSC, branch name and UPI flag are
        // persisted; the flag is true only for the value 1, so 0 or any other number stores false.
        loginVM.clientDetailsResponseMutableLiveData.observe(this, profileDetails -> {
            activityLoginBinding.setProfileDetails(profileDetails);
            sharedPrefrences.setIfscCode(profileDetails.getStrIFSSC());
            sharedPrefrences.setPrefBranchName(profileDetails.getStrClientBranchName());
            sharedPrefrences.setIsUPIIdForSociety(profileDetails.getIsUPIIdForSociety() == 1);
        });
        // The location is read only when permission is already granted; on first launch the
        // permission request goes out instead, onCreate reads no location and the location fields
        // stay null.
        if (ActivityCompat.checkSelfPermission(ActivityLogin.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        } else {
            // The listener is tied to this activity, so it runs on the main thread and is dropped
            // when the activity stops; getLastLocation can deliver null when no fix is cached,
            // which leaves every location field unset.
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();

                    String state = "";
                    String city = "";
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    try {
                        // getFromLocation blocks while it resolves the address, here on the main
                        // thread; on IOException or an empty result, state and city stay empty
                        // strings while lat and longi are still set.
                        List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addressList != null && !addressList.isEmpty()) {
                            Address address = addressList.get(0);
                            // getAdminArea and getLocality can return null, so state1 or city1 can
                            // be null even after a lookup that succeeds.
                            state = address.getAdminArea(); // State
                            city = address.getLocality();   // City
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    lat = String.valueOf(latitude);
                    longi = String.valueOf(longitude);
                    state1 = state;
                    city1 = city;
                    String info = "Lat: " + latitude + "\nLong: " + longitude +
                            "\nCity: " + city + "\nState: " + state;
                    System.out.println("info: " + info);
                }
            });
        }

        // Removing this owner's observers first keeps one observer per LiveData for this activity;
        // true means the PIN was accepted and device registration starts, while false turns all
        // four boxes red, shakes them and shows a snackbar.
        loginVM.stringMutableLiveData.removeObservers(this);
        loginVM.stringMutableLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                initFirebase();
            } else {
                changeInputButtonColorToRed();
                setAnimationForFail();
                getWindow().getDecorView().getRootView()
                        .performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                // Snackbar.make walks up from the button_zero view to find a parent it can attach
                // the snackbar to.
                Snackbar.make(findViewById(R.id.button_zero),
                        getResources().getText(R.string.login_failed),
                        Snackbar.LENGTH_SHORT).show();
            }
        });

        // Forgot PIN opens ActivityCheckClientID without finishing this screen, so it stays in the
        // back stack under the new one.
        activityLoginBinding.imageViewForgetPin.setOnClickListener(v -> {
            activityLoginBinding.imageViewForgetPin.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

            Intent intent = new Intent(ActivityLogin.this, ActivityCheckClientID.class);
            startActivity(intent);
        });

        loginVM.booleanProgressStatus.removeObservers(this);
        // The progress bar follows the view model's busy flag; hiding uses INVISIBLE, so the bar
        // keeps its space and the layout does not shift.
        loginVM.booleanProgressStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                showProgressbar();
            } else {
                hideProgressbar();
            }
        });

        loginVM.stringInputStringLength.removeObservers(this);
        // Each change in the entered PIN string recolours the boxes; changeInputButtonColor maps
        // the length to the number of highlighted boxes.
        loginVM.stringInputStringLength.observe(this, s -> changeInputButtonColor(s));
        loginVM.stringCheckNetworkError.observe(this, s -> {
            // Only the exact value "checkNetworkConnection" swaps to the network-failure view; any
            // other string brings back the login form.
            if (s.equals("checkNetworkConnection")) {
                activityLoginBinding.networkFailure.setVisibility(View.VISIBLE);
                activityLoginBinding.scrollView.setVisibility(View.GONE);
            } else {
                activityLoginBinding.networkFailure.setVisibility(View.GONE);
                activityLoginBinding.scrollView.setVisibility(View.VISIBLE);
            }
        });
        loginVM.stringMsg.removeObservers(this);
        loginVM.stringMsg.observe(this, s -> {
             // Only this exact acceptance message skips the Firestore write; every other message
             // records the device through firebaseOnlyData. Every message, this one included, is
             // then shown through Common.
             if (s.equals("Dear customer , Your request for mobile banking is accepted and account will be activated soon.")) {
                Log.d(TAG, "onCreate: no need to update the data to the firebase.");
            } else {
                  firebaseOnlyData();
            }

            new Common().ShowErrorMessage(s, this, getCurrentFocus());
        });
        loginVM.stringExceptionMsg.removeObservers(this);
        loginVM.stringExceptionMsg.observe(this, s -> {
            // A message with an https link is shown in a dialog with a tappable link, unless the
            // stored flag says an in-app update is available, in which case nothing is shown here;
            // a message without a link goes to Common.ShowServerMessage.
            String detectedUrl = extractHttpsLink(s);
            if (detectedUrl != null) {
                if (!sharedPrefrences.getIsInAppUpdateAvailable()) {
                    showAlertWithLink(detectedUrl, s);
                    Log.d(TAG, "onCreate: InAppUpdateNotAvailable");
                    Log.d(TAG, "onCreate: " + sharedPrefrences.getIsInAppUpdateAvailable());
                } else {
                    Log.d(TAG, "onCreate: InAppUpdateAvailable");
                }
            } else {
                new Common().ShowServerMessage(s, this, getCurrentFocus());
            }
        });
        // Slider items come from preferences; when none are stored, the slider, its progress view
        // and its card are all hidden.
        List<SliderItems> sliderItems = sharedPrefrences.getSliderItems();
        if (sliderItems != null && !sliderItems.isEmpty()) {
            activityLoginBinding.sliderProg.setVisibility(View.GONE);
            activityLoginBinding.bottomSlider.setVisibility(View.VISIBLE);

            SliderAdapter sliderAdapter = new SliderAdapter(sliderItems, activityLoginBinding.bottomSlider);
            activityLoginBinding.bottomSlider.setAdapter(sliderAdapter);

            // Turning off clipping with an offscreen limit of 1 lets neighbouring pages show at
            // the edges; child 0 of a ViewPager2 is its internal RecyclerView, whose overscroll
            // glow is switched off.
            activityLoginBinding.bottomSlider.setClipToPadding(false);
            activityLoginBinding.bottomSlider.setClipChildren(false);
            activityLoginBinding.bottomSlider.setOffscreenPageLimit(1);
            activityLoginBinding.bottomSlider.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

            // Puts a 40-pixel gap between neighbouring pages.
            activityLoginBinding.bottomSlider.setPageTransformer(new MarginPageTransformer(40));

            activityLoginBinding.bottomSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    // Each page change cancels the pending advance and schedules a new one, so the
                    // slider moves three seconds after the latest selection, whether the user
                    // swiped or the runnable moved it.
                    sliderHandler.removeCallbacks(sliderRunnable);
                    sliderHandler.postDelayed(sliderRunnable, 3000);
                }
            });
        } else {
            activityLoginBinding.bottomSlider.setVisibility(View.GONE);
            activityLoginBinding.sliderProg.setVisibility(View.GONE);
            activityLoginBinding.cardSlider.setVisibility(View.GONE);

        }

        // This runs after the slider setup, so the fixed number hides the slider even when items
        // are stored.
        if (sharedPrefrences.getPrefrencesMobileNo().equals("9000000001")) {
            activityLoginBinding.bottomSlider.setVisibility(View.GONE);
            activityLoginBinding.sliderProg.setVisibility(View.GONE);
            activityLoginBinding.cardSlider.setVisibility(View.GONE);
        }
    }

    /**
     * Records the device details in the same Firestore document as initFirebase, but with a
     * secondary-device remark and with no navigation; success and failure are only logged. Unlike
     * initFirebase it does not fetch a missing token, so nothing is written when no token is held
     * yet.
     */
    private void firebaseOnlyData() {
        String fcmToken = Token.getFcmToken();
        String thisDeviceId = Token.getDeviceId();

        if (fcmToken == null) {
            Log.w(TAG, "FCM Token is not available yet.");
            return;
        }

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        // Prepare the data to be saved
        HashMap<String, Object> userDeviceInfo = new HashMap<>();
        userDeviceInfo.put("deviceId", thisDeviceId);
        // Example: release "13" on SDK 33 gives "13 (SDK 33)".
        String androidVersion = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        userDeviceInfo.put("androidVersion", androidVersion);
        userDeviceInfo.put("deviceBrand", Build.MANUFACTURER); // Device Brand
        userDeviceInfo.put("deviceModel", Build.MODEL);
        // A fixed string, not the versionName read in onCreate.
        userDeviceInfo.put("appVersion", "1.1");
        userDeviceInfo.put("latitude", lat);
        userDeviceInfo.put("longitude", longi);
        userDeviceInfo.put("city", city1);
        userDeviceInfo.put("state", state1);
        userDeviceInfo.put("dateTime", DateTimeUtils.getCurrentDateTime());
        userDeviceInfo.put("remark", "Login detected from secondary device.");

        // set without SetOptions.merge replaces the whole document at
        // MB_SOCIETIES/{societyId}/USER_MOBILE_NUMBER/{mobileNo}, so only the fields of the latest
        // write remain there.
        firestore.collection("MB_SOCIETIES").document(sharedPrefrences.getPreferencesSocietyId())
                .collection("USER_MOBILE_NUMBER").document(sharedPrefrences.getPrefrencesMobileNo())
                .set(userDeviceInfo)
                .addOnSuccessListener(aVoid -> {
                    Log.d(TAG, "Device registered successfully.");
                })
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Error saving device info", e);
                });

    }

    /** Stores the FCM token and this device's id in Token, then runs onToken. */
    private void fetchFcmToken(Runnable onToken) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // The token arrives asynchronously and may come after the user has already
                    // entered a PIN. initFirebase and firebaseOnlyData only continue once
                    // Token.getFcmToken() is non-null, so login cannot reach Home before a
                    // token is stored; initFirebase asks for one itself if none is stored yet.
                    if (task.isSuccessful() && task.getResult() != null) {
                        String token = task.getResult();
                        // Here the token and the device id from Common.getDeviceId are stored
                        // together, and only when the task succeeds with a non-null result.
                        String currentDeviceId = Common.getDeviceId(this); // Get Device ID
                        // Keep in the Token holder
                        Token.setFcmToken(token);
                        Token.setDeviceId(currentDeviceId);

                        // onToken runs only on success; on failure the toast is shown and the
                        // callback is dropped, so an initFirebase retry waiting on it ends there.
                        onToken.run();
                    } else {
                        Toast.makeText(this, "Fetching FCM token failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Writes this device's details to Firestore and opens Home only after the write succeeds. If
     * the FCM token is still null, it is fetched again and the registration retried. If the read
     * or write fails, the user stays on the login screen and a message is shown. Both branches
     * below write the same map and navigate the same way.
     */
    private void initFirebase() {
        // Trace: a first call with no token fetches one and passes itself as the callback; the
        // second call finds the token set and goes on. If the fetch fails, the callback never
        // runs, so the retry cannot loop.
        String fcmToken = Token.getFcmToken();
        String thisDeviceId = Token.getDeviceId();

        if (fcmToken == null) {
            Log.w(TAG, "FCM Token is not available yet.");
            fetchFcmToken(this::initFirebase);
            return;
        }

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        // Prepare the data to be saved
        HashMap<String, Object> userDeviceInfo = new HashMap<>();
        userDeviceInfo.put("deviceId", thisDeviceId);
        String androidVersion = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        userDeviceInfo.put("androidVersion", androidVersion);
        userDeviceInfo.put("deviceBrand", Build.MANUFACTURER); // Device Brand
        userDeviceInfo.put("deviceModel", Build.MODEL);
        userDeviceInfo.put("appVersion", "1.1");
        userDeviceInfo.put("latitude", lat);
        userDeviceInfo.put("longitude", longi);
        userDeviceInfo.put("city", city1);
        userDeviceInfo.put("state", state1);
        userDeviceInfo.put("dateTime", DateTimeUtils.getCurrentDateTime());
        // This is the same map that firebaseOnlyData builds, apart from this remark.
        userDeviceInfo.put("remark", "Login detected from primary device.");

        // Check if DEVICE_ID exists
        firestore.collection("MB_SOCIETIES").document(sharedPrefrences.getPreferencesSocietyId())
                .collection("USER_MOBILE_NUMBER")
                .document(sharedPrefrences.getPrefrencesMobileNo())
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    // The check looks up a field whose name is the device id value itself.
                    if (documentSnapshot.exists() && documentSnapshot.get(thisDeviceId) != null) {
                        // Overwrite the entry if the device ID exists
                        Log.d(TAG, "initFirebase1: " + userDeviceInfo);
                        firestore.collection("MB_SOCIETIES").document(sharedPrefrences.getPreferencesSocietyId())
                                .collection("USER_MOBILE_NUMBER").document(sharedPrefrences.getPrefrencesMobileNo())
                                .set(userDeviceInfo)
                                .addOnSuccessListener(aVoid -> {
                                    Log.d(TAG, "Device registered successfully.");
                                    // Success plays the bounce animation, stores the network
                                    // status as available, opens Home and finishes this activity,
                                    // so back from Home does not return to the PIN screen.
                                    setAnimation();
                                    Intent intent = new Intent(ActivityLogin.this, Home.class);
                                    sharedPrefrences.setNetworkStatus(true);
                                    startActivity(intent);
                                    finish();
                                })
                                .addOnFailureListener(e -> {
                                    Log.e(TAG, "Error saving device info", e);
                                    Toast.makeText(ActivityLogin.this, "Unable to complete login. Please try again.", Toast.LENGTH_SHORT).show();
                                });
                    } else {
                        // Create a new entry if the DEVICE_ID does not exist
                        Log.d(TAG, "initFirebase2: " + userDeviceInfo);
                        Log.d("Login", "FCM Token available");

                        firestore.collection("MB_SOCIETIES").document(sharedPrefrences.getPreferencesSocietyId())
                                .collection("USER_MOBILE_NUMBER").document(sharedPrefrences.getPrefrencesMobileNo())
                                .set(userDeviceInfo)
                                .addOnSuccessListener(aVoid -> {
                                    Log.d(TAG, "Device registered successfully.");
                                    setAnimation();
                                    Intent intent = new Intent(ActivityLogin.this, Home.class);
                                    sharedPrefrences.setNetworkStatus(true);
                                    startActivity(intent);
                                    finish();
                                })
                                .addOnFailureListener(e -> {
                                    Log.e(TAG, "Error saving device info", e);
                                    Toast.makeText(ActivityLogin.this, "Unable to complete login. Please try again.", Toast.LENGTH_SHORT).show();
                                });
                    }
                })
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Error fetching device info", e);
                    Toast.makeText(ActivityLogin.this, "Unable to complete login. Please try again.", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Lets the layout extend under the status and navigation bars. screenRatio then adds the
     * matching padding back.
     */
    private void edgeToEdge() {
        // API 30 and above use setDecorFitsSystemWindows; older releases get the same layout
        // through the deprecated system UI flags, where LAYOUT_STABLE keeps the reported insets
        // steady while the bars show or hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            //noinspection deprecation
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
    }

    /**
     * Pads scrollView by the system-bar insets so content drawn edge to edge stays clear of the
     * bars. Below API 30 the system window insets give the padding; the outer Q check adds nothing. The
     * insets are returned unconsumed, so child views still receive them.
     */
    private void screenRatio() {
        // This needs the inflated layout, so it is called after setContentView; before that,
        // findViewById would return null.
        View content = findViewById(R.id.scrollView);
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // systemBars covers both the status and navigation bars, and each side's inset
                    // becomes that side's padding; for example, a 24-pixel status bar gives 24
                    // pixels of top padding.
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

    private String extractHttpsLink(String message) {
        String regex = "https:\\/\\/\\S+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);

        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    private void showAlertWithLink(String url, String s) {
        // The character class strips any run of trailing apostrophes and periods; for example, a
        // match ending in "'." loses both characters, while other trailing punctuation stays.
        String cleanUrl = url.replaceAll("['.]+$", "");  // Removes trailing apostrophe or period
        Log.d(TAG, "showAlertWithLink: " + cleanUrl);
        // Remove the URL from the original message
        String modifiedMessage = s.replaceAll("https:\\/\\/\\S+", "").trim();

        TextView linkTextView = new TextView(this);
        linkTextView.setText(cleanUrl);
        // Padding values are in pixels, and the text size is in scaled pixels.
        linkTextView.setPadding(60, 20, 40, 20);
        linkTextView.setTextSize(16);
        // Autolinking plus LinkMovementMethod make the URL tappable; without the movement method
        // the link would be drawn but would not respond to taps.
        linkTextView.setAutoLinkMask(Linkify.WEB_URLS);
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(modifiedMessage) // Display modified message without URL
                .setView(linkTextView)  // Add clickable link inside the dialog
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task that shares its affinity,
        // so back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    // method called to show the progress bar
    void showProgressbar() {
        activityLoginBinding.loginProgress.setVisibility(View.VISIBLE);
    }

    // method called to hide the progress bar
    void hideProgressbar() {
        activityLoginBinding.loginProgress.setVisibility(View.INVISIBLE);
    }

    // Highlights one PIN box per entered digit
    private void changeInputButtonColor(String pin) {
        // Colours the first n boxes with the success colour and the rest with the background; for
        // example, "123" marks boxes one to three. Lengths above four match no case and leave the
        // boxes as they are.
        switch (pin.length()) {
            case 0:
                activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                break;
            case 1:
                activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                break;
            case 2:
                activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                break;
            case 3:
                activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
                break;
            case 4:
                activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.sucessfull));
                break;
            default:
        }
    }

    private void setAnimation() {
        // One Animation instance is shared by all four boxes, so they move in step; setAnimation
        // attaches it and startAnimation starts it at once.
        Animation animationBonce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        activityLoginBinding.inputImageOne.setAnimation(animationBonce);
        activityLoginBinding.inputImageTwo.setAnimation(animationBonce);
        activityLoginBinding.inputImageThree.setAnimation(animationBonce);
        activityLoginBinding.inputImageFour.setAnimation(animationBonce);
        activityLoginBinding.inputImageOne.startAnimation(animationBonce);
        activityLoginBinding.inputImageTwo.startAnimation(animationBonce);
        activityLoginBinding.inputImageThree.startAnimation(animationBonce);
        activityLoginBinding.inputImageFour.startAnimation(animationBonce);
    }

    private void setAnimationForFail() {
        // Works like setAnimation but loads the failure animation resource.
        Animation animationBonce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_for_fail);
        activityLoginBinding.inputImageOne.setAnimation(animationBonce);
        activityLoginBinding.inputImageTwo.setAnimation(animationBonce);
        activityLoginBinding.inputImageThree.setAnimation(animationBonce);
        activityLoginBinding.inputImageFour.setAnimation(animationBonce);
        activityLoginBinding.inputImageOne.startAnimation(animationBonce);
        activityLoginBinding.inputImageTwo.startAnimation(animationBonce);
        activityLoginBinding.inputImageThree.startAnimation(animationBonce);
        activityLoginBinding.inputImageFour.startAnimation(animationBonce);
    }

    /**
     * Called from onPause, so the boxes show no entered digits when the screen comes back.
     */
    private void changeInputButtonColorToWhite() {
        activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
    }

    /**
     * Turns all four boxes red whatever the number of digits entered; the next PIN-length update
     * from LoginVM recolours them.
     */
    private void changeInputButtonColorToRed() {
        activityLoginBinding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.red));
        activityLoginBinding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.red));
        activityLoginBinding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.red));
        activityLoginBinding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.red));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the slider timer while the screen is not in front; onResume posts it again.
        changeInputButtonColorToWhite();
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // checkForAppUpdate in onCreate creates inAppUpdate, so it is set before any result
        // arrives here.
        inAppUpdate.onActivityResult(requestCode, resultCode);
    }

    /**
     * Called from onCreate and again from every onResume. Each call replaces inAppUpdate, so on
     * first start it runs twice; a dialog still showing from an earlier call is replaced.
     */
    private void checkForAppUpdate() {
        // onActivityResult, onResume and onDestroy all act on whichever instance the latest call
        // created.
        inAppUpdate = new InAppUpdate(this);
        inAppUpdate.checkForAppUpdate();
        // Dismissing first keeps at most one update dialog on screen.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        // Example: installed version code 40 and a stored available version of 42 with priority 1
        // gives the non-cancellable dialog whose only button opens the store; priority 2 gives a
        // cancellable dialog with a Cancel button; any other priority only logs. A stored version
        // at or below the installed code shows nothing.
        if (getCurrentVersion() < sharedPrefrences.getPrefAppNewAvailableVersion()) {
            if (sharedPrefrences.getPrefAppNewAvailableVersionPriority() == 1) {
                Log.d(TAG, "checkForAppUpdate: appUpdateType = ForceFully");
                // The Update button also closes the dialog, but onResume calls checkForAppUpdate
                // again, so the forced dialog comes back when the user returns without updating.
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(ActivityLogin.this, R.style.dialogboxstyle)
                        .setTitle("App Update")
                        .setCancelable(false)
                        .setMessage("Please update to the latest version to continue using the app.")
                        .setPositiveButton("Update", (dialogInterface, i) -> redirectToPlayStore());
                updateDialog = alertDialogBuilder.show();
            } else if (sharedPrefrences.getPrefAppNewAvailableVersionPriority() == 2) {
                Log.d(TAG, "checkForAppUpdate: appUpdateType = Flexible");
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(ActivityLogin.this, R.style.dialogboxstyle)
                        .setTitle("App Update")
                        .setCancelable(true)
                        .setMessage("A newer version of the app is ready to install.\nWould you like to update now?")
                        .setPositiveButton("Update", (dialogInterface, i) -> redirectToPlayStore())
                        .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
                updateDialog = alertDialogBuilder.show();
            } else {
                Log.d(TAG, "checkUpdate: No app update found.");
            }
        }
    }

    public int getCurrentVersion() {
        // Returns 0 when the lookup fails, so any positive stored version then counts as newer;
        // versionCode is the integer code, not the versionName shown on screen.
        int intCurrentVersionCode = 0;
        try {
            android.content.pm.PackageManager manager = getPackageManager();
            android.content.pm.PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            intCurrentVersionCode = info.versionCode;
        } catch (Exception e) {
            System.out.println(e);
        }
        return intCurrentVersionCode;
    }

    private void redirectToPlayStore() {
        final String appPackageName = getPackageName();
        try {
            // Opens the store page as a web URL, which the store app or a browser can handle; if
            // nothing handles it, the exception is printed and nothing else happens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        } catch (Exception e) {
            System.out.println("** Exception in Update Notification- " + e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the forgetpin menu; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.forgetpin, menu);
        return true;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // forget_pin is reported as handled; any other item goes to the default handling.
        if (item.getItemId() == R.id.forget_pin) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkForAppUpdate();
        // Restarts the three-second slider advance that onPause cancelled.
        sliderHandler.postDelayed(sliderRunnable, 3000);
        // Runs on the instance that checkForAppUpdate created just above.
        inAppUpdate.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        inAppUpdate.onDestroy();
    }

    /**
     * A Handler built with no Looper binds to the thread that creates the activity, the main
     * thread, so the runnable may touch views.
     */
    private final Handler sliderHandler = new Handler();
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves the slider one page forward by index; the next advance is scheduled from
            // onPageSelected, not from here.
            activityLoginBinding.bottomSlider.setCurrentItem(activityLoginBinding.bottomSlider.getCurrentItem() + 1);
        }
    };
}
