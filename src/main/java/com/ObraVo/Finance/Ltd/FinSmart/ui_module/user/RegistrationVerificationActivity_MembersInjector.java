/*
 * Fills RegistrationVerificationActivity's two presenter fields from providers, which onCreate
 * triggers through the net component before init() uses them. injectMembers asks each provider for
 * an instance once per call and hands it to a static setter. Those setters write the fields
 * directly, so the fields must remain non-private and in this package. create() and the
 * constructor only store the two providers and resolve nothing until injectMembers runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationVerificationActivity_MembersInjector implements MembersInjector<RegistrationVerificationActivity> {
  private final Provider<IRegistrationVerificationPresenter> presenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public RegistrationVerificationActivity_MembersInjector(
      Provider<IRegistrationVerificationPresenter> presenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<RegistrationVerificationActivity> create(
      Provider<IRegistrationVerificationPresenter> presenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new RegistrationVerificationActivity_MembersInjector(presenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationVerificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  public static void injectPresenter(RegistrationVerificationActivity instance,
      IRegistrationVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResendOtpPresenter(RegistrationVerificationActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
