/*
 * Wraps the app's default shared preferences and stores values as strings under fixed keys, either
 * directly or as Gson JSON. Only the device status is public; it is written as the enum's toString
 * text and read back as a plain string.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ObraVo.Finance.Ltd.FinSmart.enums.DeviceStatus;
import com.google.gson.Gson;

public class SharedPrefs {

    /**
     * Key names under which values sit in the default preferences file.
     */
    final String DEVICE_STATUS = "device_status";
    final String MOBILE_NUMBER = "mobile_number";
    final String ENABLE_SECURITY = "enable_L";

    Context context;

    public SharedPrefs(Context context) {
        this.context = context;
    }

    /**
     * A missing key yields "", which Gson turns into null, so callers get null rather than an
     * exception when nothing was saved.
     */
    private Object getObjectPreferences(String key, Class className) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonData = preferences.getString(key, "");
        Gson gson = new Gson();
        Object object = gson.fromJson(jsonData, className);
        return object;
    }

    private String getPreferences(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String data = preferences.getString(key, "");
        return data;
    }

    /**
     * commit writes synchronously on the calling thread, and its success flag is not checked.
     */
    private void saveObjectPreferences(String key, Object obj) {
        //retrieving existing preferences instance
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        Gson gson = new Gson();
        String jsonData = gson.toJson(obj);

        //object saved as json under given key
        editor.putString(key, jsonData);

        //confirming changes
        editor.commit();
    }

    private void savePreferences(String key, String value) {

        //retrieving existing preferences instance
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();

        //saved in given key
        edit.putString(key, value);

        //confirming changes
        edit.commit();
    }

    //get device status from shared preferences
    public String getDeviceStatus() {
        // Gives "" when no status has been saved.
        return getPreferences(DEVICE_STATUS);
    }
    //save device status to shared preferences
    public void saveDeviceStatus(DeviceStatus deviceStatus) {
       // A null deviceStatus throws here.
       savePreferences(DEVICE_STATUS, deviceStatus.toString());
    }
}
