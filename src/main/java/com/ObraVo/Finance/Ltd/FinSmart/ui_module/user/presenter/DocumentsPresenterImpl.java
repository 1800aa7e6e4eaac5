/*
 * Loads documents for a client type through the user network module and hands the result or error
 * to the documents view. setView has to run before getDocuments, because the context goes into
 * each new module and both callbacks use the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDocumentsView;

import javax.inject.Inject;

public class DocumentsPresenterImpl implements IDocumentsPresenter, INetworkCallBack
{
    IDocumentsView view;
    Context context;

    @Inject
    public DocumentsPresenterImpl() {
    }

    @Override
    public void getDocuments(DocumentData documentData)
    {
       IUserNetworkModule module=new UserNetworkModuleImpl(context,this);
       DocumentRequest request=new DocumentRequest();

       request.setClientType(documentData.getClientType());

       module.getDocuments(request);

    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response is dropped silently, so the view hears nothing for that request.
        if (response!=null){
          view.onDocumentLoadSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        if (errorObject!=null){
            view.onDocumentLoadFailure(errorObject);
        }else{
            // A null error still reaches the view as a substitute ErrorObject with code 00, so a
            // failure on this path is never swallowed.
            view.onDocumentLoadFailure(new ErrorObject("00","An unexpected error occured."));
        }
    }

    @Override
    public void setView(IDocumentsView view, Context context) {
        this.view=view;
        this.context=context;
    }
}
