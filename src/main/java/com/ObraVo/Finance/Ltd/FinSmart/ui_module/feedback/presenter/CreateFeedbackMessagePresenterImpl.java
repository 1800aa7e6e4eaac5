/*
 * Sends a new message into an existing feedback thread and passes the server's answer to a view.
 * setView must run first: createFeedbackMessage builds its network module from the stored context,
 * and every callback goes to the stored view. createFeedbackMessage copies the thread id,
 * attachment, file type and message into a request. It hands that request to a fresh network
 * module with this presenter as callback, and the outcome comes back through onError or
 * onSuccessResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackMessageCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FeedbackMessageCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackMessageView;

import javax.inject.Inject;

public class CreateFeedbackMessagePresenterImpl implements ICreateFeedbackMessagePresenter, INetworkCallBack {

    Context context;
    ICreateFeedbackMessageView createFeedbackMessageView;

    @Inject
    public CreateFeedbackMessagePresenterImpl() {
    }

    @Override
    public void createFeedbackMessage(FeedbackMessageCreateData feedbackMessageCreateData) {
        // A new module is built on each call, bound to the current context and to this presenter
        // as its INetworkCallBack.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        FeedbackMessageCreateRequest feedbackMessageCreateRequest = new FeedbackMessageCreateRequest();
        feedbackMessageCreateRequest.setThreadId(feedbackMessageCreateData.getThreadId());
        feedbackMessageCreateRequest.setAttachment(feedbackMessageCreateData.getAttachment());
        feedbackMessageCreateRequest.setFileType(feedbackMessageCreateData.getFileType());
        feedbackMessageCreateRequest.setMessage(feedbackMessageCreateData.getMessage());
        iUserNetworkModule.createFeedbackMessage(feedbackMessageCreateRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        createFeedbackMessageView.onSendMessageFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // The cast expects a BaseResponse. A null response passes the cast and reaches the view as
        // null.
        BaseResponse baseResponse = (BaseResponse) response;
        createFeedbackMessageView.onSendMessageSuccess(baseResponse);
    }

    @Override
    public void setView(ICreateFeedbackMessageView createFeedbackMessageView, Context context) {
        this.createFeedbackMessageView = createFeedbackMessageView;
        this.context = context;
    }
}
