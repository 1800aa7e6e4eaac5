/*
 * Carries a mobile number, a verification code and a reference id, and extends BaseRequest so it
 * also carries whatever that parent holds. Build it with all three values at once, or use the
 * empty constructor and then the setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;

public class DeviceVerificationData extends BaseRequest {
    /**
     * mobileNumber is public while the other two fields are package-private, so code anywhere can
     * change the number without calling setMobileNumber.
     */
    public String mobileNumber;
    String verificationCode, referenceId;

    public DeviceVerificationData() {
    }

    public DeviceVerificationData(String mobileNumber, String verificationCode, String referenceId) {
        this.mobileNumber = mobileNumber;
        this.verificationCode = verificationCode;
        this.referenceId = referenceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
