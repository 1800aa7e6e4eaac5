// Stand-in for nabinbhandari android-permissions (not served): the callback of Permissions.check.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Told the outcome of {@link Permissions#check}: onGranted once every permission asked for is
 * granted, else onDenied with the ones that are not.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    /**
     * Default handling of a refusal: a short message naming nothing more than the refusal.
     */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission denied.", Toast.LENGTH_SHORT).show();
    }
}
