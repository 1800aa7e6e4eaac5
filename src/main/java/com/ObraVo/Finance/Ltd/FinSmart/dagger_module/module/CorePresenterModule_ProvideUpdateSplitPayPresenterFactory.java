/*
 * Returns the IUpdateSplitPayPresenter that CorePresenterModule provides. get() calls
 * provideInstance, which calls proxyProvideUpdateSplitPayPresenter for the module call and the
 * null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateSplitPayPresenter.
 */
public final class CorePresenterModule_ProvideUpdateSplitPayPresenterFactory implements Factory<IUpdateSplitPayPresenter> {
  /**
   * Final. The constructor sets it and every get() reads it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateSplitPayPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateSplitPayPresenter get() {
    return provideInstance(module);
  }

  public static IUpdateSplitPayPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateSplitPayPresenter(module);
  }

  /**
   * Same as the constructor. The module is not checked for null here.
   */
  public static CorePresenterModule_ProvideUpdateSplitPayPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateSplitPayPresenterFactory(module);
  }

  public static IUpdateSplitPayPresenter proxyProvideUpdateSplitPayPresenter(
      CorePresenterModule instance) {
    // A null module result throws NullPointerException with this message. Nothing is cached, so
    // repeat calls reach the module.
    return Preconditions.checkNotNull(instance.provideUpdateSplitPayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
