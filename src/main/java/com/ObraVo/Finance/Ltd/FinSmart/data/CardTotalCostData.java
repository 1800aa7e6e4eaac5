/*
 * Holds a preloaded flag, a card count, an amount as a double and a card type. Besides the empty
 * constructor, three constructors each set more of these fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CardTotalCostData {
    boolean isCardPreLoaded;
    /**
     * Unlike CardRequestData, amount is a primitive double here, so an unset amount reads as 0.0
     * rather than null.
     */
    double amount;
    int noOfCard;
    int CardType;

    /**
     * Sets only the flag and count, so amount stays 0.0 and CardType stays 0.
     */
    public CardTotalCostData(boolean isCardPreLoaded, int noOfCard) {
        this.isCardPreLoaded = isCardPreLoaded;
        this.noOfCard = noOfCard;
    }

    public CardTotalCostData() {
    }

    public CardTotalCostData(boolean isCardPreLoaded, int noOfCard, double amount) {
        this.isCardPreLoaded = isCardPreLoaded;
        this.noOfCard = noOfCard;
        this.amount = amount;
    }

    /**
     * The only constructor that sets CardType; every other one leaves it at 0.
     */
    public CardTotalCostData(boolean isCardPreLoaded, int noOfCard, double amount, int cardType) {
        this.isCardPreLoaded = isCardPreLoaded;
        this.noOfCard = noOfCard;
        this.amount = amount;
        CardType = cardType;
    }

    public double getAmount() {
        return amount;
    }

    public int getCardType() {
        return CardType;
    }

    public int getNoOfCard() {
        return noOfCard;
    }

    public boolean isCardPreLoaded() {
        return isCardPreLoaded;
    }

    public void setAmount(double amount) {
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
