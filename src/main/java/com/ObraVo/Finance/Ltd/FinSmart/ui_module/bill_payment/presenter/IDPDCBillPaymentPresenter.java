/*
 * Contract for a DPDC bill payment presenter: setView binds the view and Context that
 * payDPDCBill's outcome is reported to.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillPaymentView;

public interface IDPDCBillPaymentPresenter {

    void payDPDCBill(DPDCBillPaymentData dpdcBillPaymentData);
    void setView(IDPDCBillPaymentView idpdcBillPaymentView, Context context);
}
