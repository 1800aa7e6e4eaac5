// Stand-in for nabinbhandari android-permissions (not served): the screenless activity that asks.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Asks the system for the permissions in its intent and hands the outcome to the handler of the
 * check that started it. It has its own activity because the app's activities do not pass
 * permission results on to their super class.
 */
public class PermissionsActivity extends Activity
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 6739;

    /**
     * Handler of the latest check, kept until its answer comes; only one permission dialog can be
     * up at a time.
     */
    static PermissionHandler pendingHandler;

    private PermissionHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = pendingHandler;
        if (handler == null) {
            // Recreated after the process was gone: the check that asked no longer exists.
            finish();
            return;
        }
        // A re-created activity (e.g. after rotation) waits for the request already made.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this,
                    getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        if (permissions.length == 0) {
            // The request was interrupted: nothing was granted.
            for (String permission : getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)) {
                denied.add(permission);
            }
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        pendingHandler = null;
        finish();
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(getApplicationContext(), denied);
        }
    }
}
