/*
 * Fills the two presenter fields of DeviceVerificationActivity from providers given at
 * construction. injectMembers asks each provider for a value on every call and assigns it straight
 * to the field, which works only because those fields are package-private and in the same package.
 * The static inject methods make the same assignment with a value already in hand. create is a
 * factory that only wraps the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DeviceVerificationActivity, which has no BaseActivity presenter.
 */
public final class DeviceVerificationActivity_MembersInjector
    implements MembersInjector<DeviceVerificationActivity> {
  private final Provider<IDeviceVerificationPresenter> presenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public DeviceVerificationActivity_MembersInjector(
      Provider<IDeviceVerificationPresenter> presenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<DeviceVerificationActivity> create(
      Provider<IDeviceVerificationPresenter> presenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new DeviceVerificationActivity_MembersInjector(
        presenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceVerificationActivity instance) {
    // Each call takes new values from the providers; whether these are new objects or shared ones
    // depends on how each provider was built.
    injectPresenter(instance, presenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  public static void injectPresenter(DeviceVerificationActivity instance,
      IDeviceVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResendOtpPresenter(DeviceVerificationActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
