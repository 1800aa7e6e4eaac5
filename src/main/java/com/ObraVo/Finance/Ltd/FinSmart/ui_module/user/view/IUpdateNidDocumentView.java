/*
 * Callback pair for updating the NID document: success passes an untyped Object for the
 * implementer to cast, and failure passes an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IUpdateNidDocumentView extends IBaseView {
    /**
     * A UserUpdateNidDocumentResponse.
     */
    void onDocumentUpdateSuccess(Object response);

    void onDocumentUpdateFailure(ErrorObject errorObject);
}
