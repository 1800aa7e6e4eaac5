package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

/**
 * Results of loading the activity log (an ActivityLogResponse) and of deleting an entry.
 */
public interface IActivityLogView extends IBaseView {
    void onSuccess(Object response);

    void onFailure(ErrorObject errorObject);

    void onDeleteSuccess(Object response);

    void onDeleteFailure(ErrorObject errorObject);
}
