/*
 * Holds a single String token; the accessors keep the field's underscore, so callers use
 * getSession_initiation_token and setSession_initiation_token.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class CarnivalAssureAccessTokenResponse {
    private String session_initiation_token;

    public String getSession_initiation_token() {
        return session_initiation_token;
    }

    public void setSession_initiation_token(String session_initiation_token) {
        this.session_initiation_token = session_initiation_token;
    }
}
