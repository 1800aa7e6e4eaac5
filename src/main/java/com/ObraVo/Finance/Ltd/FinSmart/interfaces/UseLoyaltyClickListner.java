/*
 * Details tap callback passing one LoyaltyResponse.Loyalty entry and the tapped view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyResponse;

public interface UseLoyaltyClickListner {
    void onDetailsLoyaltyClickListener(LoyaltyResponse.Loyalty loyalty, View v);
}
