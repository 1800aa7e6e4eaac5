/*
 * Adapter callback passing only the tapped view, with no item data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

public interface IAdapterItemController {
    void onItemClick(View view);
}
