/*
 * Holds the inputs for a loyalty check: customer and device wallet IDs, a minimum transaction
 * amount and the bill total, each behind a plain getter and setter pair. Nothing is checked or
 * derived, so the getters return exactly what was set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class LoyaltyCheckRequest extends BaseRequest {
    private String customerWalletId;
    private String deviceWalletId;
    /**
     * Boxed Double, so it stays null until set, while the bill total below is kept as text rather
     * than a number.
     */
    private Double minimumTransactionAmount;
    private String totalBill;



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
