/*
 * Describes one participant's record within a split payment: the initiator, the participant and
 * the recipient, plus the amount, product code, purpose, a SplitPayStatus and a creation time.
 * Initiator, participant and recipient are each kept as a name and a wallet id, with a profile
 * picture string for the first two and none for the recipient. It implements Serializable, and
 * SplitPayInitiatorResponse holds a list of these, so one initiator record can carry many detail
 * records.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayStatus;

import java.io.Serializable;

public class SplitPayDetailsResponse implements Serializable {
    /**
     * amount is a boxed Double and may be null, while id, participantCredentialId and createdAt
     * are primitive longs that read 0 when missing, so a real 0 cannot be told apart from an unset
     * value.
     */
    private Double amount;
    private long id;
    private String initiatorName;
    private String initiatorProfilePictureUrl;
    private String initiatorWalletId;
    /**
     * participantCredentialId is a number kept separately from participantWalletId; the class does
     * not relate the two.
     */
    private long participantCredentialId;
    private String participantName;
    private String participantProfilePictureUrl;
    private String participantWalletId;
    private String productCode;
    private String purpose;
    private String recipientName;
    private String recipientWalletId;
    /**
     * status is the state of this single record and is stored independently of the status held by
     * the enclosing SplitPayInitiatorResponse.
     */
    private SplitPayStatus status;
    private long createdAt;

    public Double getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public String getInitiatorProfilePictureUrl() {
        return initiatorProfilePictureUrl;
    }

    public String getInitiatorWalletId() {
        return initiatorWalletId;
    }

    public long getParticipantCredentialId() {
        return participantCredentialId;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getParticipantProfilePictureUrl() {
        return participantProfilePictureUrl;
    }

    public String getParticipantWalletId() {
        return participantWalletId;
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

    public SplitPayStatus getStatus() {
        return status;
    }

    /**
     * Setters assign without checks, so a negative or null amount is stored as given.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public void setInitiatorProfilePictureUrl(String initiatorProfilePictureUrl) {
        this.initiatorProfilePictureUrl = initiatorProfilePictureUrl;
    }

    public void setInitiatorWalletId(String initiatorWalletId) {
        this.initiatorWalletId = initiatorWalletId;
    }

    public void setParticipantCredentialId(long participantCredentialId) {
        this.participantCredentialId = participantCredentialId;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantProfilePictureUrl(String participantProfilePictureUrl) {
        this.participantProfilePictureUrl = participantProfilePictureUrl;
    }

    public void setParticipantWalletId(String participantWalletId) {
        this.participantWalletId = participantWalletId;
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

    public void setStatus(SplitPayStatus status) {
        this.status = status;
    }
}
