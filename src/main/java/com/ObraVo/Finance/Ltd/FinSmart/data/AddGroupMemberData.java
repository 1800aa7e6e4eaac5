/*
 * Holds one group member's details: group and map ids, a GroupMemberStatus, mobile number,
 * credential id and an amount. Access is only through plain getters and setters, with no checks.
 * Every field is a boxed or reference type that starts as null, so reading an unset id or amount
 * yields null, and unboxing it into a primitive throws a NullPointerException.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;

public class AddGroupMemberData {

    private Integer groupId;
    private Integer groupMemberMapId;
    private GroupMemberStatus groupSendMoneyStatus;
    private String memberMobileNumber;
    private Integer memberCredentialId;
    /**
     * A boxed Double lets null mean the amount was never set, which stays distinct from an amount
     * of 0.0.
     */
    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getGroupMemberMapId() {
        return groupMemberMapId;
    }

    public GroupMemberStatus getGroupSendMoneyStatus() {
        return groupSendMoneyStatus;
    }

    public Integer getMemberCredentialId() {
        return memberCredentialId;
    }

    public String getMemberMobileNumber() {
        return memberMobileNumber;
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

    public void setGroupSendMoneyStatus(GroupMemberStatus groupSendMoneyStatus) {
        this.groupSendMoneyStatus = groupSendMoneyStatus;
    }

    public void setMemberCredentialId(Integer memberCredentialId) {
        this.memberCredentialId = memberCredentialId;
    }

    public void setMemberMobileNumber(String memberMobileNumber) {
        this.memberMobileNumber = memberMobileNumber;
    }
}
