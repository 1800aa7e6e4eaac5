/*
 * Fills the presenter fields of a CashOutWalletActivity from five Providers, implementing Dagger's
 * MembersInjector. The providers are stored when the injector is built, either through the
 * constructor or the static create factory. Each injectMembers call asks every provider for one
 * instance. It hands the base presenter to BaseActivity_MembersInjector first, then assigns the
 * four cash-out fields through the static inject methods. Those static methods can also be called
 * on their own to set a single field without the other providers.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutWalletActivity_MembersInjector implements MembersInjector<CashOutWalletActivity> {
  /**
   * Supplies the IBasePresenter for the BaseActivity part of the activity. The activity's own
   * presenter field is filled from cashOutPresenterProvider instead.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICashOutPresenter> cashOutPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  public CashOutWalletActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ICashOutPresenter> cashOutPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.cashOutPresenterProvider = cashOutPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It gives callers a MembersInjector-typed
   * result without naming this class.
   */
  public static MembersInjector<CashOutWalletActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICashOutPresenter> cashOutPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    return new CashOutWalletActivity_MembersInjector(presenterProvider,
        cashOutPresenterProvider, transactionSummaryPresenterProvider,
        fetchUserInfoPresenterProvider, sendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(CashOutWalletActivity instance) {
    // The base-class field is filled before the subclass fields. Each get() call obtains a fresh
    // lookup from its provider, so whether instances are shared depends on how each provider was
    // bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, cashOutPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
  }

  /**
   * Sets the activity's own presenter field, typed as ICashOutPresenter. The same-named method in
   * BaseActivity_MembersInjector sets the base-class presenter instead, so the two calls in
   * injectMembers target different fields.
   */
  public static void injectPresenter(CashOutWalletActivity instance,
      ICashOutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTransactionSummaryPresenter(CashOutWalletActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectFetchUserInfoPresenter(CashOutWalletActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }

  public static void injectSendOtpPresenter(CashOutWalletActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }
}
