/*
 * Gson reply that carries Key, Exponent and Modulus strings alongside the status flag and message
 * from Response.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

public class PublicKey extends Response {
    @SerializedName("Exponent")
    public String Exponent;
    @SerializedName("Key")
    public String Key;
    @SerializedName("Modulus")
    public String Modulus;
}
