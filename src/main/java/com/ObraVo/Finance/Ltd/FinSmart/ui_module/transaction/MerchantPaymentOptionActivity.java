/*
 * Presents three merchant-payment choices and routes each tap to the next screen: the
 * amount-bearing QR generator, QuickPayActivity, or the QR reader once camera access is granted.
 * onCreate sets the layout before initToolbar and initViews, because both look views up by id and
 * would get null from an unset layout. All three rows share one click listener, which uses
 * mLastClickTime to drop taps that follow the last accepted one within
 * CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class MerchantPaymentOptionActivity extends BaseActivity implements
        View.OnClickListener {
    RelativeLayout rlGenerateQR, rlReadQR, rlWalletToMerchant;

    /**
     * Installs the toolbar as the action bar with ic_back as the up icon and calls
     * setVisible(false, false) on that navigation drawable; a tap on the navigation area still
     * goes to onBackPressed.
     */
    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(R.string.title_activity_qr_code_option));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable upArrow = toolbar.getNavigationIcon();
        //noinspection ConstantConditions
        upArrow.setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        rlWalletToMerchant = findViewById(R.id.rlWalletToMerchant);
        rlReadQR = findViewById(R.id.rlReadQR);
        rlGenerateQR = findViewById(R.id.rlGenerateQR);
        rlReadQR.setOnClickListener(this);
        rlGenerateQR.setOnClickListener(this);
        rlWalletToMerchant.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // SystemClock.elapsedRealtime keeps counting through deep sleep and is not moved by
        // wall-clock changes, so the gap between two taps stays accurate even if the user changes
        // the time.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.rlReadQR) {
            // Reading a QR code needs the camera, so this branch goes through the permission check
            // instead of starting the reader directly.
            checksPermission();
        } else if (v.getId() == R.id.rlGenerateQR) {
            Intent intent = new Intent(this,
                    QrCodeWithAmountGenerateActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.rlWalletToMerchant) {
            Intent intent = new Intent(this,
                    QuickPayActivity.class);
            startActivity(intent);
        }
    }

    public void checksPermission() {
        // A denied camera permission finishes this option screen as well, so the user leaves it
        // rather than returning to the three choices; only a grant opens QrCodeReadActivity.
        Permissions.check(this/*context*/, Manifest.permission.CAMERA, null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                super.onDenied(context, deniedPermissions);

                finish();
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(MerchantPaymentOptionActivity.this,
                        QrCodeReadActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_merchant_payment_option");
        setContentView(R.layout.activity_merchant_payment_option);
        initToolbar();
        initViews();
    }

    /**
     * Elapsed-realtime stamp of the last accepted tap; starting at 0 lets the first tap through
     * whenever the device has been up longer than the click limit.
     */
    private long mLastClickTime = 0;

    /**
     * Overrides the BaseActivity hook to answer true for this screen.
     */
    @Override
    public boolean shouldGetLocation() {
        return true;
    }
}
