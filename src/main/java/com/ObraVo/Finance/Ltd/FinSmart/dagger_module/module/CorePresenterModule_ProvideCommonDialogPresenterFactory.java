/*
 * Routes each get() for an ICommonDialogPresenter through provideInstance and
 * proxyProvideCommonDialogPresenter to CorePresenterModule.provideCommonDialogPresenter, throwing
 * if that method returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICommonDialogPresenter.
 */
public final class CorePresenterModule_ProvideCommonDialogPresenterFactory implements Factory<ICommonDialogPresenter> {
  /**
   * Held for the factory's lifetime and consulted on every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCommonDialogPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICommonDialogPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(); takes the module explicitly so no factory is required.
   */
  public static ICommonDialogPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCommonDialogPresenter(module);
  }

  public static CorePresenterModule_ProvideCommonDialogPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCommonDialogPresenterFactory(module);
  }

  public static ICommonDialogPresenter proxyProvideCommonDialogPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCommonDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
