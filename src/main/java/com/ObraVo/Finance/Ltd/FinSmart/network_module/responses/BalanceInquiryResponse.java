/*
 * Holds a balance inquiry result with six String fields: account balance, status, message,
 * date-time, total loyalty points and a resource ID. Build it either empty and fill it with
 * setters, or through the full constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class BalanceInquiryResponse {
    /**
     * Balance and loyalty points are text, so any arithmetic needs parsing first and can fail on
     * malformed values.
     */
    String accountBalance;
    String status;
    String message;
    String dateTime;
    String totalLoyaltyPoint;
    String resourceId;

    public BalanceInquiryResponse() {
    }

    /**
     * All six arguments are positional Strings of one type, so swapping two of them still compiles
     * but stores the values in the wrong fields.
     */
    public BalanceInquiryResponse(String accountBalance, String status, String message, String dateTime, String totalLoyaltyPoint, String resourceId) {
        this.accountBalance = accountBalance;
        this.status = status;
        this.message = message;
        this.dateTime = dateTime;
        this.totalLoyaltyPoint = totalLoyaltyPoint;
        this.resourceId = resourceId;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getMessage() {
        return message;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalLoyaltyPoint() {
        return totalLoyaltyPoint;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalLoyaltyPoint(String totalLoyaltyPoint) {
        this.totalLoyaltyPoint = totalLoyaltyPoint;
    }

}
