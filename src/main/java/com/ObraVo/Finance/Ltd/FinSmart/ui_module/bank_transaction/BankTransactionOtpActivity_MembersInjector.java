/*
 * Fills BankTransactionOtpActivity's injected fields from three providers: injectMembers first
 * sets the base activity's presenter through BaseActivity_MembersInjector, then the wallet
 * recharge presenter, then the resend OTP presenter. Each provider's get() runs at injection time,
 * so the providers' own bindings decide whether instances are new or shared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjection")
public final class BankTransactionOtpActivity_MembersInjector implements MembersInjector<BankTransactionOtpActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IWalletRechargePresenter> walletRechargePresenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public BankTransactionOtpActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletRechargePresenterProvider = walletRechargePresenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps the three
   * providers.
   */
  public static MembersInjector<BankTransactionOtpActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWalletRechargePresenter> walletRechargePresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new BankTransactionOtpActivity_MembersInjector(presenterProvider, walletRechargePresenterProvider, resendOtpPresenterProvider);
  }

  /**
   * Must run before the activity's init, which calls setView on both presenters this method
   * assigns.
   */
  @Override
  public void injectMembers(BankTransactionOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWalletRechargePresenter(instance, walletRechargePresenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because walletRechargePresenter is not private and both
   * classes share a package.
   */
  public static void injectWalletRechargePresenter(BankTransactionOtpActivity instance,
      IWalletRechargePresenter walletRechargePresenter) {
    instance.walletRechargePresenter = walletRechargePresenter;
  }

  /**
   * Same direct assignment for resendOtpPresenter; making that field private would break this
   * method.
   */
  public static void injectResendOtpPresenter(BankTransactionOtpActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
