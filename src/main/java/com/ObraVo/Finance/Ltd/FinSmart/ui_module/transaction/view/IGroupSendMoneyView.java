/*
 * Result callback pair whose success hook is typed, receiving a GroupSendMoneyResponse, while
 * failure receives an ErrorObject as elsewhere.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneyResponse;

public interface IGroupSendMoneyView {
    void onGroupSendMoneySuccess(GroupSendMoneyResponse response);
    void onGroupSendMoneyFailure(ErrorObject errorResponse);
}
