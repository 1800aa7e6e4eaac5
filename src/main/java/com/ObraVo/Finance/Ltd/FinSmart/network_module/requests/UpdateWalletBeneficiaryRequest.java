/*
 * Carries the inputs for updating a wallet beneficiary: the beneficiary's product code and wallet
 * ID, a record id and a status string, added to whatever BaseRequest holds. Setters store values
 * as given, with no checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class UpdateWalletBeneficiaryRequest extends BaseRequest {

    private String beneficiaryProductCode;
    private String beneficiaryWalletId;
    /**
     * Boxed, so it reads as null until setId is called rather than defaulting to 0.
     */
    private Integer id;
    private String status;

    public String getBeneficiaryProductCode() {
        return beneficiaryProductCode;
    }

    public String getBeneficiaryWalletId() {
        return beneficiaryWalletId;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setBeneficiaryProductCode(String beneficiaryProductCode) {
        this.beneficiaryProductCode = beneficiaryProductCode;
    }

    public void setBeneficiaryWalletId(String beneficiaryWalletId) {
        this.beneficiaryWalletId = beneficiaryWalletId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
