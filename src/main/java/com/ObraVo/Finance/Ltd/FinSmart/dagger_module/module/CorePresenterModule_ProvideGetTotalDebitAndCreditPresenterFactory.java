/*
 * Makes IGetTotalDebitAndCreditPresenter available to Dagger, each instance coming from
 * CorePresenterModule.provideGetTotalDebitAndCreditPresenter via get, provideInstance and a
 * null-checking proxy.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetTotalDebitAndCreditPresenter.
 */
public final class CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory implements Factory<IGetTotalDebitAndCreditPresenter> {
  /**
   * Final reference; the constructor stores it without checking for null.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call on each invocation rather than storing a result.
   */
  @Override
  public IGetTotalDebitAndCreditPresenter get() {
    return provideInstance(module);
  }

  public static IGetTotalDebitAndCreditPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetTotalDebitAndCreditPresenter(module);
  }

  /**
   * Creates a factory over the given module; adds nothing beyond the constructor.
   */
  public static CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory(module);
  }

  /**
   * checkNotNull lets a non-null presenter through and throws NullPointerException otherwise.
   */
  public static IGetTotalDebitAndCreditPresenter proxyProvideGetTotalDebitAndCreditPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetTotalDebitAndCreditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
