/*
 * Contract for fetching a merchant list with a GetMerchantListRequest; setView binds the view and
 * context that receive the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMerchantListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IMerchantPickerView;

public interface IMerchantPickerPresenter {
    void getMerchantList(GetMerchantListRequest request);
    void setView(IMerchantPickerView view,Context context);
}
