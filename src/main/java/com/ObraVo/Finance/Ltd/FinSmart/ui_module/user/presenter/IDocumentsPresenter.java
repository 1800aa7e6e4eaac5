/*
 * Presenter contract for loading documents: bind an IDocumentsView and context, then request the
 * documents described by a DocumentData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDocumentsView;

public interface IDocumentsPresenter {

    void getDocuments(DocumentData documentData);
    void setView(IDocumentsView view, Context context);
}
