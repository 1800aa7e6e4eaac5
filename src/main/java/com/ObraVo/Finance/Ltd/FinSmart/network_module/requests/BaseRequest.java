/*
 * Gathers the fields every subclass sends: hardware signature, stored access token, a random
 * request id, device id and name, a fixed product code, app version name and code, and channel.
 * The constructor fills each field once by calling the public getters. Those getters read live
 * device, preference and app data. Only getProductCode and getRequestId return the stored field;
 * the others recompute on each call, so a setter changes the field but not what its getter
 * returns.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.IRandomService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;

public class BaseRequest {
    private String hardwareSignature;
    private String sessionToken;
    private String requestId;
    private String deviceNumber;
    private String deviceName;
    private String productCode;
    private String mobileAppVersion;
    private int mobileAppVersionCode;
    private String channel;

    /**
     * FinSmartApplication.getInstance() must return a live application before any request is
     * built, because most of these getters call getApplicationContext on it.
     */
    public BaseRequest() {
        this.hardwareSignature = getHardwareSignature();
        this.sessionToken = getSessionToken();
        this.requestId = generateRequestId();
        this.deviceNumber = getDeviceNumber();
        this.deviceName = getDeviceName();
        // The product code is fixed here and changes only through setProductCode.
        this.productCode = "FS";
        this.mobileAppVersion = getMobileAppVersion();
        this.mobileAppVersionCode = getMobileAppVersionCode();
        this.channel = getChannel();
    }

    // Random 8-byte token, upper-case hex
    private String generateRequestId() {
        IRandomService randomService = ServiceFactory.GetRandomService();
        GenerateTokenRequest generateTokenRequest = new GenerateTokenRequest();
        // Eight random bytes give a 16-character hex string, for example bytes 0A FF … become
        // "0AFF…" after upper-casing.
        generateTokenRequest.NumberOfBytes = 8;
        generateTokenRequest.ResultFormat = ByteArrayStringFormat.Hex;
        return randomService.GenerateToken(generateTokenRequest).getRandomString().toUpperCase();
    }

    /**
     * Returns the constant even after setChannel, because it never reads the channel field.
     */
    public String getChannel() {
        return "ANDROID_APP";
    }

    public String getDeviceName() {
        // Each device getter builds its own DeviceInfo, so constructing one request creates three
        // of them.
        DeviceInfo deviceInfo = new DeviceInfo(FinSmartApplication.getInstance().getApplicationContext());
        return deviceInfo.getDeviceName();
    }

    public String getDeviceNumber() {
        DeviceInfo deviceInfo = new DeviceInfo(FinSmartApplication.getInstance().getApplicationContext());
        // The device number sent is the secure Android id.
        return deviceInfo.getDeviceSecureAndroidId();
    }

    public String getHardwareSignature() {
        DeviceInfo deviceInfo = new DeviceInfo(FinSmartApplication.getInstance().getApplicationContext());
        return deviceInfo.getHardwareSignature();
    }

    public String getMobileAppVersion() {
        return CommonTasks.getVersionName(FinSmartApplication.getInstance().getApplicationContext());
    }

    public int getMobileAppVersionCode() {
        return CommonTasks.getAppVersionCode(FinSmartApplication.getInstance().getApplicationContext());
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSessionToken() {
        String accessToken = CommonTasks.getPreferences(FinSmartApplication.getInstance().
                getApplicationContext(), "app_access_token");
        // Null and empty both become "", so sessionToken is never null right after construction.
        if (accessToken == null || accessToken.equals("")) {
            return "";
        }
        return accessToken;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setHardwareSignature(String hardwareSignature) {
        this.hardwareSignature = hardwareSignature;
    }

    public void setMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }

    public void setMobileAppVersionCode(int mobileAppVersionCode) {
        this.mobileAppVersionCode = mobileAppVersionCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
