/*
 * Mutable holder for a group's id, name, send-money status and notes, on top of whatever
 * BaseRequest carries; each setter stores its argument unchecked and each getter hands it back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupStatus;

public class CreateGroupRequest extends BaseRequest  {

    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    private Integer groupId;
    private String groupName;
    /**
     * Null until set, since no default status is chosen here.
     */
    private GroupStatus groupSendMoneyStatus;
    private String notes;

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupStatus getGroupSendMoneyStatus() {
        return groupSendMoneyStatus;
    }

    public String getNotes() {
        return notes;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSendMoneyStatus(GroupStatus groupSendMoneyStatus) {
        this.groupSendMoneyStatus = groupSendMoneyStatus;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

}
