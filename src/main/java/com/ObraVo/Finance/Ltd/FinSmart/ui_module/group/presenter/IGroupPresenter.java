/*
 * Contract for listing a user's groups by page number and deleting a group, once a view and
 * context are bound.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IGroupView;

public interface IGroupPresenter {

    void getUserGroupList(int pageNo);
    void setView(IGroupView view, Context context);
    void deleteGroup(CreateGroupData createGroupData);

}
