/*
 * Contract for checking loyalty for a merchant from LoyaltyCheckData, with the view and context
 * bound through setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.LoyaltyCheckData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ILoyaltyCheckView;

public interface ILoyaltyCheckPresenter {
    void checkLoyaltyForMerchant(LoyaltyCheckData loyaltyCheckData);
    void setView(ILoyaltyCheckView iLoyaltyCheckView,Context context);
}
