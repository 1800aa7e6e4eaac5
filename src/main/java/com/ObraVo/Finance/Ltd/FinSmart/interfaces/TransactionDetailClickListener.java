/*
 * Transaction detail tap callback that reports only the tapped item's position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface TransactionDetailClickListener {
    void onItemClick(int position);
}
