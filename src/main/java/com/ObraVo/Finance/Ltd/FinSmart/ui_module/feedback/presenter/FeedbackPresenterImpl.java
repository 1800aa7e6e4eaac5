/*
 * Fetches one page of the feedback list and forwards the outcome to a view. setView must be called
 * first. getFeedbackList then wraps the page number in a GetFeedbackRequest and sends it through a
 * new network module that calls back into this presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetFeedbackRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackView;

import javax.inject.Inject;

public class FeedbackPresenterImpl implements IFeedbackPresenter,INetworkCallBack {

    Context context;
    IFeedbackView view;

    @Inject
    public FeedbackPresenterImpl() {
    }

    @Override
    public void getFeedbackList(int page) {
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context,this);
        iUserNetworkModule.getFeedbackList(new GetFeedbackRequest(page));
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFeedbackFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Null responses are ignored, and a non-null response goes to the view uncast, as a plain
        // Object.
        if(response!=null)
            view.onFeedbackFetchSuccess(response);
    }

    @Override
    public void setView(IFeedbackView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
