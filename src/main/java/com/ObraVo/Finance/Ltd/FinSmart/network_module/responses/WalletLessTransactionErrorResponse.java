/*
 * Serializable error holder with a code and a message, both Strings. It has the same shape as
 * GroupSendMoneySingleResponse.TransferError, but the two are separate types.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class WalletLessTransactionErrorResponse implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
