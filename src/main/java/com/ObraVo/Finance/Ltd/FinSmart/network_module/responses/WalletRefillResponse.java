/*
 * Extends BaseResponse with the fields of a wallet refill reply: a message, the mobile number, a
 * reference id and two flags, one for real-time handling and one for the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class WalletRefillResponse extends BaseResponse {

    private String message;
    private String mobileNumber;
    /**
     * Both boolean flags default to false, so a reply that never sets them reads as false from
     * isRealTimeTransaction and isResult.
     */
    private boolean realTimeTransaction;
    private String referenceId;
    private boolean result;

    public String getMessage() {
        return message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRealTimeTransaction() {
        return realTimeTransaction;
    }

    public boolean isResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRealTimeTransaction(boolean realTimeTransaction) {
        this.realTimeTransaction = realTimeTransaction;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
