/*
 * Lists stored notifications from a local database in a vertical RecyclerView, shows an
 * empty-state text when there are none, and opens a details screen for a tapped item. The list is
 * rebuilt in onCreate, on every onResume, and whenever a GET_NOTIFICATION broadcast arrives while
 * the screen is resumed. The receiver is registered in onResume and removed in onPause, so those
 * two calls stay paired. The window draws behind the system bars, and the app bar is padded back
 * by the window insets.
 */
package com.torlero.view.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.view.notification.NotificationModel;
import com.torlero.view.notification.db.NotificationsDb;

import java.util.List;

public class Notification extends AppCompatActivity {
    private static final String TAG = "Notification";
    SharedPrefrences sharedPrefrences;
    RecyclerView rvNotifications;
    NotificationsDb notificationsDb;
    Toolbar toolbar;
    AppBarLayout appBaarLayout;

    AdapterNotifications adapterNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window set-up, locale and theme run before super.onCreate and setContentView, so
        // whatever they apply is in place when the layout is inflated.
        edgeToEdge();
        Common common = new Common();
        common.setResourceLocal(Notification.this);
        Common.changeTheme(Notification.this);
        sharedPrefrences = new SharedPrefrences(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        notificationsDb = new NotificationsDb(Notification.this);
        toolbar = findViewById(R.id.toolbar);
        appBaarLayout = findViewById(R.id.appBarLayout);
        rvNotifications = findViewById(R.id.rvNotifications);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab == null) {
            // setSupportActionBar on the line before should supply an action bar; if it is still
            // null the activity stops here with an AssertionError.
            throw new AssertionError();
        }
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle("");
        screenRatio(appBaarLayout);

        // A theme preference of "8" tints the toolbar's overflow icon black; any other value
        // applies the app-bar overlay theme to the app bar's context instead.
        if (sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            toolbar.getOverflowIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        } else {
            appBaarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }

        initNotifications();
    }

    private void edgeToEdge() {
        // On API 30 and up the window stops fitting system windows; older versions get the
        // matching layout flags instead. Either way content draws under the status and navigation
        // bars, and screenRatio pads the app bar back out of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
    }

    private void screenRatio(AppBarLayout appBaarLayout) {
        appBaarLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            // The Q check is implied by the R check; on API 30+ padding uses WindowInsets.Type,
            // below it the system window insets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                v.setPadding(
                        insets.getInsets(WindowInsets.Type.systemBars()).left,
                        insets.getInsets(WindowInsets.Type.systemBars()).top,
                        insets.getInsets(WindowInsets.Type.systemBars()).right,
                        insets.getInsets(WindowInsets.Type.systemBars()).bottom
                );
            } else {
                v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            // Returning the insets unconsumed lets other views in the hierarchy still receive
            // them.
            return insets;
        });
    }

    private void initNotifications() {
        List<NotificationModel> notificationModels = notificationsDb.getAllNotifications();
        // Only a non-empty list builds a fresh adapter over that list; otherwise the empty-state
        // text is shown and the adapter field keeps whatever it held before.
        if (notificationModels.size() > 0) {
            findViewById(R.id.textView99).setVisibility(View.GONE);
            adapterNotifications = new AdapterNotifications(notificationModels, (notificationModel, position) -> {
                // The row goes to the database update before the details screen starts, so the
                // reload in onResume on return reads the row as it stands after that update. The
                // extra keys must match the ones NotificationDetails reads.
                notificationsDb.update(notificationModel);
                Intent intent = new Intent(Notification.this, NotificationDetails.class);
                intent.putExtra("getStrTitle", notificationModel.getStrTitle());
                intent.putExtra("getStrDescription", notificationModel.getStrDescription());
                intent.putExtra("getStrImageURI", notificationModel.getStrImageURI());
                startActivity(intent);
            });
        } else {
            TextView textView = findViewById(R.id.textView99);
            textView.setVisibility(View.VISIBLE);

        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvNotifications.setLayoutManager(layoutManager);
        rvNotifications.setAdapter(adapterNotifications);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= 33)
            registerReceiver(broadcastReceiver, new IntentFilter("GET_NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(broadcastReceiver, new IntentFilter("GET_NOTIFICATION"));
        // This reload also runs on the first resume right after onCreate, and it picks up
        // notifications stored while the screen was in the background.
        initNotifications();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initNotifications();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }
}
