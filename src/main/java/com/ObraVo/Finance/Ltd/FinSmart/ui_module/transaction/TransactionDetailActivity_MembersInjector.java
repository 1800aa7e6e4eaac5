/*
 * Fills the two presenter fields of TransactionDetailActivity from the providers given at
 * construction. Each injectMembers call sets the base activity's presenter first, then the
 * transaction-detail presenter, calling get() once on each provider.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  /**
   * Supplies the presenter declared in BaseActivity, which the base class's injector sets.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider;

  public TransactionDetailActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionDetailPresenterProvider = transactionDetailPresenterProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionDetailPresenter> transactionDetailPresenterProvider) {
    return new TransactionDetailActivity_MembersInjector(presenterProvider, transactionDetailPresenterProvider);
  }

  /**
   * The base-class field is set before the subclass's own field, so both are in place once this
   * returns.
   */
  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, transactionDetailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so presenter must stay non-private and in this
   * package.
   */
  public static void injectPresenter(TransactionDetailActivity instance,
      ITransactionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
