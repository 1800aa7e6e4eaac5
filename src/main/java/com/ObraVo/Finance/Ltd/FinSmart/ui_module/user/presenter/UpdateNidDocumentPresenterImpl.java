/*
 * Uploads the front and back images of a national ID with its number, file type and client type,
 * and reports the result to the view. setView must run first, because the stored context builds
 * the network module and resolves the fallback error text, and the stored view receives every
 * outcome. A non-null success response goes to onDocumentUpdateSuccess unchanged, and every error
 * path reaches onDocumentUpdateFailure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateUserNidDocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateUserNidDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IUpdateNidDocumentView;

import javax.inject.Inject;

public class UpdateNidDocumentPresenterImpl implements IUpdateNidDocumentPresenter, INetworkCallBack {

    IUpdateNidDocumentView view;
    Context context;

    @Inject
    public UpdateNidDocumentPresenterImpl() {
    }

    @Override
    public void updateNidDocument(UpdateUserNidDocumentData documentData) {

        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        UpdateUserNidDocumentRequest request = new UpdateUserNidDocumentRequest();

        request.setClientType(documentData.getClientType());
        request.setnId(documentData.getnId());
        request.setFileType(documentData.getFileType());
        request.setNidImageBackPart(documentData.getNidImageBackPart());
        request.setNidImageFrontPart(documentData.getNidImageFrontPart());

        networkModule.updateNidDocument(request);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // A null error is replaced by one with code "00" and the localized an_error_occured
        // message, so the view always receives a non-null ErrorObject.
        if(errorObject!=null){
            view.onDocumentUpdateFailure(errorObject);
        }else{
            errorObject = new ErrorObject("00",
                    context.getResources().getString(R.string.an_error_occured));
            view.onDocumentUpdateFailure(errorObject);
        }
    }

    @Override
    public void onSuccessResponse(Object responseObject) {
        // A null success response is dropped without notifying the view.
        if(responseObject!=null) {
            view.onDocumentUpdateSuccess(responseObject);
        }
    }

    @Override
    public void setView(IUpdateNidDocumentView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
