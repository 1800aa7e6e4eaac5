/*
 * Produces IWasaBillValidatePresenter instances for Dagger through CorePresenterModule. get()
 * hands off to provideInstance, which calls the proxy method, which calls the module. Nothing is
 * stored besides the module, so each get() calls the module.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorePresenterModule_ProvideWasaBillValidatePresenterFactory implements Factory<IWasaBillValidatePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideWasaBillValidatePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IWasaBillValidatePresenter get() {
    return provideInstance(module);
  }

  public static IWasaBillValidatePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideWasaBillValidatePresenter(module);
  }

  public static CorePresenterModule_ProvideWasaBillValidatePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideWasaBillValidatePresenterFactory(module);
  }

  public static IWasaBillValidatePresenter proxyProvideWasaBillValidatePresenter(
      CorePresenterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a presenter is always returned or an exception raised.
    return Preconditions.checkNotNull(instance.provideWasaBillValidatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
