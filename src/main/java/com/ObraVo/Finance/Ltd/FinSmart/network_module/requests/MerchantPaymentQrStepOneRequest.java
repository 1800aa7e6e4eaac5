/*
 * Holds the customer PIN, amount, customer mobile and merchant mobile for the first step of a
 * merchant QR payment, as four strings behind getter and setter pairs. It is filled either at once
 * through the four-argument constructor or field by field after the empty one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class MerchantPaymentQrStepOneRequest extends BaseRequest {
    private String customerPin;
    private String amount;
    private String customerMobile;
    private String merchantMobile;

    /**
     * Leaves every field null; callers then fill them through the setters.
     */
    public MerchantPaymentQrStepOneRequest() {
    }

    /**
     * Argument order is PIN, amount, customer mobile, merchant mobile; all are strings, so two
     * swapped arguments still compile.
     */
    public MerchantPaymentQrStepOneRequest(String customerPin, String amount, String customerMobile, String merchantMobile) {
        this.customerPin = customerPin;
        this.amount = amount;
        this.customerMobile = customerMobile;
        this.merchantMobile = merchantMobile;
    }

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
}
