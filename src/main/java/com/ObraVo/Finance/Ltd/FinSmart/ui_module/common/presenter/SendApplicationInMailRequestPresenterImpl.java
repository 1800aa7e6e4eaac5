/*
 * Forwards a SendApplicationInMailRequest to the user network module and relays the outcome to a
 * view. setView must run first, because each send method passes the stored context and this
 * presenter, as the callback, to a new UserNetworkModuleImpl. The callbacks onError and
 * onSuccessResponse then call the stored view. The three send methods differ only in which network
 * call they make: credit card, deposit or eKYC.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendApplicationInMailRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendApplicationInMailView;

import javax.inject.Inject;

public class SendApplicationInMailRequestPresenterImpl implements ISendApplicationInMailPresenter, INetworkCallBack {
    /**
     * Set only by setView and read by both callbacks, so setView must come before any request.
     */
    ISendApplicationInMailView view;

    Context context;

    @Inject
    public SendApplicationInMailRequestPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onSendApplicationInMailFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The response object is passed through without a cast, so the view decides what type it
        // holds.
        view.onSendApplicationInMailSuccess(object);
    }

    @Override
    public void sendApplicationInMailRequestCreditCard(SendApplicationInMailRequest data) {
        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.sendCreditCardApplicationInMailRequest(data);
    }

    @Override
    public void sendApplicationInMailRequestDeposit(SendApplicationInMailRequest data) {
        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.sendDepositApplicationInMailRequest(data);
    }

    @Override
    public void sendApplicationInMailRequestEkyc(SendApplicationInMailRequest data) {
        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.sendEkycApplicationInMailRequest(data);
    }

    @Override
    public void setView(ISendApplicationInMailView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
