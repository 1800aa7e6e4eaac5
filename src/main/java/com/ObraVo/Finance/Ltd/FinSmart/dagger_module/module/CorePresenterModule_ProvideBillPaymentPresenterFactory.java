/*
 * Returns an IWasaBillPaymentPresenter per get() call by chaining provideInstance and
 * proxyProvideBillPaymentPresenter down to CorePresenterModule.provideBillPaymentPresenter, with a
 * null result turned into an exception.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IWasaBillPaymentPresenter.
 */
public final class CorePresenterModule_ProvideBillPaymentPresenterFactory implements Factory<IWasaBillPaymentPresenter> {
  /**
   * The only state; final, assigned in the constructor or via create, and read on each get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBillPaymentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IWasaBillPaymentPresenter get() {
    return provideInstance(module);
  }

  public static IWasaBillPaymentPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBillPaymentPresenter(module);
  }

  public static CorePresenterModule_ProvideBillPaymentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBillPaymentPresenterFactory(module);
  }

  public static IWasaBillPaymentPresenter proxyProvideBillPaymentPresenter(
      CorePresenterModule instance) {
    // checkNotNull passes the module's presenter through unchanged, or throws NullPointerException
    // with this message when it is null.
    return Preconditions.checkNotNull(instance.provideBillPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
