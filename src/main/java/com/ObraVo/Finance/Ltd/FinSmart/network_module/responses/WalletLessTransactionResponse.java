/*
 * Carries the outcome of a wallet-less transaction as strings for data, request id and status,
 * plus a separate error object; every accessor reads or writes its field directly, with no
 * validation or defaults.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class WalletLessTransactionResponse implements Serializable {
    /**
     * Null unless set, and independent of status; nothing here ties the error object to the status
     * string, so a caller has to check both.
     */
    private WalletLessTransactionErrorResponse walletLessTransactionErrorResponse;
    private String data;
    private String requestId;
    private String status;

    public String getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }

    public WalletLessTransactionErrorResponse getWalletLessTransactionErrorResponse() {
        return walletLessTransactionErrorResponse;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWalletLessTransactionErrorResponse(WalletLessTransactionErrorResponse walletLessTransactionErrorResponse) {
        this.walletLessTransactionErrorResponse = walletLessTransactionErrorResponse;
    }
}
