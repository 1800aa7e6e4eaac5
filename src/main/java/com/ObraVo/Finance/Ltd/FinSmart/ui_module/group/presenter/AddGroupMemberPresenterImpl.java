/*
 * Turns an AddGroupMemberData into an AddGroupMemberRequest and sends it through a new
 * UserNetworkModuleImpl, with this presenter as the callback. The outcome of the call reaches the
 * view stored by setView: errors go to onFailure and responses go to onSuccess. setView must run
 * before sendAddGroupMemberRequest, because it supplies both the context given to the network
 * module and the view that the callbacks use.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.AddGroupMemberData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddGroupMemberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IAddGroupMemberView;

import javax.inject.Inject;

public class AddGroupMemberPresenterImpl implements IAddGroupMemberPresenter,INetworkCallBack{

    IAddGroupMemberView createGroupView;
    Context context;

    @Inject
    public AddGroupMemberPresenterImpl()
    {}


    @Override
    public void sendAddGroupMemberRequest(AddGroupMemberData userData) {

        // A new network module is built for each request and given this presenter as its callback,
        // so the outcome arrives in onError or onSuccessResponse below.
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        AddGroupMemberRequest request  = new AddGroupMemberRequest();
        // Only the member's mobile number, the amount and the group id are copied into the
        // request.
        request.setMemberMobileNumber(userData.getMemberMobileNumber());
        request.setAmount(userData.getAmount());
        request.setGroupId(userData.getGroupId());
        networkModule.sendAddGroupMemberRequest(request);
    }

    @Override
    public void setView(IAddGroupMemberView view,Context context) {
        this.createGroupView = view;
        this.context = context;
    }


    @Override
    public void onError(ErrorObject errorObject) {

        createGroupView.onFailure(errorObject);


    }

    @Override
    public void onSuccessResponse(Object responseData) {

        // A null response passes the cast and reaches the view as null, but a non-null object of
        // another type would throw ClassCastException here.
        createGroupView.onSuccess((BaseResponse) responseData);

    }
}
