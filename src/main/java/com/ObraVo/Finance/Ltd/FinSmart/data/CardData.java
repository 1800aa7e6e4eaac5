/*
 * Pairs a card unique id with a card token; the no-argument constructor leaves both null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CardData {
  String CardUniqueId;
  String CardToken;

  public CardData() {

  }

  public CardData(String cardUniqueId, String cardToken) {
    // No "this." prefix is needed here because the field CardUniqueId differs in case from the
    // parameter cardUniqueId.
    CardUniqueId = cardUniqueId;
    CardToken = cardToken;
  }

  public String getCardToken() {
    return CardToken;
  }

  public String getCardUniqueId() {
    return CardUniqueId;
  }

  public void setCardToken(String cardToken) {
    CardToken = cardToken;
  }

  public void setCardUniqueId(String cardUniqueId) {
    CardUniqueId = cardUniqueId;
  }
}
