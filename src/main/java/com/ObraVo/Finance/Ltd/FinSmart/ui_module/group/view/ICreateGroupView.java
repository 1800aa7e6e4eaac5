/*
 * Callbacks for creating a group: onSuccess receives the server response, onFailure the error
 * object describing what failed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface ICreateGroupView {
    public void onSuccess(BaseResponse response);

    public void onFailure(ErrorObject errorObject);
}
