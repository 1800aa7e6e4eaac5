/*
 * Implements the send-money presenter contract, but its setView ignores both arguments and the
 * class keeps no state.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPaySendMoneyView;

public class FamilyPaySendMoneyPresenterImpl implements IFamilyPaySendMoneyPresenter {
    @Override
    public void setView(IFamilyPaySendMoneyView view, Context context) {

    }
}
