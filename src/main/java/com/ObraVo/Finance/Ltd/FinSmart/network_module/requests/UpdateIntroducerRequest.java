/*
 * Pairs an introducer id with an IntroducerStatus for an update request; the id is a boxed Integer
 * and the status an enum, so each is null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.IntroducerStatus;

public class UpdateIntroducerRequest extends BaseRequest {
    private Integer id;
    private IntroducerStatus status;

    public Integer getId() {
        return id;
    }

    public IntroducerStatus getStatus() {
        return status;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(IntroducerStatus status) {
        this.status = status;
    }
}
