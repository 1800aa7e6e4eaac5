/*
 * Carries an eligibility result for one wallet: a flag, a message, the wallet id and an amount,
 * each set and read through plain accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ParticipantsEligibility {
    private String message;
    private String walletId;
    private boolean eligible;
    /**
     * amount is a boxed Double, so it is null when never set, while eligible is a primitive that
     * defaults to false.
     */
    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
