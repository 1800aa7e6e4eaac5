/*
 * Callbacks for adding a group member: onSuccess receives the server response, onFailure receives
 * the error object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface IAddGroupMemberView {

    public void onSuccess(BaseResponse response);

    public void onFailure(ErrorObject errorObject);
}
