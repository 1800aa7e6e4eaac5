package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Tells the listener to ask for an update when remote config marks an update as required and this
 * build's version code is below the one it names. The values are the ones remote config last
 * activated (initFirebaseRemoteConfig), else the defaults in remote_config_defaults.
 */
public class ForceUpdateChecker {

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION_CODE = "force_update_current_version_code";

    private final Context context;
    private OnUpdateNeededListener onUpdateNeededListener;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded();
    }

    public static ForceUpdateChecker with(Context context) {
        return new ForceUpdateChecker(context);
    }

    private ForceUpdateChecker(Context context) {
        this.context = context;
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
        this.onUpdateNeededListener = onUpdateNeededListener;
        return this;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (onUpdateNeededListener != null
                && remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)
                && CommonTasks.getAppVersionCode(context) < remoteConfig.getLong(KEY_CURRENT_VERSION_CODE)) {
            onUpdateNeededListener.onUpdateNeeded();
        }
    }
}
