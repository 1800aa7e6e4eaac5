/*
 * Adds a boolean result and a reasonMessage to BaseResponse. The no-arg constructor leaves result
 * false and reasonMessage null, while the one-argument constructor sets only result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class UserUpdateBankResponse extends BaseResponse {
  private String reasonMessage;

  private boolean result;

  public UserUpdateBankResponse() {
  }

  public UserUpdateBankResponse(boolean result) {
    this.result = result;
  }

  public String getReasonMessage() {
    return reasonMessage;
  }

  public boolean isResult() {
    return result;
  }

  public void setReasonMessage(String reasonMessage) {
    this.reasonMessage = reasonMessage;
  }

  public void setResult(boolean result) {
    this.result = result;
  }
}
