/*
 * Fills the activity's injected fields with Dagger. injectMembers first passes the base presenter
 * to BaseActivity_MembersInjector, then stores the wallet recharge presenter in the activity's own
 * field. Each call takes a value from its provider's get, so what each activity receives depends
 * on how those providers are bound.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLessTransactionWebViewActivity_MembersInjector implements MembersInjector<WalletLessTransactionWebViewActivity> {
  /**
   * Source of the presenter declared in BaseActivity, set through that class's own injector.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IWalletRechargePresenter> walletPresenterProvider;

  public WalletLessTransactionWebViewActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<WalletLessTransactionWebViewActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletPresenterProvider) {
    return new WalletLessTransactionWebViewActivity_MembersInjector(presenterProvider, walletPresenterProvider);
  }

  /**
   * The base class's field is set first, then this class's field.
   */
  @Override
  public void injectMembers(WalletLessTransactionWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because the presenter field is package-private and this
   * class is in the same package.
   */
  public static void injectPresenter(WalletLessTransactionWebViewActivity instance,
      IWalletRechargePresenter presenter) {
    instance.presenter = presenter;
  }
}
