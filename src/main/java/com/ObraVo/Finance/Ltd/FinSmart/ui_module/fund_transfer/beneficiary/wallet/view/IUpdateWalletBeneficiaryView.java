/*
 * Callbacks the update presenter drives: success carries no data, failure passes the ErrorObject,
 * and progress control comes from IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IUpdateWalletBeneficiaryView extends IBaseView{

    void onBeneficiaryUpdateSuccess();

    void onBeneficiaryUpdateFailure(ErrorObject errorObject);
}
