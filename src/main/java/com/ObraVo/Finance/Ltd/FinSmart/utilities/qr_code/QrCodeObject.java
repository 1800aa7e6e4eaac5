/*
 * Holds the fields of one merchant QR code, filled by the parser element by element or set by
 * callers before generation. The two lists start empty and are appended to or replaced, and the
 * constructor presets four mandatory fields, so generation also needs point of initiation and at
 * least one account entry, plus any optional fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

import java.util.ArrayList;
import java.util.List;

public class QrCodeObject {

    private String payloadFormatIndicator;
    private String pointOfInitiation;
    /**
     * Account entries in element order; addAccountInfo appends, so parsing into the same object
     * twice would accumulate entries.
     */
    private List<AbstractQrCodeAccountInfo> accountInfo = new ArrayList<>();
    private String merchantCategoryCode;
    private String transactionCurrency;
    private String countryCode;
    private String merchantName;
    private String merchantCity;
    /**
     * Replaced as a whole by setBillNo, which can set it to null; generateBillNo treats null like
     * empty.
     */
    private List<AbstractQrCodeAdditionalInfo> billNo = new ArrayList<>();
    private String crc;

    public QrCodeObject() {
        // Defaults for four of the fields generateEMVQr requires; a parsed code overwrites each
        // one it contains.
        setMerchantCategoryCode("5411");
        setMerchantCity("Dhaka");
        setCountryCode("BD");
        setTransactionCurrency("050");
    }

    public void addAccountInfo(AbstractQrCodeAccountInfo accountInfo) {
        this.accountInfo.add(accountInfo);
    }

    public List<AbstractQrCodeAccountInfo> getAccountInfo() {
        return accountInfo;
    }

    public List<AbstractQrCodeAdditionalInfo> getBillNo() {
        return billNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCrc() {
        return crc;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public String getPointOfInitiation() {
        return pointOfInitiation;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * True when any account entry's uid equals the argument; an empty list gives false, and an
     * entry with a null uid throws NullPointerException when reached.
     */
    public boolean isSupportedMerchantInformation(String uid){

        if(accountInfo == null || accountInfo.size() == 0){
            return false;
        }

        for (AbstractQrCodeAccountInfo item : accountInfo) {
            if(item.getUid().equals(uid)){
                return true;
            }
        }

        return false;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setBillNo(List<AbstractQrCodeAdditionalInfo> billNo) {
        this.billNo = billNo;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        this.pointOfInitiation = pointOfInitiation;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    @Override
    public String toString() {
        // Leaves out category, currency, country and city.
        return "QrCodeObject{" +
                "payloadFormatIndicator='" + payloadFormatIndicator + '\'' +
                ", pointOfInitiation='" + pointOfInitiation + '\'' +
                ", accountInfo='" + accountInfo + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", billNo='" + billNo + '\'' +
                ", crc='" + crc + '\'' +
                '}';
    }
}
