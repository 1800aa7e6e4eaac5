/*
 * Gathers a bill-payment request: sender, amount, type, bill id, a nested BillPayData object and
 * coordinates, all handled by plain accessors. Unlike the wallet beans, it does not implement
 * Serializable, so an instance cannot be written with Java object serialization.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class WasaBillPaymentData {

    /**
     * These fields have package-private access, so code in this package can bypass the setters.
     */
    String senderMobileNumber;
    String transferAmount;
    String type;
    String billId;
    /**
     * The setter stores the reference itself, so later changes made through that same reference
     * also show up here.
     */
    BillPayData billpayData;
    Double latitude;
    Double longitude;

    public String getBillId() {
        return billId;
    }

    public BillPayData getBillpayData() {
        return billpayData;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getType() {
        return type;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillpayData(BillPayData billpayData) {
        this.billpayData = billpayData;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
