/*
 * A Dagger members injector that fills the activity's injected fields from four providers.
 * injectMembers first sets the base presenter through BaseActivity_MembersInjector and then the
 * three presenters this activity declares. Each static inject method writes directly to a field of
 * the activity, so those fields must be visible within this package. The activity triggers this
 * through its network component's inject call in onCreate.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletWithDrawalActivity_MembersInjector implements MembersInjector<WalletWithDrawalActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity rather than in the activity itself.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IWalletRechargePresenter> walletRechargePresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  public WalletWithDrawalActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletRechargePresenterProvider = walletRechargePresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WalletWithDrawalActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    return new WalletWithDrawalActivity_MembersInjector(presenterProvider, walletRechargePresenterProvider, sendOtpPresenterProvider, transactionSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(WalletWithDrawalActivity instance) {
    // Each get() asks its provider for an instance. Whether that instance is new or shared depends
    // on the provider's binding scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWalletRechargePresenter(instance, walletRechargePresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it works only because walletRechargePresenter is not private.
   */
  public static void injectWalletRechargePresenter(WalletWithDrawalActivity instance,
      IWalletRechargePresenter walletRechargePresenter) {
    instance.walletRechargePresenter = walletRechargePresenter;
  }

  public static void injectSendOtpPresenter(WalletWithDrawalActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectTransactionSummaryPresenter(WalletWithDrawalActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }
}
