/*
 * Bundles a balance object with a transaction history list on top of BaseResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;
import java.util.ArrayList;

public class FamilyPayDetailsResponse extends BaseResponse implements Serializable {
    private BalanceInquiryResponse balance;
    private ArrayList<TransactionHistoryResponse> transactionhistory;

    /**
     * Starts with an empty list and a fresh BalanceInquiryResponse, so both getters return
     * non-null until a setter passes null.
     */
    public FamilyPayDetailsResponse() {
        this.transactionhistory = new ArrayList<>();
        this.balance = new BalanceInquiryResponse();
    }

    public BalanceInquiryResponse getBalance() {
        return balance;
    }

    /**
     * Returns the stored list itself, so items a caller adds appear in this response.
     */
    public ArrayList<TransactionHistoryResponse> getTransactionhistory() {
        return transactionhistory;
    }

    public void setBalance(BalanceInquiryResponse balance) {
        this.balance = balance;
    }

    public void setTransactionhistory(ArrayList<TransactionHistoryResponse> transactionhistory) {
        this.transactionhistory = transactionhistory;
    }
}
