package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that Play services' SMS retriever (started by CommonTasks.startSmsRetriever)
 * hands over, and gives the 4-digit code in it to the listener bound by an OTP screen. The receiver
 * lives as long as that screen.
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * Only Play services holds this, so no other app can type a code into the screen.
     */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)");

    public interface SmsListener {
        void onCodeReceived(String code);
    }

    private final SmsListener smsListener;

    private SmsReceiver(SmsListener smsListener) {
        this.smsListener = smsListener;
    }

    /**
     * Registers a receiver for the activity and unregisters it when the activity is destroyed.
     */
    public static void bindListener(Activity activity, SmsListener smsListener) {
        SmsReceiver smsReceiver = new SmsReceiver(smsListener);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(smsReceiver, intentFilter, SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(smsReceiver, intentFilter, SEND_PERMISSION, null);
        }

        // The OTP screens are AppCompat activities, so their lifecycle says when they end.
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.unregisterReceiver(smsReceiver);
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        // A retriever time-out comes without a message.
        String message = intent.getExtras().getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        if (matcher.find()) {
            smsListener.onCodeReceived(matcher.group());
        }
    }
}
