/*
 * Holds one set of transaction limits and the amount already used against each, for daily, weekly
 * and monthly periods, plus a service code and name. Each period has the same four fields: an
 * amount limit, the amount used, a count limit and the count used. The class only stores and
 * returns values; it never checks them or works anything out from them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class LimitListItem {
    /**
     * The amounts are boxed Double and the counts boxed Integer, so a value that was never set
     * stays null rather than zero. Code that works out what is left, such as limit minus used,
     * must check both for null first, because unboxing null throws NullPointerException. With a
     * limit of 5000.0 and 1200.0 used, 3800.0 is left.
     */
    private Double dailyTransactionAmountLimit;

    private Double dailyTransactionAmountLimitUsed;

    /**
     * There is no rule that the used count stays at or below its limit. A limit of 10 with 12 used
     * is stored as it is, so any remaining count worked out from it would be negative.
     */
    private Integer dailyTransactionCountLimit;

    private Integer dailyTransactionCountLimitUsed;

    /**
     * Monthly fields follow the same pattern as the daily ones. Nothing requires a monthly limit
     * to be at least the weekly or daily limit, so callers cannot assume the periods nest.
     */
    private Double monthlyTransactionAmountLimit;

    private Double monthlyTransactionAmountLimitUsed;

    private Integer monthlyTransactionCountLimit;

    private Integer monthlyTransactionCountLimitUsed;

    /**
     * These are the only text fields. Nothing links them to the numbers except that they sit on
     * the same instance.
     */
    private String serviceCode;

    private String serviceName;

    private Double weeklyTransactionAmountLimit;

    private Double weeklyTransactionAmountLimitUsed;

    private Integer weeklyTransactionCountLimit;

    private Integer weeklyTransactionCountLimitUsed;

    /**
     * Each getter returns the stored field as it is, with no default, so boxed values may come
     * back null.
     */
    public Double getDailyTransactionAmountLimit() {
        return dailyTransactionAmountLimit;
    }

    public Double getDailyTransactionAmountLimitUsed() {
        return dailyTransactionAmountLimitUsed;
    }

    public Integer getDailyTransactionCountLimit() {
        return dailyTransactionCountLimit;
    }

    public Integer getDailyTransactionCountLimitUsed() {
        return dailyTransactionCountLimitUsed;
    }

    public Double getMonthlyTransactionAmountLimit() {
        return monthlyTransactionAmountLimit;
    }

    public Double getMonthlyTransactionAmountLimitUsed() {
        return monthlyTransactionAmountLimitUsed;
    }

    public Integer getMonthlyTransactionCountLimit() {
        return monthlyTransactionCountLimit;
    }

    public Integer getMonthlyTransactionCountLimitUsed() {
        return monthlyTransactionCountLimitUsed;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Double getWeeklyTransactionAmountLimit() {
        return weeklyTransactionAmountLimit;
    }

    public Double getWeeklyTransactionAmountLimitUsed() {
        return weeklyTransactionAmountLimitUsed;
    }

    public Integer getWeeklyTransactionCountLimit() {
        return weeklyTransactionCountLimit;
    }

    public Integer getWeeklyTransactionCountLimitUsed() {
        return weeklyTransactionCountLimitUsed;
    }

    /**
     * Setters store what they are given with no range or null check, so negative or null limits
     * are accepted.
     */
    public void setDailyTransactionAmountLimit(Double dailyTransactionAmountLimit) {
        this.dailyTransactionAmountLimit = dailyTransactionAmountLimit;
    }

    public void setDailyTransactionAmountLimitUsed(Double dailyTransactionAmountLimitUsed) {
        this.dailyTransactionAmountLimitUsed = dailyTransactionAmountLimitUsed;
    }

    public void setDailyTransactionCountLimit(Integer dailyTransactionCountLimit) {
        this.dailyTransactionCountLimit = dailyTransactionCountLimit;
    }

    public void setDailyTransactionCountLimitUsed(Integer dailyTransactionCountLimitUsed) {
        this.dailyTransactionCountLimitUsed = dailyTransactionCountLimitUsed;
    }

    public void setMonthlyTransactionAmountLimit(Double monthlyTransactionAmountLimit) {
        this.monthlyTransactionAmountLimit = monthlyTransactionAmountLimit;
    }

    public void setMonthlyTransactionAmountLimitUsed(Double monthlyTransactionAmountLimitUsed) {
        this.monthlyTransactionAmountLimitUsed = monthlyTransactionAmountLimitUsed;
    }

    public void setMonthlyTransactionCountLimit(Integer monthlyTransactionCountLimit) {
        this.monthlyTransactionCountLimit = monthlyTransactionCountLimit;
    }

    public void setMonthlyTransactionCountLimitUsed(Integer monthlyTransactionCountLimitUsed) {
        this.monthlyTransactionCountLimitUsed = monthlyTransactionCountLimitUsed;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setWeeklyTransactionAmountLimit(Double weeklyTransactionAmountLimit) {
        this.weeklyTransactionAmountLimit = weeklyTransactionAmountLimit;
    }

    public void setWeeklyTransactionAmountLimitUsed(Double weeklyTransactionAmountLimitUsed) {
        this.weeklyTransactionAmountLimitUsed = weeklyTransactionAmountLimitUsed;
    }

    public void setWeeklyTransactionCountLimit(Integer weeklyTransactionCountLimit) {
        this.weeklyTransactionCountLimit = weeklyTransactionCountLimit;
    }

    public void setWeeklyTransactionCountLimitUsed(Integer weeklyTransactionCountLimitUsed) {
        this.weeklyTransactionCountLimitUsed = weeklyTransactionCountLimitUsed;
    }
}
