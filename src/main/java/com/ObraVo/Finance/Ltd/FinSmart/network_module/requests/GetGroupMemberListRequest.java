/*
 * A paged request for the members of one group.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetGroupMemberListRequest extends GetPageRequest {

    /**
     * count is a primitive that defaults to 0, while groupId is boxed and stays null when it was
     * never set.
     */
    int count;

    Integer groupId;

    public GetGroupMemberListRequest(int pageId) {
        super(pageId);
    }

    public int getCount() {
        return count;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
}
