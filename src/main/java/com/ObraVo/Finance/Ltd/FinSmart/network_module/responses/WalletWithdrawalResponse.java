/*
 * Response model whose only member is a message String.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class WalletWithdrawalResponse extends BaseResponse {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
