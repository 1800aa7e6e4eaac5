/*
 * Describes a card request: whether the cards come preloaded, how many, which card type, and an
 * optional amount held as text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CardRequestData {

    boolean isCardPreLoaded;
    /**
     * noOfCard and CardType are primitive ints, so after the no-argument constructor they read as
     * 0, not null.
     */
    int noOfCard;
    int CardType;
    String amount;

    public CardRequestData() {
    }

    /**
     * Leaves amount null; the four-argument form below also sets it.
     */
    public CardRequestData(boolean isCardPreLoaded, int noOfCard, int cardType) {
        this.isCardPreLoaded = isCardPreLoaded;
        this.noOfCard = noOfCard;
        CardType = cardType;
    }

    public CardRequestData(boolean isCardPreLoaded, int noOfCard, int cardType, String amount) {
        this.isCardPreLoaded = isCardPreLoaded;
        this.noOfCard = noOfCard;
        CardType = cardType;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public int getCardType() {
        return CardType;
    }

    public int getNoOfCard() {
        return noOfCard;
    }

    /**
     * Follows the JavaBeans boolean style: the getter keeps the "is" form, while the setter is
     * named setCardPreLoaded.
     */
    public boolean isCardPreLoaded() {
        return isCardPreLoaded;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardPreLoaded(boolean cardPreLoaded) {
        isCardPreLoaded = cardPreLoaded;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public void setNoOfCard(int noOfCard) {
        this.noOfCard = noOfCard;
    }
}
