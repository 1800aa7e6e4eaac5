/*
 * Loads the NID document: getNidDocument copies the client type from DocumentData into a
 * DocumentRequest and sends it through a new UserNetworkModuleImpl that calls back into this
 * presenter. Errors reach onDocumentLoadFailure; when the error is null, an ErrorObject with code
 * "00" and the an_error_occured string is built in its place. Non-null responses reach
 * onDocumentLoadSuccess. setView must come first, as the request and the callbacks use the stored
 * context and view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.INidDocumentView;

import javax.inject.Inject;

public class NidDocumentPresenterImpl implements INidDocumentPresenter, INetworkCallBack {

    INidDocumentView view;
    Context context;

    @Inject
    public NidDocumentPresenterImpl() {
    }

    @Override
    public void getNidDocument(DocumentData data) {
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        DocumentRequest request = new DocumentRequest();
        request.setClientType(data.getClientType());
        networkModule.getNidDocument(request);
    }

    @Override
    public void setView(INidDocumentView view, Context context) {
        this.view=view;
        this.context = context;
    }

    @Override
    public void onError(ErrorObject errorObject) {
        if(errorObject!=null){
            view.onDocumentLoadFailure(errorObject);
        }else{
            view.onDocumentLoadFailure(new ErrorObject("00",context.getResources().getString(R.string.an_error_occured)));
        }
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response is dropped, so the view receives neither a success nor a failure call.
        if(response!=null){
            view.onDocumentLoadSuccess(response);
        }
    }
}
