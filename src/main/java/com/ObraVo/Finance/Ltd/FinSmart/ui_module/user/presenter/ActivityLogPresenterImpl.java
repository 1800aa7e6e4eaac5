package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteActivityLogRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IActivityLogView;

import javax.inject.Inject;

/**
 * Presenter for the activity log screen. One instance both loads pages and deletes entries, and
 * each request gets its own callback, which routes the reply by that request's kind.
 */
public class ActivityLogPresenterImpl implements IActivityLogPresenter, INetworkCallBack {
    IActivityLogView view;
    Context context;
    /**
     * Holds the kind of the most recent request, and the public callbacks route by it. Requests
     * sent by this presenter carry their own kind through callbackFor instead.
     */
    private String purpose="";

    @Inject
    public ActivityLogPresenterImpl() {
    }

    @Override
    public void getActivityLogList(int offset) {
        purpose="ACTIVITY_LOG";
        // setView must run first, because the context and a callback of this presenter go into a
        // new module on every call.
        IUserNetworkModule module=new UserNetworkModuleImpl(context,callbackFor("ACTIVITY_LOG"));
        GetPageRequest request=new GetPageRequest(offset);
        module.getActivityLogList(request);
    }

    @Override
    public void deleteActivityLog(int ID) {
        purpose="DELETE_LOG";

        IUserNetworkModule module=new UserNetworkModuleImpl(context,callbackFor("DELETE_LOG"));
        DeleteActivityLogRequest request=new DeleteActivityLogRequest();
        request.setLogId(ID);
        module.deleteActivityLog(request);
    }

    @Override
    public void onSuccessResponse(Object response) {
        onSuccessResponse(purpose, response);
    }

    private void onSuccessResponse(String purpose, Object response) {
        // A null response is dropped, and the view gets no callback.
        if (response!=null) {
            if (purpose.equals("ACTIVITY_LOG")) {
                view.onSuccess(response);
            }else{
                view.onDeleteSuccess(response);
            }
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        onError(purpose, errorObject);
    }

    private void onError(String purpose, ErrorObject errorObject) {
        if (errorObject!=null) {
            if (purpose.equals("ACTIVITY_LOG")) {
                view.onFailure(errorObject);
            }else{
                view.onDeleteFailure(errorObject);
            }
        }else{
            view.onFailure(new ErrorObject("00","An unexpected error occured."));
        }
    }

    @Override
    public void setView(IActivityLogView view, Context context) {
        this.view=view;
        this.context=context;
    }

    private INetworkCallBack callbackFor(final String requestPurpose) {
        return new INetworkCallBack() {
            @Override
            public void onSuccessResponse(Object response) {
                ActivityLogPresenterImpl.this.onSuccessResponse(requestPurpose, response);
            }

            @Override
            public void onError(ErrorObject errorObject) {
                ActivityLogPresenterImpl.this.onError(requestPurpose, errorObject);
            }
        };
    }
}
