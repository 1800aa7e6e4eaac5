/*
 * A Serializable set of per-user values: the int credentialId and id, five is...Verified strings,
 * and maskOn, otpStatus, shouldChangePassPin, smsStatus and productCode. A class with the same
 * simple name is nested inside UserSettingsResponse. Within that class the nested one takes
 * precedence, so code there that means this top-level type must write its full package name.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class UserSettings implements Serializable {
  /**
   * Primitive ints default to 0. An instance built by the implicit no-arg constructor therefore
   * reports 0 for both ids until they are set.
   */
  private int credentialId;

  private int id;

  /**
   * This and the other verification flags are strings, not booleans, so callers must compare text.
   * A null value means the setter was never called.
   */
  private String isBankInfoVerified;

  private String isEmailVerified;

  private String isMobileVerified;

  private String isNidVerified;

  private String isProfilePicVerified;

  private String maskOn;

  private String otpStatus;

  private String shouldChangePassPin;

  private String smsStatus;

  /**
   * The nested UserSettings inside UserSettingsResponse has no such field, nor credentialId or id,
   * so these values cannot be moved between the two types.
   */
  private String productCode;

  public int getCredentialId() {
    return credentialId;
  }

  public int getId() {
    return id;
  }

  public String getIsBankInfoVerified() {
    return isBankInfoVerified;
  }

  public String getIsEmailVerified() {
    return isEmailVerified;
  }

  public String getIsMobileVerified() {
    return isMobileVerified;
  }

  public String getIsNidVerified() {
    return isNidVerified;
  }

  public String getIsProfilePicVerified() {
    return isProfilePicVerified;
  }

  public String getMaskOn() {
    return maskOn;
  }

  public String getOtpStatus() {
    return otpStatus;
  }

  public String getProductCode() {
    return productCode;
  }

  public String getShouldChangePassPin() {
    return shouldChangePassPin;
  }

  public String getSmsStatus() {
    return smsStatus;
  }

  public void setCredentialId(int credentialId) {
    this.credentialId = credentialId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsBankInfoVerified(String isBankInfoVerified) {
    this.isBankInfoVerified = isBankInfoVerified;
  }

  public void setIsEmailVerified(String isEmailVerified) {
    this.isEmailVerified = isEmailVerified;
  }

  public void setIsMobileVerified(String isMobileVerified) {
    this.isMobileVerified = isMobileVerified;
  }

  public void setIsNidVerified(String isNidVerified) {
    this.isNidVerified = isNidVerified;
  }

  public void setIsProfilePicVerified(String isProfilePicVerified) {
    this.isProfilePicVerified = isProfilePicVerified;
  }

  public void setMaskOn(String maskOn) {
    this.maskOn = maskOn;
  }

  public void setOtpStatus(String otpStatus) {
    this.otpStatus = otpStatus;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public void setShouldChangePassPin(String shouldChangePassPin) {
    this.shouldChangePassPin = shouldChangePassPin;
  }

  public void setSmsStatus(String smsStatus) {
    this.smsStatus = smsStatus;
  }
}
