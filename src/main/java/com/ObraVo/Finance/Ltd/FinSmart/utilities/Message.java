package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

/**
 * Turns a service error into the text to show in the app's language.
 */
public class Message {

    /**
     * The service the error came from; it prefixes the string resource name of its error codes.
     */
    public enum ServiceType {
        UM
    }

    private final Context context;

    public Message(Context context) {
        this.context = context;
    }

    /**
     * The app's string "&lt;service&gt;_&lt;code&gt;" (e.g. "um_30001") when there is one, else the
     * server's own message, else the default string.
     */
    public String getLocalizedMessage(ErrorObject error, int defaultMessageResId, ServiceType serviceType) {
        if (error == null) {
            return context.getString(defaultMessageResId);
        }
        if (error.getErrorCode() != null) {
            int id = context.getResources().getIdentifier(
                    serviceType.name().toLowerCase() + "_" + error.getErrorCode(), "string",
                    context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        if (error.getErrorMessage() != null && !error.getErrorMessage().trim().isEmpty()) {
            return error.getErrorMessage();
        }
        return context.getString(defaultMessageResId);
    }
}
