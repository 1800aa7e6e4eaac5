/*
 * Copies a CashOutData into a CashOutRequest, sends it through a UserNetworkModuleImpl and relays
 * the network result to the cash-out view. setView must run before doCashOut, because the stored
 * context builds both the network module and the DeviceInfo, and the stored view receives the
 * callbacks. The presenter hands itself to the network module as the INetworkCallBack, so the
 * response comes back through onSuccessResponse or onError here.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CashOutRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ICashOutView;

import javax.inject.Inject;

public class CashOutPresenterImpl implements ICashOutPresenter, INetworkCallBack {

    ICashOutView cashOutView;
    Context context;

    @Inject
    public CashOutPresenterImpl() {

    }

    @Override
    public void setView(ICashOutView cashOutView, Context context) {
        this.cashOutView = cashOutView;
        this.context = context;
    }

    @Override
    public void doCashOut(CashOutData cashOutData) {
        // Null data sends nothing and reports nothing to the view.
        if (cashOutData != null) {
            // A new network module is made on every call, each bound to this presenter as its
            // callback.
            IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
            CashOutRequest cashOutRequest = new CashOutRequest();
            cashOutRequest.setNote(cashOutData.getNote());
            cashOutRequest.setSenderMobileNumber(cashOutData.getSenderMobileNumber());
            cashOutRequest.setReceiverMobileNumber(cashOutData.getReceiverMobileNumber());
            cashOutRequest.setTransferAmount(cashOutData.getTransferAmount());
            cashOutRequest.setType(cashOutData.getType());
            cashOutRequest.setLatitude(cashOutData.getLatitude());
            cashOutRequest.setLongitude(cashOutData.getLongitude());
            cashOutRequest.setmPOS_metadata(cashOutData.getmPOS_metadata());
            // The IMEI field is filled with the device's hardware signature from DeviceInfo, not
            // from the cash-out data.
            cashOutRequest.setIMEI(new DeviceInfo(context).getHardwareSignature());
            // The transaction status always goes out as an empty string, whatever the input holds.
            cashOutRequest.setTransaction_status("");
            cashOutRequest.setReference_transaction_id(cashOutData.getReference_transaction_id());
            cashOutRequest.setIsOtpEnabled(cashOutData.getIsOtpEnabled());
            cashOutRequest.setOtp(cashOutData.getOtp());
            cashOutRequest.setReferenceId(cashOutData.getReferenceId());
            cashOutRequest.setPurpose(cashOutData.getPurpose());
            userNetworkModule.doCashOut(cashOutRequest);
        }
    }

    @Override
    public void onSuccessResponse(Object responseObject) {
        // A null response is dropped, so the view gets neither a success nor a failure call for
        // it.
        if (responseObject != null) {
            cashOutView.onCashOutSuccess(responseObject);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // The error object is forwarded unchanged and without a null check.
        cashOutView.onCashOutFailure(errorObject);
    }
}
