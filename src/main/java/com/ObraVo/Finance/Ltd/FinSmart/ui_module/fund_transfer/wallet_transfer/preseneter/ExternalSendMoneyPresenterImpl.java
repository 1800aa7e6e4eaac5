/*
 * Builds a fund-transfer request from FundTransferData, tags it with a freshly generated reference
 * id and sends it through one of three network calls, chosen by transfer type and destination
 * product code. The network module reports back to this same object through onSuccessResponse or
 * onError, which forward to the view. setView must be called before sendMoneyExternal, because the
 * context builds the network module and device info and the view receives every callback. The
 * generated id is kept in a field and copied onto the response as its resource id when the call
 * succeeds.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FundTransferRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.IExternalSendMoneyView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class ExternalSendMoneyPresenterImpl implements IExternalSendMoneyPresenter, INetworkCallBack {

    IExternalSendMoneyView iFundTransferView;
    Context context;
    private FundTransferResponse fundTransferResponse;

    /**
     * Holds the reference id generated by the latest sendMoneyExternal call. onSuccessResponse
     * stamps it onto the response, so each new send overwrites the value that the next callback
     * will use.
     */
    private String response;

    @Override
    public void onError(ErrorObject errorObject) {
        iFundTransferView.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // The callback delivers an untyped object, so it is cast here. If it is null, the field is
        // set to null and the view is not notified at all.
        fundTransferResponse = (FundTransferResponse) response;
        if (fundTransferResponse != null) {
            fundTransferResponse.setResourceId(this.response);
            iFundTransferView.onSuccess(fundTransferResponse);
        }
    }

    @Override
    public void setView(IExternalSendMoneyView iFundTransferView, Context context) {
        this.iFundTransferView = iFundTransferView;
        this.context = context;
    }

    @Override
    public void sendMoneyExternal(FundTransferData fundTransferData) {
        if (fundTransferData != null) {
            IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
            FundTransferRequest fundTransferRequest = new FundTransferRequest();

            // A new reference id is generated for every send. The same value goes into
            // reference_transaction_id below and later becomes the response's resource id.
            response = CommonTasks.getReferenceId();
            fundTransferRequest.setSenderMobileNumber(fundTransferData.getSenderMobileNumber());
            fundTransferRequest.setReceiverMobileNumber(fundTransferData.getReceiverMobileNumber());
            fundTransferRequest.setNote(fundTransferData.getNote());
            fundTransferRequest.setTransferAmount(fundTransferData.getTransferAmount());
            fundTransferRequest.setType(fundTransferData.getType());
            fundTransferRequest.setLatitude(fundTransferData.getLatitude());
            fundTransferRequest.setLongitude(fundTransferData.getLongitude());
            fundTransferRequest.setmPOS_metadata(fundTransferData.getmPOS_metadata());
            // The IMEI field of the request is filled with the hardware signature that DeviceInfo
            // reads from the stored context.
            String imei = new DeviceInfo(context).getHardwareSignature();
            fundTransferRequest.setIMEI(imei);
            fundTransferRequest.setTransaction_status("");
            fundTransferRequest.setIsOtpEnabled(fundTransferData.getIsOtpEnabled());
            fundTransferRequest.setOtp(fundTransferData.getOtp());
            fundTransferRequest.setReferenceId(fundTransferData.getReferenceId());
            fundTransferRequest.setPurpose(fundTransferData.getPurpose());
            fundTransferRequest.setReference_transaction_id(response);
            fundTransferRequest.setType(fundTransferData.getType());
            fundTransferRequest.setFamilyPayTranactionType(fundTransferData.getFamilyPayTranactionType());
            fundTransferRequest.setDestinationProductCode(fundTransferData.getDestinationProductCode());

            // Routing works as follows: type "FamilyPay" goes to the family-pay call; a non-null
            // destination product code other than "FS" goes to the external transfer; a null code
            // or "FS" falls through to the plain fund transfer. For example, type "Wallet" with
            // code "FS" takes doFundTransfer. The type must be non-null here, because equals is
            // called on it.
            if (fundTransferRequest.getType().equals("FamilyPay")) {
                userNetworkModule.doSendMoneyFamilyPay(fundTransferRequest);
            }
            else if(fundTransferData.getDestinationProductCode() != null && !(fundTransferData.getDestinationProductCode().equals("FS")))
            {
                userNetworkModule.sendExternalFundTransferRequest(fundTransferRequest);
            }
            else
            {
                userNetworkModule.doFundTransfer(fundTransferRequest);
            }

        }
    }

    @Inject
    public ExternalSendMoneyPresenterImpl() {
    }

    /**
     * Returns the response stored by the last callback. It is null before any success or after a
     * null response.
     */
    public FundTransferResponse getFundTransferResponse() {
        return fundTransferResponse;
    }
}
