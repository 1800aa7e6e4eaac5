/*
 * Holds five string values, each read and written through a plain getter and setter pair with no
 * checks or conversion. It implements Serializable, and since every field is a String the whole
 * object can go through Java serialization.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class SettingsUpdateData implements Serializable {
    /**
     * Every field starts as null until its setter runs, and each getter returns whatever was last
     * set, including null or an empty string.
     */
    private String maskEnable;
    private String otpStatus;
    private String referenceId;
    private String smsStatus;
    private String verificationCode;

    public String getMaskEnable() {
        return maskEnable;
    }

    public String getOtpStatus() {
        return otpStatus;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setMaskEnable(String maskEnable) {
        this.maskEnable = maskEnable;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
