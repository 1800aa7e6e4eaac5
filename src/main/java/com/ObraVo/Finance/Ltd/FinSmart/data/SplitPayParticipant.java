/*
 * Pairs one participant wallet id with that participant's share; both are given at construction
 * and can be changed later through the setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class SplitPayParticipant {

    private Double amount;
    private String participantWalletID;

    /**
     * This is the only constructor, so every instance is made with both values, and either of them
     * may still be null.
     */
    public SplitPayParticipant(String participantWalletID, Double amount) {
        this.participantWalletID = participantWalletID;
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

    public String getParticipantWalletID() {
        return participantWalletID;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setParticipantWalletID(String participantWalletID) {
        this.participantWalletID = participantWalletID;
    }
}
