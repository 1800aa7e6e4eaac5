/*
 * Fetches the list of supported payment providers with a bare BaseRequest and passes the result
 * straight to the view. The presenter acts as the network callback itself: onSuccessResponse
 * forwards the untyped response and onError forwards the ErrorObject. setView must run before
 * getSupportedPaymentProviders, because the stored context builds the network module and the
 * stored view receives both outcomes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.ISupportedPaymentProviderView;

import javax.inject.Inject;

public class ISupportedPaymentProviderPresenterImpl implements ISupportedPaymentProviderPresenter, INetworkCallBack {

    ISupportedPaymentProviderView supportedPaymentProviderView;
    Context context;


    @Override
    public void getSupportedPaymentProviders() {
        // A new network module is created on each call, with this presenter registered as its
        // callback.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
        BaseRequest baseRequest = new BaseRequest();
        userNetworkModule.getSupportedPaymentProviders(baseRequest);
    }

    @Override
    public void setView(ISupportedPaymentProviderView iSupportedPaymentProviderView, Context context) {
                this.supportedPaymentProviderView = iSupportedPaymentProviderView;
                this.context = context;
    }

    @Inject
    public ISupportedPaymentProviderPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {
        supportedPaymentProviderView.onSupportedProvidersGetFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // The response is passed on without a cast, so the view must interpret its type itself.
        supportedPaymentProviderView.onSupportedProvidersGetSuccess(response);
    }
}
