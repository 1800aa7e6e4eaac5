// Stand-in for firebase-iid (the versions the code fits are not served): the app's push token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
