/*
 * Serializable model of one saved wallet beneficiary, so an item can be written with Java
 * serialization, for example into an Intent extra. Every field stays null until it is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class WalletBeneficiaryListItem implements Serializable {
    /**
     * An Integer rather than an int, so a missing id stays null; unboxing a null id into an int
     * throws NullPointerException.
     */
    private Integer id;
    private String beneficiaryWalletId;
    private String beneficiaryWalletName;
    private String beneficiaryNickName;
    /**
     * Held as a String exactly as received; nothing here checks it against known product codes.
     */
    private String beneficiaryProductCode;
    private String imageUrl;

    public String getBeneficiaryNickName() {
        return beneficiaryNickName;
    }

    public String getBeneficiaryProductCode() {
        return beneficiaryProductCode;
    }

    public String getBeneficiaryWalletId() {
        return beneficiaryWalletId;
    }

    public String getBeneficiaryWalletName() {
        return beneficiaryWalletName;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public void setBeneficiaryWalletName(String beneficiaryWalletName) {
        this.beneficiaryWalletName = beneficiaryWalletName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
