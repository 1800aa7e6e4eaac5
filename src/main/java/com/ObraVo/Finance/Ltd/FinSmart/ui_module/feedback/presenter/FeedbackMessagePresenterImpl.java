/*
 * Loads one page of messages for a given feedback thread and passes the result to a view. After
 * setView supplies the view and context, getFeedbackMessages builds a request from the page and
 * sets the thread id on it. It then sends the request through a new network module that reports
 * back to this presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetFeedbackMessagesRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackMessageView;

import javax.inject.Inject;

public class FeedbackMessagePresenterImpl implements IFeedbackMessagePresenter, INetworkCallBack {

    Context context;
    IFeedbackMessageView view;

    @Inject
    public FeedbackMessagePresenterImpl() {
    }

    @Override
    public void getFeedbackMessages(long threadId, int page) {
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        // The page goes in through the constructor and the thread id is set afterwards; both are
        // on the request before it is sent.
        GetFeedbackMessagesRequest getFeedbackMessagesRequest = new GetFeedbackMessagesRequest(page);
        getFeedbackMessagesRequest.setThreadId(threadId);
        iUserNetworkModule.getFeedbackMessages(getFeedbackMessagesRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFeedbackMessageFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response is dropped, so the view gets neither a success nor a failure call for
        // it.
        if (response != null) {
            view.onFeedbackMessageFetchSuccess(response);
        }
    }

    @Override
    public void setView(IFeedbackMessageView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
