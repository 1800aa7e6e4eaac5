/*
 * Sends a DPDC bill payment and reports the outcome to a payment view. setView stores the view and
 * Context. payDPDCBill copies the payment data field by field into a request and sends it through
 * a new network module that calls back into this presenter. onSuccessResponse and onError then
 * forward the reply to the view. setView must run before payDPDCBill, since the callbacks read the
 * stored view and Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.DPDCBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BillPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IDPDCBillPaymentView;

import javax.inject.Inject;

public class DPDCBillPaymentPresenterImpl implements IDPDCBillPaymentPresenter, INetworkCallBack {

    IDPDCBillPaymentView idpdcBillPaymentView;
    Context context;

    @Inject
    public DPDCBillPaymentPresenterImpl() {

    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Network failures pass straight through to the view, with the module's own error object
        // unchanged.
        idpdcBillPaymentView.onBillPaymentFailure(errorObject);
    }

    /**
     * The object must be a FundTransferResponse or the cast throws. A null response is a failure,
     * as in the biller list presenter.
     */
    @Override
    public void onSuccessResponse(Object object) {
        if(object!=null) {
            FundTransferResponse fundTransferResponse = (FundTransferResponse) object;
            idpdcBillPaymentView.onBillPaymentSuccess(fundTransferResponse);
        }else {
            // The message comes from the Context stored by setView, so a null Context here throws.
            idpdcBillPaymentView.onBillPaymentFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
        }
    }

    @Override
    public void payDPDCBill(DPDCBillPaymentData dpdcBillPaymentData) {
        // A null data object sends nothing, and the view then gets neither a success nor a failure
        // callback.
        if(dpdcBillPaymentData!=null){
            BillPaymentRequest billPaymentRequest =new BillPaymentRequest();
            // Each of the fourteen fields is copied as is, with no checks or conversion. A field
            // added to the data class stays out of the request until a setter call is added here.
            billPaymentRequest.setBillerCode(dpdcBillPaymentData.getBillerCode());
            billPaymentRequest.setmPOS_metadata(dpdcBillPaymentData.getmPOS_metadata());
            billPaymentRequest.setPayerCustomerMobileNumber(dpdcBillPaymentData.getPayerCustomerMobileNumber());
            billPaymentRequest.setBillPayRequestId(dpdcBillPaymentData.getBillPayRequestId());
            billPaymentRequest.setTransferAmount(dpdcBillPaymentData.getTransferAmount());
            billPaymentRequest.setBillId(dpdcBillPaymentData.getBillId());
            billPaymentRequest.setSenderMobileNumber(dpdcBillPaymentData.getSenderMobileNumber());
            billPaymentRequest.setType(dpdcBillPaymentData.getType());
            billPaymentRequest.setLatitude(dpdcBillPaymentData.getLatitude());
            billPaymentRequest.setLongitude(dpdcBillPaymentData.getLongitude());
            billPaymentRequest.setReference_transaction_id(dpdcBillPaymentData.getReference_transaction_id());
            billPaymentRequest.setAcc_num(dpdcBillPaymentData.getAcc_num());
            billPaymentRequest.setBillcycle(dpdcBillPaymentData.getBillcycle());
            billPaymentRequest.setSrv_chrg(dpdcBillPaymentData.getSrv_chrg());

            // The module is built on each call with this presenter as its callback.
            UserNetworkModuleImpl userNetworkModule =new UserNetworkModuleImpl(context,this);
            userNetworkModule.payDpdcBill(billPaymentRequest);
        }
    }

    @Override
    public void setView(IDPDCBillPaymentView idpdcBillPaymentView, Context context) {
        this.idpdcBillPaymentView=idpdcBillPaymentView;
        this.context=context;
    }
}
