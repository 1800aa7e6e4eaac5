/*
 * Fetches the device's Firebase messaging token, stores it under the "FCM_KEY" preference, and
 * sends it to the server through UserNetworkModuleImpl when the stored login flag shows the user
 * is logged in. The instance itself is passed as the network callback, so the update's success or
 * error arrives in onSuccessResponse or onError, and neither of those takes any action.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateFcmKeyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class FirebaseToken implements INetworkCallBack {
    public void updateFirebaseToken(Context context) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure the token is neither saved nor sent, and any previously
                        // stored key stays in place.
                        if (!task.isSuccessful()) {
                            Log.w(FinSmartApplication.TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        final String token = task.getResult().getToken();
                        CommonTasks.savePreferences(context, "FCM_KEY", token);
                        Log.d("FCM_KEY",CommonTasks.getPreferences(context,"FCM_KEY"));
                        // The login flag must equal the string "1"; any other stored value leaves
                        // the new key only in preferences.
                        if (CommonTasks.getPreferences(context,"is logged in").equals("1")) {
                            Log.d("FCM_KEY","Calling for Update Key");
                            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, FirebaseToken.this);
                            UpdateFcmKeyRequest updateFcmKeyRequest = new UpdateFcmKeyRequest();
                            // The key is read back from preferences rather than taken from token,
                            // so the request carries whatever was just saved.
                            updateFcmKeyRequest.setFcmKey(CommonTasks.getPreferences(context, "FCM_KEY"));

                            iUserNetworkModule.updateFcmKey(updateFcmKeyRequest);
                        }
                        else {
                            Log.d("FCM_KEY","User not Logged In so saving key in local");
                        }
                    }
                });
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    @Override
    public void onError(ErrorObject errorObject) {

    }
}
