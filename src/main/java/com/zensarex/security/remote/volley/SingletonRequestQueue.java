/*
 * Builds one Volley RequestQueue the first time getInstance is called and returns that same queue
 * on every later call.
 */
package com.zensarex.security.remote.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley queue for the whole process, built on the application context.
 */
public class SingletonRequestQueue {
    private static SingletonRequestQueue instance;
    private RequestQueue requestQueue;

    private SingletonRequestQueue(Context context) {
        // Uses the application context, so the queue does not keep a reference to the Activity
        // that first asked for it.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized SingletonRequestQueue getInstance(Context context) {
        // Later calls ignore their context argument, and the queue built from the first caller's
        // context is kept.
        if (instance == null) {
            instance = new SingletonRequestQueue(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
