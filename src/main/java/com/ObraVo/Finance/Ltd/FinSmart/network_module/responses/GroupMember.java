/*
 * Describes one member of a group with no checks: group and member ids, a map id, a name, a mobile
 * number, a photo string, a status, an add date and an amount, each with a getter and setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;

public class GroupMember {

    /**
     * A boxed Double, so a missing amount is null rather than 0, and callers that unbox it must
     * handle that.
     */
    private Double amount;
    /**
     * groupId, groupMemberId and groupMemberMapId are all boxed Integers that may be null, and
     * nothing here checks that groupId matches any Group.
     */
    private Integer groupId;
    private Integer groupMemberId;
    private Integer groupMemberMapId;
    /**
     * A primitive long; it reads 0 when never set.
     */
    private long memberAddDate;
    private String memberName;
    private GroupMemberStatus memberStatus;
    private String mobileNumber;
    /**
     * Held as a plain string; nothing here loads or checks it.
     */
    private String photo;

    public Double getAmount() {
        return amount;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getGroupMemberId() {
        return groupMemberId;
    }

    public Integer getGroupMemberMapId() {
        return groupMemberMapId;
    }

    public long getMemberAddDate() {
        return memberAddDate;
    }

    public String getMemberName() {
        return memberName;
    }

    public GroupMemberStatus getMemberStatus() {
        return memberStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberId(Integer groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setGroupMemberMapId(Integer groupMemberMapId) {
        this.groupMemberMapId = groupMemberMapId;
    }

    public void setMemberAddDate(long memberAddDate) {
        this.memberAddDate = memberAddDate;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberStatus(GroupMemberStatus memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
