/*
 * Names, by its device number string, the one device to delete; the value is null until
 * setDeviceNumberToDelete is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DeleteDeviceRequest extends BaseRequest {
    private String deviceNumberToDelete;

    public String getDeviceNumberToDelete() {
        return deviceNumberToDelete;
    }

    public void setDeviceNumberToDelete(String deviceNumberToDelete) {
        this.deviceNumberToDelete = deviceNumberToDelete;
    }
}
