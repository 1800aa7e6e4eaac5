/*
 * Pairs a split-pay id with a SplitPayStatus for an update; the id is a boxed Long here, unlike
 * the primitive long in SplitPayRequest, so it is null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayStatus;

public class UpdateSplitPayRequest extends BaseRequest {
    private Long splitPayId;
    private SplitPayStatus status;

    public Long getSplitPayId() {
        return splitPayId;
    }

    public SplitPayStatus getStatus() {
        return status;
    }

    public void setSplitPayId(Long splitPayId) {
        this.splitPayId = splitPayId;
    }

    public void setStatus(SplitPayStatus status) {
        this.status = status;
    }
}
