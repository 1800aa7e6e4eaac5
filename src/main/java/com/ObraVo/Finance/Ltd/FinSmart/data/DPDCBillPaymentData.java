/*
 * Holds the inputs of one bill payment request as plain mutable fields, each read and written
 * through a matching getter and setter pair with no checks or conversions. Amounts, the service
 * charge and identifiers stay as text, while the coordinates are boxed doubles, so an unset
 * location reads back as null rather than 0. Callers fill an instance field by field before
 * handing it on, and nothing here enforces an order of calls or a required field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class DPDCBillPaymentData {
    /**
     * These fields have package access, so any class in the same package can read or overwrite
     * them directly without the setters. Mixed-case names such as mPOS_metadata and srv_chrg are
     * kept exactly as the accessors spell them.
     */
    String srv_chrg, acc_num, billcycle, billId,senderMobileNumber, type, mPOS_metadata;
    String transferAmount, payerCustomerMobileNumber,billPayRequestId,billerCode;
    private String reference_transaction_id;
    /**
     * Latitude and longitude are set independently, so one can hold a value while the other is
     * still null.
     */
    Double latitude;
    Double longitude;

    public String getAcc_num() {
        return acc_num;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillPayRequestId() {
        return billPayRequestId;
    }

    public String getBillcycle() {
        return billcycle;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPayerCustomerMobileNumber() {
        return payerCustomerMobileNumber;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getSrv_chrg() {
        return srv_chrg;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getType() {
        return type;
    }

    public String getmPOS_metadata() {
        return mPOS_metadata;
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
