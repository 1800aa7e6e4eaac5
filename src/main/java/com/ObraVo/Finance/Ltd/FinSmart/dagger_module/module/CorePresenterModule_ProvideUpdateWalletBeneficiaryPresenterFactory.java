/*
 * Provides the IUpdateWalletBeneficiaryPresenter held by CorePresenterModule. The call path is
 * get(), provideInstance, then proxyProvideUpdateWalletBeneficiaryPresenter, which makes the
 * module call and lets no null through.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IUpdateWalletBeneficiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateWalletBeneficiaryPresenter.
 */
public final class CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory implements Factory<IUpdateWalletBeneficiaryPresenter> {
  /**
   * Single final reference captured at construction, so the factory is tied to one module for its
   * lifetime.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateWalletBeneficiaryPresenter get() {
    return provideInstance(module);
  }

  public static IUpdateWalletBeneficiaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateWalletBeneficiaryPresenter(module);
  }

  public static CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory(module);
  }

  public static IUpdateWalletBeneficiaryPresenter proxyProvideUpdateWalletBeneficiaryPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // With no caching in this class, each call goes back to the module.
    return Preconditions.checkNotNull(instance.provideUpdateWalletBeneficiaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
