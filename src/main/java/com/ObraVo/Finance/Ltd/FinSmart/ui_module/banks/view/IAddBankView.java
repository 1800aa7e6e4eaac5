/*
 * View callbacks for adding a bank, on top of IBaseView: an ErrorObject failure, or success with
 * an untyped result object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IAddBankView extends IBaseView {

    void onFailure(ErrorObject error);

    void addBankSuccess(Object object);
}
