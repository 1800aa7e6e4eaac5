/*
 * Gives out an ICreateRequestPresenter on each get() by chaining provideInstance and
 * proxyProvideCreateRequestPresenter to the held module's provideCreateRequestPresenter and
 * throwing when that is null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateRequestPresenter.
 */
public final class CorePresenterModule_ProvideCreateRequestPresenterFactory implements Factory<ICreateRequestPresenter> {
  /**
   * Set once in the constructor; every presenter comes from this same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateRequestPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateRequestPresenter get() {
    return provideInstance(module);
  }

  public static ICreateRequestPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCreateRequestPresenter(module);
  }

  public static CorePresenterModule_ProvideCreateRequestPresenterFactory create(
      CorePresenterModule module) {
    // Static alternative to the constructor with identical effect.
    return new CorePresenterModule_ProvideCreateRequestPresenterFactory(module);
  }

  public static ICreateRequestPresenter proxyProvideCreateRequestPresenter(
      CorePresenterModule instance) {
    // A null result leads to NullPointerException with the message below; a non-null one is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideCreateRequestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
