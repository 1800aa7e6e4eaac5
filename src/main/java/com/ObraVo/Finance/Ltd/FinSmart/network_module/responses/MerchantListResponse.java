/*
 * Wraps a list of MerchantInfoResponse. The field is not initialized, so getMerchantInfoResponses
 * returns null until a list is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class MerchantListResponse {
    /**
     * The field has package-private access, so classes in the same package can read or replace it
     * without the setter.
     */
    List<MerchantInfoResponse> merchantInfoResponses;

    public List<MerchantInfoResponse> getMerchantInfoResponses() {
        return merchantInfoResponses;
    }

    public void setMerchantInfoResponses(List<MerchantInfoResponse> merchantInfoResponses) {
        this.merchantInfoResponses = merchantInfoResponses;
    }
}
