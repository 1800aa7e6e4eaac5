/*
 * Sends a Wasa bill validation request and reports the result to a validation view. setView stores
 * the view and Context. validateWasaBill builds a request from the bill number and biller id and
 * sends it with this presenter as the network callback. The reply reaches the view through
 * onSuccessResponse or onError. Both callbacks read the stored view, so setView must run before
 * any request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WasaBillValidateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WasaBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillValidateView;

import javax.inject.Inject;

public class WasaBillValidatePresenterImpl implements IWasaBillValidatePresenter, INetworkCallBack {

    IWasaBillValidateView wasaBillValidateView;
    Context context;

    @Inject
    public WasaBillValidatePresenterImpl() {
    }

    @Override
    public void setView(IWasaBillValidateView wasaBillValidateView, Context context) {
        this.wasaBillValidateView=wasaBillValidateView;
        this.context=context;
    }

    @Override
    public void validateWasaBill(WasaBillValidateData wasaBillValidateData) {
        // A null data object sends no request and triggers no view callback.
        if(wasaBillValidateData!=null){
            WasaBillValidateRequest wasaBillValidateRequest =new WasaBillValidateRequest();
            wasaBillValidateRequest.setBillNo(wasaBillValidateData.getBillNo());
            wasaBillValidateRequest.setBillerId(wasaBillValidateData.getBillerId());

            // A new module is built on each call and bound to this presenter, so its reply arrives
            // at the callbacks below.
            UserNetworkModuleImpl userNetworkModule =new UserNetworkModuleImpl(context,this);
            userNetworkModule.doValidateWasaBill(wasaBillValidateRequest);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Network errors reach the view unchanged.
        wasaBillValidateView.onBillValidateFailure(errorObject);
    }

    /**
     * The object must be a WasaBillValidateResponse or the cast throws. A null response is a
     * failure.
     */
    @Override
    public void onSuccessResponse(Object object) {
        if(object!=null){
            WasaBillValidateResponse billValidateResponse = (WasaBillValidateResponse) object;
            wasaBillValidateView.onBillValidateSuccess(billValidateResponse);
        }else {
            // The message is read through the Context stored by setView.
            wasaBillValidateView.onBillValidateFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
        }
    }
}
