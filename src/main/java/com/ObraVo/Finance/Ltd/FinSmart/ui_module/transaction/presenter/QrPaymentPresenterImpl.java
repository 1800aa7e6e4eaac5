package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckQRReferenceNumberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.QrPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IQrPaymentView;

/**
 * Handles two QR network calls that share one callback: a reference-number check, and a payment
 * built from QrPaymentData. The payment is routed to one of two network-module methods by its
 * destination product code. The requestType field records which call started last, and
 * onSuccessResponse reads it to pick the view method; errors from either call go to
 * paymentFailure. setView must run first, because the view and context are used unchecked.
 */
public class QrPaymentPresenterImpl implements IQrPaymentPresenter, INetworkCallBack {
    Context context;
    IQrPaymentView view;
    /**
     * The field starts as null, not NONE, and a success that arrives while it is null or NONE
     * reaches no view method. Each call overwrites it, so a success is routed by whichever call
     * set it last.
     */
    QrRequestType requestType;

    @Override
    public void checkReferenceNumber(CheckQRReferenceNumberRequest request){
        // The type is set before the request is sent, so that the callback routes the reply to
        // refernencevalidationSuccess. This check turns on no progress bar.
        requestType = QrRequestType.QR_REFERENCE_VALIDATION;
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.checkReferenceNumber(request);
    }

    @Override
    public void doFundTransfer(QrPaymentData fundTransferData) {
        // The progress bar and requestType are set even when the data is null; in that case no
        // request goes out and no callback follows.
        view.controlProgressBar(true);
        requestType=QrRequestType.QR_PAYMENT;
        if(fundTransferData!=null){
            IUserNetworkModule userNetworkModule =new UserNetworkModuleImpl(context,this);
            QrPaymentRequest qrPaymentRequest =new QrPaymentRequest();
            qrPaymentRequest.setNote(fundTransferData.getNote());
            qrPaymentRequest.setSenderMobileNumber(fundTransferData.getSenderMobileNumber());
            qrPaymentRequest.setReceiverMobileNumber(fundTransferData.getReceiverMobileNumber());
            qrPaymentRequest.setTransferAmount(fundTransferData.getTransferAmount());
            qrPaymentRequest.setType(fundTransferData.getType());
            qrPaymentRequest.setLatitude(fundTransferData.getLatitude());
            qrPaymentRequest.setLongitude((fundTransferData.getLongitude()));
            qrPaymentRequest.setmPOS_metadata(fundTransferData.getmPOS_metadata());
            // The IMEI field is filled with DeviceInfo's hardware signature for the current
            // context, not with a value from the payment data.
            DeviceInfo deviceInfo = new DeviceInfo(context);
            qrPaymentRequest.setIMEI(deviceInfo.getHardwareSignature());
            // The transaction status is always sent as an empty string.
            qrPaymentRequest.setTransaction_status("");
            qrPaymentRequest.setIsOtpEnabled(fundTransferData.getIsOtpEnabled());
            qrPaymentRequest.setOtp(fundTransferData.getOtp());
            qrPaymentRequest.setReferenceId(fundTransferData.getReferenceId());
            qrPaymentRequest.setPurpose(fundTransferData.getPurpose());
            qrPaymentRequest.setReedemIncluded(fundTransferData.isReedemIncluded());
            qrPaymentRequest.setRedeemPoints(fundTransferData.getRedeemPoints());
            qrPaymentRequest.setRedeemAmount(fundTransferData.getRedeemAmount());
            qrPaymentRequest.setDestinationProductCode(fundTransferData.getDestinationProductCode());

            // Example: a code of null or "FS" goes to doAcceptQrPayment, and any other code, such
            // as "XY", goes to sendExternalPaymentRequest. The null test comes first, so equals is
            // never called on null.
            if (fundTransferData.getDestinationProductCode() == null || fundTransferData.getDestinationProductCode().equals("FS")){
                userNetworkModule.doAcceptQrPayment(qrPaymentRequest);
            }else {
                userNetworkModule.sendExternalPaymentRequest(qrPaymentRequest);
            }
        }
    }

    @Override
    public void setView(IQrPaymentView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onSuccessResponse(Object response) {
        if(requestType==QrRequestType.QR_REFERENCE_VALIDATION){
            view.refernencevalidationSuccess(response);
        }
        else if(requestType==QrRequestType.QR_PAYMENT){
            view.paymentSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Failures of the reference check also arrive here, so the view receives them as payment
        // failures.
        view.paymentFailure(errorObject);
    }

    enum QrRequestType{
        NONE,
        QR_REFERENCE_VALIDATION,
        QR_PAYMENT
    }
}
