/*
 * Carries an OTP and a reference ID for verifying a mobile number or email during eKYC, together
 * with the EkycApplicationData being built.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;

import java.io.Serializable;

public class VerifyMobileEmailForEkycRequest extends BaseRequest implements Serializable {
    private String otp, referenceId;
    /**
     * Stored by reference, so changes made later to the same EkycApplicationData object passed to
     * setEkycApplicationData show up here too.
     */
    private EkycApplicationData ekycApplicationData;

    public EkycApplicationData getEkycApplicationData() {
        return ekycApplicationData;
    }

    public String getOtp() {
        return otp;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setEkycApplicationData(EkycApplicationData ekycApplicationData) {
        this.ekycApplicationData = ekycApplicationData;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
