package com.ObraVo.Finance.Ltd.FinSmart.entity;

/**
 * One of the customer's registered devices. deviceNumber is the device's secure Android id.
 */
public class Device {
    private String deviceName;
    private String deviceNumber;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
