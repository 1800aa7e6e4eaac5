/*
 * Pairs a list of bank transaction history entries with a separate long total; the total is stored
 * as set and is not computed from the list, and userTxDetails starts null, not empty.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class PendingTransactionResponse {
    private List<BankTransactionHistoryResponse> userTxDetails;
    private long total;

    public List<BankTransactionHistoryResponse> getUserTxDetails() {
        return userTxDetails;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUserTxDetails(List<BankTransactionHistoryResponse> userTxDetails) {
        this.userTxDetails = userTxDetails;
    }
}
