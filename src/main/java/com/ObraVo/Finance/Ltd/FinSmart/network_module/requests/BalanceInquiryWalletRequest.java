/*
 * Holds a mobile number and an optional reference transaction id for a wallet balance query, on
 * top of BaseRequest's common fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class BalanceInquiryWalletRequest extends BaseRequest{
    /**
     * These fields are package-private, so classes in this package can also read or write them
     * directly.
     */
    String mobilenumber;
    String reference_transaction_id;

    public BalanceInquiryWalletRequest(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public BalanceInquiryWalletRequest(String mobilenumber, String reference_transaction_id) {
        this.mobilenumber = mobilenumber;
        this.reference_transaction_id = reference_transaction_id;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    /**
     * Reads reference_transaction_id under the name getRequestToken. It returns null when the
     * one-argument constructor was used and no setter was called since.
     */
    public String getRequestToken() {
        return this.reference_transaction_id;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setRequestToken(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }
}
