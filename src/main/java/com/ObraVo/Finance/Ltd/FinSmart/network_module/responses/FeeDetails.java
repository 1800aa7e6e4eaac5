/*
 * Holds an amount, its fee and a seq value as Strings, with plain accessors. It is Serializable
 * with no serialVersionUID declared, so changing its fields changes the computed serialization id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class FeeDetails  implements Serializable{
    private String amount;
    private String feeAmount;
    private String seq;

    public String getAmount() {
        return amount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getSeq() {
        return seq;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }
}
