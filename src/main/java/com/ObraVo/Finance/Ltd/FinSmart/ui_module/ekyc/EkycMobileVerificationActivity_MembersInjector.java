/*
 * Assigns the three presenters that EkycMobileVerificationActivity receives by injection.
 * injectMembers takes one instance from each provider and sets the base presenter through
 * BaseActivity's injector, then the verify presenter, then the resend presenter. The activity's
 * init() calls setView on the last two, so both fields must be set before init() runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EkycMobileVerificationActivity_MembersInjector implements MembersInjector<EkycMobileVerificationActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IVerifyMobileNumberEmailForEkycPresenter> verifyMobileNumberEmailPresenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  /**
   * Keeps providers rather than instances, so each injectMembers call asks them again; whether
   * that gives new or shared presenters depends on each provider.
   */
  public EkycMobileVerificationActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IVerifyMobileNumberEmailForEkycPresenter> verifyMobileNumberEmailPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.verifyMobileNumberEmailPresenterProvider = verifyMobileNumberEmailPresenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<EkycMobileVerificationActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IVerifyMobileNumberEmailForEkycPresenter> verifyMobileNumberEmailPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new EkycMobileVerificationActivity_MembersInjector(presenterProvider, verifyMobileNumberEmailPresenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(EkycMobileVerificationActivity instance) {
    // The base class field is filled first and the two subclass fields follow; none of the three
    // reads another during injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectVerifyMobileNumberEmailPresenter(instance, verifyMobileNumberEmailPresenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  public static void injectVerifyMobileNumberEmailPresenter(
      EkycMobileVerificationActivity instance,
      IVerifyMobileNumberEmailForEkycPresenter verifyMobileNumberEmailPresenter) {
    // Direct writes like this one and the one below work because both fields are package-visible
    // and this class is in the activity's package.
    instance.verifyMobileNumberEmailPresenter = verifyMobileNumberEmailPresenter;
  }

  public static void injectResendOtpPresenter(EkycMobileVerificationActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
