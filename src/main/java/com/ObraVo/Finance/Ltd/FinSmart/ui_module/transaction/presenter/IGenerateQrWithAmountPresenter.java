/*
 * Contract for a presenter that takes its view and context through setView and generates a QR code
 * from GenerateQrWithAmountData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GenerateQrWithAmountData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGenerateQrWithAmountView;

public interface IGenerateQrWithAmountPresenter  {
    void setView(IGenerateQrWithAmountView stateView,Context context);
    void generateQr(GenerateQrWithAmountData qrWithAmountData);
}
