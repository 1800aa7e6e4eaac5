/*
 * Uploads a document through the user network module and passes the result to a view.
 * uploadDocument hands the UploadDocumentRequest unchanged to a new UserNetworkModuleImpl, built
 * with the stored context and this presenter as callback. The module's onSuccessResponse and
 * onError calls are forwarded to the view. setView has to run before uploadDocument.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UploadDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IUploadDocumentView;

import javax.inject.Inject;

public class UploadDocumentPresenterImpl implements IUploadDocumentPresenter, INetworkCallBack {
    IUploadDocumentView view;

    Context context;

    @Inject
    public UploadDocumentPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onUploadDocumentFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The success payload is forwarded without a cast, leaving its interpretation to the view.
        view.onUploadDocumentSuccess(object);
    }

    @Override
    public void setView(IUploadDocumentView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void uploadDocument(UploadDocumentRequest request) {
        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.uploadDocument(request);
    }
}
