/*
 * Groups a settings reply: app version details in an AppVersionResponse, two lists of transaction
 * limits in different shapes, and a nested UserSettings record. All four nested types are inner,
 * non-static classes, so creating one outside this class needs an enclosing instance, written as
 * outer.new TransactionLimit(). Each getter returns the stored object itself, so callers share
 * state with this response.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class UserSettingsResponse {
  /**
   * Wraps a single status string. Within this class it is referenced only from the nested
   * UserSettings, through its tbAdmUserInfoByUserId member.
   */
  public class TbAdmUserInfoByUserId {
    private String status;

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }

  /**
   * A limit per service, keyed by a String serviceCode. Its Double bounds stay null until they are
   * set, and unboxing either one before then throws a NullPointerException.
   */
  public class TransactionLimit {
    private int id;

    /**
     * Stored as given. Nothing here relates maxLimit to minLimit, so callers comparing an amount
     * against both must not rely on their order.
     */
    private Double maxLimit;

    private Double minLimit;

    private String serviceCode;

    private String serviceName;

    public int getId() {
      return id;
    }

    public Double getMaxLimit() {
      return maxLimit;
    }

    public Double getMinLimit() {
      return minLimit;
    }

    public String getServiceCode() {
      return serviceCode;
    }

    public String getServiceName() {
      return serviceName;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setMaxLimit(Double maxLimit) {
      this.maxLimit = maxLimit;
    }

    public void setMinLimit(Double minLimit) {
      this.minLimit = minLimit;
    }

    public void setServiceCode(String serviceCode) {
      this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
    }
  }

  /**
   * A second limit shape, with perTxMin and perTxMax per-transaction bounds and an Integer
   * serviceCode. Matching it against TransactionLimit's String serviceCode needs a conversion such
   * as Integer.toString.
   */
  public class TransactionLimitsTs {
    private String limitName;

    private Double perTxMax;

    private Double perTxMin;

    /**
     * The field is spelled serivceName, and its accessors follow the same spelling.
     */
    private String serivceName;

    /**
     * A boxed Integer, so it can be null. Comparing two of these with == checks identity, which
     * fails outside the small cached range, so use equals instead.
     */
    private Integer serviceCode;

    public String getLimitName() {
      return limitName;
    }

    public Double getPerTxMax() {
      return perTxMax;
    }

    public Double getPerTxMin() {
      return perTxMin;
    }

    public String getSerivceName() {
      return serivceName;
    }

    public Integer getServiceCode() {
      return serviceCode;
    }

    public void setLimitName(String limitName) {
      this.limitName = limitName;
    }

    public void setPerTxMax(Double perTxMax) {
      this.perTxMax = perTxMax;
    }

    public void setPerTxMin(Double perTxMin) {
      this.perTxMin = perTxMin;
    }

    public void setSerivceName(String serivceName) {
      this.serivceName = serivceName;
    }

    public void setServiceCode(Integer serviceCode) {
      this.serviceCode = serviceCode;
    }
  }

  /**
   * Inside this class it hides the top-level UserSettings of the same package. It lacks
   * credentialId, id and productCode but adds tbAdmUserInfoByUserId.
   */
  public class UserSettings {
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
     * Public and also exposed through a getter and setter, so it can be read or replaced directly
     * without going through the accessors.
     */
    public TbAdmUserInfoByUserId tbAdmUserInfoByUserId;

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

    public String getShouldChangePassPin() {
      return shouldChangePassPin;
    }

    public String getSmsStatus() {
      return smsStatus;
    }

    public TbAdmUserInfoByUserId getTbAdmUserInfoByUserId() {
      return tbAdmUserInfoByUserId;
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

    public void setShouldChangePassPin(String shouldChangePassPin) {
      this.shouldChangePassPin = shouldChangePassPin;
    }

    public void setSmsStatus(String smsStatus) {
      this.smsStatus = smsStatus;
    }

    public void setTbAdmUserInfoByUserId(TbAdmUserInfoByUserId tbAdmUserInfoByUserId) {
      this.tbAdmUserInfoByUserId = tbAdmUserInfoByUserId;
    }
  }

  private AppVersionResponse appInfo;

  /**
   * Both limit lists start out null and are returned as the same list objects. Callers need a null
   * check, and any edits they make go straight into this response.
   */
  private ArrayList<TransactionLimit> transactionLimits;

  private ArrayList<TransactionLimitsTs> transactionLimitsTS;

  /**
   * The field's type is the nested UserSettings, not the top-level class of the same name, so the
   * two cannot be assigned to each other.
   */
  private UserSettings userSettings;

  public AppVersionResponse getAppInfo() {
    return appInfo;
  }

  public ArrayList<TransactionLimit> getTransactionLimits() {
    return transactionLimits;
  }

  public ArrayList<TransactionLimitsTs> getTransactionLimitsTS() {
    return transactionLimitsTS;
  }

  public UserSettings getUserSettings() {
    return userSettings;
  }

  public void setAppInfo(AppVersionResponse appInfo) {
    this.appInfo = appInfo;
  }

  public void setTransactionLimits(
      ArrayList<TransactionLimit> transactionLimits) {
    this.transactionLimits = transactionLimits;
  }

  public void setTransactionLimitsTS(
      ArrayList<TransactionLimitsTs> transactionLimitsTS) {
    this.transactionLimitsTS = transactionLimitsTS;
  }

  public void setUserSettings(UserSettings userSettings) {
    this.userSettings = userSettings;
  }
}
