/*
 * Sends a DPDC bill validation request and reports the result to a validation view. setView stores
 * the view and Context. validateDPDCBill builds a request from the account number, bill cycle and
 * biller code and sends it with this presenter as the network callback. The reply reaches the view
 * through onSuccessResponse or onError. setView must come first, as both callbacks read the stored
 * view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DPDCBillValidateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPDCBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillValidateView;

import javax.inject.Inject;

public class DPDCBillValidatePresenterImpl implements IDPDCBillValidatePresenter,INetworkCallBack {

    /**
     * Holds the validation view that receives both callbacks; it is set only by setView.
     */
    IDPDCBillValidateView idpdcBillPaymentView;
    Context context;

    @Inject
    public DPDCBillValidatePresenterImpl() {
    }

    @Override
    public void setView(IDPDCBillValidateView idpdcBillPaymentView, Context context) {
        this.idpdcBillPaymentView=idpdcBillPaymentView;
        this.context=context;
    }

    @Override
    public void validateDPDCBill(DPDCBillValidateData dpdcBillValidateData) {
        // A null data object sends no request and triggers no view callback.
        if(dpdcBillValidateData!=null){
            DPDCBillValidateRequest dpdcBillValidateRequest =new DPDCBillValidateRequest();
            dpdcBillValidateRequest.setAcc_num(dpdcBillValidateData.getAcc_num());
            dpdcBillValidateRequest.setBillcycle(dpdcBillValidateData.getBillcycle());
            dpdcBillValidateRequest.setBiller_code(dpdcBillValidateData.getBiller_code());

            // A new module is built on each call and bound to this presenter, so the reply arrives
            // at the callbacks below.
            UserNetworkModuleImpl userNetworkModule =new UserNetworkModuleImpl(context,this);
            userNetworkModule.doValidateDPDCBill(dpdcBillValidateRequest);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Errors from the network module reach the view unchanged.
        idpdcBillPaymentView.onBillValidateFailure(errorObject);
    }

    /**
     * The object must be a DPDCBillValidateResponse or the cast throws. A null response is a
     * failure.
     */
    @Override
    public void onSuccessResponse(Object object) {
        if(object!=null){
            DPDCBillValidateResponse billValidateResponse = (DPDCBillValidateResponse) object;
            idpdcBillPaymentView.onBillValidateSuccess(billValidateResponse);
        }else {
            idpdcBillPaymentView.onBillValidateFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
        }
    }
}
