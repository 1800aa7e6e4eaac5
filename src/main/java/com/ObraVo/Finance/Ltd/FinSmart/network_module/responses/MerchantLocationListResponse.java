/*
 * Wraps a list of MerchantLocationData that starts out as an empty ArrayList. The getter therefore
 * returns a non-null list unless setMerchantLocationData is passed null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocationListResponse {
    /**
     * The field is package-private, and the getter returns this same list, not a copy.
     */
    List<MerchantLocationData> merchantLocationData = new ArrayList<MerchantLocationData>();

    public List<MerchantLocationData> getMerchantLocationData() {
        return merchantLocationData;
    }

    public void setMerchantLocationData(List<MerchantLocationData> merchantLocationData) {
        this.merchantLocationData = merchantLocationData;
    }
}
