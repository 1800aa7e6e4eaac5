/*
 * Holds one page of wallet-less transaction history: the total item count, the total page count
 * and the entries on this page, each read and written through plain getters and setters with no
 * checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletLessTransactionHistoryResponse implements Serializable {
    private int totalItem;
    private int totalPages;
    /**
     * The getter hands back the same list object that was set, so a caller that changes it changes
     * this response; it stays null until something sets it.
     */
    private ArrayList<WalletLessTransactionHistoryResponseListData> walletLessPaymentEntityList;

    public int getTotalItem() {
        return totalItem;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public ArrayList<WalletLessTransactionHistoryResponseListData> getWalletLessPaymentEntityList() {
        return walletLessPaymentEntityList;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setWalletLessPaymentEntityList(ArrayList<WalletLessTransactionHistoryResponseListData> walletLessPaymentEntityList) {
        this.walletLessPaymentEntityList = walletLessPaymentEntityList;
    }
}
