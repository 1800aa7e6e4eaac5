/*
 * Dagger factory that supplies GetWalletBeneficiaryPresenterImpl instances through its no-argument
 * injectable constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import dagger.internal.Factory;

public final class GetWalletBeneficiaryPresenterImpl_Factory implements Factory<GetWalletBeneficiaryPresenterImpl> {
  /**
   * A single stateless factory is shared through create, while get, provideInstance and
   * newGetWalletBeneficiaryPresenterImpl each build a fresh presenter, so no presenter state is
   * shared between injections.
   */
  private static final GetWalletBeneficiaryPresenterImpl_Factory INSTANCE = new GetWalletBeneficiaryPresenterImpl_Factory();

  @Override
  public GetWalletBeneficiaryPresenterImpl get() {
    return provideInstance();
  }

  public static GetWalletBeneficiaryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetWalletBeneficiaryPresenterImpl provideInstance() {
    return new GetWalletBeneficiaryPresenterImpl();
  }

  public static GetWalletBeneficiaryPresenterImpl newGetWalletBeneficiaryPresenterImpl() {
    return new GetWalletBeneficiaryPresenterImpl();
  }
}
