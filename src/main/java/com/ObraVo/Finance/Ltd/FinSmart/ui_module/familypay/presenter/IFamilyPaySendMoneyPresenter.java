/*
 * Declares a send-money presenter contract whose only member, setView, attaches an
 * IFamilyPaySendMoneyView and Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPaySendMoneyView;

public interface IFamilyPaySendMoneyPresenter {
    void setView(IFamilyPaySendMoneyView view, Context context);
}
