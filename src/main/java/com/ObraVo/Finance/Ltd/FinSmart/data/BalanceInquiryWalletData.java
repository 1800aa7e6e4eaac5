/*
 * Holds a mobile number and a request token for a wallet balance inquiry.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class BalanceInquiryWalletData {
  /**
   * These fields are package-private, so code in this package can read them without the getters.
   */
  String mobileNumber;
  String requestToken;

  public BalanceInquiryWalletData() {
  }

  /**
   * Sets only the mobile number; requestToken stays null until setRequestToken is called.
   */
  public BalanceInquiryWalletData(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public String getRequestToken() {
    return requestToken;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public void setRequestToken(String requestToken) {
    this.requestToken = requestToken;
  }
}
