/*
 * Contract for a presenter that is bound to an add-member view and context and then sends
 * add-member data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.AddGroupMemberData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IAddGroupMemberView;

public interface IAddGroupMemberPresenter {
    void sendAddGroupMemberRequest(AddGroupMemberData userData);
    void setView(IAddGroupMemberView view,Context context);
}
