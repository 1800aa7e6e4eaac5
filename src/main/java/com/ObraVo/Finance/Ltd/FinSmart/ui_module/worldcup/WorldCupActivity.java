/*
 * Acts as a hub screen with two tappable rows: one opens the jersey list and the other opens the
 * fixture screen. onCreate logs an analytics event, sets the layout and toolbar, and attaches the
 * click listeners. Clicks are debounced with mLastClickTime. checksPermission asks for camera
 * permission through the Permissions library, opens QrCodeReadActivity if it is granted, and
 * closes this screen if it is denied.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeReadActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class WorldCupActivity extends BaseActivity implements View.OnClickListener {

    private ActionBar supportActionBar;
    private int REQUEST_FOR_PERMISSION = 8009;
    private long mLastClickTime = 0;
    LinearLayout rlTshirt, rlFixture;

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        rlFixture = findViewById(R.id.rlFixture);
        rlTshirt = findViewById(R.id.rlTshirt);
        rlTshirt.setOnClickListener(this);
        rlFixture.setOnClickListener(this);
    }

    /**
     * PermissionHandler calls onGranted once camera access is available; on denial it first runs
     * the library's default handling and then finishes this activity.
     */
    public void checksPermission() {
        Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                finish();
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(WorldCupActivity.this, QrCodeReadActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Uses the same debounce as elsewhere: a tap within the interval after the last accepted
        // one returns early and leaves mLastClickTime unchanged.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The switch has no default branch, so any other view id does nothing.
        switch (view.getId()) {
            case R.id.rlTshirt: {
                Intent intent = new Intent(WorldCupActivity.this, JerseyListActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.rlFixture: {
                Intent intent = new Intent(WorldCupActivity.this, FixtureActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_world_cup");
        setContentView(R.layout.activity_world_cup);
        initToolbar();
        initViews();

    }
}
