/*
 * Injects the presenters of another wallet-transfer activity through Dagger's MembersInjector,
 * with the same six providers and the same sequence as its sibling injectors. The constructor and
 * create only keep the Provider objects. injectMembers calls get() on each one and assigns the
 * result: the presenter from presenterProvider through BaseActivity_MembersInjector, the other
 * five through this class's static helpers. The helpers write package-visible fields of the
 * activity directly, so this class must stay in that activity's package.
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

public final class WalletTransferToFinSmartActivity_MembersInjector implements MembersInjector<WalletTransferToFinSmartActivity> {
  /**
   * Provides the presenter passed to BaseActivity_MembersInjector.injectPresenter during
   * injectMembers.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Its value lands in fundTransferPresenter, a field named differently from its
   * IExternalSendMoneyPresenter type.
   */
  private final Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  private final Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider;

  /**
   * Keeps the six providers without resolving them. Resolution is deferred to injectMembers, so
   * any failure from a provider surfaces there, not here.
   */
  public WalletTransferToFinSmartActivity_MembersInjector(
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
   * Factory with the constructor's parameter order. Several parameters could be confused if
   * reordered, because all of them are Provider types.
   */
  public static MembersInjector<WalletTransferToFinSmartActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IExternalSendMoneyPresenter> fundTransferPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ISupportedPaymentProviderPresenter> supportedPaymentProviderPresenterProvider) {
    return new WalletTransferToFinSmartActivity_MembersInjector(presenterProvider, fundTransferPresenterProvider, transactionSummaryPresenterProvider, sendOtpPresenterProvider, fetchUserInfoPresenterProvider, supportedPaymentProviderPresenterProvider);
  }

  @Override
  public void injectMembers(WalletTransferToFinSmartActivity instance) {
    // Order of assignment: the presenterProvider value first, then transfer, summary, OTP,
    // user-info and provider-list presenters. If a get() throws partway, the earlier fields are
    // already set and the later ones are not.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFundTransferPresenter(instance, fundTransferPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
    injectSupportedPaymentProviderPresenter(instance, supportedPaymentProviderPresenterProvider.get());
  }

  /**
   * Direct field write with no null check, so null overwrites any earlier value. Usable on its own
   * to set just this presenter.
   */
  public static void injectFundTransferPresenter(WalletTransferToFinSmartActivity instance,
      IExternalSendMoneyPresenter fundTransferPresenter) {
    instance.fundTransferPresenter = fundTransferPresenter;
  }

  public static void injectTransactionSummaryPresenter(WalletTransferToFinSmartActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectSendOtpPresenter(WalletTransferToFinSmartActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectFetchUserInfoPresenter(WalletTransferToFinSmartActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }

  /**
   * Last helper called by injectMembers; it assigns the provider-list presenter in the same way as
   * the others.
   */
  public static void injectSupportedPaymentProviderPresenter(
      WalletTransferToFinSmartActivity instance,
      ISupportedPaymentProviderPresenter supportedPaymentProviderPresenter) {
    instance.supportedPaymentProviderPresenter = supportedPaymentProviderPresenter;
  }
}
