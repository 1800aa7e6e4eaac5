/*
 * Dagger members injector that fills the presenter fields of DonationPayActivity from five
 * providers. Each injectMembers call asks every provider for one instance and writes it into the
 * activity. The base presenter goes through BaseActivity_MembersInjector, and the other four go
 * through this class's static setters. The activity therefore has two fields named presenter: the
 * inherited one takes IBasePresenter, and the subclass's own one takes IWalletToMerchantPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationPayActivity_MembersInjector implements MembersInjector<DonationPayActivity> {
  /**
   * Feeds the presenter field inherited from the base activity, not DonationPayActivity's own
   * presenter field.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  public DonationPayActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.walletToMerchantPresenterProvider = walletToMerchantPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector from
   * the five providers without naming the class's constructor.
   */
  public static MembersInjector<DonationPayActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IWalletToMerchantPresenter> walletToMerchantPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new DonationPayActivity_MembersInjector(presenterProvider, transactionSummaryPresenterProvider, walletToMerchantPresenterProvider, sendOtpPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(DonationPayActivity instance) {
    // The inherited base presenter is set first, then the four fields declared on
    // DonationPayActivity itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    // This overload takes IWalletToMerchantPresenter and writes the subclass's presenter field,
    // unlike the base injector call above, which writes the inherited field.
    injectPresenter(instance, walletToMerchantPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  /**
   * The static setters assign the field directly, so each target field must stay non-private and
   * visible from this package. They also let other injection code set a single field without
   * running injectMembers.
   */
  public static void injectTransactionSummaryPresenter(DonationPayActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectPresenter(DonationPayActivity instance,
      IWalletToMerchantPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendOtpPresenter(DonationPayActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectFetchUserInfoPresenter(DonationPayActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
