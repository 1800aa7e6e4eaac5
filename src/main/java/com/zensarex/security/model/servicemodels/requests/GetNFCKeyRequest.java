package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

/**
 * The version selects the stored NFC key "DM-CEK-V" + version.
 */
@Keep
public class GetNFCKeyRequest extends ClientServerRequest {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
