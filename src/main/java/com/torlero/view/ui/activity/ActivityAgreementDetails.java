package com.torlero.view.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlero.R;
import com.torlero.common.Common;

/**
 * Shows the terms and conditions that registration asks the user to accept. It takes no extras;
 * the toolbar's up arrow goes back to registration.
 */
public class ActivityAgreementDetails extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locale and theme are applied before the layout is inflated so its views use them.
        Common common = new Common();
        common.setResourceLocal(ActivityAgreementDetails.this);
        Common.changeTheme(ActivityAgreementDetails.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_details);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.terms_and_conditions_title);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
