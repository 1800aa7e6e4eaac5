/*
 * Holds the details of a transaction summary: the fee and feePayer, the receiver's name, mobile
 * number and profile image URL, nidUrl, a list of ParticipantsEligibility entries, and the
 * nIdChiperText and nIdHmac strings. Values go in only through the setters and come back unchanged
 * through the matching getters, with no checks or conversion in between.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class TransactionSummaryResponse {
  /**
   * A boxed Double, so the fee stays null until setFee is called, and unboxing it into a double
   * before then throws a NullPointerException.
   */
  private Double fee;

  private String feePayer;

  private String nidUrl;

  /**
   * The getter returns the same list reference it stores, so edits made through the getter change
   * this object too. The list stays null until it is set.
   */
  private ArrayList<ParticipantsEligibility> participantsEligibilities;

  private String profileImageUrl;

  private String receiverMobileNumber;

  private String receiverName;

  private String nIdChiperText;

  private String nIdHmac;

  public Double getFee() {
    return fee;
  }

  public String getFeePayer() {
    return feePayer;
  }

  public String getNidUrl() {
    return nidUrl;
  }

  public ArrayList<ParticipantsEligibility> getParticipantsEligibilities() {
    return participantsEligibilities;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public String getReceiverMobileNumber() {
    return receiverMobileNumber;
  }

  public String getReceiverName() {
    return receiverName;
  }

  public String getnIdChiperText() {
    return nIdChiperText;
  }

  public String getnIdHmac() {
    return nIdHmac;
  }

  public void setFee(Double fee) {
    this.fee = fee;
  }

  public void setFeePayer(String feePayer) {
    this.feePayer = feePayer;
  }

  public void setNidUrl(String nidUrl) {
    this.nidUrl = nidUrl;
  }

  public void setParticipantsEligibilities(
      ArrayList<ParticipantsEligibility> participantsEligibilities) {
    this.participantsEligibilities = participantsEligibilities;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
  }

  public void setReceiverMobileNumber(String receiverMobileNumber) {
    this.receiverMobileNumber = receiverMobileNumber;
  }

  public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

  public void setnIdChiperText(String nIdChiperText) {
    this.nIdChiperText = nIdChiperText;
  }

  public void setnIdHmac(String nIdHmac) {
    this.nIdHmac = nIdHmac;
  }
}
