/*
 * Holds the bank code, account number and PIN for a bank balance inquiry. The three-argument
 * constructor fills them all at once, or the setters fill them one at a time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class BalanceInquiryBankData {
  private String bankCode;
  private String accountNo;
  private String pin;

  public BalanceInquiryBankData() {
  }

  /**
   * Arguments come in the order bank code, account number, PIN. All three are Strings, so a
   * swapped order still compiles.
   */
  public BalanceInquiryBankData(String bankCode,
                                String accountNo,
                                String pin) {
    this.bankCode = bankCode;
    this.accountNo = accountNo;
    this.pin = pin;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public String getBankCode() {
    return bankCode;
  }

  public String getPin() {
    return pin;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }
}
