/*
 * Row click callbacks for customer bank info, telling an image tap from a status button tap.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;

public interface CustomerBankListItemClickListener {
    void onImageViewClickListener(CustomerBankInfo customerBankInfo, View view);
    void onStatusButtonItemClickListener(CustomerBankInfo customerBankInfo, View view);
}
