/*
 * Collects helpers shared across the app's screens: theme and locale selection driven by stored
 * settings, parsing of server date strings, capturing a view as a bitmap and sharing it, Firebase
 * analytics and messaging calls, and turning HTTP error bodies into text for the user. Most
 * helpers are static, but every method from getStrCurrentDate onward is an instance method, so
 * callers need a Common object for those. Helpers that read settings build a SharedPrefrences from
 * the given context, except firebaseSubscriptionTopics, which takes one as a parameter. The
 * screenshot path runs from downloadReceipt or shareResultOnWhatsApp into takeScreenshot, and for
 * sharing continues through MediaStore into onShareClick.
 */
package com.torlero.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torlero.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit2.HttpException;

public class Common {
    /**
     * Shared analytics key names; RESPONSE_ERROR is the event name that sendAppException logs
     * stack traces under.
     */
    public static final String UI_EVENT = "ui_event";
    public static final String PARA_VIEW_NAME = "view_name";
    public static final String API_NAME = "Method";
    public static final String EVENT_SERVER_RESPONSE = "api_response";
    public static final String RESPONSE_ERROR = "stack_trace";
    /**
     * Process-wide mutable value starting at 0; being public and static, any caller can change it
     * and every other caller then sees the new value.
     */
    public static int intOperatorId = 0;

    //region Get Current Theme......
    public static int getTheme(Context context){
        // Reads the stored theme index as a string and parses it. A null or non-numeric value
        // makes Integer.parseInt throw NumberFormatException, which propagates to changeTheme and
        // its callers. The number only has meaning together with the society id, because
        // changeTheme maps the same index to different styles for different societies.
        SharedPrefrences sharedPrefrences = new SharedPrefrences(context);
        return Integer.parseInt(sharedPrefrences.getPrefrencesChangeTheme());
    }

    //endregion

