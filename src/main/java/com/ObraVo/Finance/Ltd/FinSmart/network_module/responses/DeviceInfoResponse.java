/*
 * Holds a device name, a mobile number and a coordinate pair, with plain accessors and no logic.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class DeviceInfoResponse {
  private String deviceName;
  /**
   * Boxed Doubles, so a missing coordinate reads as null, and unboxing it into a double throws
   * NullPointerException.
   */
  private Double latitude;
  /**
   * The accessors follow this field's spelling: getLongitutde and setLongitutde.
   */
  private Double longitutde;
  private String mobileNumber;

  public String getDeviceName() {
    return deviceName;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongitutde() {
    return longitutde;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLongitutde(Double longitutde) {
    this.longitutde = longitutde;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }
}
