package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Every field is a String, including amount and date. No parsing or format check happens here.
 */
public class Transfer {
  private String transferAmount;

  private String transferDate;

  private String transferDescription;

  /**
   * Instantiates a new Transfer.
   *
   */
  public Transfer() {

  }

  /**
   * Instantiates a new Transfer.
   *
   * @param transferAmount the transfer amount
   * @param transferDescription the transfer description
   * @param transferDate the transfer date
   */
  public Transfer(String transferAmount, String transferDescription, String transferDate) {
    this.transferAmount = transferAmount;
    this.transferDescription = transferDescription;
    this.transferDate = transferDate;

  }

  public String getTransferAmount() {
    return transferAmount;
  }

  public String getTransferDate() {
    return transferDate;
  }

  public String getTransferDescription() {
    return transferDescription;
  }

  public void setTransferAmount(String transferAmount) {
    this.transferAmount = transferAmount;
  }

  public void setTransferDate(String transferDate) {
    this.transferDate = transferDate;
  }

  public void setTransferDescription(String transferDescription) {
    this.transferDescription = transferDescription;
  }
}
