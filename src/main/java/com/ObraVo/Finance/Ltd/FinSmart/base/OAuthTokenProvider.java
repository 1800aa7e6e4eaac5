package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the OAuth bearer used by every server call. A stored token is reused until its expiry
 * time; otherwise a new one is fetched with the client credentials grant. The callback runs exactly
 * once, on the main thread, and the bearer is in the "get access token" preference before success
 * is reported.
 */
public class OAuthTokenProvider {

    private final Context context;
    private final IOAuthTokenCallBack callBack;

    public OAuthTokenProvider(Context context, IOAuthTokenCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void getAccessToken() {
        AccessTokenResponse storedToken = getStoredToken();
        if (storedToken != null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onGetTokenSuccess(storedToken));
            return;
        }

        // Not through UserNetworkModuleImpl: that module asks this class for a token first.
        StringRequest tokenRequest = new StringRequest(Request.Method.POST,
                CommonURL.getInstance().GET_ACCESS_TOKEN_URL, this::onTokenResponse, this::onTokenError) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("grant_type", "client_credentials");
                return params;
            }
        };
        FinSmartApplication.getInstance().addToRequestQueue(tokenRequest, "", false);
    }

    /**
     * Returns the stored token while it is still valid, else null. The 401 handlers blank all
     * three token preferences, and a blank or unreadable expiry time counts as expired.
     */
    private AccessTokenResponse getStoredToken() {
        String accessToken = CommonTasks.getPreferences(context, CommonConstants.ACCESS_TOKEN);
        String expiryTime = CommonTasks.getPreferences(context, CommonConstants.ACCESS_TOKEN_EXPIRY_TIME);
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(expiryTime)) {
            return null;
        }
        long millisLeft;
        try {
            millisLeft = Long.parseLong(expiryTime) - System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return null;
        }
        if (millisLeft <= 0) {
            return null;
        }
        AccessTokenResponse accessTokenResponse = new AccessTokenResponse();
        accessTokenResponse.setAccessToken(accessToken);
        accessTokenResponse.setTokenType("bearer");
        accessTokenResponse.setExpiresIn(millisLeft / 1000);
        return accessTokenResponse;
    }

    private void onTokenResponse(String response) {
        AccessTokenResponse accessTokenResponse;
        try {
            accessTokenResponse = new Gson().fromJson(response, AccessTokenResponse.class);
        } catch (JsonSyntaxException e) {
            accessTokenResponse = null;
        }
        if (accessTokenResponse == null || TextUtils.isEmpty(accessTokenResponse.getAccessToken())) {
            callBack.onGetTokenFailure(new ErrorObject("201", context.getString(R.string.an_error_occured)));
            return;
        }

        long expiresIn = accessTokenResponse.getExpiresIn();
        CommonTasks.savePreferences(context, CommonConstants.ACCESS_TOKEN, accessTokenResponse.getAccessToken());
        CommonTasks.savePreferences(context, CommonConstants.ACCESS_TOKEN_EXPIRY_TIME,
                String.valueOf(System.currentTimeMillis() + expiresIn * 1000));
        CommonTasks.savePreferences(context, CommonConstants.ACCESS_TOKEN_LIFE_TIME, String.valueOf(expiresIn));
        callBack.onGetTokenSuccess(accessTokenResponse);
    }

    /**
     * The code is the HTTP status as text, or "00" when no reply came.
     */
    private void onTokenError(VolleyError error) {
        String errorCode = error != null && error.networkResponse != null
                ? String.valueOf(error.networkResponse.statusCode) : "00";
        callBack.onGetTokenFailure(new ErrorObject(errorCode, context.getString(R.string.an_error_occured)));
    }
}
