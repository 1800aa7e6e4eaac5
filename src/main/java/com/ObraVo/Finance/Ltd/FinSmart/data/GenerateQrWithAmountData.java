/*
 * Carries an amount, a mobile number and a PIN for generating a QR code with an amount, all as
 * text with no formatting or checks. Build it with all three values, or set them one by one after
 * the empty constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class GenerateQrWithAmountData {
    String amount;
    String mobileNumber;
    String pin;

    public GenerateQrWithAmountData() {
    }

    public GenerateQrWithAmountData(String amount, String mobileNumber, String pin) {
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.pin = pin;
    }

    public String getAmount() {
        return amount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPin() {
        return pin;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
