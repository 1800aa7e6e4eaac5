/*
 * Describes one group through plain getters and setters: name, status, notes, product code, id,
 * owner credential id and creation date.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupStatus;

public class Group {

    /**
     * A primitive long, so an unset date reads 0.
     */
    private long createdDate;
    private String groupName;
    /**
     * Enum-typed; null when not set.
     */
    private GroupStatus groupStatus;
    /**
     * A boxed Integer, so it stays null when absent, and unboxing it into an int then throws
     * NullPointerException; ownerCredentialId behaves the same way.
     */
    private Integer id;
    private String notes;
    private Integer ownerCredentialId;
    private String productCode;

    public long getCreatedDate() {
        return createdDate;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupStatus getGroupStatus() {
        return groupStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getOwnerCredentialId() {
        return ownerCredentialId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupStatus(GroupStatus groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOwnerCredentialId(Integer ownerCredentialId) {
        this.ownerCredentialId = ownerCredentialId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
