// Stand-in for firebase-common (the versions the code fits are not served): gives the Firebase
// stand-ins the running application, as the real FirebaseApp does once its start-up provider ran.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The app of the running process. It is looked up on each call, so it never outlives the
     * application it was taken from.
     */
    public static FirebaseApp getInstance() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot find the running application", e);
        }
        if (application == null) {
            throw new IllegalStateException("The application is not created yet");
        }
        return new FirebaseApp(application);
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
