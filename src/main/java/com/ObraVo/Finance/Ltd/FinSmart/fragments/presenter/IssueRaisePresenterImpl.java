/*
 * Turns issue data into a network request and relays the outcome to the attached view, acting as
 * both the presenter and the network callback. setView must run before submitIssue or either
 * callback, because every method reads the stored view and context. submitIssue turns the progress
 * bar on, and onError and onSuccessResponse each turn it off again before passing the result on.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.IssueRaisedData;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.view.IIssueRaiseView;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.IssueRaisedRequest;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class IssueRaisePresenterImpl implements IIssueRaisePresenter, INetworkCallBack {

    IIssueRaiseView view;
    Context context;
    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        view.showErrorMessage(errorObject.getErrorMessage());
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.controlProgressBar(false);
        view.issueSubmitSuccess(response);

    }

    @Override
    public void setView(IIssueRaiseView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void submitIssue(IssueRaisedData data) {
        // A null argument is ignored silently, with no progress bar, no request and no callback.
        if (data != null) {
            view.controlProgressBar(true);
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
            IssueRaisedRequest request = new IssueRaisedRequest();
            request.setTransaction_reference(data.getTransactionReference());
            request.setComments(data.getComments());
            // The wallet number comes from the stored preference under the mobile number key, not
            // from the submitted data.
            request.setWalletnumber( CommonTasks.getPreferences( context, "mobile_no" ) );
            iUserNetworkModule.submitRaishedIssue(request);
        }
    }
}
