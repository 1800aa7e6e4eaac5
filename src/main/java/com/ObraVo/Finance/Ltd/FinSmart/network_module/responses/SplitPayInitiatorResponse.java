/*
 * Summarizes a split payment from the initiator's side: the total amount, creation time, product
 * code, purpose, recipient name and wallet id, status, and a list of SplitPayDetailsResponse
 * records. The class stores the list as given and does not compute or check that the detail
 * amounts add up to amount.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayStatus;

import java.io.Serializable;
import java.util.ArrayList;

public class SplitPayInitiatorResponse implements Serializable {
    /**
     * Here amount is a primitive double that reads 0.0 when not set, unlike the boxed Double in
     * each detail record.
     */
    private double amount;
    private long createdAt;
    private String productCode;
    private String purpose;
    private String recipientName;
    private String recipientWalletId;
    /**
     * The list starts null, and the getter returns the stored reference, so changes made through
     * it alter this object's data.
     */
    private ArrayList<SplitPayDetailsResponse> splitPayDetailsResponses;
    private SplitPayStatus status;

    public double getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getProductCode() {
        return productCode;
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

    public ArrayList<SplitPayDetailsResponse> getSplitPayDetailsResponses() {
        return splitPayDetailsResponses;
    }

    public SplitPayStatus getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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

    public void setSplitPayDetailsResponses(ArrayList<SplitPayDetailsResponse> splitPayDetailsResponses) {
        this.splitPayDetailsResponses = splitPayDetailsResponses;
    }

    public void setStatus(SplitPayStatus status) {
        this.status = status;
    }
}
