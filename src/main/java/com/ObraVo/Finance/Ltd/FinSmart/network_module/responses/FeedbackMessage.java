/*
 * Holds one feedback message with its creator, text, attachment and ids, as mutable fields with a
 * getter and setter each and no logic.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class FeedbackMessage {
    /**
     * attachment and creatorProfileImage are Strings that start null; nothing here checks their
     * content.
     */
    private String attachment;
    /**
     * createdAt, id and threadId are primitive longs that read 0 when never set, so an unset value
     * looks like a real 0.
     */
    private long createdAt;
    private String creatorName;
    private String creatorProfileImage;
    private long id;
    private String message;
    /**
     * A primitive boolean exposed as isOwn and setOwn; it reads false when never set.
     */
    private boolean own;
    /**
     * Free text with no check against a fixed set of values here.
     */
    private String productCode;
    private long threadId;


    public String getAttachment() {
        return attachment;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorProfileImage() {
        return creatorProfileImage;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getProductCode() {
        return productCode;
    }

    public long getThreadId() {
        return threadId;
    }

    public boolean isOwn() {
        return own;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreatorProfileImage(String creatorProfileImage) {
        this.creatorProfileImage = creatorProfileImage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }
}
