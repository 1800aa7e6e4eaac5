/*
 * Holds a reply to an existing feedback thread, matching FeedbackMessageCreateRequest field for
 * field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A message added to the feedback thread threadId. attachment is a Base64 image or null.
 */
public class FeedbackMessageCreateData {
    /**
     * A primitive long that is 0 when setThreadId is never called, so a missing thread is not
     * null.
     */
    private long threadId;
    private String message;
    private String attachment;
    private String fileType;

    public String getAttachment() {
        return attachment;
    }

    public String getFileType() {
        return fileType;
    }

    public String getMessage() {
        return message;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }
}
