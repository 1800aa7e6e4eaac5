/*
 * A paged request for split-pay history, filtered by a SplitPayDataType value.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayDataType;

public class GetSplitPayHistoryRequest extends GetPageRequest {

    /**
     * Stays null until setSplitPayDataType is called; the constructor sets only the page.
     */
    private SplitPayDataType splitPayDataType;


    public GetSplitPayHistoryRequest(int pageId) {
        super(pageId);
    }

    public SplitPayDataType getSplitPayDataType() {
        return splitPayDataType;
    }

    public void setSplitPayDataType(SplitPayDataType splitPayDataType) {
        this.splitPayDataType = splitPayDataType;
    }
}
