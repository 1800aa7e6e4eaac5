/*
 * Supplies IHelpPresenter to Dagger, delegating each request to
 * CorePresenterModule.provideHelpPresenter and refusing null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IHelpPresenter.
 */
public final class CorePresenterModule_ProvideHelpPresenterFactory implements Factory<IHelpPresenter> {
  /**
   * Final module reference read by every get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideHelpPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on each call via provideInstance.
   */
  @Override
  public IHelpPresenter get() {
    return provideInstance(module);
  }

  public static IHelpPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideHelpPresenter(module);
  }

  public static CorePresenterModule_ProvideHelpPresenterFactory create(CorePresenterModule module) {
    return new CorePresenterModule_ProvideHelpPresenterFactory(module);
  }

  /**
   * checkNotNull returns the presenter when present and otherwise throws NullPointerException with
   * the fixed message, so get never returns null.
   */
  public static IHelpPresenter proxyProvideHelpPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideHelpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
