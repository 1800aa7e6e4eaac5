/*
 * Dagger factory that supplies AddWalletBeneficiaryPresenterImpl instances through its no-argument
 * injectable constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import dagger.internal.Factory;

public final class AddWalletBeneficiaryPresenterImpl_Factory implements Factory<AddWalletBeneficiaryPresenterImpl> {
  /**
   * A single stateless factory is shared through create, while get, provideInstance and
   * newAddWalletBeneficiaryPresenterImpl each build a fresh presenter, so no presenter state is
   * shared between injections.
   */
  private static final AddWalletBeneficiaryPresenterImpl_Factory INSTANCE = new AddWalletBeneficiaryPresenterImpl_Factory();

  @Override
  public AddWalletBeneficiaryPresenterImpl get() {
    return provideInstance();
  }

  public static AddWalletBeneficiaryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static AddWalletBeneficiaryPresenterImpl provideInstance() {
    return new AddWalletBeneficiaryPresenterImpl();
  }

  public static AddWalletBeneficiaryPresenterImpl newAddWalletBeneficiaryPresenterImpl() {
    return new AddWalletBeneficiaryPresenterImpl();
  }
}
