/*
 * Records an analytics event and sets up a back toolbar. Its one button opens the feedback list
 * screen. Nothing else on this screen reaches the network.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

/**
 * The way to reach customer care: questions and complaints go through Feedback.
 */
public class ContactCentreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_contact_centre");
        setContentView(R.layout.activity_contact_centre);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each tap starts a new FeedbackListActivity. This screen stays on the back stack under
        // it.
        findViewById(R.id.btnFeedback).setOnClickListener(v ->
                startActivity(new Intent(this, FeedbackListActivity.class)));
    }
}
