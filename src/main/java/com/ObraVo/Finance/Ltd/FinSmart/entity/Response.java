/*
 * Gson base reply: a success flag that stays false when the key is missing, and a message.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("IsOperationSuccessful")
    public boolean IsOperationSuccessful;
    @SerializedName("Message")
    public String Message;
}
