/*
 * Wraps one list of WalletRefillStatus values behind a getter and a setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;

import java.util.ArrayList;

public class BankTransactionHistoryData {
  /**
   * Null until set. The setter stores the caller's list reference, so the caller's later changes
   * to that list show through here.
   */
  private ArrayList<WalletRefillStatus> refillAndWithdrawalStatusList;

  public BankTransactionHistoryData() {
  }

  public ArrayList<WalletRefillStatus> getRefillAndWithdrawalStatusList() {
    return refillAndWithdrawalStatusList;
  }

  public void setRefillAndWithdrawalStatusList(ArrayList<WalletRefillStatus> refillAndWithdrawalStatusList) {
    this.refillAndWithdrawalStatusList = refillAndWithdrawalStatusList;
  }
}
