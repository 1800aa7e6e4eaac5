/*
 * Describes one recharge offer entirely as strings, including amount, validity and the internet
 * and minute values, so any numeric use needs parsing by the caller. Each getter returns its field
 * unchanged and each setter overwrites it without checks; all fields begin as null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class RechargeOffer {
    private String additional;
    /**
     * amount is a String, not a number, so comparing or summing offers by amount needs a parse
     * step that can fail on non-numeric text.
     */
    private String amount;
    private String bundle;
    private String connectionType;
    private String internet;
    private String minute;
    private String offerTitle;
    private String offerType;
    /**
     * operatorCode and connectionType are kept as raw strings, with no mapping or check against
     * known values in this class.
     */
    private String operatorCode;
    private String validity;

    public String getAdditional() {
        return additional;
    }

    public String getAmount() {
        return amount;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getInternet() {
        return internet;
    }

    public String getMinute() {
        return minute;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getValidity() {
        return validity;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
