/*
 * Static placeholder screen: it logs an analytics event, loads its layout and wires the toolbar so
 * that its up arrow acts as Back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

/**
 * Placeholder opened by services that are listed but not available yet.
 */
public class ComingSoonActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_coming_soon");
        setContentView(R.layout.activity_coming_soon);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on the toolbar installed on the line above; the action bar is not null-checked.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
