/*
 * A paged request for the messages in one feedback thread.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetFeedbackMessagesRequest extends GetPageRequest {
   
    /**
     * A primitive long, so an unset thread id reads as 0.
     */
    private long threadId;

    public GetFeedbackMessagesRequest(int pageId) {
        super(pageId);
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }
}
