/*
 * Carries biller code, account number and bill cycle as plain strings for a bill validation
 * request, each null until set and stored without checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DPDCBillValidateRequest extends BaseRequest {
    private String biller_code;
    private String acc_num;
    /**
     * Kept as text, so its format is whatever the caller passes.
     */
    private String billcycle;

    public String getAcc_num() {
        return acc_num;
    }

    public String getBillcycle() {
        return billcycle;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public void setAcc_num(String acc_num) {
        this.acc_num = acc_num;
    }

    public void setBillcycle(String billcycle) {
        this.billcycle = billcycle;
    }

    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }
}
