/*
 * Returns the ITransactionSummaryPresenter from CorePresenterModule. get() delegates to
 * provideInstance, which delegates to proxyProvideTransactionSummaryPresenter for the module call
 * and the null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ITransactionSummaryPresenter.
 */
public final class CorePresenterModule_ProvideTransactionSummaryPresenterFactory implements Factory<ITransactionSummaryPresenter> {
  /**
   * Final reference captured by the constructor. A null module shows up as a NullPointerException
   * from get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideTransactionSummaryPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ITransactionSummaryPresenter get() {
    return provideInstance(module);
  }

  public static ITransactionSummaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideTransactionSummaryPresenter(module);
  }

  public static CorePresenterModule_ProvideTransactionSummaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideTransactionSummaryPresenterFactory(module);
  }

  public static ITransactionSummaryPresenter proxyProvideTransactionSummaryPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null. The value is not
    // cached, so each call asks the module again.
    return Preconditions.checkNotNull(instance.provideTransactionSummaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
