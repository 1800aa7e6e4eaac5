// Stand-in for firebase-iid (the versions the code fits are not served): a push token made on the
// device (a random UUID) and kept in the app's preferences, so it stays the same across launches.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** A finished task holding the token, or failed when there is no application to keep it in. */
    public Task<InstanceIdResult> getInstanceId() {
        try {
            String token = getToken();
            return Tasks.forResult(() -> token);
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
    }

    /** The token, made and stored on first use. */
    public String getToken() {
        SharedPreferences preferences = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        synchronized (INSTANCE) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_TOKEN, token).apply();
            }
            return token;
        }
    }
}
