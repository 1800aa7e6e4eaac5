/*
 * Dagger member injector for BankOtpVerificationActivity. It fills the base presenter inherited
 * from BaseActivity and the activity's two presenter fields from three Providers. Each call to
 * injectMembers asks each provider for a value.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Built through create with the three providers, then applied to an activity by injectMembers.
 */
public final class BankOtpVerificationActivity_MembersInjector implements MembersInjector<BankOtpVerificationActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IRealTimeBankVerificationPresenter> realTimeBankVerificationPresenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public BankOtpVerificationActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IRealTimeBankVerificationPresenter> realTimeBankVerificationPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.realTimeBankVerificationPresenterProvider = realTimeBankVerificationPresenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<BankOtpVerificationActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IRealTimeBankVerificationPresenter> realTimeBankVerificationPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new BankOtpVerificationActivity_MembersInjector(presenterProvider, realTimeBankVerificationPresenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(BankOtpVerificationActivity instance) {
    // Delegates the inherited presenter field to BaseActivity's injector, then fills this class's
    // two fields in declaration order.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRealTimeBankVerificationPresenter(instance, realTimeBankVerificationPresenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because realTimeBankVerificationPresenter is
   * package-visible and this class shares the activity's package.
   */
  public static void injectRealTimeBankVerificationPresenter(
      BankOtpVerificationActivity instance,
      IRealTimeBankVerificationPresenter realTimeBankVerificationPresenter) {
    instance.realTimeBankVerificationPresenter = realTimeBankVerificationPresenter;
  }

  /**
   * Same direct assignment for resendOtpPresenter. It is available as a static method so it can be
   * called without an injector instance.
   */
  public static void injectResendOtpPresenter(BankOtpVerificationActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
