/*
 * Holds the inputs of a merchant-side receive-payment request as five String fields with plain
 * getters and setters. Nothing is checked or converted: each setter stores its argument as given,
 * and every field stays null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class MerchantReceivePaymentData {
    /**
     * The amount is kept as text rather than a number, so any parsing or range check happens in
     * whatever code reads it.
     */
    private String amount;
    private String customerMobileNumber;
    private String customerPinNumber;
    private String merchantClientId;
    private String merchantSavingsId;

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

    public String getMerchantSavingsId() {
        return merchantSavingsId;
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

    public void setMerchantSavingsId(String merchantSavingsId) {
        this.merchantSavingsId = merchantSavingsId;
    }
}
