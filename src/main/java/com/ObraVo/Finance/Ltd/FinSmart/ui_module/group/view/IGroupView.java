/*
 * Group screen callbacks on top of the base view contract: one success/failure pair for loading,
 * another for deleting, with untyped success payloads.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IGroupView extends IBaseView {
    public void onSuccess(Object object);

    public void onFailure(ErrorObject errorObject);

    public void deleteSuccess(Object object);

    public void deleteFailure(ErrorObject errorObject);

}
