/*
 * Holds what NFCTasks learns from a scanned tag: its hex id, a card type label and the typed tech
 * object. The tech object is stored as Object so either a MIFARE Classic or an Ultralight handle
 * fits, and callers check its type before casting.
 */
package com.ObraVo.Finance.Ltd.FinSmart.nfc;

public class NfcCard {
    String tagId;
    String cardType;
    Object Tag;

    public NfcCard() {
    }

    public NfcCard(String tagId, String cardType, Object Tag) {
        this.tagId = tagId;
        this.cardType = cardType;
        this.Tag = Tag;
    }

    public String getCardType() {
        return cardType;
    }

    public Object getTag() {
        return Tag;
    }

    public String getTagId() {
        return tagId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setTag(Object Tag) {
        this.Tag = Tag;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
