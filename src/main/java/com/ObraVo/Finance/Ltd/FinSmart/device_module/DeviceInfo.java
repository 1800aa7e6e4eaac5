/*
 * Collects identifying facts about the running Android device. Build properties are copied from
 * android.os.Build when an instance is created; the Context passed in is used only for the phone
 * ID and Android ID lookups. getHardwareSignature packs five build values and the secure Android
 * ID into a request for the external hardware-signature service and returns the service's hex
 * string. getHsHWInfo builds the same hardware block on its own. getSoftwareSignature writes build
 * and OS values into JSON and Base64-encodes the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.device_module;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.IHardwareSignatureService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.enums.HashDigestType;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSEncryptionInfo;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHashInfo;
import com.zensarex.security.model.servicemodels.requests.GenerateHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHardwareSignatureResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
	String SEPARATOR = "-:-";
	Context context;
	/**
	 * Each Build value is read once, when the instance is constructed, and Build values do not
	 * change while the app runs, so every instance sees the same strings.
	 */
	String ANDROID = android.os.Build.VERSION.RELEASE;
	String BOARD = android.os.Build.BOARD;
	String BOOTLOADER = android.os.Build.BOOTLOADER;
	String BRAND = android.os.Build.BRAND;
	String CPU_ABI = android.os.Build.CPU_ABI;
	String CPU_ABI2 = android.os.Build.CPU_ABI2;
	String DEVICE = android.os.Build.DEVICE;
	String DISPLAY = android.os.Build.DISPLAY;
	String FINGERPRINT = android.os.Build.FINGERPRINT;
	String HARDWARE = android.os.Build.HARDWARE;
	String HOST = android.os.Build.HOST;
	String ID = android.os.Build.ID;
	String MANUFACTURER = android.os.Build.MANUFACTURER;
	String MODEL = android.os.Build.MODEL;
	String PRODUCT = android.os.Build.PRODUCT;
	String RADIO = android.os.Build.RADIO;
	String TAGS = android.os.Build.TAGS;
	String TYPE = android.os.Build.TYPE;
	String USER = android.os.Build.USER;

	public DeviceInfo(Context context) {
		this.context = context;
	}
	/**
	 * Returns the telephony device ID only when the service exists, READ_PHONE_STATE is granted
	 * and the call succeeds. In every other case, including a null or empty result, it falls back
	 * to the secure Android ID, which can itself be null.
	 */
	public String getDeviceIMEI() {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = null;
		if (telephonyManager != null) {
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
					== PackageManager.PERMISSION_GRANTED) {
				// getDeviceId can throw SecurityException even after the permission check passes;
				// it is caught so control reaches the Android ID fallback instead of crashing.
				try {
					deviceId = telephonyManager.getDeviceId();
				} catch (SecurityException e) {
					deviceId = null;
				}
			}
		}
		if (deviceId == null || deviceId.length() == 0) {
// device IMEI may not be available for non GSM devices
			deviceId = android.provider.Settings.Secure.getString(
					context.getContentResolver(),
					android.provider.Settings.Secure.ANDROID_ID);
		}
		return deviceId;
	}
	public String getDeviceName() {
		// Example: MANUFACTURER "M", MODEL "X1" and release "12" give "M X1 Android 12".
		return MANUFACTURER + " " + MODEL + " " + "Android" + " " + ANDROID;
	}
	public String getDeviceSecureAndroidId(){
		return android.provider.Settings.Secure.getString(
				context.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
	}
	/**
	 * Builds one request from three parts: hardware facts, AES/CBC/PKCS5 encryption settings with
	 * a hex key format, and SHA-256 hash settings. It calls the service synchronously and returns
	 * the response's signature string as it comes back.
	 */
	public String getHardwareSignature() {
		GenerateHardwareSignatureRequest generateHardwareSignatureRequest = new GenerateHardwareSignatureRequest();
		generateHardwareSignatureRequest.setHardwareInfo(new HSHardwareInfo());
		generateHardwareSignatureRequest.getHardwareInfo().setDEVICE(DEVICE);
		generateHardwareSignatureRequest.getHardwareInfo().setHARDWARE(HARDWARE);
		generateHardwareSignatureRequest.getHardwareInfo().setMANUFACTURER(MANUFACTURER);
		generateHardwareSignatureRequest.getHardwareInfo().setMODEL(MODEL);
		generateHardwareSignatureRequest.getHardwareInfo().setPRODUCT(PRODUCT);
		// The IMEI slot receives the secure Android ID, not getDeviceIMEI's result, so the
		// signature never depends on READ_PHONE_STATE being granted.
		generateHardwareSignatureRequest.getHardwareInfo().setIMEI(getDeviceSecureAndroidId());

		generateHardwareSignatureRequest.setEncryptionInfo(new HSEncryptionInfo());
		generateHardwareSignatureRequest.getEncryptionInfo().setKeyAlgo(SymetricKeyType.Aes);
		generateHardwareSignatureRequest.getEncryptionInfo().setKeyFormat(ByteArrayStringFormat.Hex);
		generateHardwareSignatureRequest.getEncryptionInfo().setMode(SymetricBlockingMode.CBC);
		generateHardwareSignatureRequest.getEncryptionInfo().setPadding(SymetricAlgoPaddinStyle.Pkcs5Padding);
		byte[] dummyByte = new byte[16];
		generateHardwareSignatureRequest.getEncryptionInfo().setSecretKey(dummyByte);
		generateHardwareSignatureRequest.setHashInfo(new HSHashInfo());
		generateHardwareSignatureRequest.getHashInfo().setSharedSercret("this is the shared secret in string format");
		generateHardwareSignatureRequest.getHashInfo().setHashAlgorithm(HashDigestType.SHA256);
		// This chooses the text form of the returned signature, separately from the key format set
		// above.
		generateHardwareSignatureRequest.setHardwareSignatureFormat(ByteArrayStringFormat.Hex);
		IHardwareSignatureService iHardwareSignatureService = ServiceFactory.GetHardwareSignatureService();
		GenerateHardwareSignatureResponse response = new GenerateHardwareSignatureResponse();
		response = iHardwareSignatureService.GenerateHardwareSignature(generateHardwareSignatureRequest);
		return response.getHardwareSignatureString();
	}
	/**
	 * Sets the same five build fields and Android ID as the hardware block in
	 * getHardwareSignature; change both together so the two stay consistent.
	 */
	public HSHardwareInfo getHsHWInfo(){
		HSHardwareInfo hsHardwareInfo = new HSHardwareInfo();
		hsHardwareInfo.setDEVICE(DEVICE);
		hsHardwareInfo.setHARDWARE(HARDWARE);
		hsHardwareInfo.setMANUFACTURER(MANUFACTURER);
		hsHardwareInfo.setMODEL(MODEL);
		hsHardwareInfo.setPRODUCT(PRODUCT);
		hsHardwareInfo.setIMEI(getDeviceSecureAndroidId());
		return hsHardwareInfo;
	}
	/**
	 * Puts six values, including the constant "Android" under OS, into a JSON object and
	 * Base64-encodes its bytes. Base64.DEFAULT does not set NO_WRAP, so long output contains line
	 * breaks. Returns null if adding a value throws JSONException.
	 */
	public String getSoftwareSignature() {
		JSONObject object = new JSONObject();

		try {
			object.put("FINGERPRINT",FINGERPRINT);
			object.put("TYPE",TYPE);
			object.put("OS","Android");
			object.put("VERSION",ANDROID);
			object.put("MODEL",MODEL);
			object.put("PRODUCT",PRODUCT);

		} catch (JSONException e) {
			return null;
		}
		return Base64.encodeToString(object.toString().getBytes(), Base64.DEFAULT);
	}	
}
