/*
 * Contract for a presenter that fetches a group's members and updates a member's status. Both
 * operations report to the view and use the context given to setView, so setView must be called
 * first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetGroupMemberListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IMemberListView;

public interface IMemberListPresenter {

    void updateMember(GroupMember member,GroupMemberStatus status);
    void getMemberList(GetGroupMemberListRequest request);
    void setView(IMemberListView view, Context context);
}
