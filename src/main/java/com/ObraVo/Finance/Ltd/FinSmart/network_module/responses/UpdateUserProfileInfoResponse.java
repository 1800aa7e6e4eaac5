/*
 * Carries five profile text fields, each read and written through a plain getter and setter with
 * no validation: gender, interest, occupation, organization name and residential address.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class UpdateUserProfileInfoResponse {
  /**
   * The field name is capitalized, so setGender can assign it without this. The parameter gender
   * differs only in case and does not shadow it, yet both accessors still reach this one field.
   */
  private String Gender;

  private String interest;

  private String occupation;

  private String organizationName;

  private String residentialAddress;

  public String getGender() {
    return Gender;
  }

  public String getInterest() {
    return interest;
  }

  public String getOccupation() {
    return occupation;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public String getResidentialAddress() {
    return residentialAddress;
  }

  public void setGender(String gender) {
    Gender = gender;
  }

  public void setInterest(String interest) {
    this.interest = interest;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  public void setOrganizationName(String organizationName) {
    this.organizationName = organizationName;
  }

  public void setResidentialAddress(String residentialAddress) {
    this.residentialAddress = residentialAddress;
  }
}
