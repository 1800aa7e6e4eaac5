/*
 * Performs Dagger member injection for a third wallet-transfer activity, following the same
 * pattern as the two injectors before it. The six Provider objects are stored at construction and
 * only resolved in injectMembers, which requests a fresh value from each provider on every call.
 * The presenterProvider value is assigned through BaseActivity_MembersInjector, and the remaining
 * five through the static helpers below. Those helpers write package-visible fields of the
 * activity directly, so field renames in the activity must be matched here.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletTransferToIslamicWalletActivity_MembersInjector implements MembersInjector<WalletTransferToIslamicWalletActivity> {
  /**
   * Source of the presenter passed to BaseActivity_MembersInjector.injectPresenter instead of to a
   * helper here.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Supplies fundTransferPresenter, which is typed IExternalSendMoneyPresenter despite the field's
   * name.
   */
  private final Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  private final Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider;

  /**
   * Assigns the providers as given, with no null check and no call to get(). A null provider only
   * fails once injectMembers reaches it.
   */
  public WalletTransferToIslamicWalletActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fundTransferPresenterProvider = fundTransferPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
    this.supportedPaymentProviderPresenterProvider = supportedPaymentProviderPresenterProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order exactly.
   */
  public static MembersInjector<WalletTransferToIslamicWalletActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider) {
    return new WalletTransferToIslamicWalletActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, transactionSummaryPresenterProvider, sendOtpPresenterProvider, fetchUserInfoPresenterProvider, supportedPaymentProviderPresenterProvider);
  }

  @Override
  public void injectMembers(WalletTransferToIslamicWalletActivity instance) {
    // The presenterProvider value is written first, then the five fields in declaration order. A
    // provider that throws leaves the earlier fields populated and the later ones as they were.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
    injectSupportedPaymentProviderPresenter(instance, supportedPaymentProviderPresenterProvider.get());
  }

  /**
   * Assigns the field directly and accepts null, which clears it. Callable alone to swap one
   * presenter.
   */
  public static void injectFundTransferPresenter(WalletTransferToIslamicWalletActivity instance,
      IExternalSendMoneyPresenter fundTransferPresenter) {
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  /**
   * Same direct assignment for the transaction-summary presenter, with no validation of the
   * argument.
   */
  public static void injectTransactionSummaryPresenter(
      WalletTransferToIslamicWalletActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectSendOtpPresenter(WalletTransferToIslamicWalletActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectFetchUserInfoPresenter(WalletTransferToIslamicWalletActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }

  /**
   * Final step of injectMembers; it writes the provider-list presenter field with no null check.
   */
  public static void injectSupportedPaymentProviderPresenter(
      WalletTransferToIslamicWalletActivity instance,
      ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter) {
    instance.supportedPaymentProviderPresenter = supportedPaymentProviderPresenter;
  }
}
