/*
 * Sets up process-wide services when the app starts and hands them out through a static instance:
 * a Dagger network component, a Room database named "dcustomer", a lazily created Volley request
 * queue with two image loaders built on it, and Firebase crash reporting, analytics and remote
 * config. onCreate fixes the order: the component and instance first, then the database, then the
 * shared URL, value and security settings, then the token refresh. addToRequestQueue records a
 * random tag for each request so cancelPendingRequests can later cancel those requests by tag.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.DmoneyDatabase;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component.DaggerNetComponent;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component.NetComponent;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.AppSignatureHelper;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonValues;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CustomImageLoader;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.ImageLoaderPost;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.LruBitmapCache;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.LruBitmapCachePost;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zensarex.security.interfaces.DMoneySecurityContext;
import com.zensarex.security.operation.softHsm.CurrentSqliteContextHolder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FinSmartApplication extends Application {

    public static final String TAG = FinSmartApplication.class
            .getSimpleName();
    private RequestQueue requestQueue;
    private static FinSmartApplication instance;
    ImageLoaderPost imageLoader;
    CustomImageLoader customImageLoader;
    NetComponent mNetComponent;
    List<String> tags = new ArrayList<String>();
    private LocationRequest locationRequest;
    public double latitude;
    public double longitude;
    private Location mLocation;
    private static final long SYNC_INTERVAL_SECOND = 2 * 60;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Copied into DMoneySecurityContext.SecurityEnabled during onCreate, so a change made after
     * startup does not reach that flag.
     */
    public static boolean isSecurity = true;
    public static String exponent, moduls;
    private DmoneyDatabase database;
    /**
     * Static, so it is shared across the process; it is true after activityResumed and false after
     * activityPaused, and is read through isLoginActivityVisible.
     */
    private static boolean loginActivityVisible;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public static boolean isLoginActivityVisible() {
        return loginActivityVisible;
    }

    public static void activityResumed() {
        loginActivityVisible = true;
    }

    public static void activityPaused() {
        loginActivityVisible = false;
    }

    private Migration provideMigration() {
        // Room runs this when it finds a version-1 database and needs version 2; it only adds the
        // RechargeHistoryEntity table with id as its primary key, so existing tables are left
        // untouched.
        return new Migration(1, 2) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                String iDatabaseCreate = "CREATE TABLE 'RechargeHistoryEntity' (`id` INTEGER  NOT NULL, `mobileNumber` TEXT, `rechargeType` TEXT, `operator` TEXT, `amount` TEXT, PRIMARY KEY(`id`))";
                database.execSQL(iDatabaseCreate);
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNetComponent = DaggerNetComponent.builder()
                .corePresenterModule(new CorePresenterModule())
                .build();
        // Set before the database and the token refresh, so getInstance is already non-null for
        // anything called later in this method; before onCreate runs, getInstance returns null.
        instance = this;
        database = Room
                .databaseBuilder(getApplicationContext(), DmoneyDatabase.class, "dcustomer")
                .addMigrations(provideMigration())
                .build();
        initialization();
        // Writes fixed default coordinate strings on every start, overwriting whatever was stored
        // under these keys before.
        CommonTasks.savePreferences(getApplicationContext(), "CURRENT_LATITUDE", "23.7780909");
        CommonTasks.savePreferences(getApplicationContext(), "CURRENT_LONGITUDE", "90.4215031");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        CommonTasks.showLog("HASH: " + hash(this));
        // Runs asynchronously: the token is fetched in the background and saved or sent only when
        // the Firebase task completes.
        new FirebaseToken().updateFirebaseToken(this);
        WebView webView = new WebView(this);
        webView.destroy();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private void initialization() {
        CommonURL.Initialization();
        CommonValues.initializeInstance();
        // Copies the current isSecurity value into the security library's global switch; with the
        // default of true, security stays enabled.
        DMoneySecurityContext.SecurityEnabled = isSecurity;
        CurrentSqliteContextHolder.setAppicationContext(this);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static String getExponent() {

        return exponent;
    }

    public static void setExponent(String exponents) {
        exponent = exponents;
    }

    public static String getModuls() {
        return moduls;
    }

    public static void setModuls(String modul) {
        moduls = modul;
    }

    public static synchronized FinSmartApplication getInstance() {
        return instance;
    }

    public static String hash(Context context) {
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(context);
        return appSignatureHelper.getAppSignatures().get(0);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    public CustomImageLoader getImageLoader() {
        // Called for its side effect, so that requestQueue is non-null before it is passed to the
        // loader below; the loader is built once with an LruBitmapCache and then reused.
        getRequestQueue();
        if (customImageLoader == null) {
            customImageLoader = new CustomImageLoader(this, requestQueue,
                    new LruBitmapCache());
        }
        return customImageLoader;
    }

    /**
     * Every request is sent uncached with a 60-second timeout (TimeUnit.SECONDS.toMillis(60) =
     * 60000 ms) and zero retries, so a slow call fails once instead of being resent.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag,
                                      boolean shouldcache) {
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(60), 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // every request gets a random tag so it can be cancelled later
        String token = CommonTasks.generateRandomString(6);
        tags.add(token);
        req.setTag(token);
        getRequestQueue().add(req);

    }

    public DmoneyDatabase getDatabase() {
        return database;
    }


    /**
     * Cancels only requests whose tag is in tags, logging each tag; it does nothing before the
     * first request is queued, because requestQueue is still null then.
     */
    public void cancelPendingRequests() {
        if (requestQueue != null) {
            if (tags != null) {
                if (tags.size() > 0) {
                    for (String tag : tags) {
                        CommonTasks.showLog(tag);
                        requestQueue.cancelAll(tag);
                    }
                }
            }
        }
    }

    /**
     * Unlike cancelPendingRequests, the filter accepts every request, so queued requests without a
     * recorded tag are cancelled too.
     */
    public void cancelAllRequests() {
        if (requestQueue != null)
            requestQueue.cancelAll(request -> true);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * Follows the same lazy pattern as getImageLoader, but uses ImageLoaderPost with its own
     * LruBitmapCachePost, so the two loaders keep separate caches.
     */
    public ImageLoaderPost getImageLoaderPost() {
        getRequestQueue();
        if (imageLoader == null) {
            imageLoader = new ImageLoaderPost(this, requestQueue,
                    new LruBitmapCachePost());
        }
        return imageLoader;
    }

    public NetComponent getNetComponent() {
        return mNetComponent;
    }

    /**
     * Applies default settings, loads in-app defaults from R.xml.remote_config_defaults, then
     * fetches and activates server values; the listener is tied to the activity, so it is dropped
     * if that activity stops before the task completes.
     */
    public void initFirebaseRemoteConfig(Activity activity) {

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                        }
                    }
                });
    }
}
