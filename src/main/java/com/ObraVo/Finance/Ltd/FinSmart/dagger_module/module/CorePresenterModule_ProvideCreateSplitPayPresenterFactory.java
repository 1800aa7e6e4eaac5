/*
 * Provides ICreateSplitPayPresenter instances: get() calls provideInstance, which calls
 * proxyProvideCreateSplitPayPresenter, which calls
 * CorePresenterModule.provideCreateSplitPayPresenter and rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateSplitPayPresenter.
 */
public final class CorePresenterModule_ProvideCreateSplitPayPresenterFactory implements Factory<ICreateSplitPayPresenter> {
  /**
   * Final module read on each get(); not null-checked when stored.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateSplitPayPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateSplitPayPresenter get() {
    // No caching, so repeated calls each reach the module.
    return provideInstance(module);
  }

  public static ICreateSplitPayPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCreateSplitPayPresenter(module);
  }

  public static CorePresenterModule_ProvideCreateSplitPayPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCreateSplitPayPresenterFactory(module);
  }

  public static ICreateSplitPayPresenter proxyProvideCreateSplitPayPresenter(
      CorePresenterModule instance) {
    // checkNotNull raises NullPointerException with this message if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideCreateSplitPayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
