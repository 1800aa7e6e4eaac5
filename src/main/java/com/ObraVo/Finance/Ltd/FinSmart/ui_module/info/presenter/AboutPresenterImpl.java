/*
 * Presenter for the about screen: it keeps the view and context passed to setView and also acts as
 * a network callback.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.view.IAboutView;

import javax.inject.Inject;

public class AboutPresenterImpl implements IAboutPresenter, INetworkCallBack {


    /**
     * Null until setView is called, like context below.
     */
    IAboutView AboutView;
    Context context;

    /**
     * Empty injectable constructor, so the presenter has no view or context until setView supplies
     * them.
     */
    @Inject
    public AboutPresenterImpl() {
    }

    @Override
    public void setView(IAboutView iAboutView, Context context) {
        this.AboutView = iAboutView;
        this.context = context;
    }

    @Override
    public void onSuccessResponse(Object object) {

    }

    @Override
    public void onError(ErrorObject errorObject) {

    }
}
