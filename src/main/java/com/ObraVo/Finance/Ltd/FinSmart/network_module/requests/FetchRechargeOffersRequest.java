/*
 * Wraps a single operator code string for a recharge-offers request; it is null until
 * setOperatorCode is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class FetchRechargeOffersRequest extends BaseRequest {
    private String operatorCode;

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }
}
