/*
 * Callback reporting which home button was tapped, by its position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface HomeButtonClickListener {
    void onItemClick(int position);
}
