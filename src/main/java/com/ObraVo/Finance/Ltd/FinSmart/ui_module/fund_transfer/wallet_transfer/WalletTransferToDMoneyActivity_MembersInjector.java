/*
 * Implements Dagger's MembersInjector for one wallet-transfer activity by holding six Provider
 * objects and, in injectMembers, writing one value from each into the activity. The presenter from
 * presenterProvider goes through BaseActivity_MembersInjector.injectPresenter. The other five go
 * through this class's static helpers, which assign the activity's fields directly. Each call to
 * injectMembers asks every provider again, so whether presenters are shared with other screens
 * depends on how the providers are scoped.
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

public final class WalletTransferToDMoneyActivity_MembersInjector implements MembersInjector<WalletTransferToDMoneyActivity> {
  /**
   * Supplies the value handed to BaseActivity_MembersInjector.injectPresenter, not to a helper in
   * this class.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Feeds the field fundTransferPresenter, whose type is IExternalSendMoneyPresenter. The field
   * name and the type name differ, so match them by this pairing when editing.
   */
  private final Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  private final Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until injectMembers
   * runs, so a null provider fails only at that point.
   */
  public WalletTransferToDMoneyActivity_MembersInjector(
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
   * Static factory taking the same six providers in the same order as the constructor; swapping
   * two arguments of equal type would compile unnoticed.
   */
  public static MembersInjector<WalletTransferToDMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider) {
    return new WalletTransferToDMoneyActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, transactionSummaryPresenterProvider, sendOtpPresenterProvider, fetchUserInfoPresenterProvider, supportedPaymentProviderPresenterProvider);
  }

  @Override
  public void injectMembers(WalletTransferToDMoneyActivity instance) {
    // The presenter from presenterProvider is set first, then the five fields in declaration
    // order. Each get() runs just before its own assignment, so if a provider throws, the fields
    // before it stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
    injectSupportedPaymentProviderPresenter(instance, supportedPaymentProviderPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field. It can be called alone
   * to replace this one presenter.
   */
  public static void injectFundTransferPresenter(WalletTransferToDMoneyActivity instance,
      IExternalSendMoneyPresenter fundTransferPresenter) {
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  public static void injectTransactionSummaryPresenter(WalletTransferToDMoneyActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectSendOtpPresenter(WalletTransferToDMoneyActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectFetchUserInfoPresenter(WalletTransferToDMoneyActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }

  /**
   * Sets the provider-list presenter the same way as the other helpers, and injectMembers calls it
   * last.
   */
  public static void injectSupportedPaymentProviderPresenter(
      WalletTransferToDMoneyActivity instance,
      ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter) {
    instance.supportedPaymentProviderPresenter = supportedPaymentProviderPresenter;
  }
}
