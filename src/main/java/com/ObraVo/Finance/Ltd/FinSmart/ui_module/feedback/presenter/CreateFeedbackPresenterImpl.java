/*
 * Starts a new feedback thread from a subject, message, attachment and file type, and reports the
 * result to a view. setView stores the view and context. It must come before createFeedback, which
 * needs the context to build the network module, and before any callback, which reaches the stored
 * view. createFeedback maps FeedbackCreateData field by field onto a FeedbackCreateRequest and
 * sends it through a new network module that calls back into this presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FeedbackCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackView;

import javax.inject.Inject;

public class CreateFeedbackPresenterImpl implements ICreateFeedbackPresenter, INetworkCallBack {

    Context context;
    ICreateFeedbackView createFeedbackView;

    @Inject
    public CreateFeedbackPresenterImpl() {
    }

    @Override
    public void createFeedback(FeedbackCreateData feedbackCreateData) {
        // Each call builds its own module, and passing this registers the presenter as the
        // receiver of onError and onSuccessResponse.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        FeedbackCreateRequest feedbackCreateRequest = new FeedbackCreateRequest();
        feedbackCreateRequest.setSubject(feedbackCreateData.getSubject());
        feedbackCreateRequest.setAttachment(feedbackCreateData.getAttachment());
        feedbackCreateRequest.setFileType(feedbackCreateData.getFileType());
        feedbackCreateRequest.setMessage(feedbackCreateData.getMessage());
        iUserNetworkModule.createFeedback(feedbackCreateRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        createFeedbackView.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Assumes the module delivers a BaseResponse; any other type throws ClassCastException
        // here.
        BaseResponse baseResponse = (BaseResponse) response;
        createFeedbackView.onSuccess(baseResponse);
    }

    @Override
    public void setView(ICreateFeedbackView createFeedbackView, Context context) {
        this.context = context;
        this.createFeedbackView = createFeedbackView;
    }
}
