package com.ObraVo.Finance.Ltd.FinSmart.enums;

/**
 * Registration state of this device; SharedPrefs stores the constant's name.
 */
public enum DeviceStatus {
    NOT_VERIFIED, REGISTERED
}
