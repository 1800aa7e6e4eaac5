/*
 * Contract for a presenter that binds a view and context, then sends an application by mail. The
 * same SendApplicationInMailRequest type serves three separate methods, for deposit, credit card
 * and eKYC, and the method chosen selects the application kind.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendApplicationInMailRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendApplicationInMailView;

public interface ISendApplicationInMailPresenter {
    void setView(ISendApplicationInMailView view, Context context);
    void sendApplicationInMailRequestDeposit(SendApplicationInMailRequest sendApplicationInMailRequest);
    void sendApplicationInMailRequestCreditCard(SendApplicationInMailRequest sendApplicationInMailRequest);
    void sendApplicationInMailRequestEkyc(SendApplicationInMailRequest sendApplicationInMailRequest);
}