    //region Change Theme...........
    public static void changeTheme(Context context){
        // Picks a style from two stored values. The society id selects one of several
        // index-to-style tables, then the theme index from getTheme selects a style inside that
        // table; an index with no case falls back to that table's first colour. Context.setTheme
        // only affects views created after it, so an activity has to call this before inflating
        // its layout. Example: society id 1385 with stored theme "9" applies AppTheme_White, while
        // theme "12" hits the default and applies AppTheme_Brown.
        SharedPrefrences sharedPrefrences = new SharedPrefrences(context);
        // Each else-if re-reads and re-parses the society id, so a non-numeric id throws
        // NumberFormatException here before any theme is set.
        if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 469){
            // For this society, index 0 and any out-of-range value both give Pink, and index 2
            // gives the plain AppTheme; for example, stored theme "2" applies AppTheme.
            int themeCode = Common.getTheme(context);
        switch (themeCode) {
            case 0:              //Pink
                context.setTheme(R.style.AppTheme_Pink);
                break;
            case 1:             //Orange
                context.setTheme(R.style.AppTheme_Orange);
                break;
            case 2:             //Default
                context.setTheme(R.style.AppTheme);
                break;
            case 3:             //Yellow
                context.setTheme(R.style.AppTheme_Yellow);
                break;
            case 4:             //Cyan
                context.setTheme(R.style.AppTheme_Cyan);
                break;
            case 5:             //Teal
                context.setTheme(R.style.AppTheme_Teal);
                break;
            case 6:             //Red
                context.setTheme(R.style.AppTheme_Red);
                break;
            case 7:             //Indigo
                context.setTheme(R.style.AppTheme_Indigo);
                break;
            default:
                context.setTheme(R.style.AppTheme_Pink);
                break;
        }
    }
        else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 3){
            // Uses the same eight-entry layout as the branch above, but Maroon takes index 0 and
            // the fallback, and index 2 is Pink instead of the plain theme.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Maroon
                    context.setTheme(R.style.AppTheme_Maroon);
                    break;
                case 1:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 2:             //Pink

                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 3:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 4:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 5:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 6:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 7:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Maroon);
                    break;
            }
        }
        else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 131){
            // Blue takes index 0 and the fallback; indexes 1 to 7 repeat the order of the previous
            // branch.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Blue
                    context.setTheme(R.style.AppTheme_Blue);
                    break;
                case 1:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 2:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 3:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 4:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 5:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 6:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 7:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Blue);
                    break;
            }
        }
        else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1385){
            // Ten-entry table in which index 1 is the plain AppTheme and 9 is White, so the
            // remaining colours sit one place later than in the earlier branches; for example,
            // Orange is 2 here but 1 above.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Brown
                    context.setTheme(R.style.AppTheme_Brown);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                case 9:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Brown);
                    break;
            }
        }
        else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1164){
            // Nine-entry table with White at 0 and as the fallback. Society 1467 and the 1430/353
            // pair below repeat exactly this mapping, so the three copies stay alike only if an
            // edit is made to all of them.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_White);
                    break;
            }
        }
        else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1467){
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_White);
                    break;
            }
        }else if((Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1430) || (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 353)){
            // Either society id 1430 or 353 selects this table; the second parseInt in the
            // condition runs only when the first comparison is false.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_White);
                    break;
            }
        }else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1627){
            // Red moves to index 0 and the fallback, and White takes index 7, where the
            // White-first tables put Red.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Red);
                    break;
            }
        }else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1555){
            // Cyan sits at 0 and is the fallback; Red takes index 5, the slot Cyan holds in the
            // White-first tables.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 8:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
            }
        }else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1732){
            // Indigo sits at 0 and is the fallback, with Red moved to index 8.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 8:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
            }
        }else if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) == 1794){
            // Orange sits at 0 and is the fallback, with Indigo moved to index 2 and Red to index
            // 8.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 1:             //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 2:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                case 3:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 4:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 5:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 6:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 7:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 8:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                default:
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
            }
        }else{
            // Any society id not matched above uses this ten-entry table. Index 0 and any unknown
            // index give the plain AppTheme, and index 9 gives Brown.
            int themeCode = Common.getTheme(context);
            switch (themeCode) {
                case 0:              //Default
                    context.setTheme(R.style.AppTheme);
                    break;
                case 1:             //Orange
                    context.setTheme(R.style.AppTheme_Orange);
                    break;
                case 2:             //Pink
                    context.setTheme(R.style.AppTheme_Pink);
                    break;
                case 3:             //Yellow
                    context.setTheme(R.style.AppTheme_Yellow);
                    break;
                case 4:             //Cyan
                    context.setTheme(R.style.AppTheme_Cyan);
                    break;
                case 5:             //Teal
                    context.setTheme(R.style.AppTheme_Teal);
                    break;
                case 6:             //Red
                    context.setTheme(R.style.AppTheme_Red);
                    break;
                case 7:             //Indigo
                    context.setTheme(R.style.AppTheme_Indigo);
                    break;
                case 8:             //White
                    context.setTheme(R.style.AppTheme_White);
                    break;
                case 9:             //Brown
                    context.setTheme(R.style.AppTheme_Brown);
                    break;
                default:
                    context.setTheme(R.style.AppTheme);
                    break;
            }
        }
    }
    //endregion

    //region Date_Time_Conversion
    public static String convertJsonLongDateToString(String strLoginDate) {
        // Parses a server date of the form /Date(<millis>+0530)/ and formats it as weekday,
        // day-month-year and 12-hour time with AM/PM, using the device locale and time zone. Null
        // or empty input is returned unchanged.
        if(strLoginDate!=null&&!strLoginDate.isEmpty()) {
            SimpleDateFormat dtFormat = new SimpleDateFormat("EEE, dd-MMM-yyyy, hh:mm:ss a", Locale.getDefault());

            // Only the exact prefix and the +0530 suffix are removed, so "/Date(1234+0530)/"
            // becomes "1234". Any other offset or wrapper leaves non-digits behind, and
            // Long.parseLong then throws NumberFormatException, which this method does not catch.
            // The offset text is dropped rather than applied; the millisecond value alone fixes
            // the instant.
            String dateString = strLoginDate.replace("/Date(", "").replace("+0530)/", "");
            long longDate = Long.parseLong(dateString);
            // DateFormat.format(Object) accepts the boxed Long as milliseconds since the epoch.
            String strDate = dtFormat.format(longDate);
            Log.d("Date after Conversion:", strDate);
            return strDate;
        }else{
            return strLoginDate;
        }
    }
    //endregion

    //region Get Type of Accounts...........
    public static String getTypeAccount(int accType){
        // Maps sparse numeric account type codes to display labels; for example, 28 gives "Loan"
        // and 120 gives "Agent Pigmy Account". Any code not listed, such as 0 or 27, yields an
        // empty string rather than null.
        String strAccountType = "";
        switch (accType){
            case 14: strAccountType = "Saving";
                break;
            case 17: strAccountType = "Recurring Deposit";
                break;
            case 21: strAccountType = "Daily";
                break;
            case 25: strAccountType = "Fixed Deposit";
                break;
            case 26: strAccountType = "FD Interest Fund";
                break;
            case 28: strAccountType = "Loan";
                break;
            case 29: strAccountType = "Interest";
                break;
            case 31: strAccountType = "Loan Penal Interest Received";
                break;
            case 37: strAccountType = "Current";
                break;
            case 40: strAccountType = "Share";
                break;
            case 75: strAccountType = "Advanced";
                break;
            case 78: strAccountType = "Other";
                break;
            case 87: strAccountType = "Employee Welfare Fund";
                break;
            case 89: strAccountType = "Gratuity fund";
                break;
            case 120: strAccountType = "Agent Pigmy Account";
                break;
        }
        return strAccountType;
    }
    //endregion

    //region Device Id...........
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Returns the platform's Settings.Secure.ANDROID_ID string. The platform controls this
        // value, not this code, so it can change, for instance after a factory reset.
        return Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
    //endregion

    //region Download Receipt....
    public static Bitmap downloadReceipt(Activity activity, String location) {
        // Resolves which view to capture from a screen key. "FtReceipt" and "Receipt" share the
        // same view, and any other key captures the window's root view. A null key makes the
        // string switch throw NullPointerException, and findViewById returns null when the current
        // layout lacks the id, which then fails inside takeScreenshot.
        View view;
        switch (location) {
            case "FtReceipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "Receipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "AccountStatementReceipt":
                view = activity.findViewById(R.id.rootAccountStatementView);
                break;
            case "ShowQr":
                view = activity.findViewById(R.id.rootScrollQr);
                break;
            case "ShowQrCodeOther":
                view = activity.findViewById(R.id.rootScrollQrOther);
                break;
            case "AccountDetails":
                view = activity.findViewById(R.id.rootScrollAccountDetails);
                break;
            default:
                view = activity.findViewById(android.R.id.content).getRootView();
                break;
        }
        return Common.takeScreenshot(view);
    }

    /**
     * Captures a view using the same key-to-view table as downloadReceipt, so both tables need
     * matching edits. It then saves the bitmap through MediaStore and hands the resulting URI to
     * onShareClick.
     */
    public static void shareResultOnWhatsApp(Context context, Activity activity, String location) {
        View view;
        switch (location) {
            case "FtReceipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "Receipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "AccountStatementReceipt":
                view = activity.findViewById(R.id.rootAccountStatementView);
                break;
            case "ShowQr":
                view = activity.findViewById(R.id.rootScrollQr);
                break;
            case "ShowQrCodeOther":
                view = activity.findViewById(R.id.rootScrollQrOther);
                break;
            case "AccountDetails":
                view = activity.findViewById(R.id.rootScrollAccountDetails);
                break;
            default:
                view = activity.findViewById(android.R.id.content).getRootView();
                break;
        }
        Bitmap bitmap = Common.takeScreenshot(view);
        // insertImage writes the bitmap into the shared image collection under the given title and
        // returns its content URI as a string, or null if the insert fails. Sharing only happens
        // for a non-empty result, so a failed insert ends without any message.
        String bitmapPath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Share via...", null);
        if (bitmapPath != null && !bitmapPath.isEmpty()) {
            Uri bitmapUri = Uri.parse(bitmapPath);
            onShareClick(bitmapUri, context);
        }

    }
    //endregion

    //region Share clicked screen.....

    public static void onShareClick(Uri imageUri, Context context) {
        //Start sharing activity
        Intent emailIntent = new Intent();
        // The chooser's base intent carries the image URI in EXTRA_STREAM, and the read-grant flag
        // lets the receiving app open that content URI.
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Examplecorp Attachment");
        emailIntent.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/*");

        Intent openInChooser = Intent.createChooser(emailIntent, "Share Via...");
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;

            // Packages whose name contains "android.email" become the package of emailIntent; with
            // several matches, the last one found wins. Packages containing "whatsapp" get their
            // own explicit intent per activity, and all other packages are skipped.
            if (packageName.contains("android.email")) {
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("whatsapp")) {
                Intent intent = new Intent();
                // Naming the exact component routes the share straight to that activity. Each such
                // intent carries its own URI and read grant, since it is separate from
                // emailIntent.
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                if (packageName.contains("whatsapp")) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // LabeledIntent keeps the app's own label and icon, so the chooser can show the
                // entry with its normal name.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }
        // convert intentList to array
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);
        // EXTRA_INITIAL_INTENTS puts these intents ahead of the chooser's normal targets; an empty
        // array leaves only the targets resolved for emailIntent.
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        // The context should be an Activity, because starting an activity from any other context
        // without FLAG_ACTIVITY_NEW_TASK throws AndroidRuntimeException.
        context.startActivity(openInChooser);

    }
    //endregion

    public static void shareResultOnWhatsApp2(Context context, Activity activity, String location, String clientName, String accountType, String accountNumber,String ifsc) {
        // Resolves the capture view with the same key table as downloadReceipt, then passes the
        // client name, account type, account number and IFSC to WhatsAppIntent.shareOnWhatsApp2.
        WhatsAppIntent whatsAppIntent = new WhatsAppIntent(context, activity);
        View view;
        switch (location) {
            case "FtReceipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "Receipt":
                view = activity.findViewById(R.id.rootScrollReceipt);
                break;
            case "AccountStatementReceipt":
                view = activity.findViewById(R.id.rootAccountStatementView);
                break;
            case "ShowQr":
                view = activity.findViewById(R.id.rootScrollQr);
                break;
            case "ShowQrCodeOther":
                view = activity.findViewById(R.id.rootScrollQrOther);
                break;
            case "AccountDetails":
                view = activity.findViewById(R.id.rootScrollAccountDetails);
                break;
            default:
                view = activity.findViewById(android.R.id.content).getRootView();
                break;
        }
        Common.takeScreenshot(view);
        whatsAppIntent.shareOnWhatsApp2(clientName, accountType, accountNumber,ifsc);
    }

    //region Take Screen shot....
    public static Bitmap takeScreenshot(View rootView) {
        // The bitmap matches the view's current laid-out size, so the view must already be
        // measured and laid out; a width or height of 0 makes Bitmap.createBitmap throw
        // IllegalArgumentException. ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view needs
        // 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int color = ContextCompat.getColor(rootView.getContext(), R.color.inputBackground);
        // Filling the canvas with inputBackground first makes the image opaque wherever the view
        // itself draws nothing, instead of leaving transparent pixels.
        canvas.drawColor(color);
        // Only what fits inside the view's own width and height lands on the bitmap.
        rootView.draw(canvas);
        return bitmap;
    }
    //endregion

    public static String convertJsonLongDateToStringInDDMMYYY(String strLongDate) {
        // Parses the same /Date(<millis>+0530)/ form as convertJsonLongDateToString but formats
        // only dd/MM/yyyy. Null or empty input is returned unchanged, and any other offset makes
        // parseLong throw.
        if (strLongDate != null && strLongDate.length() > 0) {
            String dateString = strLongDate.replace("/Date(", "").replace("+0530)/", "");
            long longDate = Long.parseLong(dateString);
            Date date = new Date(longDate);
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            return formatter.format(date);
        }
        return strLongDate;
    }

    /**
     * Reports an exception to Firebase Analytics as event RESPONSE_ERROR, with the full stack
     * trace under key "error", and also writes it to the error log. Everything runs inside one
     * try, so a failure while reporting is printed and never reaches the caller.
     */
    public static void sendAppException(Context mContext, Exception exception) {

        try {
            String strStackTrace;
            FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            Bundle bundle = new Bundle();
            strStackTrace = ExceptionUtils.getStackTrace(exception);
            bundle.putString("error", strStackTrace);
            Log.e("Exception", ExceptionUtils.getStackTrace(exception));
            mFireBaseAnalytics.logEvent(RESPONSE_ERROR, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCurrentDate() {
        return String.valueOf(Calendar.getInstance());
    }


    /**
     * Returns a new random version-4 UUID in its 36-character hyphenated form and logs the same
     * value.
     */
    public static String getGuid() {
        UUID uniqueKey = UUID.randomUUID();
        Log.d("Unique ID", uniqueKey.toString());
        return uniqueKey.toString();
    }

    /**
     * Returns the distance between two coordinates in kilometres, rounded to two decimals.
     * Location.distanceTo gives metres as a float, so 2468 m becomes 2.468 km, then 246.8, which
     * rounds to 247 and ends as 2.47.
     */
    public static double calculateDistance(double orgLat, double orgLng, double destLat, double destLng) {
        double dblDistance = 0;
        try {
            //Origin's location
            Location originLocation = new Location("");
            originLocation.setLatitude(orgLat);
            originLocation.setLongitude(orgLng);
            Log.d("Lat1:", "" + orgLat);
            Log.d("LOng1:", "" + orgLng);
            //User's Location
            Location userLocation = new Location("");
            userLocation.setLatitude(destLat);
            userLocation.setLongitude(destLng);
            Log.d("Lat2:", "" + destLat);
            Log.d("LOng2:", "" + destLng);
            //Calculate the distance in km
            float distance = (originLocation.distanceTo(userLocation) / 1000);

            //Round two Decimal Points
            dblDistance = Math.round(distance * 100.0) / 100.0;
        } catch (Exception e) {
            // Any exception returns the initial 0, the same value two identical points produce.
            return dblDistance;
        }
        return dblDistance;
    }

    /**
     * Builds a multi-line summary from android.os.Build fields, one "Label: value" per line, with
     * no newline after the final SDK line.
     */
    public static String getAllDeviceInfo() {
        StringBuilder strMessage = new StringBuilder();
        strMessage.append("Manufacturer: " + Build.MANUFACTURER + "\n");
        strMessage.append("Model: " + Build.MODEL + "\n");
        strMessage.append("Device: " + Build.DEVICE + "\n");
        strMessage.append("Product: " + Build.PRODUCT + "\n");
        strMessage.append("Brand: " + Build.BRAND + "\n");
        strMessage.append("Board: " + Build.BOARD + "\n");
        strMessage.append("Hardware: " + Build.HARDWARE + "\n");
        strMessage.append("Android Version: " + Build.VERSION.RELEASE + "\n");
        strMessage.append("SDK Version: " + Build.VERSION.SDK_INT);
        return strMessage.toString();

    }

    /**
     * Formats the current moment as dd/MM/yyyy in the default locale and time zone. A new
     * SimpleDateFormat on each call means no formatter is shared between threads, which matters
     * because SimpleDateFormat is not thread-safe.
     */
    public static String getStrCurrentDateInDDMMYYY() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /* This method is used to hide the keyboard automatically */
    public static void hideKeyboardFrom(Context context, View view) {
        // Hides the keyboard for the window identified by the view's token, so the view has to be
        // attached to that window.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String encodedImageToString(Bitmap bitmap) {
        // Convert bitmap to string
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps its
        // output with line breaks, and those breaks stay in the returned string.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Shows strMessage in a Material dialog whose single OK button only dismisses it, hiding the
     * soft keyboard first when a view is given. Any exception while building or showing the dialog
     * is printed and logged but never rethrown, so a call with an unusable context shows nothing.
     */
    public static void ShowErrorMessage(String strMessage, Context context, View view) {
        try {
            Log.d("Current Focus", "ShowErrorMessage1");
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.dialogboxstyle)
                    .setMessage(strMessage)
                    .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("Exception", String.valueOf(ex));

        }
    }

    /**
     * Builds a new map of three request headers from saved preferences on each call: the FCM id as
     * strUniqueId, the society id as OrganisationId and the mobile number as CustomerMobNo. Values
     * go into the map exactly as stored.
     */
    public static Map<String, String> getheaderMap(Context contextForHeader) {
        SharedPrefrences sharedPreferencesForHeader = new SharedPrefrences(contextForHeader);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("strUniqueId", sharedPreferencesForHeader.getPrefrencesFCMId());
        headerMap.put("OrganisationId", sharedPreferencesForHeader.getPreferencesSocietyId());
        headerMap.put("CustomerMobNo", sharedPreferencesForHeader.getPrefrencesMobileNo());
        return headerMap;
    }


    /**
     * Formats the current moment as dd/MM/yyyy with 24-hour HH:mm:ss, in the default locale and
     * time zone.
     */
    public String getStrCurrentDate(){
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    public void firebaseSubscriptionTopics(SharedPrefrences sharedPrefrences) {
        // Subscribes to a per-user topic, "MOBILEB" followed by the society id and mobile number,
        // so society "12" and mobile "98" give "MOBILEB1298". It also subscribes to the shared
        // "MOBILEB" topic. The returned tasks are ignored, so a failed subscription is not
        // reported here.
        FirebaseMessaging.getInstance().subscribeToTopic("MOBILEB" + sharedPrefrences.getPreferencesSocietyId() + sharedPrefrences.getPrefrencesMobileNo());
        FirebaseMessaging.getInstance().subscribeToTopic("MOBILEB");
    }

    public void sendEventToFCMAnalytical(Bundle bundle, Activity activity){
        // Logs the caller's bundle as the standard SELECT_CONTENT event; getFCMSelectEventObj
        // builds a bundle for this call.
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void setScreenAnalytical(Activity activity, String strUniqueScreenName) {
        // Logs a custom event named "screen_Name" whose parameters hold the screen name plus the
        // stored society id and mobile number.
        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(activity);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putString("screen_Name" , strUniqueScreenName);
        params.putString("society_id" , sharedPrefrences.getPreferencesSocietyId());
        params.putString("mobile_no" , sharedPrefrences.getPrefrencesMobileNo());
        mFireBaseAnalytics.logEvent("screen_Name", params);
    }

    public Bundle getFCMSelectEventObj(String selectEventName, String selectEvent){     //This function will get the String value of the ID Event and ID Name and return FCM Select Obj
        // Returns a bundle with the fixed values ITEM_ID "ID" and ITEM_NAME "NAME", plus one key
        // and value from the caller. If selectEventName equals one of those parameter keys,
        // putString replaces the fixed value with the caller's.
        Bundle mSelectBundle = new Bundle();
        mSelectBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ID");
        mSelectBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NAME");
        mSelectBundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"NAME");
        mSelectBundle.putString(selectEventName, selectEvent);
        return mSelectBundle;
    }
    /**
     * Behaves like the static ShowErrorMessage, including the keyboard hide and the swallowed
     * exceptions, but is called on an instance.
     */
    public void ShowServerMessage(String strMessage, Context context, View view) {
        try {
            Log.d("Current Focus", "ShowErrorMessage1");
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.dialogboxstyle)
                    .setMessage(strMessage)
                    .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("Exception", String.valueOf(ex));
        }
    }

    /**
     * Turns a server response body into a message for the user. Null or blank input gives a fixed
     * empty-response text, and non-HTML text is returned unchanged. HTML is reduced to its body
     * text; if that text contains "The exception message is '...'", the quoted part is returned
     * trimmed. Any exception yields a fixed parsing-error text.
     */
    public String validateResponseGetResponse(String strActualResponse) {
        try {
            if (strActualResponse == null || strActualResponse.trim().isEmpty()) {
                return "Empty response from server.";
            }
            if(DetectHtml.isHtml(strActualResponse)){
                Document doc = Jsoup.parse(strActualResponse);
                // Jsoup's text() drops the tags and normalises whitespace, so the regex below runs
                // on plain readable text.
                strActualResponse = doc.body().text();
                Log.d("ParsedResponse",strActualResponse);
                // Extract using regex
                Pattern pattern = Pattern.compile("The exception message is '([^']+)'");
                Matcher matcher = pattern.matcher(strActualResponse);

                if (matcher.find()) {
                    return matcher.group(1).trim();
                } else {
                    // With no match, the whole HTML body text falls through and is returned as the
                    // message.
                    Log.w("validateResponse", "Exception message not found in: " + strActualResponse);
                }
            }
            return strActualResponse;
        } catch (Exception e) {
            Log.e("validateResponse", "Error parsing exception body", e);
            return "Unexpected error while parsing error response.";
        }
    }

    /**
     * Extracts text for the user from a Retrofit HttpException by reading its error body and
     * passing it through validateResponseGetResponse. A missing response or body, an IOException
     * while reading, or any other failure ends at the fixed fallback text.
     */
    public String getExceptionBodyMessage(HttpException e) {
        try {
            if (e.response() != null && e.response().errorBody() != null) {
                // ResponseBody.string() reads the whole body into memory and closes it, so it can
                // be read only once. A second call on the same exception throws and lands in the
                // fallback.
                String errorString = e.response().errorBody().string();
                Log.d("RawErrorBody", errorString);
                return validateResponseGetResponse(errorString);
            } else {
                Log.e("HttpException", "Null response or errorBody");
            }
        } catch (IOException ex) {
            Log.e("HttpException", "IOException while reading error body", ex);
        } catch (Exception e2) {
            Log.e("HttpException", "Unexpected error while parsing exception body", e2);
        }
        return "Something went wrong. Please try again.";
    }

    /**
     * Chooses the app locale from the stored language index, with a separate index order for
     * society id 332: there, 0 is en, 1 is kn and 2 is hi. Elsewhere, 0 is en, 1 is hi, 2 is mr
     * and 3 is kn. Any other index falls back to English, so index 3 gives en for society 332 but
     * kn for every other society.
     */
    public void setResourceLocal(Context context){
        SharedPrefrences sharedPrefrences = new SharedPrefrences(context);

        Locale locale;
        // A non-numeric society id makes parseInt throw NumberFormatException before any locale is
        // chosen.
        if(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId())  == 332 ) {
            if (sharedPrefrences.getPrefrencesConvertLanguage() == 0) {
                locale = new Locale("en");
            } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 1) {
                locale = new Locale("kn");
            } else if (sharedPrefrences.getPrefrencesConvertLanguage()==2) {
                locale = new Locale("hi");
            } else {
                locale = new Locale("en");
            }

        }else {
            if (sharedPrefrences.getPrefrencesConvertLanguage() == 0) {
                locale = new Locale("en");
            } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 1) {
                locale = new Locale("hi");
            }  else if (sharedPrefrences.getPrefrencesConvertLanguage()==2) {
                locale = new Locale("mr");
            } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 3) {
                locale = new Locale("kn");
            } else {
                locale = new Locale("en");
            }
        }

        // Writes the locale into the Resources' Configuration and applies it with
        // updateConfiguration. Later resource lookups through this context use the new language,
        // but this method does not refresh anything already on screen.
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

    }

}
