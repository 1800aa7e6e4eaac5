/*
 * Callbacks the add presenter drives: success carries no data, failure passes the ErrorObject, and
 * progress control comes from IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IAddWalletBeneficiaryView extends IBaseView {

    void addBeneficiarySuccess();

    void onFailure(ErrorObject errorObject);
}
