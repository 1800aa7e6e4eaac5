/*
 * Fills the four presenter fields of the send-money activity from Dagger Provider instances held
 * since construction. The base presenter is set first through the BaseActivity injector, then the
 * fund-transfer, OTP and transaction-summary presenters. Each provider is queried once per
 * injectMembers call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyPaySendMoneyActivity_MembersInjector implements MembersInjector<FamilyPaySendMoneyActivity> {
  // Supplies the presenter declared on BaseActivity, which the activity inherits.
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFundTransferPresenter> fundTransferPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  public FamilyPaySendMoneyActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fundTransferPresenterProvider = fundTransferPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
  }

  // Static factory with the same argument order as the constructor; the providers are stored, not
  // resolved, until injectMembers runs.
  public static MembersInjector<FamilyPaySendMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    return new FamilyPaySendMoneyActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, sendOtpPresenterProvider, transactionSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyPaySendMoneyActivity instance) {
    // Each Provider.get() here runs at injection time. Whether it returns a new or a shared
    // presenter depends on how the provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
  }

  // Writes the package-visible field directly, so this class must stay in the activity's package.
  public static void injectFundTransferPresenter(FamilyPaySendMoneyActivity instance,
      IFundTransferPresenter fundTransferPresenter) {
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  public static void injectSendOtpPresenter(FamilyPaySendMoneyActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectTransactionSummaryPresenter(FamilyPaySendMoneyActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }
}
