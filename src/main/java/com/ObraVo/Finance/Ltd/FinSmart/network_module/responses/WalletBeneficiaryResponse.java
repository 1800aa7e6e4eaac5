/*
 * Wraps a single list of WalletBeneficiaryListItem entries.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class WalletBeneficiaryResponse {
  /**
   * Starts as an empty list, so the getter returns non-null unless setBeneficiaryWalletData is
   * given null. The setter replaces the list reference rather than copying it.
   */
  private ArrayList<WalletBeneficiaryListItem> beneficiaryWalletData = new ArrayList<>();

  public ArrayList<WalletBeneficiaryListItem> getBeneficiaryWalletData() {
    return beneficiaryWalletData;
  }

  public void setBeneficiaryWalletData(
      ArrayList<WalletBeneficiaryListItem> beneficiaryWalletData) {
    this.beneficiaryWalletData = beneficiaryWalletData;
  }
}
