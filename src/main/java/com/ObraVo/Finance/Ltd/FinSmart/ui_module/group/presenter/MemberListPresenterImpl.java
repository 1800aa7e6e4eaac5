/*
 * Fetches a group's member list and changes a member's status, using one network callback for both
 * operations. Each request method records its kind in task and sends the request through a new
 * UserNetworkModuleImpl. The callbacks then send the result to the view's update, delete or
 * general list method according to task. Updates and deletes both travel as an
 * AddGroupMemberRequest and differ only in the status they carry.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddGroupMemberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetGroupMemberListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IMemberListView;

import javax.inject.Inject;

public class MemberListPresenterImpl implements IMemberListPresenter,INetworkCallBack{

    IMemberListView view;
    Context context;
    /**
     * Only the latest request kind is kept, and a callback is routed by the value present when it
     * runs. While no request has been made it is null, which falls to the general onSuccess or
     * onFailure.
     */
    private GroupMemberRequestType task;


    @Inject
    public MemberListPresenterImpl()
    {}

    @Override
    public void updateMember(GroupMember member, GroupMemberStatus status) {


        // Each call builds its own network module, with this presenter as the callback.
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        AddGroupMemberRequest request  = new AddGroupMemberRequest();
        request.setGroupId(member.getGroupId());

        // Only ACTIVE counts as an update, and every other status is handled as a delete. For
        // example, updateMember(m, ACTIVE) later reaches updateSuccess or updateFailure.
        if(status.equals(GroupMemberStatus.ACTIVE))
        {
            task = GroupMemberRequestType.UPDATE_GROUP_MEMBER;
        }
        else {
            task = GroupMemberRequestType.DELETE_GROUP_MEMBER;
        }


        // The status itself goes in the request, so the server learns whether to keep or remove
        // the member.
        request.setGroupSendMoneyStatus(status);
        // The member's groupMemberId is sent as the member credential id.
        request.setMemberCredentialId(member.getGroupMemberId());
        request.setMemberMobileNumber(member.getMobileNumber());
        request.setAmount(member.getAmount());
        request.setGroupMemberMapId(member.getGroupMemberMapId());
        // Updates and deletes reuse the add-member endpoint method and are told apart only by the
        // status set above.
        networkModule.sendAddGroupMemberRequest(request);

    }

    @Override
    public void getMemberList(GetGroupMemberListRequest getGroupMemberRequest) {

        task = GroupMemberRequestType.GET_GROUP_MEMBER_LIST;

        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);

        networkModule.getGroupMemberList(getGroupMemberRequest);

    }

    @Override
    public void setView(IMemberListView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onError(ErrorObject errorObject) {


        // A null error always gets a generic ErrorObject built here and goes to onFailure,
        // whatever task was running.
        if(errorObject != null)
        {



            if(task == GroupMemberRequestType.DELETE_GROUP_MEMBER)
            {
                view.deleteFailure(errorObject);
            }
            else if(task == GroupMemberRequestType.UPDATE_GROUP_MEMBER)
            {
                view.updateFailure(errorObject);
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

    enum GroupMemberRequestType
    {
        GET_GROUP_MEMBER_LIST,
        DELETE_GROUP_MEMBER,
        UPDATE_GROUP_MEMBER,
    }

    @Override
    public void onSuccessResponse(Object responseData) {


        // The response is passed to the view as an untyped Object, so the view must cast it
        // itself.
        if(task == GroupMemberRequestType.DELETE_GROUP_MEMBER)
        {
            view.deleteSuccess(responseData);
        }
        else if(task == GroupMemberRequestType.UPDATE_GROUP_MEMBER)
        {
            view.updateSuccess(responseData);
        }
        else {

            view.onSuccess(responseData);


        }

    }
}
