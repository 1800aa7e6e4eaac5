/*
 * Response model whose only member is a status String; nothing here limits its values.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class DisputeAriseResponse extends BaseResponse {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
