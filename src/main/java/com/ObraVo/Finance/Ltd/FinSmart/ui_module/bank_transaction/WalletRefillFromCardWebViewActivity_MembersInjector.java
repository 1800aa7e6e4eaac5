/*
 * Dagger MembersInjector that fills the activity's injected fields from two providers.
 * injectMembers first sets the base presenter through BaseActivity_MembersInjector, then the
 * wallet recharge presenter through the static injectPresenter. create is a factory equivalent to
 * the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRefillFromCardWebViewActivity_MembersInjector implements MembersInjector<WalletRefillFromCardWebViewActivity> {
  /**
   * Supplies the presenter field declared on BaseActivity, separate from this activity's own
   * presenter.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IWalletRechargePresenter> walletPresenterProvider;

  public WalletRefillFromCardWebViewActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<WalletRefillFromCardWebViewActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletPresenterProvider) {
    return new WalletRefillFromCardWebViewActivity_MembersInjector(presenterProvider, walletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletRefillFromCardWebViewActivity instance) {
    // The base class field is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * Static so a component can assign the field without an injector instance; this relies on
   * presenter staying non-private and in this package.
   */
  public static void injectPresenter(WalletRefillFromCardWebViewActivity instance,
      IWalletRechargePresenter presenter) {
    instance.presenter = presenter;
  }
}
