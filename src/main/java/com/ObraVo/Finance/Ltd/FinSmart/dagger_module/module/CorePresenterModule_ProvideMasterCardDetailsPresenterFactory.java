/*
 * Supplies IMasterCardDetailsPresenter objects by calling provideMasterCardDetailsPresenter on the
 * CorePresenterModule supplied to the constructor or to create. Every route, whether get,
 * provideInstance or the proxy, reaches the module method and checks its result for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMasterCardDetailsPresenter.
 */
public final class CorePresenterModule_ProvideMasterCardDetailsPresenterFactory implements Factory<IMasterCardDetailsPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideMasterCardDetailsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IMasterCardDetailsPresenter get() {
    // Not cached; the module is asked again on each call.
    return provideInstance(module);
  }

  public static IMasterCardDetailsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideMasterCardDetailsPresenter(module);
  }

  public static CorePresenterModule_ProvideMasterCardDetailsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideMasterCardDetailsPresenterFactory(module);
  }

  public static IMasterCardDetailsPresenter proxyProvideMasterCardDetailsPresenter(
      CorePresenterModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMasterCardDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
