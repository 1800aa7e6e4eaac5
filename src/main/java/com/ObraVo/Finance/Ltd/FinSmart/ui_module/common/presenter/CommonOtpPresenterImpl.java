/*
 * Turns an OTP-confirmed transaction from a screen into one network request and sends the outcome
 * back to that screen. setView must run first, because each submit method passes the stored
 * context to a new UserNetworkModuleImpl and registers this presenter as its callback;
 * onSuccessResponse and onError then forward the result to the stored view. Every submit method
 * does nothing on null input; otherwise it copies the data object's fields into a request of the
 * matching type and calls one network method, chosen in some paths by the destination product code
 * or the transfer type. The response field holds the reference id most recently generated by
 * CommonTasks.getReferenceId.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderData;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RequestedSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.JerseyOrderRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CashOutRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FundTransferRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GroupSendMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MobileRechargeRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.QrPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RequestedSendMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class CommonOtpPresenterImpl implements ICommonOtpPresenter, INetworkCallBack {
    /**
     * Receives the outcome of every request started here; it is set only through setView, so a
     * callback that arrives before setView has nowhere to go.
     */
    ICommonOtpView view;
    /**
     * Context used to build each network module and DeviceInfo, and to read stored preferences in
     * the mobile recharge path.
     */
    Context context;
    /**
     * Last id returned by CommonTasks.getReferenceId(); each submit that generates one overwrites
     * it, and the jersey, QR, wallet-to-merchant and fund transfer paths send it as
     * reference_transaction_id.
     */
    private String response;

    @Inject
    public CommonOtpPresenterImpl() {
    }

    /**
     * Called by the network module when a request fails; the error object goes to the view
     * unchanged.
     */
    @Override
    public void onError(ErrorObject error) {
        view.onOtpVerificationFailure(error);
    }

    /**
     * The result arrives as a plain Object because one callback serves every transaction type; the
     * view decides how to read it.
     */
    @Override
    public void onSuccessResponse(Object object) {
        view.onOtpVerificationSuccess(object);
    }

    /**
     * Must be called before any submit method, since the context stored here is what each later
     * network module and DeviceInfo is built from.
     */
    @Override
    public void setView(ICommonOtpView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void submitOtpForCashOut(CashOutData cashOutData) {

        // Null data makes the call a no-op, so the view then gets neither callback.
        if (cashOutData != null) {
            // A fresh network module is built for each submission with this presenter as its
            // callback, so the result returns through onSuccessResponse or onError.
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            CashOutRequest request = new CashOutRequest();


            request.setNote(cashOutData.getNote());
            request.setSenderMobileNumber(cashOutData.getSenderMobileNumber());
            request.setReceiverMobileNumber(cashOutData.getReceiverMobileNumber());
            request.setTransferAmount(cashOutData.getTransferAmount());
            request.setType(cashOutData.getType());
            request.setLatitude(cashOutData.getLatitude());
            request.setLongitude(cashOutData.getLongitude());
            request.setmPOS_metadata(cashOutData.getmPOS_metadata());
            // The IMEI field carries the hardware signature read from DeviceInfo for the stored
            // context, not a value from the data object.
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            // Transaction status is sent as an empty string in this request.
            request.setTransaction_status("");
            // Cash out forwards the caller's reference transaction id and generates none of its
            // own.
            request.setReference_transaction_id(cashOutData.getReference_transaction_id());
            request.setIsOtpEnabled(cashOutData.getIsOtpEnabled());
            request.setOtp(cashOutData.getOtp());
            request.setReferenceId(cashOutData.getReferenceId());
            request.setPurpose(cashOutData.getPurpose());

            iUserNetworkModule.doCashOut(request);
        }
    }

    @Override
    public void submitOtpForGroupSendMoney(GroupSendMoneyData groupSendMoneyData) {
        if (groupSendMoneyData != null) {
            // A new reference id is generated into response before the request is built.
            response = CommonTasks.getReferenceId();
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            GroupSendMoneyRequest request = new GroupSendMoneyRequest();

            request.setNote(groupSendMoneyData.getNote());
            request.setSenderMobileNumber(groupSendMoneyData.getSenderMobileNumber());
            // The group member data is passed on as a whole, together with the group name, instead
            // of a single receiver number.
            request.setGroupPayData(groupSendMoneyData.getGroupPayData());
            request.setNote(groupSendMoneyData.getNote());
            request.setGroupName(groupSendMoneyData.getGroupName());
            request.setTransferAmount(groupSendMoneyData.getTransferAmount());
            request.setType(groupSendMoneyData.getType());
            request.setLatitude(groupSendMoneyData.getLatitude());
            request.setLongitude(groupSendMoneyData.getLongitude());
            request.setmPOS_metadata(groupSendMoneyData.getmPOS_metadata());
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(groupSendMoneyData.getIsOtpEnabled());
            request.setOtp(groupSendMoneyData.getOtp());
            request.setReferenceId(groupSendMoneyData.getReferenceId());
            request.setPurpose(groupSendMoneyData.getPurpose());
            request.setType(groupSendMoneyData.getType());

            // Group transfers go to doGroupSendMoney with no product-code routing.
            iUserNetworkModule.doGroupSendMoney(request);
        }
    }


    @Override
    public void submitOtpForJerseyPayment(JerseyOrderData jerseyOrderData) {
        if (jerseyOrderData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);
            // Each submission gets a new id from CommonTasks, which is sent below as the reference
            // transaction id instead of any id from the caller.
            response = CommonTasks.getReferenceId();

            JerseyOrderRequest request = new JerseyOrderRequest();

            request.setNote(jerseyOrderData.getNote());
            request.setSenderMobileNumber(jerseyOrderData.getSenderMobileNumber());
            request.setReceiverMobileNumber(jerseyOrderData.getReceiverMobileNumber());
            request.setTransferAmount(jerseyOrderData.getTransferAmount());
            request.setType(jerseyOrderData.getType());
            request.setLatitude(jerseyOrderData.getLatitude());
            request.setLongitude(jerseyOrderData.getLongitude());
            request.setmPOS_metadata(jerseyOrderData.getmPOS_metadata());
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(jerseyOrderData.getIsOtpEnabled());
            request.setOtp(jerseyOrderData.getOtp());
            request.setReferenceId(jerseyOrderData.getReferenceId());
            request.setPurpose(jerseyOrderData.getPurpose());

            // Redeem flag, points and amount are copied as given, together with the order details,
            // total amount and delivery contact fields that this request type carries.
            request.setReedemIncluded(jerseyOrderData.isReedemIncluded());
            request.setRedeemPoints(jerseyOrderData.getRedeemPoints());
            request.setRedeemAmount(jerseyOrderData.getRedeemAmount());
            request.setReference_transaction_id(response);
            request.setOrderDetails(jerseyOrderData.getOrderDetails());
            request.setTotalAmount(jerseyOrderData.getTotalAmount());
            request.setContactNo(jerseyOrderData.getContactNo());
            request.setContactName(jerseyOrderData.getContactName());
            request.setDeliveryAddress(jerseyOrderData.getDeliveryAddress());

            // Jersey orders go to sendJerseyPurchaseRequest with no product-code routing.
            iUserNetworkModule.sendJerseyPurchaseRequest(request);
        }
    }



    @Override
    public void submitOtpForMobileRecharge(MobileRechargeData mobileRechargeData) {

        if (mobileRechargeData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            // This request takes its location from stored preferences instead of the data object,
            // and it also carries a session token.
            MobileRechargeRequest request = new MobileRechargeRequest();

            request.setTransferAmount(mobileRechargeData.getTransferAmount());
            request.setRechargeMobileNumber(mobileRechargeData.getMobileNumber());
            request.setSenderMobileNumber(mobileRechargeData.getSenderMobileNumber());
            request.setRechargeType(mobileRechargeData.getRechargeType());
            request.setMobileOperator(mobileRechargeData.getMobileOperator());
            request.setClientId(mobileRechargeData.getClientId());
            request.setSavingsId(mobileRechargeData.getSavingsId());
            // The type is fixed to "TopUp" whatever the data object holds.
            request.setType("TopUp");
            // An empty stored latitude is replaced by "0.0" before parsing, so it is sent as 0.0,
            // while a stored "23.81" is sent as 23.81; the longitude below follows the same rule.
            request.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(context, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(context, "CURRENT_LATITUDE")));
            request.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(context, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(context, "CURRENT_LONGITUDE")));
            // Like cash out, recharge sends the caller's reference transaction id rather than a
            // generated one.
            request.setReference_transaction_id(mobileRechargeData.getReference_transaction_id());
            // The token is read through FinSmartApplication's application context, not the context
            // stored by setView.
            request.setSessionToken(CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(), "app_access_token"));
            request.setIsOtpEnabled(mobileRechargeData.getIsOtpEnabled());
            request.setOtp(mobileRechargeData.getOtp());
            request.setReferenceId(mobileRechargeData.getReferenceId());
            request.setPurpose(mobileRechargeData.getPurpose());

            iUserNetworkModule.doMobileRecharge(request);
        }

    }

    @Override
    public void submitOtpForQRPayment(QrPaymentData qrPaymentData) {

        if (qrPaymentData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            // The generated id is sent below as the reference transaction id of this payment.
            response = CommonTasks.getReferenceId();

            QrPaymentRequest request = new QrPaymentRequest();

            request.setNote(qrPaymentData.getNote());
            request.setSenderMobileNumber(qrPaymentData.getSenderMobileNumber());
            request.setReceiverMobileNumber(qrPaymentData.getReceiverMobileNumber());
            request.setTransferAmount(qrPaymentData.getTransferAmount());
            request.setType(qrPaymentData.getType());
            request.setLatitude(qrPaymentData.getLatitude());
            request.setLongitude(qrPaymentData.getLongitude());
            request.setmPOS_metadata(qrPaymentData.getmPOS_metadata());
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(qrPaymentData.getIsOtpEnabled());
            request.setOtp(qrPaymentData.getOtp());
            request.setReferenceId(qrPaymentData.getReferenceId());
            request.setPurpose(qrPaymentData.getPurpose());
            // Loyalty redeem values are copied unchanged from the data object.
            request.setReedemIncluded(qrPaymentData.isReedemIncluded());
            request.setRedeemPoints(qrPaymentData.getRedeemPoints());
            request.setRedeemAmount(qrPaymentData.getRedeemAmount());
            request.setReference_transaction_id(response);
            request.setDestinationProductCode(qrPaymentData.getDestinationProductCode());
            // A non-null product code other than "FS" goes to sendExternalPaymentRequest; a null
            // code or "FS" goes to doAcceptQrPayment, so a payment with no product code is handled
            // as an "FS" one.
            if (qrPaymentData.getDestinationProductCode() != null && !qrPaymentData.getDestinationProductCode().equals("FS")) {
                iUserNetworkModule.sendExternalPaymentRequest(request);
            } else {
                iUserNetworkModule.doAcceptQrPayment(request);
            }

        }

    }

    @Override
    public void submitOtpForRequestedSendMoney(RequestedSendMoneyData sendMoneyData) {

        if (sendMoneyData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            // This request type identifies both sides by wallet number and uses an amount field
            // rather than mobile numbers and a transfer amount.
            RequestedSendMoneyRequest requestedSendMoneyRequest = new RequestedSendMoneyRequest();

            response = CommonTasks.getReferenceId();

            requestedSendMoneyRequest.setNote(sendMoneyData.getNote());
            requestedSendMoneyRequest.setSenderWalletNo(sendMoneyData.getSenderWalletNo());
            requestedSendMoneyRequest.setReceiverWalletNo(sendMoneyData.getReceiverWalletNo());
            requestedSendMoneyRequest.setAmount(sendMoneyData.getAmount());
            requestedSendMoneyRequest.setIsOtpEnabled(sendMoneyData.getIsOtpEnabled());
            requestedSendMoneyRequest.setOtp(sendMoneyData.getOtp());
            requestedSendMoneyRequest.setReferenceId(sendMoneyData.getReferenceId());
            // The request money id is copied from the data object into the request unchanged.
            requestedSendMoneyRequest.setRequestMoneyId(sendMoneyData.getRequestMoneyId());
            requestedSendMoneyRequest.setNote(sendMoneyData.getNote());
            requestedSendMoneyRequest.setPurpose(sendMoneyData.getPurpose());

            // Sent through doRequestedSendMoney with no product-code routing.
            iUserNetworkModule.doRequestedSendMoney(requestedSendMoneyRequest);
        }
    }

    @Override
    public void submitOtpForSplitPay(SplitPayData splitPayData) {
        if (splitPayData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            // Built like the requested send money request: wallet numbers, an amount and OTP
            // fields, plus the split pay id from the data object.
            SplitPayRequest splitPayRequest = new SplitPayRequest();

            response = CommonTasks.getReferenceId();

            splitPayRequest.setSenderWalletNo(splitPayData.getSenderWalletNo());
            splitPayRequest.setReceiverWalletNo(splitPayData.getReceiverWalletNo());
            splitPayRequest.setAmount(splitPayData.getAmount());
            splitPayRequest.setIsOtpEnabled(splitPayData.getIsOtpEnabled());
            splitPayRequest.setOtp(splitPayData.getOtp());
            splitPayRequest.setReferenceId(splitPayData.getReferenceId());
            splitPayRequest.setSplitPayId(splitPayData.getSplitPayId());
            splitPayRequest.setNote(splitPayData.getNote());
            splitPayRequest.setPurpose(splitPayData.getPurpose());

            // Sent through doSplitPay with no product-code routing.
            iUserNetworkModule.doSplitPay(splitPayRequest);
        }

    }

    @Override
    public void submitOtpForWalletToMerchant(WalletToMerchantPaymentData walletToMerchantPaymentData) {
        if (walletToMerchantPaymentData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);
            response = CommonTasks.getReferenceId();
            // Builds the same QrPaymentRequest as the QR path and uses the same two network calls;
            // only the source data type differs.
            QrPaymentRequest request = new QrPaymentRequest();

            request.setNote(walletToMerchantPaymentData.getNote());
            request.setSenderMobileNumber(walletToMerchantPaymentData.getSenderMobileNumber());
            request.setReceiverMobileNumber(walletToMerchantPaymentData.getReceiverMobileNumber());
            request.setTransferAmount(walletToMerchantPaymentData.getTransferAmount());
            request.setType(walletToMerchantPaymentData.getType());
            request.setLatitude(walletToMerchantPaymentData.getLatitude());
            request.setLongitude(walletToMerchantPaymentData.getLongitude());
            request.setmPOS_metadata(walletToMerchantPaymentData.getmPOS_metadata());
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(walletToMerchantPaymentData.getIsOtpEnabled());
            request.setOtp(walletToMerchantPaymentData.getOtp());
            request.setReferenceId(walletToMerchantPaymentData.getReferenceId());
            request.setPurpose(walletToMerchantPaymentData.getPurpose());

            request.setReedemIncluded(walletToMerchantPaymentData.isReedemIncluded());
            request.setRedeemPoints(walletToMerchantPaymentData.getRedeemPoints());
            request.setRedeemAmount(walletToMerchantPaymentData.getRedeemAmount());
            // The reference id generated above becomes the reference transaction id.
            request.setReference_transaction_id(response);
            request.setDestinationProductCode(walletToMerchantPaymentData.getDestinationProductCode());

            // Same routing as the QR path: a non-null code other than "FS" is sent externally, and
            // null or "FS" goes to doAcceptQrPayment.
            if (walletToMerchantPaymentData.getDestinationProductCode() != null && !walletToMerchantPaymentData.getDestinationProductCode().equals("FS")) {
                iUserNetworkModule.sendExternalPaymentRequest(request);
            } else {
                iUserNetworkModule.doAcceptQrPayment(request);
            }
        }

    }


    @Override
    public void submitOtpForWalletToWalletFundTransfer(FundTransferData fundTransferData) {
        if (fundTransferData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                    context,
                    this);

            FundTransferRequest request = new FundTransferRequest();
            // The generated id is sent as the reference transaction id further down.
            response = CommonTasks.getReferenceId();

            request.setSenderMobileNumber(fundTransferData.getSenderMobileNumber());
            request.setReceiverMobileNumber(fundTransferData.getReceiverMobileNumber());
            request.setNote(fundTransferData.getNote());
            request.setTransferAmount(fundTransferData.getTransferAmount());
            request.setType(fundTransferData.getType());
            request.setLatitude(fundTransferData.getLatitude());
            request.setLongitude(fundTransferData.getLongitude());
            request.setmPOS_metadata(fundTransferData.getmPOS_metadata());
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            request.setTransaction_status("");
            request.setIsOtpEnabled(fundTransferData.getIsOtpEnabled());
            request.setOtp(fundTransferData.getOtp());
            request.setReferenceId(fundTransferData.getReferenceId());
            request.setPurpose(fundTransferData.getPurpose());
            request.setReference_transaction_id(response);
            request.setType(fundTransferData.getType());
            // The family pay transaction type and the destination product code are copied whatever
            // branch is taken below.
            request.setFamilyPayTranactionType(fundTransferData.getFamilyPayTranactionType());
            request.setDestinationProductCode(fundTransferData.getDestinationProductCode());

            // Type is checked first: "FamilyPay" goes to doSendMoneyFamilyPay whatever the product
            // code; any other type is routed by product code, a non-null code other than "FS" to
            // sendExternalFundTransferRequest and null or "FS" to doFundTransfer.
            if (request.getType().equals("FamilyPay")){
                iUserNetworkModule.doSendMoneyFamilyPay(request);
            }else{
                if (fundTransferData.getDestinationProductCode() != null && !fundTransferData.getDestinationProductCode().equals("FS")) {
                    iUserNetworkModule.sendExternalFundTransferRequest(request);
                } else {
                    iUserNetworkModule.doFundTransfer(request);
                }
            }
        }
    }
}
