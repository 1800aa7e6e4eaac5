/*
 * Contract for a DPDC bill validation presenter: setView binds the view and Context, and
 * validateDPDCBill sends the check whose result goes to that view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillValidateView;

public interface IDPDCBillValidatePresenter {

    void setView(IDPDCBillValidateView idpdcBillPaymentView, Context context);
    void validateDPDCBill(DPDCBillValidateData dpdcBillPaymentData);
}
