/*
 * Yields the ISupportedPaymentProviderPresenter that CorePresenterModule provides. Each get()
 * passes through provideInstance to proxyProvideSupportedPaymentProviderPresenter, which calls the
 * module and refuses a null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISupportedPaymentProviderPresenter.
 */
public final class CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory implements Factory<ISupportedPaymentProviderPresenter> {
  /**
   * The one piece of state. It is final, assigned in the constructor and read on every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISupportedPaymentProviderPresenter get() {
    return provideInstance(module);
  }

  public static ISupportedPaymentProviderPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSupportedPaymentProviderPresenter(module);
  }

  /**
   * Same effect as the constructor. The module is stored without a null check.
   */
  public static CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory(module);
  }

  public static ISupportedPaymentProviderPresenter proxyProvideSupportedPaymentProviderPresenter(
      CorePresenterModule instance) {
    // On a null return, checkNotNull throws NullPointerException with this message. No result is
    // kept, so repeat calls go back to the module.
    return Preconditions.checkNotNull(instance.provideSupportedPaymentProviderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
