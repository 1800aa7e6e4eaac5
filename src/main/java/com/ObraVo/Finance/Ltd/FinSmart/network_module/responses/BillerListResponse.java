/*
 * Pairs a list of DonationRecipient with a separate total that is never derived from the list, so
 * a list of 10 items can carry a total of 250; the list stays null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.entity.DonationRecipient;

import java.util.List;

public class BillerListResponse {

  private List<DonationRecipient> donationRecipients;
  private long total;

  public List<DonationRecipient> getDonationRecipients() {
    return donationRecipients;
  }

  public long getTotal() {
    return total;
  }

  public void setDonationRecipients(List<DonationRecipient> donationRecipients) {
    this.donationRecipients = donationRecipients;
  }

  public void setTotal(long total) {
    this.total = total;
  }
}
