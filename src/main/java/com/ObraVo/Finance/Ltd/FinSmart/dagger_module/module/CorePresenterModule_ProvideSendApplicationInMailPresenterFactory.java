/*
 * Supplies the ISendApplicationInMailPresenter from CorePresenterModule. get() runs through
 * provideInstance into proxyProvideSendApplicationInMailPresenter, which calls the module once per
 * request and refuses null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISendApplicationInMailPresenter.
 */
public final class CorePresenterModule_ProvideSendApplicationInMailPresenterFactory implements Factory<ISendApplicationInMailPresenter> {
  /**
   * The module every request is routed to. It is set in the constructor and final afterward.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSendApplicationInMailPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISendApplicationInMailPresenter get() {
    return provideInstance(module);
  }

  public static ISendApplicationInMailPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSendApplicationInMailPresenter(module);
  }

  /**
   * Equivalent to the public constructor. The module argument is stored unchecked.
   */
  public static CorePresenterModule_ProvideSendApplicationInMailPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSendApplicationInMailPresenterFactory(module);
  }

  public static ISendApplicationInMailPresenter proxyProvideSendApplicationInMailPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    // Otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(instance.provideSendApplicationInMailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
