/*
 * Holds one fcmKey String for an update request; it is null until setFcmKey is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class UpdateFcmKeyRequest extends BaseRequest {
    private String fcmKey;

    public String getFcmKey() {
        return fcmKey;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }
}
