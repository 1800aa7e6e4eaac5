/*
 * Groups a participant list, three text fields and a total amount for one split-pay request,
 * filled through the setters and read back through the getters. Nothing here checks that the
 * participant amounts add up to the total.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.util.ArrayList;

public class SplitPayCreateData {
    /**
     * The getter returns this same list object, not a copy, so changes a caller makes to the list
     * after setting it show up here.
     */
    private ArrayList<SplitPayParticipant> participants;
    private String purpose, recipientName, recipientWalletId;
    /**
     * Boxed Double, so it is null until set, and unboxing a null result into a double throws
     * NullPointerException.
     */
    private Double totalAmount;

    public ArrayList<SplitPayParticipant> getParticipants() {
        return participants;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientWalletId() {
        return recipientWalletId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setParticipants(ArrayList<SplitPayParticipant> participants) {
        this.participants = participants;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientWalletId(String recipientWalletId) {
        this.recipientWalletId = recipientWalletId;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
