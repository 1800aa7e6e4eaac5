/*
 * Fills the presenter fields of a QuickPayActivity from six providers held since construction.
 * injectMembers pulls one value from each provider per call and hands the base presenter to
 * BaseActivity_MembersInjector before it sets the five activity-level fields through the static
 * setters below. Those setters write straight into the activity's fields, so the fields must be
 * reachable from this package. Each setter can also be called alone to set a single field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPayActivity_MembersInjector implements MembersInjector<QuickPayActivity> {
  /**
   * Supplies the base-activity presenter, which is a separate value from the one
   * walletToMerchantPresenterProvider supplies for the activity's own presenter field.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  /**
   * Only stores the providers and never calls get(), so no presenter is obtained until
   * injectMembers runs.
   */
  public QuickPayActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.walletToMerchantPresenterProvider = walletToMerchantPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.iLoyaltyCheckPresenterProvider = iLoyaltyCheckPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and returns
   * the result typed as MembersInjector.
   */
  public static MembersInjector<QuickPayActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new QuickPayActivity_MembersInjector(presenterProvider, transactionSummaryPresenterProvider, walletToMerchantPresenterProvider, sendOtpPresenterProvider, iLoyaltyCheckPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(QuickPayActivity instance) {
    // Runs first, so the base-activity presenter is set before any QuickPay-specific field. Each
    // provider's get() is called exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    // The unqualified call resolves to this class's own injectPresenter overload, which takes
    // IWalletToMerchantPresenter and writes QuickPayActivity.presenter. It is not the
    // base-activity setter used on the line above.
    injectPresenter(instance, walletToMerchantPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectILoyaltyCheckPresenter(instance, iLoyaltyCheckPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  public static void injectTransactionSummaryPresenter(QuickPayActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    // There is no check here: a null presenter is stored as is, and a null instance throws
    // NullPointerException.
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  /**
   * Shares its name with the setter in BaseActivity_MembersInjector but takes a different
   * parameter type, so a caller reaches it only through this class or by passing an
   * IWalletToMerchantPresenter.
   */
  public static void injectPresenter(QuickPayActivity instance,
      IWalletToMerchantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendOtpPresenter(QuickPayActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectILoyaltyCheckPresenter(QuickPayActivity instance,
      ILoyaltyCheckPresenter iLoyaltyCheckPresenter) {
    instance.iLoyaltyCheckPresenter = iLoyaltyCheckPresenter;
  }

  public static void injectFetchUserInfoPresenter(QuickPayActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
