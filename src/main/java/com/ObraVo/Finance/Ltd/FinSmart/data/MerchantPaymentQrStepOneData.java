/*
 * Carries the customer's PIN, an amount, and the customer and merchant mobile numbers for a QR
 * merchant payment request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class MerchantPaymentQrStepOneData {
    private String customerPin;
    private String amount;
    private String customerMobile;
    private String merchantMobile;

    public String getAmount() {
        return amount;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public MerchantPaymentQrStepOneData() {
    }

    /**
     * Parameters come in the order PIN, amount, customer mobile, merchant mobile. Because all four
     * are Strings, swapping two arguments still compiles and silently stores the values in the
     * wrong fields.
     */
    public MerchantPaymentQrStepOneData(String customerPin, String amount, String customerMobile, String merchantMobile) {
        this.customerPin = customerPin;
        this.amount = amount;
        this.customerMobile = customerMobile;
        this.merchantMobile = merchantMobile;
    }
}
