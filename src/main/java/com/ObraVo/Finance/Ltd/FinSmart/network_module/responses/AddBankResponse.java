/*
 * Result of adding a bank account: a success flag, whether the bank supports real-time handling, a
 * reference ID and a mobile number.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class AddBankResponse {
    private String mobileNumber;
    /**
     * Primitive booleans read as false when never set, so an absent result cannot be told apart
     * from a false one.
     */
    private boolean realTimeSupportedBank;
    private String referenceId;
    private boolean result;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRealTimeSupportedBank() {
        return realTimeSupportedBank;
    }

    public boolean isResult() {
        return result;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRealTimeSupportedBank(boolean realTimeSupportedBank) {
        this.realTimeSupportedBank = realTimeSupportedBank;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
