/*
 * Carries the fields of one feedback thread through plain getters and setters with no checks:
 * creator name and wallet id, subject, product code, status, type and creation time. It implements
 * Serializable, so Java serialization can write an instance, and its enum fields are serialized by
 * constant name.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.FeedbackStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.FeedbackType;

import java.io.Serializable;

public class FeedbackResponse implements Serializable {

    /**
     * A primitive long, so it reads 0 when never set; this class does not fix the unit.
     */
    private long createdAt;
    private String creatorName;
    private String creatorWalletId;
    private String productCode;
    private FeedbackStatus status;
    private String subject;
    /**
     * Also a primitive long that defaults to 0, so 0 cannot be told apart from an id that was
     * never set.
     */
    private long threadId;
    private FeedbackType type;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorWalletId() {
        return creatorWalletId;
    }

    public String getProductCode() {
        return productCode;
    }

    public FeedbackStatus getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public long getThreadId() {
        return threadId;
    }

    public FeedbackType getType() {
        return type;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreatorWalletId(String creatorWalletId) {
        this.creatorWalletId = creatorWalletId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setStatus(FeedbackStatus status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public void setType(FeedbackType type) {
        this.type = type;
    }
}
