/*
 * Supplies SettingsActivity's dependencies. injectMembers first sets the base presenter through
 * BaseActivity's injector, then assigns sendOtpPresenter directly. Each injectMembers call asks
 * each provider for an instance, so an unscoped provider may hand over new objects each time.
 * create and the constructor only store the providers, and nothing is fetched until injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider, sendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
  }

  /**
   * A direct field write, which needs sendOtpPresenter to stay visible within the package.
   */
  public static void injectSendOtpPresenter(SettingsActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }
}
