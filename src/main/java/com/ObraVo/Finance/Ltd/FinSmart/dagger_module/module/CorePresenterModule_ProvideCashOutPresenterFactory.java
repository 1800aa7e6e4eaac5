/*
 * Obtains an ICashOutPresenter from CorePresenterModule.provideCashOutPresenter on every get(),
 * passing through provideInstance and proxyProvideCashOutPresenter, and never returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICashOutPresenter.
 */
public final class CorePresenterModule_ProvideCashOutPresenterFactory implements Factory<ICashOutPresenter> {
  /**
   * Held module; final and read on each call, with no null check at construction.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCashOutPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICashOutPresenter get() {
    return provideInstance(module);
  }

  public static ICashOutPresenter provideInstance(CorePresenterModule module) {
    // Delegates straight to the proxy; being static, it needs no factory instance.
    return proxyProvideCashOutPresenter(module);
  }

  public static CorePresenterModule_ProvideCashOutPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCashOutPresenterFactory(module);
  }

  public static ICashOutPresenter proxyProvideCashOutPresenter(CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module gives back null.
    return Preconditions.checkNotNull(instance.provideCashOutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
