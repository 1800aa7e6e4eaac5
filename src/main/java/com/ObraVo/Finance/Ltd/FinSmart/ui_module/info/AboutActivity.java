/*
 * Shows an up-arrow toolbar and a single line made of the app-version label and the installed
 * version name. An analytics event is recorded each time the screen is created.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

/**
 * The app's name and installed version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_about");
        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Swaps the default up arrow for the app's own back drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        TextView tvAppVersion = findViewById(R.id.tvAppVersion);
        // The format joins the label, one space, then the version name, in that order.
        tvAppVersion.setText(String.format("%s %s", getString(R.string.app_version), CommonTasks.getVersionName(this)));
    }
}
