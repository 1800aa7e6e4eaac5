/*
 * Holds the old PIN, new PIN and confirmation, HMACs of both PINs, a client type and a
 * force-change flag, on top of BaseRequest's common fields. Build it empty and use setters, or
 * pass six values at once. The force-change flag is set by neither constructor and stays null
 * until setForcePinPassChange is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ChangePinRequest extends BaseRequest {
    private String clientType;
    private String confirmChangePin;
    private String forcePinPassChange;
    private String newPin;
    private String newPinHMac;
    private String oldPin;
    private String oldPinHMac;

    /**
     * BaseRequest's constructor still runs implicitly, so even an empty instance has its common
     * fields filled.
     */
    public ChangePinRequest() {
    }

    /**
     * Arguments are old PIN, new PIN, confirmation, old HMAC, new HMAC, then client type. All are
     * strings, so swapped arguments still compile.
     */
    public ChangePinRequest(String oldPin, String newPin, String confirmChangePin, String oldPinHMac,
                            String newPinHMac, String clientType) {
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.confirmChangePin = confirmChangePin;
        this.oldPinHMac = oldPinHMac;
        this.newPinHMac = newPinHMac;
        this.clientType = clientType;
    }

    public String getClientType() {
        return this.clientType;
    }

    public String getConfirmChangePin() {
        return this.confirmChangePin;
    }

    public String getForcePinPassChange() {
        return this.forcePinPassChange;
    }

    public String getNewPin() {
        return this.newPin;
    }

    public String getNewPinHMac() {
        return this.newPinHMac;
    }

    public String getOldPin() {
        return this.oldPin;
    }

    public String getOldPinHMac() {
        return this.oldPinHMac;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setConfirmChangePin(String confirmChangePin) {
        this.confirmChangePin = confirmChangePin;
    }

    public void setForcePinPassChange(String forcePinPassChange) {
        this.forcePinPassChange = forcePinPassChange;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setNewPinHMac(String newPinHMac) {
        this.newPinHMac = newPinHMac;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setOldPinHMac(String oldPinHMac) {
        this.oldPinHMac = oldPinHMac;
    }
}
