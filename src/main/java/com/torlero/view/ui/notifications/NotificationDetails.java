/*
 * Shows a single notification's title, description and image, which arrive as intent extras under
 * the keys the notification list writes. Locale, theme and toolbar set-up follow the list screen,
 * and the up button simply goes back.
 */
package com.torlero.view.ui.notifications;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.squareup.picasso.Picasso;

public class NotificationDetails extends AppCompatActivity {
    SharedPrefrences sharedPrefrences;
    Toolbar toolbar;
    AppBarLayout appBaarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Common common = new Common();
        common.setResourceLocal(NotificationDetails.this);
        Common.changeTheme(NotificationDetails.this);
        sharedPrefrences = new SharedPrefrences(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);
        toolbar = findViewById(R.id.toolbar);
        appBaarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab == null) {
            throw new AssertionError();
        }
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle("");
        // As on the list screen, a theme preference of "8" tints the overflow icon black, and any
        // other value applies the app-bar overlay theme.
        if (sharedPrefrences.getPrefrencesChangeTheme().equals("8")) {
            toolbar.getOverflowIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        } else {
            appBaarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        Intent iin = getIntent();
        Bundle b = iin.getExtras();

        // Without extras the views keep their layout defaults. Each extra is cast to String, so a
        // value of any other type would throw ClassCastException.
        if (b != null) {
            String strTitle = (String) b.get("getStrTitle");
            String strDescription = (String) b.get("getStrDescription");
            String strImageURI = (String) b.get("getStrImageURI");
            TextView textView100 = findViewById(R.id.textView100);
            TextView textView102 = findViewById(R.id.textView102);
            ImageView imageView25 = findViewById(R.id.imageView25);
            textView100.setText(strTitle);
            textView102.setText(strDescription);

            // Picasso shows the placeholder drawable until the image at that URI has loaded into
            // the view.
            Picasso.get().load(strImageURI).placeholder(R.drawable.placeholder).into(imageView25);

        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
