/*
 * Callbacks the add-beneficiary presenter uses to report success or an error object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IAddBeneficiaryView extends IBaseView {
    void addBeneficiarySuccess();

    void onFailure(ErrorObject errorString);
}
