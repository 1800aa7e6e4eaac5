/*
 * Hands out an IBankTransactionHistoryPresenter by routing get() through provideInstance into
 * proxyProvideBankTransactionHistoryPresenter, which asks the stored CorePresenterModule for one
 * and fails fast when it returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBankTransactionHistoryPresenter.
 */
public final class CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory implements Factory<IBankTransactionHistoryPresenter> {
  /**
   * Set once in the constructor and final; a null module is not checked here and would only
   * surface as a NullPointerException on the first get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBankTransactionHistoryPresenter get() {
    return provideInstance(module);
  }

  public static IBankTransactionHistoryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBankTransactionHistoryPresenter(module);
  }

  public static CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory(module);
  }

  public static IBankTransactionHistoryPresenter proxyProvideBankTransactionHistoryPresenter(
      CorePresenterModule instance) {
    // A null from provideBankTransactionHistoryPresenter triggers a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideBankTransactionHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
