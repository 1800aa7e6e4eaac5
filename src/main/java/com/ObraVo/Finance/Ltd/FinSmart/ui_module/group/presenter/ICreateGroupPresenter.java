/*
 * Contract for creating a group: bind a view and context, then send the group data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.ICreateGroupView;

public interface ICreateGroupPresenter {
    void sendCreateGroupRequest(CreateGroupData userData);
    void setView(ICreateGroupView view, Context context);
}
