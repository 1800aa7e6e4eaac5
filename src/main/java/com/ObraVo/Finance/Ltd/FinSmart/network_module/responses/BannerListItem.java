/*
 * Holds one banner entry as plain mutable state, with a private field per value and a getter and
 * setter for each. It has no logic, no validation and no links between fields. Values go in only
 * through the setters and come out through the getters. An unset field reads as null for objects
 * and as 0 or false for primitives.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class BannerListItem {

  private String activeStatus;
  private long creationTimestamp;
  private String description;
  private String expireDate;
  /**
   * Kept as its own flag; nothing here compares it with expireDate, so the two can disagree and
   * the reader must choose which one to trust.
   */
  private boolean expired;
  private String headline;
  private int id;
  private int imageId;
  private String imageUrl;
  private long updateTimestamp;
  /**
   * Boxed, so it can be absent: getUpdatedByCredentialId returns null when never set, and
   * assigning that null to an int throws NullPointerException.
   */
  private Integer updatedByCredentialId;
  private String websiteUrl;

  public String getActiveStatus() {
    return activeStatus;
  }

  public long getCreationTimestamp() {
    return creationTimestamp;
  }

  public String getDescription() {
    return description;
  }

  public String getExpireDate() {
    return expireDate;
  }

  public String getHeadline() {
    return headline;
  }

  public int getId() {
    return id;
  }

  public int getImageId() {
    return imageId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public long getUpdateTimestamp() {
    return updateTimestamp;
  }

  public Integer getUpdatedByCredentialId() {
    return updatedByCredentialId;
  }

  public String getWebsiteUrl() {
    return websiteUrl;
  }

  public boolean isExpired() {
    return expired;
  }

  public void setActiveStatus(String activeStatus) {
    this.activeStatus = activeStatus;
  }

  public void setCreationTimestamp(long creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public void setExpired(boolean expired) {
    this.expired = expired;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImageId(int imageId) {
    this.imageId = imageId;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setUpdateTimestamp(long updateTimestamp) {
    this.updateTimestamp = updateTimestamp;
  }

  public void setUpdatedByCredentialId(Integer updatedByCredentialId) {
    this.updatedByCredentialId = updatedByCredentialId;
  }

  public void setWebsiteUrl(String websiteUrl) {
    this.websiteUrl = websiteUrl;
  }
}
