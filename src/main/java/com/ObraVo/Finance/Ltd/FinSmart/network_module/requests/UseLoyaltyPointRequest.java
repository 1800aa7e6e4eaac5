/*
 * Builds a request to spend loyalty points at a merchant, holding the merchant code, the device
 * wallet ID, the transaction amount as a whole number and a total bill. It extends BaseRequest and
 * is Serializable, so it can be passed wherever Java serialization is used. The two constructors
 * fill the core fields, and the setters can change any of them later.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.io.Serializable;

public class UseLoyaltyPointRequest extends BaseRequest implements Serializable {
    private String merchant_Code;
    private String deviceWalletID;
    /**
     * An int, so it cannot hold an amount with a fractional part, unlike totalBill.
     */
    private int transaction_Amount;
    private double totalBill;

    public UseLoyaltyPointRequest(String merchant_Code, int transaction_Amount) {
        this.merchant_Code = merchant_Code;
        this.transaction_Amount = transaction_Amount;
    }

    public UseLoyaltyPointRequest(String merchant_Code, String deviceWalletID, int transaction_Amount) {
        this.merchant_Code = merchant_Code;
        this.deviceWalletID = deviceWalletID;
        this.transaction_Amount = transaction_Amount;
        this.totalBill = totalBill;
    }

    public String getDeviceWalletID() {
        return deviceWalletID;
    }

    public String getMerchant_Code() {
        return merchant_Code;
    }

    public double getTotalBill() {
        return totalBill;
    }

    public int getTransaction_Amount() {
        return transaction_Amount;
    }

    public void setDeviceWalletID(String deviceWalletID) {
        this.deviceWalletID = deviceWalletID;
    }

    public void setMerchant_Code(String merchant_Code) {
        this.merchant_Code = merchant_Code;
    }

    public void setTotalBill(double totalBill) {
        this.totalBill = totalBill;
    }

    public void setTransaction_Amount(int transaction_Amount) {
        this.transaction_Amount = transaction_Amount;
    }

}
