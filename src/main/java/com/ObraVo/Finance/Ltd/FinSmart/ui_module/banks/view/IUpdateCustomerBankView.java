/*
 * Callbacks UpdateCustomerBankPresenterImpl reports to: one shared failure method plus separate
 * success methods for delete and verify.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IUpdateCustomerBankView{

    void onFailure(ErrorObject error);

    void deleteCustomerBankSuccess();

    void verifyCustomerBankSuccess();
}
