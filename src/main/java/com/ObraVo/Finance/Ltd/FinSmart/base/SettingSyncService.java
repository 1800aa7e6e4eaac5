package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserSettingsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.gson.Gson;

/**
 * Fetches the user's settings as soon as it is built and stores them in the preferences the
 * screens read: the OTP/SMS/mask switches, the verification states, the forced PIN change flag,
 * and the limits ("transaction_limits": JSON array of UserSettingsResponse.TransactionLimit, read
 * by CommonTasks.getLimitUsingServiceCode; "TRANSACTION_LIMIT_TS": JSON array of
 * TransactionLimitsTs). Values the server leaves out keep what was stored; a failure changes
 * nothing.
 */
public class SettingSyncService implements INetworkCallBack {

    private final Context context;

    public SettingSyncService(Context context) {
        this.context = context.getApplicationContext();
        new UserNetworkModuleImpl(this.context, this).getUserSettings(new BaseRequest());
    }

    @Override
    public void onError(ErrorObject errorObject) {
    }

    @Override
    public void onSuccessResponse(Object obj) {
        if (!(obj instanceof UserSettingsResponse)) {
            return;
        }
        UserSettingsResponse response = (UserSettingsResponse) obj;
        UserSettingsResponse.UserSettings settings = response.getUserSettings();
        if (settings != null) {
            save(CommonConstants.OTP_STATUS, settings.getOtpStatus());
            save(CommonConstants.SMS_STATUS, settings.getSmsStatus());
            save(CommonConstants.MASK_STATUS, settings.getMaskOn());
            save(CommonConstants.EMAIL_VERIFIED, settings.getIsEmailVerified());
            save(CommonConstants.MOBILE_NUMBER_VERIFICATION_STATUS, settings.getIsMobileVerified());
            save(CommonConstants.NID_STATUS, settings.getIsNidVerified());
            save(CommonConstants.BANK_STATUS, settings.getIsBankInfoVerified());
            save(CommonConstants.PROFILE_PICTURE_VERIFICATION_STATUS, settings.getIsProfilePicVerified());
            save(CommonConstants.SHOULD_CHANGE_PASSWORD_OR_PIN, settings.getShouldChangePassPin());
        }
        Gson gson = new Gson();
        if (response.getTransactionLimits() != null) {
            save(CommonConstants.TRANSACTION_LIMIT, gson.toJson(response.getTransactionLimits()));
        }
        if (response.getTransactionLimitsTS() != null) {
            save(CommonConstants.TRANSACTION_LIMIT_TS, gson.toJson(response.getTransactionLimitsTS()));
        }
    }

    private void save(String key, String value) {
        if (value != null) {
            CommonTasks.savePreferences(context, key, value);
        }
    }
}
