/*
 * Holds a mobile number, a destination product code and an int purpose for a user-info lookup,
 * each stored as given.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class FetchUserInfoRequest extends BaseRequest {
    private String destinationProductCode;
    private String mobileNumber;
    /**
     * Primitive int, so a purpose that is never set reads as 0.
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
