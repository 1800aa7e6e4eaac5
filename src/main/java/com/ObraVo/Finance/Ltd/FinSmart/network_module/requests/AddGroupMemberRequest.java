/*
 * Holds the fields of a group-member request: group id and map id, the member's credential id and
 * mobile number, an amount and a GroupMemberStatus. BaseRequest's constructor runs first and fills
 * the device, session and version fields, and it gives each instance a fresh random request id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;

public class AddGroupMemberRequest extends BaseRequest {
    /**
     * The boxed Double and Integer types let an unset amount or id stay null instead of defaulting
     * to zero.
     */
    private Double amount;
    private Integer groupId;
    private Integer groupMemberMapId;
    private GroupMemberStatus groupSendMoneyStatus;
    private Integer memberCredentialId;
    private String memberMobileNumber;

    public Double getAmount() {
        return amount;
    }

    public Integer getGroupId() {
        return this.groupId;
    }

    public Integer getGroupMemberMapId() {
        return this.groupMemberMapId;
    }

    public GroupMemberStatus getGroupSendMoneyStatus() {
        return this.groupSendMoneyStatus;
    }

    public Integer getMemberCredentialId() {
        return this.memberCredentialId;
    }

    public String getMemberMobileNumber() {
        return this.memberMobileNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberMapId(Integer groupMemberMapId) {
        this.groupMemberMapId = groupMemberMapId;
    }

    /**
     * The parameter is named groupMemberStatus, but the value is stored in groupSendMoneyStatus,
     * which is the name its getter uses.
     */
    public void setGroupSendMoneyStatus(GroupMemberStatus groupMemberStatus) {
        this.groupSendMoneyStatus = groupMemberStatus;
    }

    public void setMemberCredentialId(Integer memberCredentialId) {
        this.memberCredentialId = memberCredentialId;
    }

    public void setMemberMobileNumber(String memberMobileNumber) {
        this.memberMobileNumber = memberMobileNumber;
    }
}
