/*
 * Carries the customer and device wallet ids, a total bill and a minimum transaction amount for a
 * loyalty check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class LoyaltyCheckData {

    private String customerWalletId;
    private String deviceWalletId;
    /**
     * totalBill is text while minimumTransactionAmount is a nullable Double, and no comparison
     * between them happens here. A caller comparing them must parse totalBill and handle a null
     * minimum.
     */
    private String totalBill;
    private Double minimumTransactionAmount;

    public String getCustomerWalletId() {
        return customerWalletId;
    }

    public String getDeviceWalletId() {
        return deviceWalletId;
    }

    public Double getMinimumTransactionAmount() {
        return minimumTransactionAmount;
    }

    public String getTotalBill() {
        return totalBill;
    }

    public void setCustomerWalletId(String customerWalletId) {
        this.customerWalletId = customerWalletId;
    }

    public void setDeviceWalletId(String deviceWalletId) {
        this.deviceWalletId = deviceWalletId;
    }

    public void setMinimumTransactionAmount(Double minimumTransactionAmount) {
        this.minimumTransactionAmount = minimumTransactionAmount;
    }

    public void setTotalBill(String totalBill) {
        this.totalBill = totalBill;
    }
}
