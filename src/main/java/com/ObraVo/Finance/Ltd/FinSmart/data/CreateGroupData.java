/*
 * Holds a group id, name, GroupStatus value and notes describing a group.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupStatus;

public class CreateGroupData
{
  /**
   * A boxed Integer, so a group that has no id yet reads as null rather than 0.
   */
  private Integer groupId;
  private String groupName;
  /**
   * Typed as GroupStatus, whereas AddGroupMemberData uses GroupMemberStatus for its field of the
   * same name.
   */
  private GroupStatus groupSendMoneyStatus;
  private String notes;

  public Integer getGroupId()
  {
    return groupId;
  }

  public String getGroupName()
  {
    return groupName;
  }

  public GroupStatus getGroupSendMoneyStatus()
  {
    return groupSendMoneyStatus;
  }

  public String getNotes()
  {
    return notes;
  }

  public void setGroupId(Integer groupId)
  {
    this.groupId = groupId;
  }

  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  public void setGroupSendMoneyStatus(GroupStatus groupSendMoneyStatus)
  {
    this.groupSendMoneyStatus = groupSendMoneyStatus;
  }

  public void setNotes(String notes)
  {
    this.notes = notes;
  }
}
