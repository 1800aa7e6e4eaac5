/*
 * Holds a bill number and a biller ID, both Strings, for a bill validation request on top of
 * BaseRequest; no checks are made.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class WasaBillValidateRequest extends BaseRequest {

    private String billNo,billerId;

    public String getBillNo() {
        return billNo;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }
}
