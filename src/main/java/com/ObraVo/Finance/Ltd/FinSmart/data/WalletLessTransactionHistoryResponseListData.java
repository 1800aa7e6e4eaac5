/*
 * Holds one entry of a transaction-history response as a plain mutable bean. It has twenty-four
 * private fields, and each is read and written only through its own getter and setter, with no
 * validation, conversion or derived values. Money amounts and the status code use boxed types, so
 * a value that was never supplied stays null rather than zero. The id is a primitive long that
 * reads 0 until it is set. Dates are kept as strings exactly as given, and nothing here parses
 * them or orders them by time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletLessTransactionHistoryResponseListData implements Serializable{

    /**
     * Boxed, so an amount that was never set is null. A caller that unboxes it to double for
     * arithmetic then gets a NullPointerException.
     */
    private Double amount;
    private String biller;
    /**
     * cardFee and totalCardFee are independent fields. Nothing here works out the total from the
     * single fee, so each must be set on its own.
     */
    private Double cardFee;
    private String cardName;
    private String createdBy;
    /**
     * Kept as raw text, like updatedDate, so any parsing or time ordering has to happen in the
     * caller.
     */
    private String createdDate;
    private String description;
    /**
     * A primitive long can never be null and reads 0 on a new instance, so 0 cannot be told apart
     * from an id that was never set.
     */
    private long id;
    private String merchantWalletId;
    private String orderId;
    private String payeeName;
    private String payerName;
    private String paymentChannel;
    /**
     * Stored exactly as given; this class never interprets its content.
     */
    private String requestString;
    /**
     * A boxed Integer, so null means no status was set, which differs from every numeric code.
     * Compare values with equals rather than ==, because == on Integer objects only matches
     * reliably inside the small cached range of -128 to 127.
     */
    private Integer statusCode;
    private String statusMessage;
    private Double totalCardFee;
    private Double totalServiceFee;
    private String txnId;
    private String type;
    private String updatedBy;
    private String updatedDate;
    private String validationId;
    private String walletId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getBiller() {
        return biller;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public Double getCardFee() {
        return cardFee;
    }

    public void setCardFee(Double cardFee) {
        this.cardFee = cardFee;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    /**
     * Accepts any long, including negative values and 0, and does not check that ids are unique.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getMerchantWalletId() {
        return merchantWalletId;
    }

    public void setMerchantWalletId(String merchantWalletId) {
        this.merchantWalletId = merchantWalletId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getRequestString() {
        return requestString;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }

    /**
     * May return null; unboxing the result into an int at the call site then throws
     * NullPointerException.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Double getTotalCardFee() {
        return totalCardFee;
    }

    public void setTotalCardFee(Double totalCardFee) {
        this.totalCardFee = totalCardFee;
    }

    public Double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(Double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getValidationId() {
        return validationId;
    }

    public void setValidationId(String validationId) {
        this.validationId = validationId;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
