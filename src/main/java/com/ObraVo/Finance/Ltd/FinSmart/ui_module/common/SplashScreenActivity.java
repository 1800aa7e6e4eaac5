/*
 * Shows a full-screen splash and, on a rooted device, shows a toast and finishes without routing.
 * Otherwise, after a one-second delay, it opens one of three screens based on saved preferences: a
 * stored logged-in flag of "1" leads to MainActivity, a WALLET_ID_EDITABLE value of "N" leads to
 * LoginActivity, and anything else leads to PreDashboardActivity. The delayed task is kept so
 * onDestroy can cancel it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.IOAuthTokenCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.RootUtil;

public class SplashScreenActivity extends AppCompatActivity implements IOAuthTokenCallBack {

    /**
     * Created while the activity is being built on the main thread, so the route task runs on that
     * thread.
     */
    private final Handler routeHandler = new Handler();
    private Runnable routeTask;

    private void controlRoute() {
        /*
      Handler decides what to show login or dashboard
     */
        routeTask = () -> {
            Intent intent;
            if (CommonTasks.getPreferences(this, "is logged in").equals("1")) {
                    intent = new Intent(this, MainActivity.class);
            } else if ("N".equals(CommonTasks.getPreferences(this, "WALLET_ID_EDITABLE")) && !"".equals(CommonTasks.getPreferences(this, "WALLET_ID_EDITABLE"))) {
                intent = new Intent(getApplicationContext(), LoginActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), PreDashboardActivity.class);
            }
            startActivity(intent);
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        };
        routeHandler.postDelayed(routeTask, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // set full screen mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_splash_screen");
        CommonTasks.setLanguage(this);
        setContentView(R.layout.activity_splash_screen);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        // Check root device
        if (RootUtil.isDeviceRooted()) {
            CommonTasks.showToastMessage(this, getString(R.string.sorry_you_cant_run_this_app_on_rooted_device));
            // On a rooted device the route task is never scheduled, so routeTask stays null and
            // onDestroy skips removal.
            finish();
        } else {
            // 1 second timeout for splash screen
            controlRoute();
        }
    }


    @Override
    public void onGetTokenSuccess(AccessTokenResponse response) {

    }

    @Override
    public void onGetTokenFailure(ErrorObject error) {
        // Token success does nothing here; only a failure surfaces, as a toast with the error
        // message.
        CommonTasks.showToastMessage(this, error.getErrorMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed before the second passes, removing the task stops it from
        // starting a screen afterwards.
        if (routeTask != null) {
            routeHandler.removeCallbacks(routeTask);
        }
        super.onDestroy();
    }
}
