/*
 * Supplies an ISplitPayPresenter from CorePresenterModule. get() goes to provideInstance, then to
 * proxyProvideSplitPayPresenter, where the module is called and a null result is refused.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISplitPayPresenter.
 */
public final class CorePresenterModule_ProvideSplitPayPresenterFactory implements Factory<ISplitPayPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSplitPayPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISplitPayPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static path to the same result as get(), usable with a module and no factory instance.
   */
  public static ISplitPayPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSplitPayPresenter(module);
  }

  public static CorePresenterModule_ProvideSplitPayPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSplitPayPresenterFactory(module);
  }

  public static ISplitPayPresenter proxyProvideSplitPayPresenter(CorePresenterModule instance) {
    // Null from the module throws NullPointerException with this message. Each call invokes the
    // module again.
    return Preconditions.checkNotNull(instance.provideSplitPayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
