/*
 * Child row callbacks telling a whole-row tap from an image tap, each with the tapped view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Child;

public interface SiblingListItemClickListener {
    void onListItemClickListener(Child child, View view);
    void onImageViewClickListener(Child child, View view);
}
