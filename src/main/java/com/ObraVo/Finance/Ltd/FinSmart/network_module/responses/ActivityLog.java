/*
 * One entry of an activity log response: an activity text, the time it was executed as a long, an
 * id and a type code.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ActivityLog {
    private String activity;
    /**
     * Held as a long number, not a formatted date string; its unit is not defined here.
     */
    private long dateExecuted;
    private int id;
    private int type;

    public String getActivity() {
        return activity;
    }

    public long getDateExecuted() {
        return dateExecuted;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setDateExecuted(long dateExecuted) {
        this.dateExecuted = dateExecuted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
