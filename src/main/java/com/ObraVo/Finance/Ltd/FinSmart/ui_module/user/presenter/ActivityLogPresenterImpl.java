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
 * both kinds of reply arrive through the same callback pair.
 */
public class ActivityLogPresenterImpl implements IActivityLogPresenter, INetworkCallBack {
    IActivityLogView view;
    Context context;
    /**
     * Holds the kind of the most recent request, and both callbacks route by it. A reply is
     * matched to its request only while one request is outstanding at a time.
     */
    private String purpose="";

    @Inject
    public ActivityLogPresenterImpl() {
    }

    @Override
    public void getActivityLogList(int offset) {
        purpose="ACTIVITY_LOG";
        // setView must run first, because the context and this presenter as callback go into a new
        // module on every call.
        IUserNetworkModule module=new UserNetworkModuleImpl(context,this);
        GetPageRequest request=new GetPageRequest(offset);
        module.getActivityLogList(request);
    }

    @Override
    public void deleteActivityLog(int ID) {
        purpose="DELETE_LOG";

        IUserNetworkModule module=new UserNetworkModuleImpl(context,this);
        DeleteActivityLogRequest request=new DeleteActivityLogRequest();
        request.setLogId(ID);
        module.deleteActivityLog(request);
    }

    @Override
    public void onSuccessResponse(Object response) {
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
}
