/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

public interface ITransactionDetailView {
}
