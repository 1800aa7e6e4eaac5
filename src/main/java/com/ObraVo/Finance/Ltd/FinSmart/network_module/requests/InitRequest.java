/*
 * Carries a phone secure id and an IMEI number for the first call to the server. Unlike the other
 * requests it does not extend BaseRequest, so it has none of that class's fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class InitRequest {

 
    /**
     * Public fields, so callers can read or write them directly as well as through the getters and
     * setters.
     */
    public String phoneSecureId;

    public String imeiNumber;

    /**
     * The only constructor, so both values must be supplied at creation, though null is accepted.
     */
    public InitRequest(String phoneSecureId, String imeiNumber) {
        this.phoneSecureId = phoneSecureId;
        this.imeiNumber = imeiNumber;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public String getPhoneSecureId() {
        return phoneSecureId;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setPhoneSecureId(String phoneSecureId) {
        this.phoneSecureId = phoneSecureId;
    }
}
