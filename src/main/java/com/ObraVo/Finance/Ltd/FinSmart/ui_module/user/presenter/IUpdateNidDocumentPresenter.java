/*
 * Presenter contract for updating the user's NID document: bind a view and context, then submit
 * UpdateUserNidDocumentData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateUserNidDocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IUpdateNidDocumentView;

public interface IUpdateNidDocumentPresenter {
    void setView(IUpdateNidDocumentView view, Context context);
    void updateNidDocument(UpdateUserNidDocumentData data);
}
