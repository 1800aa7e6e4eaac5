/*
 * Dagger members injector that fills this activity's injected fields from three providers.
 * injectMembers first sets the base activity presenter through BaseActivity_MembersInjector, then
 * the wallet recharge presenter, then the transaction summary presenter. It calls get on each
 * provider once per injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRefillActivity_MembersInjector implements MembersInjector<WalletRefillActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IWalletRechargePresenter> walletRechargePresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  public WalletRefillActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.walletRechargePresenterProvider = walletRechargePresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same provider order: base, wallet
   * recharge, transaction summary.
   */
  public static MembersInjector<WalletRefillActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    return new WalletRefillActivity_MembersInjector(basePresenterProvider, walletRechargePresenterProvider, transactionSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(WalletRefillActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, walletRechargePresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the activity's field must stay non-private for
   * this to compile.
   */
  public static void injectPresenter(WalletRefillActivity instance,
      IWalletRechargePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the transaction summary presenter field.
   */
  public static void injectTransactionSummaryPresenter(WalletRefillActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }
}
