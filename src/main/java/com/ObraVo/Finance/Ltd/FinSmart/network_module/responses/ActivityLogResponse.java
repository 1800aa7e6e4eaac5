/*
 * Wraps a list of ActivityLog entries together with a total count.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class ActivityLogResponse {
    private List<ActivityLog> items;
    /**
     * Kept apart from items, so nothing here ties it to items.size().
     */
    private long total;

    public List<ActivityLog> getItems() {
        return items;
    }

    public long getTotal() {
        return total;
    }

    public void setItems(List<ActivityLog> items) {
        this.items = items;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
