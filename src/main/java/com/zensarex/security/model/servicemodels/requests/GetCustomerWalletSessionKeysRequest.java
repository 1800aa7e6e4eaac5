/*
 * Request carrying a client key version, a client-generated random string and the device's
 * HSHardwareInfo, on top of the fields inherited from ClientServerRequest. The hardware object is
 * held by reference, so later changes to it show up in this request.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;

@Keep
public class GetCustomerWalletSessionKeysRequest extends ClientServerRequest {
    private String clientKeyVersion;
    private String clientGeneratedRandom;

    private HSHardwareInfo hsHardwareInfo;

    public String getClientGeneratedRandom() {
        return clientGeneratedRandom;
    }

    public String getClientKeyVersion() {
        return clientKeyVersion;
    }

    public HSHardwareInfo getHsHardwareInfo() {
        return hsHardwareInfo;
    }

    public void setClientGeneratedRandom(String clientGeneratedRandom) {
        this.clientGeneratedRandom = clientGeneratedRandom;
    }

    public void setClientKeyVersion(String clientKeyVersion) {
        this.clientKeyVersion = clientKeyVersion;
    }

    public void setHsHardwareInfo(HSHardwareInfo hsHardwareInfo) {
        this.hsHardwareInfo = hsHardwareInfo;
    }
}
