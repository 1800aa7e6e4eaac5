/*
 * Collects the data for a mobile recharge: sender and recharge numbers, amount, type and recharge
 * type, location, device IMEI, savings ID, client ID, operator, and OTP fields (flag, code,
 * purpose and two reference IDs). Only the implicit no-argument constructor exists, so every value
 * arrives through a setter. The fields up to rechargeType, plus clientId and mobileOperator, have
 * package access, so classes in the same package can also read or write them directly without
 * going through the accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class MobileRechargeRequest extends BaseRequest {
    String senderMobileNumber;
    String rechargeMobileNumber;
    String transferAmount;
    String type;
    /**
     * Longitude and latitude are boxed Doubles, so either stays null when no location was set, and
     * unboxing it then throws a NullPointerException.
     */
    Double longitude;
    Double latitude;
    String IMEI;
    String savingsId;
    String rechargeType;

    /**
     * An ordinary getter placed among the field declarations; its position has no effect on
     * behaviour.
     */
    public Double getLatitude() {
        return latitude;
    }

    private String reference_transaction_id;
    /**
     * The OTP flag is a string rather than a boolean, and its values are not checked here.
     */
    private String isOtpEnabled;
    private String otp;
    /**
     * purpose and mobileOperator are primitive ints, so both read as 0 until set, and 0 cannot be
     * told apart from an unset value.
     */
    private int purpose;
    private String referenceId;
    String clientId;
    int mobileOperator;

    public String getClientId() {
        return clientId;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getIsOtpEnabled() {
        return isOtpEnabled;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getMobileOperator() {
        return mobileOperator;
    }

    public String getOtp() {
        return otp;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getRechargeMobileNumber() {
        return rechargeMobileNumber;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getType() {
        return type;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setIsOtpEnabled(String isOtpEnabled) {
        this.isOtpEnabled = isOtpEnabled;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMobileOperator(int mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setRechargeMobileNumber(String rechargeMobileNumber) {
        this.rechargeMobileNumber = rechargeMobileNumber;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
