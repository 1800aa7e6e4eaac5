/*
 * Pairs a request-money id with a RequestMoneyStatus for an update; the id is a boxed Integer and
 * the status an enum, so both read as null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.RequestMoneyStatus;

public class UpdateRequestMoneyRequest extends BaseRequest {
    private Integer requestMoneyId;
    private RequestMoneyStatus status;

    public Integer getRequestMoneyId() {
        return requestMoneyId;
    }

    public RequestMoneyStatus getStatus() {
        return status;
    }

    public void setRequestMoneyId(Integer requestMoneyId) {
        this.requestMoneyId = requestMoneyId;
    }

    public void setStatus(RequestMoneyStatus status) {
        this.status = status;
    }
}
