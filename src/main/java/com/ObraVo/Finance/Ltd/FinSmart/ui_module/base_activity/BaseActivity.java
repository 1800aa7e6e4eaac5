/*
 * Common base for the app's activities. It binds an injected IBasePresenter to the activity, shows
 * and hides a blocking progress dialog, hides the soft keyboard on pause, stop and destroy, and
 * enforces an idle session timeout. The timeout works through a stored preference,
 * last_interaction, which holds a millisecond timestamp. onUserInteraction refreshes that
 * timestamp, and both onUserInteraction and onResume compare it with the current time; past five
 * minutes they clear the login preferences and restart at LoginActivity. Location is read only
 * when a subclass overrides shouldGetLocation to return true: the last known coordinates are saved
 * to preferences, and the permission callback retries the read.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import dmax.dialog.SpotsDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Idle limit in seconds: 5 * 60 = 300. The check is strictly greater and the elapsed time is
     * truncated to whole seconds, so 300.9 seconds still counts as 300 and keeps the session,
     * while 301 seconds ends it.
     */
    private final int SESSION_OUT_TIME_IN_SECOND = 5 * 60;
    /**
     * Request code that ties the permission prompt in getLocation to the matching branch in
     * onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 1001;

    /**
     * Set by BaseActivity_MembersInjector. init calls setView only when this is non-null; if
     * injection has not run before onCreate, the presenter is never bound and only a log line
     * records it.
     */
    @Inject
    IBasePresenter presenter;

    protected SpotsDialog progressDialog;

    protected FusedLocationProviderClient fusedLocationProviderClient;

    public BaseActivity() {
    }

    /**
     * Returns at once unless shouldGetLocation allows it, and creates the client only on first
     * use. Without either location permission it asks for both and returns, leaving
     * onRequestPermissionsResult to call back in. With either permission it reads the last known
     * location; a null location leaves the stored coordinates unchanged.
     */
    private void getLocation() {
        if (!shouldGetLocation()) {
            return;
        }

        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices
                    .getFusedLocationProviderClient(getApplicationContext());
        }


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                    .requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                            LOCATION_PERMISSION_REQUEST);
            return;
        }


        Task<Location> task = fusedLocationProviderClient.getLastLocation();

        task.addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    CommonTasks.savePreferences(getApplicationContext(),
                            "CURRENT_LATITUDE", String.valueOf(location.getLatitude()));
                    CommonTasks.savePreferences(getApplicationContext(),
                            "CURRENT_LONGITUDE", String.valueOf(location.getLongitude()));
                }
            }
        });
    }

    private void init() {
        if (presenter != null) {
            CommonTasks.showLog("Presenter is not null");

            presenter.setView(this, this);
        } else {
            CommonTasks.showLog("Presenter is NULL");
        }
    }

    /**
     * Activating first dismisses any visible dialog and then shows a new non-cancelable one, so
     * repeated calls do not stack dialogs. Deactivating dismisses only a dialog that is showing.
     * Any exception is swallowed, so a failed show or dismiss leaves the screen as it is.
     */
    @Override
    public void controlProgressBar(boolean activate) {
        try {
            if (activate) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while setting the language or binding the toolbar is only printed, so init
        // and getLocation below still run.
        try {
            CommonTasks.setLanguage(this);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        init();
        getLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonTasks.hideSoftKeyboard(this);
        // Dismisses any dialog still showing as the activity goes away.
        controlProgressBar(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonTasks.hideSoftKeyboard(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // getLocation is retried when either permission comes back granted, matching the
        // initial check, which accepts either one alone.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            boolean isCoarsePermissionGranted = false;
            boolean isFinePermissionGranted = false;

            // Walks the parallel permissions and grantResults arrays, so a grant of one permission
            // counts even when the other is denied.
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        isCoarsePermissionGranted = true;
                    }
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        isFinePermissionGranted = true;
                    }
                }
            }

            if (isFinePermissionGranted || isCoarsePermissionGranted) {
                getLocation();
            }

        }
    }

    /**
     * Checks idleness when the activity returns to the foreground, before any interaction has
     * refreshed the timestamp. Example: a stored 1,000,000 ms with now at 1,400,000 ms gives 400
     * s, which is over 300, so the name, login flag and timestamp are blanked and LoginActivity
     * starts in a cleared task. Unlike onUserInteraction, this path does not check
     * isLoginActivityVisible or blank the fourth preference key.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The stored value must parse with Long.decode. An empty value, as left after a logout,
        // skips the check entirely.
        if (!CommonTasks.getPreferences(this, "last_interaction").isEmpty()) {
            long timeInSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() -
                    Long.decode(CommonTasks.getPreferences(this, "last_interaction")));
            if (timeInSecond > SESSION_OUT_TIME_IN_SECOND) {
                //user session out.
                //user logged out.
                CommonTasks.savePreferences(getApplicationContext(),
                        "user full name", "");
                CommonTasks.savePreferences(getApplicationContext(),
                        "is logged in", "");
                CommonTasks.savePreferences(getApplicationContext(),
                        "last_interaction", "");

                Intent intent = new Intent(this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // back cannot return to the expired screen. The zero transition then suppresses
                // the switch animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        CommonTasks.hideSoftKeyboard(this);
    }

    /**
     * Runs on every touch or key event. An empty timestamp starts a new clock at now. A timestamp
     * 300 seconds old or less is moved forward to now. An older one logs the user out, unless
     * LoginActivity is already visible, in which case nothing is saved.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // These lines only log values; the decision below reads the preference again.
        CommonTasks.showLog("Last interacted: "+CommonTasks.getPreferences(this, "last_interaction"));
        CommonTasks.showLog("Current Time: " + System.currentTimeMillis());
        if(!CommonTasks.getPreferences(this, "last_interaction").isEmpty()){
            CommonTasks.showLog("Difference: " + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() -
                    Long.decode(CommonTasks.getPreferences(this, "last_interaction"))));
        }

        if (!CommonTasks.getPreferences(this, "last_interaction").isEmpty()) {
            long timeInSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() -
                    Long.decode(CommonTasks.getPreferences(this, "last_interaction")));
            if (timeInSecond > SESSION_OUT_TIME_IN_SECOND) {
                //user session out.
                //user logged out.

                if (!FinSmartApplication.isLoginActivityVisible()) {
                    CommonTasks.savePreferences(getApplicationContext(),
                            "user full name", "");
                    CommonTasks.savePreferences(getApplicationContext(),
                            "is logged in", "");
                    CommonTasks.savePreferences(getApplicationContext(),
                            "last_interaction", "");
                    // This path also blanks a fourth preference key that onResume leaves
                    // untouched.
                    CommonTasks.savePreferences(getApplicationContext(),
                            "LANKA_BANGLA_PRODUCTS", "");

                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }


            } else {
                CommonTasks.savePreferences(this, "last_interaction", String.valueOf(System.currentTimeMillis()));
            }
        } else {
            CommonTasks.savePreferences(this, "last_interaction", String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Shows the message as a toast and hides any progress dialog, so an error also ends the
     * loading state.
     */
    @Override
    public void showErrorMessage(String message) {
        CommonTasks.showToastMessage(getApplicationContext(), message);
        controlProgressBar(false);
    }

    /**
     * True when the stored login flag is non-empty; the timeout sets it to empty, which turns this
     * false.
     */
    protected boolean shouldCallService() {
        return !CommonTasks.getPreferences(getApplicationContext(), "is logged in").equals("");
    }

    /**
     * Returns false by default, which makes getLocation do nothing; a subclass overrides this to
     * opt in.
     */
    public boolean shouldGetLocation() {
        return false;
    }
}
