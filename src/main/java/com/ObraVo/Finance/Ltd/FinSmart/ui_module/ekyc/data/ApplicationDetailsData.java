/*
 * Mutable holder for one card choice: the card type, the proposed limit, the name on the card and
 * two check options. Each value is set and read through plain accessors that do no checking.
 * CcaPersonalDetailsData carries the same five fields under the same names and types.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.BEFTNCheckOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.CardCheckOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.CreditCardType;

public class ApplicationDetailsData {

    private CreditCardType cardType;

    /**
     * Kept as text, not a number, and never parsed or range-checked here, so an empty string or
     * non-digit text is stored and returned unchanged.
     */
    private String creditCardProposedLimit;
    /**
     * Stored exactly as given, with no trimming, case change or length limit applied.
     */
    private String yourNameOnTheCard;

    /**
     * Both enum fields stay null until their setters run, so a switch on either value before that
     * throws NullPointerException.
     */
    private CardCheckOption cardCheck;
    private BEFTNCheckOption beftnCheck;

    public BEFTNCheckOption getBeftnCheck() {
        return beftnCheck;
    }

    public CardCheckOption getCardCheck() {
        return cardCheck;
    }

    public CreditCardType getCardType() {
        return cardType;
    }

    public String getCreditCardProposedLimit() {
        return creditCardProposedLimit;
    }

    public String getYourNameOnTheCard() {
        return yourNameOnTheCard;
    }

    public void setBeftnCheck(BEFTNCheckOption beftnCheck) {
        this.beftnCheck = beftnCheck;
    }

    public void setCardCheck(CardCheckOption cardCheck) {
        this.cardCheck = cardCheck;
    }

    public void setCardType(CreditCardType cardType) {
        this.cardType = cardType;
    }

    public void setCreditCardProposedLimit(String creditCardProposedLimit) {
        this.creditCardProposedLimit = creditCardProposedLimit;
    }

    public void setYourNameOnTheCard(String yourNameOnTheCard) {
        this.yourNameOnTheCard = yourNameOnTheCard;
    }
}
