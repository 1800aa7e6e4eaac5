/*
 * Identifies a bank record by id and carries its new UserBankStatus and an initial deposit amount;
 * it can be filled through the three-argument constructor or through setters after the empty one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;

public class CustomerUpdateBankRequest extends BaseRequest  {
    /**
     * Primitive int, so it is 0 when built with the no-arg constructor and never set.
     */
    private int bankInformationId;
    private UserBankStatus newStatus;
    /**
     * Boxed Double, so null stays distinct from 0.0 and getInitialDepositAmount may return null.
     */
    private Double initialDepositAmount;

    public CustomerUpdateBankRequest() {
    }

    public CustomerUpdateBankRequest(int bankInformationId, UserBankStatus newStatus, Double initialDepositAmount) {
        this.bankInformationId = bankInformationId;
        this.newStatus = newStatus;
        this.initialDepositAmount = initialDepositAmount;
    }

    public int getBankInformationId() {
        return bankInformationId;
    }

    public Double getInitialDepositAmount() {
        return initialDepositAmount;
    }

    public UserBankStatus getNewStatus() {
        return newStatus;
    }

    public void setBankInformationId(int bankInformationId) {
        this.bankInformationId = bankInformationId;
    }

    public void setInitialDepositAmount(Double initialDepositAmount) {
        this.initialDepositAmount = initialDepositAmount;
    }

    public void setNewStatus(UserBankStatus newStatus) {
        this.newStatus = newStatus;
    }
}
