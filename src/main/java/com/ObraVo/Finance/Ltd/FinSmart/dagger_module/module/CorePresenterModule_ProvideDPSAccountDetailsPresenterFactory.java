/*
 * Obtains an IDPSAccountDetailsPresenter on each get() from
 * CorePresenterModule.provideDPSAccountDetailsPresenter, reached through provideInstance and
 * proxyProvideDPSAccountDetailsPresenter, and never returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDPSAccountDetailsPresenter.
 */
public final class CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory implements Factory<IDPSAccountDetailsPresenter> {
  /**
   * Final module reference fixed at construction and read by every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IDPSAccountDetailsPresenter get() {
    // Nothing is cached, so each call asks the module again.
    return provideInstance(module);
  }

  public static IDPSAccountDetailsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideDPSAccountDetailsPresenter(module);
  }

  public static CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory(module);
  }

  public static IDPSAccountDetailsPresenter proxyProvideDPSAccountDetailsPresenter(
      CorePresenterModule instance) {
    // checkNotNull returns the module's presenter or throws NullPointerException with the message
    // below when it is null.
    return Preconditions.checkNotNull(instance.provideDPSAccountDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
