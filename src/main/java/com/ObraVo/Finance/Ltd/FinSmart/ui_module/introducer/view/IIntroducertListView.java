/*
 * History-list callbacks; onSuccess receives the untyped payload, which is never null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IIntroducertListView {
    void onFailure(ErrorObject errorObject);
    void onSuccess(Object data);
}
