/*
 * Asks for a user's banks, filtered by a bank status and a bank type taken from the project's
 * enums. Both filters are optional in the sense that each stays null until its setter is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

public class GetBankRequest extends BaseRequest {

    /**
     * Enum-typed rather than String-typed, so only declared constants or null can be stored here.
     */
    private UserBankStatus bankStatus;
    private UserBankType userBankType;

    public UserBankStatus getBankStatus() {
        return bankStatus;
    }

    public UserBankType getUserBankType() {
        return userBankType;
    }

    public void setBankStatus(UserBankStatus bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setUserBankType(UserBankType userBankType) {
        this.userBankType = userBankType;
    }
}
