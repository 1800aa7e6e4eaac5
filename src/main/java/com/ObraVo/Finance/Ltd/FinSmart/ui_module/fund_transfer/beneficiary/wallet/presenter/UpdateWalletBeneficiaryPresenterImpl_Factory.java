/*
 * Dagger factory that supplies UpdateWalletBeneficiaryPresenterImpl instances through its
 * no-argument injectable constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import dagger.internal.Factory;

public final class UpdateWalletBeneficiaryPresenterImpl_Factory implements Factory<UpdateWalletBeneficiaryPresenterImpl> {
  /**
   * A single stateless factory is shared through create, while get, provideInstance and
   * newUpdateWalletBeneficiaryPresenterImpl each build a fresh presenter, so no presenter state is
   * shared between injections.
   */
  private static final UpdateWalletBeneficiaryPresenterImpl_Factory INSTANCE = new UpdateWalletBeneficiaryPresenterImpl_Factory();

  @Override
  public UpdateWalletBeneficiaryPresenterImpl get() {
    return provideInstance();
  }

  public static UpdateWalletBeneficiaryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateWalletBeneficiaryPresenterImpl provideInstance() {
    return new UpdateWalletBeneficiaryPresenterImpl();
  }

  public static UpdateWalletBeneficiaryPresenterImpl newUpdateWalletBeneficiaryPresenterImpl() {
    return new UpdateWalletBeneficiaryPresenterImpl();
  }
}
