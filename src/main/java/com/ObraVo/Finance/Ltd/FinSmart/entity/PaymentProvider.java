/*
 * Mutable payment-provider list item: organisation code, product code, display name, a logo held
 * both as text and as an int, and a selected flag that starts false. It is not Serializable and
 * has no Gson annotations.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

public class PaymentProvider {
    /**
     * This is independent of providerLogo; setting one leaves the other at its default, which is 0
     * for this field and null for providerLogo.
     */
    private int logo;
    private String orgCode;
    private String productCode;
    private String productDisplayName;
    private String providerLogo;
    private boolean selected;

    public int getLogo() {
        return this.logo;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getProductDisplayName() {
        return this.productDisplayName;
    }

    public String getProviderLogo() {
        return this.providerLogo;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
