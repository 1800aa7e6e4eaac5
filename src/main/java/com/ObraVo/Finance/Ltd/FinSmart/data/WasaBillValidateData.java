/*
 * Holds the two identifiers used to check a bill, a biller id and a bill number. Both are private
 * strings whose accessors do no checks and return null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class WasaBillValidateData {

    private String billerId;
    private String billNo;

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
