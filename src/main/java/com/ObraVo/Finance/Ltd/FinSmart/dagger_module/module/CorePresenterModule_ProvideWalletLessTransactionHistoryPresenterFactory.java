/*
 * Supplies IWalletLessTransactionHistoryPresenter instances to Dagger by delegating to
 * CorePresenterModule. get() passes through provideInstance to
 * proxyProvideWalletLessTransactionHistoryPresenter, which calls the module's provider method and
 * refuses a null result. The factory holds no cached instance, so each get() asks the module
 * again. The static create and proxy methods let callers build the factory or obtain the presenter
 * without an instance.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory implements Factory<IWalletLessTransactionHistoryPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IWalletLessTransactionHistoryPresenter get() {
    return provideInstance(module);
  }

  public static IWalletLessTransactionHistoryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideWalletLessTransactionHistoryPresenter(module);
  }

  public static CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory(module);
  }

  public static IWalletLessTransactionHistoryPresenter proxyProvideWalletLessTransactionHistoryPresenter(
      CorePresenterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideWalletLessTransactionHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
