/*
 * Contract for a presenter that turns RealTimeBankVerificationData into a real-time verification
 * request and reports to the view given in setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.RealTimeBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IRealTimeBankVerificationView;

public interface IRealTimeBankVerificationPresenter{

    public void setView(IRealTimeBankVerificationView view, Context context);
    void verifyRealTimeBank(RealTimeBankVerificationData data);

}
