/*
 * Extends the base view with the two outcomes of an OTP verification: success with an untyped
 * result, or failure with an error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IBankTransactionOtpView extends IBaseView {
    public void onOtpVerificationSuccess(Object object);
    public void onOtpVerificationFaulure(ErrorObject errorObject);
}
