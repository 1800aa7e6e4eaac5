/*
 * Carries the three values a bill validation call needs: account number, bill cycle and biller
 * code. They are private strings that start as null, and the setters store any value unchanged,
 * including null or empty.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class DPDCBillValidateData {

    private String acc_num;
    private String billcycle;
    private String biller_code;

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
