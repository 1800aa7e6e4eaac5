/*
 * Holds a list of FeedbackResponse and a separate total.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListResponse {
    /**
     * Package-private fields, so classes in this package can read or replace them without the
     * accessors; the list starts empty, not null.
     */
    List<FeedbackResponse> feedbackResponses = new ArrayList<>();
    long total;

    public List<FeedbackResponse> getFeedbackResponses() {
        return feedbackResponses;
    }

    public long getTotal() {
        return total;
    }

    public void setFeedbackResponses(
        List<FeedbackResponse> feedbackResponses) {
        this.feedbackResponses = feedbackResponses;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
