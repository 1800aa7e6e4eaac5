/*
 * Supplies ILimitsPresenter values by delegating each request to provideLimitsPresenter on the
 * CorePresenterModule it was built with, refusing a null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILimitsPresenter.
 */
public final class CorePresenterModule_ProvideLimitsPresenterFactory implements Factory<ILimitsPresenter> {
  /**
   * The only state; never reassigned, so one factory always asks the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLimitsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILimitsPresenter get() {
    return provideInstance(module);
  }

  public static ILimitsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideLimitsPresenter(module);
  }

  public static CorePresenterModule_ProvideLimitsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideLimitsPresenterFactory(module);
  }

  public static ILimitsPresenter proxyProvideLimitsPresenter(CorePresenterModule instance) {
    // checkNotNull throws a NullPointerException with this text when the module yields null.
    return Preconditions.checkNotNull(instance.provideLimitsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
