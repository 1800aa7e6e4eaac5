/*
 * Describes a split-pay to create: the participant list, a purpose text, the recipient's name and
 * wallet id, and the total amount. It has plain getters and setters, and nothing here ties the
 * participants to the total.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayParticipant;

import java.util.ArrayList;

public class SplitPayCreateRequest extends BaseRequest {
    private ArrayList<SplitPayParticipant> participants;
    private String purpose;
    private String recipientName;
    private String recipientWalletId;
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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list also change this
     * request.
     */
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

    /**
     * totalAmount is a Double, so it can be null; it stays null until this is called.
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
