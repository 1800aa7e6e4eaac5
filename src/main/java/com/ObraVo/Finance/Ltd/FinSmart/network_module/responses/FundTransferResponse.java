/*
 * Records the result of a fund transfer as strings: when it happened, the resource and savings
 * ids, and the sender and receiver mobile numbers, each with a getter and setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class FundTransferResponse {

    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String dateTime;
    /**
     * Package-private, unlike the private fields, so classes in this package can write it without
     * the setter; senderMobileNumber works the same way.
     */
    String receiverMobileNumber;
    private String resourceId;
    private String savingsId;
    String senderMobileNumber;

    public String getDateTime() {
        return dateTime;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }
}
