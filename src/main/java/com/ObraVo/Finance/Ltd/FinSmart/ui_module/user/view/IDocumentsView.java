/*
 * Callback pair for loading documents: success is typed as Object and must be cast, while failure
 * gets an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IDocumentsView extends IBaseView {
    void onDocumentLoadSuccess(Object response);

    void onDocumentLoadFailure(ErrorObject errorObject);
}
