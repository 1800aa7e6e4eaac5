/*
 * Copies a group name and notes from CreateGroupData into a CreateGroupRequest and sends it
 * through a new UserNetworkModuleImpl. The network module reports back to this presenter, which
 * passes the result to the view stored by setView. setView must be called first, because both the
 * network module's context and the view come from it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CreateGroupRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.ICreateGroupView;

import javax.inject.Inject;

public class CreateGroupPresenterImpl implements ICreateGroupPresenter,INetworkCallBack{

    ICreateGroupView createGroupView;
    Context context;

    @Inject
    public CreateGroupPresenterImpl()
    {}


    @Override
    public void sendCreateGroupRequest(CreateGroupData userData) {

        // A separate network module is built for each call, with this presenter as its callback.
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        CreateGroupRequest request  = new CreateGroupRequest();
        // Of CreateGroupData, only the group name and the notes are sent.
        request.setGroupName(userData.getGroupName());
        request.setNotes(userData.getNotes());
        networkModule.sendCreateGroupRequest(request);
    }

    @Override
    public void setView(ICreateGroupView view,Context context) {
        this.createGroupView = view;
        this.context = context;
    }


    @Override
    public void onError(ErrorObject errorObject) {

        createGroupView.onFailure(errorObject);

    }

    @Override
    public void onSuccessResponse(Object responseData) {

        // A non-null response that is not a BaseResponse throws ClassCastException.
        createGroupView.onSuccess((BaseResponse) responseData);

    }
}
