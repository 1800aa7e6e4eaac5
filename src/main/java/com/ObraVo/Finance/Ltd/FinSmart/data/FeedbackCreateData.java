/*
 * Holds what the form collects for a new feedback thread: subject, message, and an optional image
 * with its fileType. It matches FeedbackCreateRequest field for field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A new feedback thread. attachment is a Base64 image or null.
 */
public class FeedbackCreateData {
    private String subject;
    private String message;
    private String attachment;
    /**
     * Describes attachment; when there is no image, both stay null by default.
     */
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

    public String getSubject() {
        return subject;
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

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
