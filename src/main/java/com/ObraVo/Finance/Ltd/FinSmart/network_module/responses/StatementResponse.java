/*
 * Bundles a StatementBalance with a list of StatementObject lines; both start null and the getters
 * return the stored references without copying, so callers must check for null before iterating
 * the history.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class StatementResponse {
    private StatementBalance balance;
    private ArrayList<StatementObject> statementhistory;

    public StatementBalance getBalance() {
        return balance;
    }

    public ArrayList<StatementObject> getStatementhistory() {
        return statementhistory;
    }

    public void setBalance(StatementBalance balance) {
        this.balance = balance;
    }

    public void setStatementhistory(ArrayList<StatementObject> statementhistory) {
        this.statementhistory = statementhistory;
    }
}
