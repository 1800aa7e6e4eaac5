/*
 * Holds a wallet beneficiary's nickname, product code and wallet id, plus a note and a status, all
 * as strings, on top of BaseRequest's common fields. Each of these fields starts null, and callers
 * set them one by one before sending.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class AddWalletBeneficiaryRequest extends BaseRequest {
    private String beneficiaryNickName;
    private String beneficiaryProductCode;
    private String beneficiaryWalletId;
    private String note;
    /**
     * Status is free text here. No enum limits its values, so whatever string the caller sets is
     * what is held.
     */
    private String status;

    public String getBeneficiaryNickName() {
        return beneficiaryNickName;
    }

    public String getBeneficiaryProductCode() {
        return beneficiaryProductCode;
    }

    public String getBeneficiaryWalletId() {
        return beneficiaryWalletId;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public void setBeneficiaryProductCode(String beneficiaryProductCode) {
        this.beneficiaryProductCode = beneficiaryProductCode;
    }

    public void setBeneficiaryWalletId(String beneficiaryWalletId) {
        this.beneficiaryWalletId = beneficiaryWalletId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
