/*
 * Wraps a list of Bank entries under the field umBank; the no-argument constructor leaves it null,
 * and the other constructor stores the given list as is.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class GetBankDataResponse {

    List<Bank> umBank;

    public GetBankDataResponse()
    {

    }

    public GetBankDataResponse(List<Bank> umBank) {
        this.umBank = umBank;
    }

    public List<Bank> getUmBank() {
        return umBank;
    }

    public void setUmBank(List<Bank> umBank) {
        this.umBank = umBank;
    }
}
