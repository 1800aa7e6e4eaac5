package com.zensarex.security.operation.softHsm;

import android.content.Context;

/**
 * Holds the application context that SQliteKeyStore opens its database with. It must be set
 * before the key store is first used.
 */
public class CurrentSqliteContextHolder {
    private static Context appicationContext;

    public static Context getAppicationContext() {
        return appicationContext;
    }

    public static void setAppicationContext(Context context) {
        appicationContext = context.getApplicationContext();
    }
}
