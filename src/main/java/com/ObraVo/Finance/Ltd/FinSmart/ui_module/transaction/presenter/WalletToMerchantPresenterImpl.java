/*
 * Sends a wallet payment to a merchant and reports the outcome to a view. doFundTransfer marks the
 * pending operation in purpose, draws a fresh reference id into response, shows progress and
 * builds a QrPaymentRequest from the payment data plus the device hardware signature. It then
 * routes the request to one of two network calls. The network module answers through onError or
 * onSuccessResponse, and on success the saved reference id is stamped onto the
 * FundTransferResponse as its resource id. setView must be called before doFundTransfer, since
 * context and view are used throughout.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.QrPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletToMerchantView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class WalletToMerchantPresenterImpl implements IWalletToMerchantPresenter, INetworkCallBack {


    Context context;
    IWalletToMerchantView view;
    /**
     * Names the operation awaiting a reply; onSuccessResponse acts only when it reads
     * fundtransfer, then clears it to an empty string.
     */
    String purpose = "";

    @Override
    public void setView(IWalletToMerchantView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Holds the reference id drawn by the latest doFundTransfer call, not a server reply. It is
     * sent as reference_transaction_id and later copied onto the success result. A second transfer
     * made before the first reply arrives overwrites it.
     */
    private String response;

    @Override
    public void doFundTransfer(final WalletToMerchantPaymentData fundTransferData) {
        if (fundTransferData != null) {
            purpose = "fundtransfer";
            response = CommonTasks.getReferenceId();
            view.controlProgressBar(true);
            IUserNetworkModule userNetwork = new UserNetworkModuleImpl(context, this);

            QrPaymentRequest request = new QrPaymentRequest();

            request.setNote(fundTransferData.getNote());
            request.setSenderMobileNumber(fundTransferData.getSenderMobileNumber());
            request.setReceiverMobileNumber(fundTransferData.getReceiverMobileNumber());
            request.setTransferAmount(fundTransferData.getTransferAmount());
            request.setType(fundTransferData.getType());
            request.setLatitude(fundTransferData.getLatitude());
            request.setLongitude(fundTransferData.getLongitude());
            request.setmPOS_metadata(fundTransferData.getmPOS_metadata());
            // The device signature is read from the device here, not taken from fundTransferData.
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(fundTransferData.getIsOtpEnabled());
            request.setOtp(fundTransferData.getOtp());
            // The caller's own reference id and the freshly drawn id in response travel as
            // separate fields.
            request.setReferenceId(fundTransferData.getReferenceId());
            request.setPurpose(fundTransferData.getPurpose());
            request.setReedemIncluded(fundTransferData.isReedemIncluded());
            request.setRedeemPoints(fundTransferData.getRedeemPoints());
            request.setRedeemAmount(fundTransferData.getRedeemAmount());
            request.setReference_transaction_id(response);
            request.setDestinationProductCode(fundTransferData.getDestinationProductCode());


            // Routes by product code: null or exactly FS goes to doAcceptQrPayment, and any other
            // value, such as XY, goes to sendExternalPaymentRequest. equals is case-sensitive, so
            // fs also takes the external path.
            if (fundTransferData.getDestinationProductCode() != null && !fundTransferData.getDestinationProductCode().equals("FS")) {
                userNetwork.sendExternalPaymentRequest(request);
            } else {
                userNetwork.doAcceptQrPayment(request);

            }

        }

    }


    @Override
    public void onError(ErrorObject errorObject) {
        // Failures reach the view as the given ErrorObject; purpose is left unchanged, so it still
        // reads fundtransfer until the next doFundTransfer sets it again.
        view.paymentFailure(errorObject);

    }

    @Override
    public void onSuccessResponse(Object object) {
        // Example: after doFundTransfer, purpose reads fundtransfer, so the object is cast to
        // FundTransferResponse and given the saved reference id. It is then passed to
        // paymentSuccess, and purpose is reset so that a later stray reply is ignored.
        if (purpose.equals("fundtransfer")) {
            FundTransferResponse fundTransferResponse = (FundTransferResponse) object;
            fundTransferResponse.setResourceId(response);
            view.paymentSuccess(fundTransferResponse);
            purpose = "";
        }
        if (purpose.equals("useloyalty")) {
            purpose = "";
        }
    }
}
