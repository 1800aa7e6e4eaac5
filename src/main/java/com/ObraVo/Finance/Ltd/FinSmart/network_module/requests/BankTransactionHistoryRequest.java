/*
 * Extends GetPageRequest with a list of WalletRefillStatus values. The page number is passed
 * through to the superclass.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;

import java.util.ArrayList;

public class BankTransactionHistoryRequest extends GetPageRequest {
    /**
     * Null until set. The setter stores the caller's list reference, so later changes to that list
     * show up here.
     */
    private ArrayList<WalletRefillStatus> refillAndWithdrawalStatusList;

    public BankTransactionHistoryRequest(int pageNumber) {
        super(pageNumber);
    }

    public ArrayList<WalletRefillStatus> getRefillAndWithdrawalStatusList() {
        return refillAndWithdrawalStatusList;
    }

    public void setRefillAndWithdrawalStatusList(ArrayList<WalletRefillStatus> refillAndWithdrawalStatusList) {
        this.refillAndWithdrawalStatusList = refillAndWithdrawalStatusList;
    }
}
