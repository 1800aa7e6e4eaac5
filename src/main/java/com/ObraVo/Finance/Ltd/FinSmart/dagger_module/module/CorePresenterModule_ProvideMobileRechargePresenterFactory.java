/*
 * Produces IMobileRechargePresenter objects by delegating to provideMobileRechargePresenter on the
 * CorePresenterModule given at construction, with a null check on every result. create is the
 * static way to build the factory and behaves like the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMobileRechargePresenter.
 */
public final class CorePresenterModule_ProvideMobileRechargePresenterFactory implements Factory<IMobileRechargePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideMobileRechargePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IMobileRechargePresenter get() {
    // Keeps no presenter between calls, so each get asks the module again.
    return provideInstance(module);
  }

  public static IMobileRechargePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideMobileRechargePresenter(module);
  }

  public static CorePresenterModule_ProvideMobileRechargePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideMobileRechargePresenterFactory(module);
  }

  public static IMobileRechargePresenter proxyProvideMobileRechargePresenter(
      CorePresenterModule instance) {
    // Null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMobileRechargePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
