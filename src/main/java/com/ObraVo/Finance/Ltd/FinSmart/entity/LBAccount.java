/*
 * Mutable account list item: code, name, a logo held both as text and as an int, and a selection
 * flag that starts false.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

public class LBAccount {
    private String accountCode;
    private String accountLogo;
    private String accountName;
    /**
     * This is separate from the text accountLogo; the two are set independently, and nothing keeps
     * them in step.
     */
    private int logo;
    private boolean selected;

    public String getAccountCode() {
        return this.accountCode;
    }

    public String getAccountLogo() {
        return this.accountLogo;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public int getLogo() {
        return this.logo;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountLogo(String accountLogo) {
        this.accountLogo = accountLogo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
