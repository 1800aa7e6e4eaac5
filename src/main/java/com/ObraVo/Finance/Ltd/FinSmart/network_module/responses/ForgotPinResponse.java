/*
 * Response model with one flag; being a primitive boolean, an unset result reads as false.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ForgotPinResponse extends BaseResponse {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
