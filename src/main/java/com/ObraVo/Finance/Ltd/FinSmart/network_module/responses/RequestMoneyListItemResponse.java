/*
 * Represents one money request between a requester and a payer, holding for each side a full name,
 * an image string and a wallet id, plus the amount, notes, an attachment string, a creation time,
 * an id and a RequestMoneyStatus. It implements Serializable, so an instance can go through Java
 * serialization as long as its field values are serializable too. Each accessor reads or writes a
 * single field with no checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.RequestMoneyStatus;

import java.io.Serializable;

public class RequestMoneyListItemResponse implements Serializable {
    /**
     * amount and id are boxed, so they are null when absent, whereas createdDate is a primitive
     * long that reads 0 when never set.
     */
    private Double amount;

    private String attachment;

    /**
     * createdDate is stored exactly as set; the class applies no unit or time zone to it.
     */
    private long createdDate;

    private Integer id;

    private String notes;

    private String payerFullName;

    private String payerImage;

    private String payerWalletId;

    private String requesterFullName;

    private String requesterImage;

    private String requesterWalletId;

    /**
     * status is null until set, so callers must handle a null status.
     */
    private RequestMoneyStatus status;

    public Double getAmount() {
        return amount;
    }

    public String getAttachment() {
        return attachment;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public Integer getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public String getPayerFullName() {
        return payerFullName;
    }

    public String getPayerImage() {
        return payerImage;
    }

    public String getPayerWalletId() {
        return payerWalletId;
    }

    public String getRequesterFullName() {
        return requesterFullName;
    }

    public String getRequesterImage() {
        return requesterImage;
    }

    public String getRequesterWalletId() {
        return requesterWalletId;
    }

    public RequestMoneyStatus getStatus() {
        return status;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPayerFullName(String payerFullName) {
        this.payerFullName = payerFullName;
    }

    public void setPayerImage(String payerImage) {
        this.payerImage = payerImage;
    }

    public void setPayerWalletId(String payerWalletId) {
        this.payerWalletId = payerWalletId;
    }

    public void setRequesterFullName(String requesterFullName) {
        this.requesterFullName = requesterFullName;
    }

    public void setRequesterImage(String requesterImage) {
        this.requesterImage = requesterImage;
    }

    public void setRequesterWalletId(String requesterWalletId) {
        this.requesterWalletId = requesterWalletId;
    }

    public void setStatus(RequestMoneyStatus status) {
        this.status = status;
    }
}
