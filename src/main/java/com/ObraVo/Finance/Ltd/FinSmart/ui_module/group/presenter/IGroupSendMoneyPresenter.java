/*
 * Contract for a group money transfer: bind the view and context first, then start the send.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGroupSendMoneyView;

public interface IGroupSendMoneyPresenter {

    void setView(IGroupSendMoneyView iGroupSendMoneyView, Context context);
    void doGroupSendMoney(GroupSendMoneyData userData);

}
