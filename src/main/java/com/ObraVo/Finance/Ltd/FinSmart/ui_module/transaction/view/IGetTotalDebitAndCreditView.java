/*
 * Result callback pair with an untyped success payload and an ErrorObject failure; extending
 * IBaseView means implementers must also meet that base view contract.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IGetTotalDebitAndCreditView extends IBaseView {
    void onGetTotalDebitAndCreditSuccess(Object data);
    void onGetTotalDebitAndCreditFailure(ErrorObject errorObject);
}
