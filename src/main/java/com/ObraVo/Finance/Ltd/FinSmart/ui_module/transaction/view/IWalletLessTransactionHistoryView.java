/*
 * Extends IBaseView; unlike the untyped siblings, success delivers a typed ArrayList of
 * WalletLessTransactionHistoryResponseListData, and failure delivers an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

import java.util.ArrayList;

public interface IWalletLessTransactionHistoryView extends IBaseView {
    void onWalletLessTransactionHistoryLoadSuccess(ArrayList<WalletLessTransactionHistoryResponseListData> response);
    void onFailure(ErrorObject errorObject);
}
