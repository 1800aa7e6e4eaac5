/*
 * Describes one introducer request between a requester and an introducer: each side's full name,
 * image and wallet id, plus a status, notes, an id and a creation timestamp, each read and written
 * through getters and setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.IntroducerStatus;

public class IntroducerListItem {

    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long creationTimestamp;
    /**
     * A boxed Integer; it is null when absent, and unboxing it then throws NullPointerException.
     */
    private Integer id;
    private long introducerCredentialId;
    /**
     * The introducer fields and the requester fields mirror each other; setting one side never
     * changes the other.
     */
    private String introducerFullName;
    /**
     * The image is stored as a string; nothing here fetches or checks it.
     */
    private String introducerImage;
    private String introducerWalletId;
    private String notes;
    private String productCode;
    private long requesterCredentialId;
    private String requesterFullName;
    private String requesterImage;
    private String requesterWalletId;
    /**
     * An enum-typed status; it is null until setStatus runs.
     */
    private IntroducerStatus status;

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroducerFullName() {
        return introducerFullName;
    }

    public String getIntroducerImage() {
        return introducerImage;
    }

    public String getIntroducerWalletId() {
        return introducerWalletId;
    }

    public String getNotes() {
        return notes;
    }

    public String getRequesterFullName() {
        return requesterFullName;
    }

    public String getRequesterImage() {
        return requesterImage;
    }

    public String getRequesterWalletId() {
        return requesterWalletId;
    }

    public IntroducerStatus getStatus() {
        return status;
    }

    public void setCreationTimestamp(long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroducerFullName(String introducerFullName) {
        this.introducerFullName = introducerFullName;
    }

    public void setIntroducerImage(String introducerImage) {
        this.introducerImage = introducerImage;
    }

    public void setIntroducerWalletId(String introducerWalletId) {
        this.introducerWalletId = introducerWalletId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRequesterFullName(String requesterFullName) {
        this.requesterFullName = requesterFullName;
    }

    public void setRequesterImage(String requesterImage) {
        this.requesterImage = requesterImage;
    }

    public void setRequesterWalletId(String requesterWalletId) {
        this.requesterWalletId = requesterWalletId;
    }

    public void setStatus(IntroducerStatus status) {
        this.status = status;
    }
}
