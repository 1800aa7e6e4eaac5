/*
 * Holds a message, a value, a remaining bill and a remaining point count, in addition to whatever
 * BaseResponse declares, and is Serializable.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class UseLoyaltyPointResponse extends BaseResponse implements Serializable {
  private String message;

  private Double remainingBill;

  private int remainingPoint;

  private String value;

  public UseLoyaltyPointResponse() {
  }

  /**
   * Sets only value and message. remainingBill stays null and remainingPoint stays 0, so a caller
   * cannot tell a real zero balance from one that was never set.
   */
  public UseLoyaltyPointResponse(String value, String message) {
    this.value = value;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public Double getRemainingBill() {
    return remainingBill;
  }

  public int getRemainingPoint() {
    return remainingPoint;
  }

  public String getValue() {
    return value;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setRemainingBill(Double remainingBill) {
    this.remainingBill = remainingBill;
  }

  public void setRemainingPoint(int remainingPoint) {
    this.remainingPoint = remainingPoint;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
