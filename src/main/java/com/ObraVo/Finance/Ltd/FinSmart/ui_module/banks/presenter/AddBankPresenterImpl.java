/*
 * Presenter that sends a CustomerAddBankRequest through a UserNetworkModuleImpl and forwards the
 * outcome to an IAddBankView. setView must run first, since it stores the view and builds the
 * network module with this object as its callback. addBank then turns the progress bar on, and
 * both callbacks turn it off.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IAddBankView;

import javax.inject.Inject;

public class AddBankPresenterImpl implements IAddBankPresenter, INetworkCallBack {

    IAddBankView view;
    Context context;
    IUserNetworkModule iUserNetworkModule;

    /**
     * Empty constructor for injection; the object cannot send anything until setView has built its
     * network module.
     */
    @Inject
    public AddBankPresenterImpl() {
    }

    @Override
    public void setView(IAddBankView view, Context context) {
        this.view = view;
        this.context = context;
        this.iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void addBank(CustomerAddBankRequest mBankRequest) {
        view.controlProgressBar(true);
        iUserNetworkModule.addBank(mBankRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object obj) {
        view.controlProgressBar(false);
        // A null success result hides the progress bar but tells the view nothing else.
        if (obj != null) {
            view.addBankSuccess(obj);
        }
    }
}
