/*
 * Holds a bill payment's fields: biller code, bill id and cycle, account number, payer and sender
 * mobile numbers, transfer amount and service charge as strings, coordinates, type, a reference
 * transaction id and mPOS metadata. It does not extend BaseRequest, so it carries no device,
 * session or request-id fields. It has no argument constructor, so every value is set through
 * setters or, within this package, directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class BillPaymentRequest {
    /**
     * Every field except reference_transaction_id is package-private and can be assigned without
     * its setter by code in this package.
     */
    String acc_num;
    String billId;
    String billPayRequestId;
    String billcycle;
    String billerCode;
    /**
     * Coordinates are boxed, so an unset latitude or longitude is null rather than 0.0, which
     * would be a real point.
     */
    Double latitude;
    Double longitude;
    String payerCustomerMobileNumber;
    private String reference_transaction_id;
    String senderMobileNumber;
    /**
     * The service charge and transfer amount are text. No numeric parsing, rounding or validation
     * happens here.
     */
    String srv_chrg;
    String transferAmount;
    String type;
    String mPOS_metadata;

    public String getAcc_num() {
        return this.acc_num;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBillPayRequestId() {
        return this.billPayRequestId;
    }

    public String getBillcycle() {
        return this.billcycle;
    }

    public String getBillerCode() {
        return this.billerCode;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getPayerCustomerMobileNumber() {
        return this.payerCustomerMobileNumber;
    }

    public String getReference_transaction_id() {
        return this.reference_transaction_id;
    }

    public String getSenderMobileNumber() {
        return this.senderMobileNumber;
    }

    public String getSrv_chrg() {
        return this.srv_chrg;
    }

    public String getTransferAmount() {
        return this.transferAmount;
    }

    public String getType() {
        return this.type;
    }

    public String getmPOS_metadata() {
        return this.mPOS_metadata;
    }

    public void setAcc_num(String acc_num) {
        this.acc_num = acc_num;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillPayRequestId(String billPayRequestId) {
        this.billPayRequestId = billPayRequestId;
    }

    public void setBillcycle(String billcycle) {
        this.billcycle = billcycle;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPayerCustomerMobileNumber(String payerCustomerMobileNumber) {
        this.payerCustomerMobileNumber = payerCustomerMobileNumber;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setSrv_chrg(String srv_chrg) {
        this.srv_chrg = srv_chrg;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmPOS_metadata(String mPOS_metadata) {
        this.mPOS_metadata = mPOS_metadata;
    }
}
