/*
 * Produces an IBasePresenter each time get() runs, delegating through provideInstance and
 * proxyProvideBasePresenter to CorePresenterModule.provideBasePresenter and refusing a null value.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBasePresenter.
 */
public final class CorePresenterModule_ProvideBasePresenterFactory implements Factory<IBasePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBasePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBasePresenter get() {
    return provideInstance(module);
  }

  public static IBasePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBasePresenter(module);
  }

  /**
   * Static creation path equivalent to calling the constructor; the returned factory holds the
   * given module for later get() calls.
   */
  public static CorePresenterModule_ProvideBasePresenterFactory create(CorePresenterModule module) {
    return new CorePresenterModule_ProvideBasePresenterFactory(module);
  }

  public static IBasePresenter proxyProvideBasePresenter(CorePresenterModule instance) {
    // Null from the module raises a NullPointerException with the text below.
    return Preconditions.checkNotNull(instance.provideBasePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
