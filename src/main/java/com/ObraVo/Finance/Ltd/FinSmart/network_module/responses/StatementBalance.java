/*
 * Groups six balance figures for a statement as primitive doubles: current balance, start and end
 * amounts, a previous hold amount, and credit and debit totals. Each figure defaults to 0.0 and is
 * stored exactly as set; the class does not derive any figure from the others.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class StatementBalance {
    /**
     * Being doubles, these values use binary floating point, so a sum such as 0.1 plus 0.2 yields
     * 0.30000000000000004; rounding is left to whoever displays them.
     */
    private double currentBalance;
    private double endAmount;
    private double previousHoldAmount;
    private double startAmount;
    private double totalCreditAmount;
    private double totalDebitAmount;

    public double getCurrentBalance() {
        return currentBalance;
    }

    public double getEndAmount() {
        return endAmount;
    }

    public double getPreviousHoldAmount() {
        return previousHoldAmount;
    }

    public double getStartAmount() {
        return startAmount;
    }

    public double getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public double getTotalDebitAmount() {
        return totalDebitAmount;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setEndAmount(double endAmount) {
        this.endAmount = endAmount;
    }

    public void setPreviousHoldAmount(double previousHoldAmount) {
        this.previousHoldAmount = previousHoldAmount;
    }

    public void setStartAmount(double startAmount) {
        this.startAmount = startAmount;
    }

    public void setTotalCreditAmount(double totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public void setTotalDebitAmount(double totalDebitAmount) {
        this.totalDebitAmount = totalDebitAmount;
    }
}
