/*
 * Supplies the IRechargeOffersPresenter held by CorePresenterModule. Each get() passes through
 * provideInstance to proxyProvideRechargeOffersPresenter, which calls the module and rejects a
 * null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRechargeOffersPresenter.
 */
public final class CorePresenterModule_ProvideRechargeOffersPresenterFactory implements Factory<IRechargeOffersPresenter> {
  /**
   * The only state. It is fixed by the constructor, so one factory always asks the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRechargeOffersPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRechargeOffersPresenter get() {
    return provideInstance(module);
  }

  public static IRechargeOffersPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideRechargeOffersPresenter(module);
  }

  public static CorePresenterModule_ProvideRechargeOffersPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideRechargeOffersPresenterFactory(module);
  }

  public static IRechargeOffersPresenter proxyProvideRechargeOffersPresenter(
      CorePresenterModule instance) {
    // On a null return, checkNotNull throws NullPointerException carrying this message. No result
    // is stored, so repeated calls reach the module each time.
    return Preconditions.checkNotNull(instance.provideRechargeOffersPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
