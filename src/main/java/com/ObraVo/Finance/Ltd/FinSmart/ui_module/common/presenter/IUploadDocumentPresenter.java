/*
 * Contract for a presenter that binds a view and context, then uploads the document described by
 * an UploadDocumentRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UploadDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IUploadDocumentView;

public interface IUploadDocumentPresenter {
    void setView(IUploadDocumentView view, Context context);
    void uploadDocument(UploadDocumentRequest uploadDocumentRequest);
}
