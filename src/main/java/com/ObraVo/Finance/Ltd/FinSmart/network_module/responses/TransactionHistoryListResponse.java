/*
 * Wraps a list of TransactionHistoryResponse entries.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class TransactionHistoryListResponse {

    private ArrayList<TransactionHistoryResponse> data;

    /**
     * The no-argument constructor starts with an empty list, so getData is non-null for a new
     * instance.
     */
    public TransactionHistoryListResponse() {
        data = new ArrayList<>();
    }

    /**
     * This constructor stores the given list reference as is, including null.
     */
    public TransactionHistoryListResponse(ArrayList<TransactionHistoryResponse> data) {
        this.data = data;
    }

    public ArrayList<TransactionHistoryResponse> getData() {
        return data;
    }

    public void setData(ArrayList<TransactionHistoryResponse> data) {
        this.data = data;
    }
}
