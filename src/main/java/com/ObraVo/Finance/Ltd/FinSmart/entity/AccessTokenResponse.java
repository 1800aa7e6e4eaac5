/*
 * Gson maps the reply's snake_case keys onto these camelCase fields through @SerializedName. The
 * Java fields can be renamed, but the annotation strings must match the reply's keys.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the OAuth token call: the bearer, its type and its lifetime in seconds.
 */
public class AccessTokenResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * A reply without this key leaves expiresIn at 0.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
