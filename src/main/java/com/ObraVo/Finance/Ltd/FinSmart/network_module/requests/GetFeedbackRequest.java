/*
 * Asks for one page of feedback, adding nothing to GetPageRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetFeedbackRequest extends GetPageRequest {
    public GetFeedbackRequest(int pageId) {
        super(pageId);
    }
}
