/*
 * Carries a mobile number, a destination product code and an integer purpose for a user lookup.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class FetchUserInfoData {
    private String destinationProductCode;
    private String mobileNumber;
    /**
     * As a primitive int, purpose reads 0 when never set, so an unset purpose cannot be told apart
     * from an explicit 0.
     */
    private int purpose;

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }
}
