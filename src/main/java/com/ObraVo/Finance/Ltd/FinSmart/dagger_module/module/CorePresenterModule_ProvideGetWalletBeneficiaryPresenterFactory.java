/*
 * Serves IGetWalletBeneficiaryPresenter to Dagger from
 * CorePresenterModule.provideGetWalletBeneficiaryPresenter; get, provideInstance and the proxy
 * form a straight delegation chain ending in a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetWalletBeneficiaryPresenter.
 */
public final class CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory implements Factory<IGetWalletBeneficiaryPresenter> {
  /**
   * The module every request is forwarded to, set once by the constructor.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so this factory itself never holds a presenter.
   */
  @Override
  public IGetWalletBeneficiaryPresenter get() {
    return provideInstance(module);
  }

  public static IGetWalletBeneficiaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetWalletBeneficiaryPresenter(module);
  }

  public static CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory(module);
  }

  /**
   * If the module returns null this throws NullPointerException with the message below; otherwise
   * the value is returned as is.
   */
  public static IGetWalletBeneficiaryPresenter proxyProvideGetWalletBeneficiaryPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetWalletBeneficiaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
