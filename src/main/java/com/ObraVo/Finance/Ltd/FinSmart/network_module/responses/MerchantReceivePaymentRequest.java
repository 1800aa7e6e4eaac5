/*
 * Holds a payment a merchant receives from a customer: the amount, the customer's mobile number
 * and PIN, and the merchant's client id, savings id, hardware signature and session token. It sits
 * in the responses package but extends BaseRequest from the requests package. Each field is a
 * String, and the class does no checking or formatting.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;

public class MerchantReceivePaymentRequest extends BaseRequest {
    /**
     * The amount is text. Any numeric check, such as the amount being above zero, needs it parsed
     * first, and parsing null or non-numeric text throws.
     */
    private String amount;
    private String customerMobileNumber;
    /**
     * The PIN is kept as a String, so leading zeros are preserved; converting it to a number would
     * drop them.
     */
    private String customerPinNumber;
    private String merchantClientId;
    private String merchantHardwareSignature;
    private String merchantSavingsId;
    /**
     * The merchant session token and hardware signature are stored as they are given. Nothing here
     * checks them against each other or against the client id.
     */
    private String merchantSessionToken;

    /**
     * The getters return each stored value unchanged, so any field that was never set comes back
     * null.
     */
    public String getAmount() {
        return amount;
    }

    public String getCustomerMobileNumber() {
        return customerMobileNumber;
    }

    public String getCustomerPinNumber() {
        return customerPinNumber;
    }

    public String getMerchantClientId() {
        return merchantClientId;
    }

    public String getMerchantHardwareSignature() {
        return merchantHardwareSignature;
    }

    public String getMerchantSavingsId() {
        return merchantSavingsId;
    }

    public String getMerchantSessionToken() {
        return merchantSessionToken;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerMobileNumber(String customerMobileNumber) {
        this.customerMobileNumber = customerMobileNumber;
    }

    public void setCustomerPinNumber(String customerPinNumber) {
        this.customerPinNumber = customerPinNumber;
    }

    public void setMerchantClientId(String merchantClientId) {
        this.merchantClientId = merchantClientId;
    }

    public void setMerchantHardwareSignature(String merchantHardwareSignature) {
        this.merchantHardwareSignature = merchantHardwareSignature;
    }

    public void setMerchantSavingsId(String merchantSavingsId) {
        this.merchantSavingsId = merchantSavingsId;
    }

    public void setMerchantSessionToken(String merchantSessionToken) {
        this.merchantSessionToken = merchantSessionToken;
    }
}
