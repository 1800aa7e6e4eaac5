/*
 * Wraps CorePresenterModule.provideExternalSendMoneyPresenter as a Dagger Factory, with get,
 * provideInstance and the proxy each forwarding to the next.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IExternalSendMoneyPresenter.
 */
public final class CorePresenterModule_ProvideExternalSendMoneyPresenterFactory implements Factory<IExternalSendMoneyPresenter> {
  /**
   * Module read by get; set only in the constructor.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideExternalSendMoneyPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module yields on this call; no result is stored.
   */
  @Override
  public IExternalSendMoneyPresenter get() {
    return provideInstance(module);
  }

  public static IExternalSendMoneyPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideExternalSendMoneyPresenter(module);
  }

  /**
   * Equivalent to the constructor; offered as a static entry point.
   */
  public static CorePresenterModule_ProvideExternalSendMoneyPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideExternalSendMoneyPresenterFactory(module);
  }

  /**
   * Performs the actual module call, then checkNotNull either returns the presenter or throws
   * NullPointerException.
   */
  public static IExternalSendMoneyPresenter proxyProvideExternalSendMoneyPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideExternalSendMoneyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
