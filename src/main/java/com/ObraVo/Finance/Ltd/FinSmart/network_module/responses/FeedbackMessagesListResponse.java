/*
 * Pairs a list of feedback messages with a total that is stored separately; nothing here ties
 * total to the list size.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;
import java.util.List;

public class FeedbackMessagesListResponse {

    long total;
    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter passes null.
     */
    List<FeedbackMessage> feedbackMessages=new ArrayList<>();

    public List<FeedbackMessage> getFeedbackMessages() {
        return feedbackMessages;
    }

    public long getTotal() {
        return total;
    }

    public void setFeedbackMessages(List<FeedbackMessage> feedbackMessages) {
        this.feedbackMessages = feedbackMessages;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
