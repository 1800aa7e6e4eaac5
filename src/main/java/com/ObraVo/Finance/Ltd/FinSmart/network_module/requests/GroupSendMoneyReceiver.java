/*
 * One entry in a group payment: the amount to send and the mobile number of the person receiving
 * it. It does not extend BaseRequest; it implements Serializable.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.io.Serializable;

public class GroupSendMoneyReceiver implements Serializable {

    /**
     * Kept as a String and never parsed here.
     */
    private String amount;

    private String receiverMobileNo;

    public String getAmount() {
        return amount;
    }

    public String getReceiverMobileNo() {
        return receiverMobileNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setReceiverMobileNo(String receiverMobileNo) {
        this.receiverMobileNo = receiverMobileNo;
    }
}
