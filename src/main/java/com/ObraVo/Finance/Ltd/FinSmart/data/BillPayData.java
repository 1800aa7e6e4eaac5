/*
 * Pairs a bill number with a biller code. Only the implicit no-argument constructor exists, so
 * both fields are null until their setters run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class BillPayData {
  private String billNo;
  private String billerCode;

  public String getBillNo() {
    return billNo;
  }

  public String getBillerCode() {
    return billerCode;
  }

  public void setBillNo(String billNo) {
    this.billNo = billNo;
  }

  public void setBillerCode(String billerCode) {
    this.billerCode = billerCode;
  }
}
