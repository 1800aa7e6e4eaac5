/*
 * Extends BaseRequest with an amount, a payer wallet id, notes, and an attachment together with
 * its file type. The fields are set through plain setters and sit alongside whatever BaseRequest
 * already carries.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;

public class CreateRequestData extends BaseRequest {

    /**
     * A boxed Double, so an unset amount is null, and unboxing it into a primitive throws.
     */
    private Double amount;
    /**
     * attachment and fileType are separate Strings, and setting one does not set the other, so
     * keep them consistent when sending a file.
     */
    private String attachment;
    private String fileType;
    private String notes;
    private String payerWalletId;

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
