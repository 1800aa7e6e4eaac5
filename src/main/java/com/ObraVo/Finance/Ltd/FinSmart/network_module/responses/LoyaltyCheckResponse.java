/*
 * Holds a loyalty balance as total and redeemable point counts, each with a money value, plus a
 * merchant wallet string. All numeric fields are primitives, so a value that was never set reads
 * as 0 and cannot be told apart from a real zero.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class LoyaltyCheckResponse {
    private String merchantWallet;

    /**
     * No conversion rate is stored, and nothing here relates points to money or keeps redeemable
     * values at or below the totals.
     */
    private double redeemableEquivalentMoney;

    private int redeemablePoint;

    private double totalEquivalentMoney;

    private int totalPoint;

    public String getMerchantWallet() {
        return merchantWallet;
    }

    public double getRedeemableEquivalentMoney() {
        return redeemableEquivalentMoney;
    }

    public int getRedeemablePoint() {
        return redeemablePoint;
    }

    public double getTotalEquivalentMoney() {
        return totalEquivalentMoney;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setMerchantWallet(String merchantWallet) {
        this.merchantWallet = merchantWallet;
    }

    public void setRedeemableEquivalentMoney(double redeemableEquivalentMoney) {
        this.redeemableEquivalentMoney = redeemableEquivalentMoney;
    }

    public void setRedeemablePoint(int redeemablePoint) {
        this.redeemablePoint = redeemablePoint;
    }

    public void setTotalEquivalentMoney(double totalEquivalentMoney) {
        this.totalEquivalentMoney = totalEquivalentMoney;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
