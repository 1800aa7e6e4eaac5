package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.gson.Gson;

/**
 * Fetches the transaction types as soon as it is built and stores them, as a JSON array of
 * TransactionType, under "TRANSACTION_TYPES" for CommonTasks.getTransactionTypes (the history
 * filter). A failure keeps whatever was stored before.
 */
public class TransactionTypeSyncService implements INetworkCallBack {

    private final Context context;

    public TransactionTypeSyncService(Context context) {
        this.context = context.getApplicationContext();
        new UserNetworkModuleImpl(this.context, this).getTransactionProfile(new BaseRequest());
    }

    @Override
    public void onError(ErrorObject errorObject) {
    }

    @Override
    public void onSuccessResponse(Object obj) {
        if (obj != null) {
            CommonTasks.savePreferences(context, CommonConstants.TRANSACTION_TYPES, new Gson().toJson(obj));
        }
    }
}
