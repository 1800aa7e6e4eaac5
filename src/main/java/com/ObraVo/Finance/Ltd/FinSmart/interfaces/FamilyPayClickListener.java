/*
 * Child row callbacks telling a whole-row tap from an image tap, both passing the tapped view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;

public interface FamilyPayClickListener {
    void onListItemClickListener(ChildDataFamilyPay child, View view);
    void onImageViewClickListener(ChildDataFamilyPay child, View view);
}
