/*
 * Contract for QR payments: checkReferenceNumber validates a reference number, doFundTransfer
 * submits a payment from QrPaymentData, and setView binds the view and context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckQRReferenceNumberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IQrPaymentView;

public interface IQrPaymentPresenter {
    void doFundTransfer(QrPaymentData fundTransferData);
    void checkReferenceNumber(CheckQRReferenceNumberRequest request);
    void setView(IQrPaymentView view,Context context);
}
