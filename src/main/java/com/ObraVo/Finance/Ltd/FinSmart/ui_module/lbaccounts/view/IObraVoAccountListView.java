/*
 * Callbacks for an account list screen: it receives the fetched response as an untyped Object, or
 * an error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IObraVoAccountListView {
    void onObraVoAccountFetchSuccess(Object obraVoResponse);
    void onObraVoAccountFetchFailure(ErrorObject error);
}
