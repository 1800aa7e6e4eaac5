/*
 * Sets the presenter fields of a SendMoneyActivity from five providers captured at construction.
 * injectMembers takes one value from each provider per call and passes the base presenter to
 * BaseActivity_MembersInjector first. It then sets the fund-transfer, transaction-summary, OTP and
 * user-info fields through the static setters below. Those setters assign the activity's fields
 * directly, so the fields must be visible from this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFundTransferPresenter> fundTransferPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  /**
   * Only stores the providers; no presenter is obtained until injectMembers runs.
   */
  public SendMoneyActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fundTransferPresenterProvider = fundTransferPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<SendMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new SendMoneyActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, transactionSummaryPresenterProvider, sendOtpPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SendMoneyActivity instance) {
    // No local setter in this class is named injectPresenter, so this is the only call that sets
    // the base presenter. It runs before the activity-level fields, and each provider's get() is
    // invoked once per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  /**
   * Each static setter writes one field and can replace just that presenter on its own. A null
   * argument is stored unchecked, and a null instance throws NullPointerException.
   */
  public static void injectFundTransferPresenter(SendMoneyActivity instance,
      IFundTransferPresenter fundTransferPresenter) {
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  public static void injectTransactionSummaryPresenter(SendMoneyActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectSendOtpPresenter(SendMoneyActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectFetchUserInfoPresenter(SendMoneyActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
