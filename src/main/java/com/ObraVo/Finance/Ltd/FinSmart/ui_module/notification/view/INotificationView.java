/*
 * Callbacks a notification presenter reports into: fetch results go to onSuccess or onFailure,
 * delete results to deleteSuccess or deleteFailure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface INotificationView extends IBaseView {

    void onSuccess(Object response);

    void deleteSuccess(Object response);

    void onFailure(ErrorObject errorObject);

    void deleteFailure(ErrorObject errorObject);
}
