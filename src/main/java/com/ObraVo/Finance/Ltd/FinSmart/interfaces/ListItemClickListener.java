/*
 * Generic list click carrying the item as a plain Object and the tapped view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

public interface ListItemClickListener {
    void onItemClickListener(Object object, View view);
}
