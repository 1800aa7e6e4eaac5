/*
 * Receives the outcome of a document upload, either an untyped Object or an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IUploadDocumentView {
    void onUploadDocumentSuccess(Object o);

    void onUploadDocumentFailure(ErrorObject errorObject);
}
