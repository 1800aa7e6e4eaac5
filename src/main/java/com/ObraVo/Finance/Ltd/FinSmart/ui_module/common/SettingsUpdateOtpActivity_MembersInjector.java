/*
 * Fills the three injected presenter fields of SettingsUpdateOtpActivity from Providers. On every
 * call, injectMembers asks each provider for an instance, passes the base presenter to
 * BaseActivity_MembersInjector and assigns the settings and resend presenters directly. The static
 * inject methods write the activity's package-visible fields, and create returns the same object
 * the constructor would build.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsUpdateOtpActivity_MembersInjector implements MembersInjector<SettingsUpdateOtpActivity> {
  /**
   * Supplies the presenter declared by BaseActivity rather than by this activity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISettingsPresenter> settingsPresenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public SettingsUpdateOtpActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ISettingsPresenter> settingsPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<SettingsUpdateOtpActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISettingsPresenter> settingsPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new SettingsUpdateOtpActivity_MembersInjector(presenterProvider, settingsPresenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsUpdateOtpActivity instance) {
    // The base-class field is filled before this class's own two fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  public static void injectSettingsPresenter(SettingsUpdateOtpActivity instance,
      ISettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectResendOtpPresenter(SettingsUpdateOtpActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
