/*
 * Sends a Wasa bill payment and reports the outcome to a payment view. setView stores the view and
 * Context. payWasaBill copies the payment data into a request and sends it through a new network
 * module with this presenter as callback. onSuccessResponse or onError then forward the reply to
 * the view. setView must come first because both callbacks read the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WasaBillPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillPaymentView;

import javax.inject.Inject;

public class WasaBillPaymentPresenterImpl implements IWasaBillPaymentPresenter, INetworkCallBack {

    IWasaBillPaymentView wasaBillPaymentView;
    Context context;

    @Inject
    public WasaBillPaymentPresenterImpl() {

    }

    @Override
    public void onError(ErrorObject errorObject) {
        wasaBillPaymentView.onBillPaymentFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // A non-null reply must be a FundTransferResponse or the cast throws. A null reply becomes
        // a failure with code "00" and a message read through the stored Context.
        if(object!=null) {
            FundTransferResponse fundTransferResponse = (FundTransferResponse) object;
            wasaBillPaymentView.onBillPaymentSuccess(fundTransferResponse);
        }else {
            wasaBillPaymentView.onBillPaymentFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
        }
    }

    @Override
    public void payWasaBill(WasaBillPaymentData wasaBillPaymentData) {
        // A null data object sends no request and triggers no view callback.
        if(wasaBillPaymentData!=null){
            WasaBillPaymentRequest wasaBillPaymentRequest =new WasaBillPaymentRequest();
            // Seven fields are copied unchanged with no checks. Unlike the DPDC request, this one
            // carries no biller code, account number or reference transaction id.
            wasaBillPaymentRequest.setBillpayData(wasaBillPaymentData.getBillpayData());
            wasaBillPaymentRequest.setTransferAmount(wasaBillPaymentData.getTransferAmount());
            wasaBillPaymentRequest.setBillId(wasaBillPaymentData.getBillId());
            wasaBillPaymentRequest.setSenderMobileNumber(wasaBillPaymentData.getSenderMobileNumber());
            wasaBillPaymentRequest.setType(wasaBillPaymentData.getType());
            wasaBillPaymentRequest.setLatitude(wasaBillPaymentData.getLatitude());
            wasaBillPaymentRequest.setLongitude(wasaBillPaymentData.getLongitude());

            UserNetworkModuleImpl userNetworkModule =new UserNetworkModuleImpl(context,this);
            userNetworkModule.payWasaBill(wasaBillPaymentRequest);
        }
    }

    @Override
    public void setView(IWasaBillPaymentView wasaBillPaymentView, Context context) {
        this.wasaBillPaymentView=wasaBillPaymentView;
        this.context=context;
    }
}
