/*
 * A pair of nullable minimum and maximum amounts. The empty constructor leaves both null, so
 * unboxing either one into a double then throws NullPointerException.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

public class Limit {
    private Double maximumLimit;
    private Double minimumLimit;

    public Limit() {
    }

    /**
     * Takes the minimum first, even though maximumLimit is declared first, and does not check that
     * the minimum is at most the maximum.
     */
    public Limit(Double minimumLimit, Double maximumLimit) {
        this.minimumLimit = minimumLimit;
        this.maximumLimit = maximumLimit;
    }

    public Double getMaximumLimit() {
        return this.maximumLimit;
    }

    public Double getMinimumLimit() {
        return this.minimumLimit;
    }

    public void setMaximumLimit(Double maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public void setMinimumLimit(Double minimumLimit) {
        this.minimumLimit = minimumLimit;
    }
}
