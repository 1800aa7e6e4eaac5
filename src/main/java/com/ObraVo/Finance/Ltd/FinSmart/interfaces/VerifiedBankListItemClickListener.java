/*
 * Verified bank row tap callback passing that row's bank info and the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;

public interface VerifiedBankListItemClickListener {
    void onItemClickListener(CustomerBankInfo bankInfo, View view);
}
