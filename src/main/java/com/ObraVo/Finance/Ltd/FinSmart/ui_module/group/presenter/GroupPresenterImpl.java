/*
 * Loads the user's groups one page at a time and deletes groups, using one network callback for
 * both operations. Each request method first records its kind in task and then sends the request
 * through a new UserNetworkModuleImpl. onError and onSuccessResponse read task to choose between
 * the view's delete methods and its general success or failure methods. setView must run before
 * either request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CreateGroupRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IGroupView;

import javax.inject.Inject;

public class GroupPresenterImpl implements IGroupPresenter,INetworkCallBack{

    IGroupView view;
    Context context;
     /**
      * Holds only the kind of the most recently started request, and the callbacks route on
      * whatever value it has when they arrive. While it is still null, results go to the general
      * onSuccess or onFailure.
      */
     private GroupRequestType task;

    @Inject
    public GroupPresenterImpl()
    {}

    @Override
    public void getUserGroupList(int pageNo) {


         // Set before the network call, so the kind is already recorded when the callback runs.
         task = GroupRequestType.GET_GROUP_LIST;

        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);

        networkModule.getGroupList(new GetPageRequest(pageNo));



    }

    @Override
    public void setView(IGroupView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void deleteGroup(CreateGroupData createGroupData) {

        task = GroupRequestType.DELETE_GROUP;


        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        CreateGroupRequest request  = new CreateGroupRequest();
        // Deleting a group sends only the group id and its send-money status, packed into a
        // CreateGroupRequest.
        request.setGroupId(createGroupData.getGroupId());
        request.setGroupSendMoneyStatus(createGroupData.getGroupSendMoneyStatus());
        networkModule.deleteGroup(request);
    }

    @Override
    public void onError(ErrorObject errorObject) {


        // A null error always goes to onFailure with an ErrorObject built here, even when a delete
        // was running.
        if(errorObject != null )
        {



            if(task == GroupRequestType.DELETE_GROUP)
            {
                view.deleteFailure(errorObject);
            }
            else {
                view.onFailure(errorObject);
            }


        }
        else
        {
            view.onFailure(new ErrorObject("00","An unexpected error occured."));
        }

    }

    enum GroupRequestType
    {
        GET_GROUP_LIST,
        DELETE_GROUP,
    }

    @Override
    public void onSuccessResponse(Object responseData) {


        // Any task other than DELETE_GROUP, including null, is treated as a list result.
        if(task == GroupRequestType.DELETE_GROUP)
        {
            view.deleteSuccess(responseData);
        }
        else {

            view.onSuccess(responseData);

        }



    }
}
