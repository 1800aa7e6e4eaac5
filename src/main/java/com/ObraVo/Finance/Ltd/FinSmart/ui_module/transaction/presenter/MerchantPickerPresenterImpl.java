/*
 * Sends a merchant-list request through a new network module on each call and hands the untyped
 * success payload, or the error object, straight to the view. setView must come first; the request
 * and response are passed on without null checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMerchantListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IMerchantPickerView;

import javax.inject.Inject;

public class MerchantPickerPresenterImpl implements IMerchantPickerPresenter,INetworkCallBack {
    Context context;
    IMerchantPickerView view;

    @Inject
    public MerchantPickerPresenterImpl() {
    }

    @Override
    public void getMerchantList(GetMerchantListRequest request) {
        // A fresh module is built for each call, with this presenter registered as its callback.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context,this);
        userNetworkModule.getMerchantList(request);
    }

    @Override
    public void setView(IMerchantPickerView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Null or a payload of any type is forwarded unchanged, and the view interprets it.
        view.merchantPickSuccess(response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.merchantPickFail(errorObject);
    }
}
