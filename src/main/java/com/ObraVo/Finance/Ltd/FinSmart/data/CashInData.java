/*
 * Holds a bank code, account number, PIN and amount, all as Strings, for a cash-in request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CashInData {
  private String bankCode;
  private String accountNo;
  private String pin;
  /**
   * Amount is text here, so this class enforces no numeric range or format.
   */
  private String amount;

  public CashInData() {
  }

  /**
   * Arguments come in the order bank code, account number, PIN, amount. Since all four are
   * Strings, a swapped order still compiles.
   */
  public CashInData(String bankCode, String accountNo, String pin, String amount) {
    this.bankCode = bankCode;
    this.accountNo = accountNo;
    this.pin = pin;
    this.amount = amount;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public String getAmount() {
    return amount;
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

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }
}
