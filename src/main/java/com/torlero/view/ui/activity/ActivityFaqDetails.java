package com.torlero.view.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.ActivityFaqDetailsBinding;
import com.torlero.view.adapter.AdapterFaqDetails;

import java.util.ArrayList;

/**
 * Shows one FAQ topic, opened by AdapterFaq: the topic name from the NAME extra as title, and its
 * questions with their answers from the ARRAYLISTQ and ARRAYLISTA lists inside the BUNDLE extra.
 * The two lists are index-aligned; missing lists show no rows.
 */
public class ActivityFaqDetails extends AppCompatActivity {
    ActivityFaqDetailsBinding activityFaqDetailsBinding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        Common common = new Common();
        common.setResourceLocal(ActivityFaqDetails.this);
        Common.changeTheme(ActivityFaqDetails.this);
        super.onCreate(savedInstanceState);
        activityFaqDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq_details);
        setSupportActionBar(activityFaqDetailsBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            // The topic name is shown in the toolbar's own TextView instead.
            ab.setTitle("");
        }

        ArrayList<String> listQ = new ArrayList<>();
        ArrayList<String> listA = new ArrayList<>();
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        if (bundle != null) {
            if (bundle.getSerializable("ARRAYLISTQ") != null && bundle.getSerializable("ARRAYLISTA") != null) {
                listQ = (ArrayList<String>) bundle.getSerializable("ARRAYLISTQ");
                listA = (ArrayList<String>) bundle.getSerializable("ARRAYLISTA");
            }
        }
        String strName = getIntent().getStringExtra("NAME");
        if (strName != null) {
            activityFaqDetailsBinding.textViewTitle.setText(strName.trim());
        }

        activityFaqDetailsBinding.faqQueQnsPrg.setVisibility(View.GONE);
        activityFaqDetailsBinding.recycleFaqDetails.setLayoutManager(new LinearLayoutManager(this));
        activityFaqDetailsBinding.recycleFaqDetails.setAdapter(new AdapterFaqDetails(listQ, listA));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
