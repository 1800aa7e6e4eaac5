/*
 * Delivers IForgotPinPresenter instances to Dagger, each fetched from
 * CorePresenterModule.provideForgotPinPresenter and checked for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IForgotPinPresenter.
 */
public final class CorePresenterModule_ProvideForgotPinPresenterFactory implements Factory<IForgotPinPresenter> {
  /**
   * Sole field; a null module makes every get fail with NullPointerException.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideForgotPinPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * No caching: how many presenters exist is decided by the module, not here.
   */
  @Override
  public IForgotPinPresenter get() {
    return provideInstance(module);
  }

  public static IForgotPinPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideForgotPinPresenter(module);
  }

  public static CorePresenterModule_ProvideForgotPinPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideForgotPinPresenterFactory(module);
  }

  /**
   * A null module result raises NullPointerException with the text below instead of being
   * returned.
   */
  public static IForgotPinPresenter proxyProvideForgotPinPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideForgotPinPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
