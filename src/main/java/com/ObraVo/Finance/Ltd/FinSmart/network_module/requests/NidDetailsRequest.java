/*
 * Carries five strings, the nid, wallet ID, date of birth, full name and person photo, each behind
 * a getter and setter pair with no checking or conversion.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class NidDetailsRequest extends BaseRequest {
    private String nid;
    private String walletId;
    /**
     * The date of birth is free text, so its format is whatever the caller passes to setDob.
     */
    private String dob;
    private String fullName;
    /**
     * The photo is a string, so any image has to be encoded into text before it is set.
     */
    private String personPhoto;

    public String getDob() {
        return dob;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNid() {
        return nid;
    }

    public String getPersonPhoto() {
        return personPhoto;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setPersonPhoto(String personPhoto) {
        this.personPhoto = personPhoto;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
