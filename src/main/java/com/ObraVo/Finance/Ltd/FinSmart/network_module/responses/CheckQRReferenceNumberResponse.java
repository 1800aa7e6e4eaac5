package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * The receiver and amount behind a dynamic QR reference number. Both are Strings because the
 * screen puts them straight into text fields.
 */
public class CheckQRReferenceNumberResponse extends BaseResponse {
    private String mobileNumber;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
