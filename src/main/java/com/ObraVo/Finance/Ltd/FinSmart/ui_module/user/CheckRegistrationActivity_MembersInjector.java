/*
 * Sets the three presenter fields of CheckRegistrationActivity for dependency injection, using one
 * Provider per field. injectMembers asks each provider for an instance and assigns it straight to
 * the activity's package-visible field through the matching static helper. The activity starts
 * this work from onCreate through its component's inject call, and the fields must be set before
 * init() uses them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpLBFLPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRegistrationActivity_MembersInjector
    implements MembersInjector<CheckRegistrationActivity> {
  private final Provider<ICheckRegistrationPresenter> checkRegistrationPresenterProvider;

  private final Provider<IGetMobileNumberStatusPresenter> getMobileNumberStatusPresenterProvider;

  private final Provider<ISendOtpLBFLPresenter> sendOtpLBFLPresenterProvider;

  public CheckRegistrationActivity_MembersInjector(
      Provider<ICheckRegistrationPresenter> checkRegistrationPresenterProvider,
      Provider<IGetMobileNumberStatusPresenter> getMobileNumberStatusPresenterProvider,
      Provider<ISendOtpLBFLPresenter> sendOtpLBFLPresenterProvider) {
    this.checkRegistrationPresenterProvider = checkRegistrationPresenterProvider;
    this.getMobileNumberStatusPresenterProvider = getMobileNumberStatusPresenterProvider;
    this.sendOtpLBFLPresenterProvider = sendOtpLBFLPresenterProvider;
  }

  /**
   * Factory that gives the same result as the constructor, and returns it as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckRegistrationActivity> create(
      Provider<ICheckRegistrationPresenter> checkRegistrationPresenterProvider,
      Provider<IGetMobileNumberStatusPresenter> getMobileNumberStatusPresenterProvider,
      Provider<ISendOtpLBFLPresenter> sendOtpLBFLPresenterProvider) {
    return new CheckRegistrationActivity_MembersInjector(
        checkRegistrationPresenterProvider,
        getMobileNumberStatusPresenterProvider,
        sendOtpLBFLPresenterProvider);
  }

  /**
   * Calls the three providers in a fixed order, checkRegistration, then mobile-number status, then
   * one-time code, and calls each provider on every injection.
   */
  @Override
  public void injectMembers(CheckRegistrationActivity instance) {
    injectCheckRegistrationPresenter(instance, checkRegistrationPresenterProvider.get());
    injectGetMobileNumberStatusPresenter(instance, getMobileNumberStatusPresenterProvider.get());
    injectSendOtpLBFLPresenter(instance, sendOtpLBFLPresenterProvider.get());
  }

  /**
   * The static helpers write one field each, so a caller can inject a single presenter without
   * providers.
   */
  public static void injectCheckRegistrationPresenter(
      CheckRegistrationActivity instance,
      ICheckRegistrationPresenter checkRegistrationPresenter) {
    instance.checkRegistrationPresenter = checkRegistrationPresenter;
  }

  public static void injectGetMobileNumberStatusPresenter(
      CheckRegistrationActivity instance,
      IGetMobileNumberStatusPresenter getMobileNumberStatusPresenter) {
    instance.getMobileNumberStatusPresenter = getMobileNumberStatusPresenter;
  }

  public static void injectSendOtpLBFLPresenter(
      CheckRegistrationActivity instance,
      ISendOtpLBFLPresenter sendOtpLBFLPresenter) {
    instance.sendOtpLBFLPresenter = sendOtpLBFLPresenter;
  }
}
