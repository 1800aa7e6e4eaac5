package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateFcmKeyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.NotificationDialogActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows incoming push messages as notifications and pushes refreshed tokens to the server. It is
 * its own network callback, and both callbacks are empty, so the update result is ignored.
 */
public class CommonFirebaseMessagingService extends FirebaseMessagingService implements INetworkCallBack {

    private static final String TAG = "MyFirebaseMsgService";
    int NOTIFICATION_ID = 1;

    /**
     * Returns true if the text parses as either a JSON object or a JSON array. Plain text such as
     * "Hello" returns false.
     */
    public boolean isValidJSON(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onError(ErrorObject errorObject) {

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        String notificationMessage = "";
        String notificationTitle = "";
        // When both payloads are present, the data payload wins. A data message without "body" or
        // "title" passes null for that field.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            notificationMessage = remoteMessage.getData().get("body");
            notificationTitle = remoteMessage.getData().get("title");


        } else if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            notificationMessage = remoteMessage.getNotification().getBody();
            notificationTitle = remoteMessage.getNotification().getTitle();
        } else {
            // A message with neither a data nor a notification payload produces no notification.
            return;
        }
        sendNotification(this,notificationMessage,notificationTitle);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token is always stored locally, whether or not the user is logged in.
        CommonTasks.savePreferences(this,"FCM_KEY", token);
        Log.d("FCM_KEY",CommonTasks.getPreferences(this,"FCM_KEY"));

        // The token is sent to the server only when the stored login flag is exactly "1".
        if (CommonTasks.getPreferences(this,"is logged in").equals("1")) {

            Log.d("FCM_KEY","Calling for Update Key");
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(this,this);
            UpdateFcmKeyRequest updateFcmKeyRequest = new UpdateFcmKeyRequest();
            updateFcmKeyRequest.setFcmKey(CommonTasks.getPreferences(this,"FCM_KEY"));

            iUserNetworkModule.updateFcmKey(updateFcmKeyRequest);
        }
        else {
            Log.d("FCM_KEY","User not Logged In so saving key in local");
        }


    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    public void sendNotification(Context context, String notificationMessage, String notificationTitle) {
        try {
            Intent resultIntent = new Intent(context, NotificationDialogActivity.class);
            resultIntent.putExtra("NOTIFICATION_MESSAGE", notificationMessage);
            resultIntent.putExtra("NOTIFICATION_TITLE", notificationTitle);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Below N the value is 0. It is only read on O and later, where it is always
            // IMPORTANCE_HIGH.
            int importance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationManager.IMPORTANCE_HIGH : 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating a channel with an existing id does not add a second channel, so this
                // can run on every message.
                NotificationChannel channel = new NotificationChannel("channel-01", "Dmoney", importance);
                notificationManager.createNotificationChannel(channel);
            }

            // JSON payloads are not shown as notifications
            if (isValidJSON(notificationMessage) == false) {
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel-01")
                        .setSmallIcon(R.drawable.ic_logo_icon_grey)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage);

                notificationBuilder.setAutoCancel(true);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // Builds the back stack from the activity's declared parent, so Back from the
                // notification screen goes to that parent.
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                // NOTIFICATION_ID is incremented here and again at notify, so the request code and
                // the notification id always differ. Distinct request codes keep earlier
                // notifications' PendingIntents, with their own extras, from being cancelled by
                // FLAG_CANCEL_CURRENT.
                PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(NOTIFICATION_ID++, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(resultPendingIntent);

                // An empty stored count counts as 0. For example, a stored "4" becomes "5".
                String newNotificationCount = "0";
                if (CommonTasks.getPreferences(context, "UNREAD_NOTIFICATION_COUNT").equals("") == false) {
                    newNotificationCount = CommonTasks.getPreferences(context, "UNREAD_NOTIFICATION_COUNT");
                }

                // A non-numeric stored count throws here, and the catch below drops the whole
                // notification.
                int count = Integer.parseInt(newNotificationCount);
                count = count + 1;

                CommonTasks.savePreferences(context, "UNREAD_NOTIFICATION_COUNT", String.valueOf(count));

                Intent counterUpdateBroadCastIntent = new Intent("NOTIFICATION_COUNTER");
                // The broadcast carries the value just saved, so listeners see the incremented
                // count.
                counterUpdateBroadCastIntent.putExtra("UNREAD_NOTIFICATION_COUNT", CommonTasks.getPreferences(context, "UNREAD_NOTIFICATION_COUNT"));
                context.sendBroadcast(counterUpdateBroadCastIntent);
                // Posting comes last, so any failure above means nothing is shown.
                notificationManager.notify(NOTIFICATION_ID++, notificationBuilder.build());
            }
        } catch (Exception exception) {

        }
    }
}
