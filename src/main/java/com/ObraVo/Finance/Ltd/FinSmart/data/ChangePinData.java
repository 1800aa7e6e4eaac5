/*
 * Holds the current, new and confirmation PINs for a PIN change, along with a forcePinPassChange
 * string.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class ChangePinData {
    /**
     * Nothing here checks that newPin matches confirmChangePin; the class only stores the values.
     */
    private String confirmChangePin;
    private String currentPin;
    private String forcePinPassChange;
    private String newPin;

    public ChangePinData() {
    }

    /**
     * Takes current, new and confirm PINs in that order, which differs from the order the fields
     * are declared in. forcePinPassChange stays null until its setter is called.
     */
    public ChangePinData(String currentPin, String newPin, String confirmChangePin) {
        this.currentPin = currentPin;
        this.newPin = newPin;
        this.confirmChangePin = confirmChangePin;
    }

    public String getConfirmChangePin() {
        return confirmChangePin;
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public String getForcePinPassChange() {
        return forcePinPassChange;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setConfirmChangePin(String confirmChangePin) {
        this.confirmChangePin = confirmChangePin;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setForcePinPassChange(String forcePinPassChange) {
        this.forcePinPassChange = forcePinPassChange;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}
