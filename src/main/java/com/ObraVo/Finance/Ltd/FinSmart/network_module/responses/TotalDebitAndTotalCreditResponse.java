/*
 * Carries total credit and total debit as strings, not numbers, so arithmetic on them needs
 * parsing, and both are null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class TotalDebitAndTotalCreditResponse {

    private String totalCredit;
    private String totalDebit;

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getTotalDebit() {
        return totalDebit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setTotalDebit(String totalDebit) {
        this.totalDebit = totalDebit;
    }
}
