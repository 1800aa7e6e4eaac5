/*
 * Presenter contract for fetching an NID document: bind the view and context, then request it with
 * DocumentData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.INidDocumentView;

public interface INidDocumentPresenter {

    void getNidDocument(DocumentData data);
    void setView(INidDocumentView view, Context context);
}
