/*
 * Carries a bill payment: bill ID, type, sender mobile number and amount as strings, the
 * BillPayData for the bill, and an optional latitude and longitude. The fields are
 * package-private, so other classes in the requests package can read or write them directly as
 * well as through the accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.data.BillPayData;

public class WasaBillPaymentRequest extends BaseRequest {

    /**
     * transferAmount is text rather than a number, so it must be converted to a string before
     * setTransferAmount and parsed back by any reader.
     */
    String billId,type,senderMobileNumber,transferAmount;
    BillPayData billpayData;
    /**
     * Boxed Doubles stay null when no location is set.
     */
    Double latitude,longitude;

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
