/*
 * Assigns the presenter dependencies of QrCodeReadActivity for Dagger. The constructor, or the
 * equivalent create factory, keeps one Provider per dependency, and injectMembers pulls one value
 * from each provider and writes it through a matching static setter. The base activity's
 * IBasePresenter goes in first through BaseActivity_MembersInjector, after which the screen's own
 * presenters are written into fields of the same names.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeReadActivity_MembersInjector implements MembersInjector<QrCodeReadActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<IQrPaymentPresenter> qrPaymentPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  public QrCodeReadActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IQrPaymentPresenter> qrPaymentPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.qrPaymentPresenterProvider = qrPaymentPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.iLoyaltyCheckPresenterProvider = iLoyaltyCheckPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Same as the constructor. The Provider parameters differ in their generic types, so swapping
   * two arguments fails to compile rather than wiring the wrong presenter.
   */
  public static MembersInjector<QrCodeReadActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IQrPaymentPresenter> qrPaymentPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ILoyaltyCheckPresenter> iLoyaltyCheckPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new QrCodeReadActivity_MembersInjector(presenterProvider, transactionSummaryPresenterProvider, qrPaymentPresenterProvider, sendOtpPresenterProvider, iLoyaltyCheckPresenterProvider, fetchUserInfoPresenterProvider);
  }

  /**
   * Base-class injection runs before the subclass fields. get() is called on every injection;
   * whether it returns a new or a shared presenter depends on how each provider is bound.
   */
  @Override
  public void injectMembers(QrCodeReadActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    // The IQrPaymentPresenter goes into the presenter field declared on QrCodeReadActivity, an
    // assignment separate from the base injection above, which receives the IBasePresenter.
    injectPresenter(instance, qrPaymentPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectILoyaltyCheckPresenter(instance, iLoyaltyCheckPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and does nothing more, so other code can
   * set a single dependency on its own.
   */
  public static void injectTransactionSummaryPresenter(QrCodeReadActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectPresenter(QrCodeReadActivity instance, IQrPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendOtpPresenter(QrCodeReadActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectILoyaltyCheckPresenter(QrCodeReadActivity instance,
      ILoyaltyCheckPresenter iLoyaltyCheckPresenter) {
    instance.iLoyaltyCheckPresenter = iLoyaltyCheckPresenter;
  }

  public static void injectFetchUserInfoPresenter(QrCodeReadActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
