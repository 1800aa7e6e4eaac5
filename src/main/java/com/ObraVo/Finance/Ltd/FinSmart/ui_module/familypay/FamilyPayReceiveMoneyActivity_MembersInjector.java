/*
 * Dagger MembersInjector that fills the activity's three injected fields from providers. The base
 * presenter goes through BaseActivity's injector, and the fund transfer and transaction summary
 * presenters are assigned straight to the activity's package-visible fields. injectMembers runs
 * when the component's inject call in onCreate executes, and it must finish before the activity's
 * initViews uses the presenters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FamilyPayReceiveMoneyActivity_MembersInjector implements MembersInjector<FamilyPayReceiveMoneyActivity> {
  /**
   * Each provider is asked for exactly one instance on each injectMembers call.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFundTransferPresenter> fundTransferPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  public FamilyPayReceiveMoneyActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fundTransferPresenterProvider = fundTransferPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FamilyPayReceiveMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFundTransferPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    return new FamilyPayReceiveMoneyActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, transactionSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyPayReceiveMoneyActivity instance) {
    // Base presenter first, then the two screen presenters; each is fetched fresh from its
    // provider on this call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
  }

  public static void injectFundTransferPresenter(FamilyPayReceiveMoneyActivity instance,
      IFundTransferPresenter fundTransferPresenter) {
    // Writes the field directly, which needs the activity's field to be at least package visible.
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  public static void injectTransactionSummaryPresenter(FamilyPayReceiveMoneyActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }
}
