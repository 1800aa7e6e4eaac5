/*
 * Provides IAddWalletBeneficiaryPresenter to injection sites from the module's
 * provideAddWalletBeneficiaryPresenter method; the factory keeps only the module, no presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IAddWalletBeneficiaryPresenter.
 */
public final class CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory implements Factory<IAddWalletBeneficiaryPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IAddWalletBeneficiaryPresenter get() {
    // Each call goes through provideInstance to the proxy, so the module method runs on every
    // request.
    return provideInstance(module);
  }

  public static IAddWalletBeneficiaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideAddWalletBeneficiaryPresenter(module);
  }

  /**
   * Static creator equivalent to the constructor, taking the module the presenter comes from.
   */
  public static CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory(module);
  }

  public static IAddWalletBeneficiaryPresenter proxyProvideAddWalletBeneficiaryPresenter(
      CorePresenterModule instance) {
    // A null from the module ends in NullPointerException with this message because the provider
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAddWalletBeneficiaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
