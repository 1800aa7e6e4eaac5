/*
 * Puts the two presenter dependencies into a WalletLessTransactionDetailActivity. It holds one
 * Provider for the base presenter and one for the transaction-detail presenter, and injectMembers
 * takes a value from each provider on every call. The base presenter is set first through
 * BaseActivity_MembersInjector, then the activity's own presenter field. The constructor and
 * create only capture the two providers.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLessTransactionDetailActivity_MembersInjector implements MembersInjector<WalletLessTransactionDetailActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider;

  public WalletLessTransactionDetailActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionDetailPresenterProvider = transactionDetailPresenterProvider;
  }

  public static MembersInjector<WalletLessTransactionDetailActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider) {
    return new WalletLessTransactionDetailActivity_MembersInjector(presenterProvider, transactionDetailPresenterProvider);}

  @Override
  public void injectMembers(WalletLessTransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, transactionDetailPresenterProvider.get());
  }

  /**
   * Writes the activity's package-private field directly, so this class must stay in the
   * activity's package.
   */
  public static void injectPresenter(WalletLessTransactionDetailActivity instance,
      ITransactionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
