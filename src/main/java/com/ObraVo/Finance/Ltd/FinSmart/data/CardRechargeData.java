/*
 * Carries a card unique id, a card token and an amount. All three are set only through setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CardRechargeData {
  String CardUniqueId;
  /**
   * Amount is held as text, and this class neither parses it nor checks that it is a number.
   */
  String Amount;
  String CardToken;

  public String getAmount() {
    return Amount;
  }

  public String getCardToken() {
    return CardToken;
  }

  public String getCardUniqueId() {
    return CardUniqueId;
  }

  public void setAmount(String amount) {
    Amount = amount;
  }

  public void setCardToken(String cardToken) {
    CardToken = cardToken;
  }

  public void setCardUniqueId(String cardUniqueId) {
    CardUniqueId = cardUniqueId;
  }
}
