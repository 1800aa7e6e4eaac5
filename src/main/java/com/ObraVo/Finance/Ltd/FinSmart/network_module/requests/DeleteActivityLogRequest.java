/*
 * Request body naming the activity log entry to delete by logId, which is 0 if unset.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DeleteActivityLogRequest extends BaseRequest {
    private int logId;

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }
}
