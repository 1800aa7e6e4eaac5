/*
 * Holds a request for money from a payer wallet: a boxed Double amount that stays null until set,
 * notes, and an attachment string with its file type kept in a separate field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class RequestMoneyRequest extends BaseRequest {
    private String payerWalletId;
    private Double amount;
    private String notes;
    private String fileType;
    /**
     * The attachment is text, so any file content has to be encoded into a string before
     * setAttachment is called.
     */
    private String attachment;

    public Double getAmount() {
        return amount;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getFileType() {
        return fileType;
    }

    public String getNotes() {
        return notes;
    }

    public String getPayerWalletId() {
        return payerWalletId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPayerWalletId(String payerWalletId) {
        this.payerWalletId = payerWalletId;
    }
}
