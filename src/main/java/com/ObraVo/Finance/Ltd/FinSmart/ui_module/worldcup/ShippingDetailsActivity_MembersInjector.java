/*
 * Sets the activity's injected fields for Dagger. injectMembers first sets the base activity's
 * presenter through BaseActivity_MembersInjector, then the send-OTP presenter, and it takes a
 * fresh value from each Provider on every call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingDetailsActivity_MembersInjector implements MembersInjector<ShippingDetailsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  public ShippingDetailsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
  }

  public static MembersInjector<ShippingDetailsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    return new ShippingDetailsActivity_MembersInjector(presenterProvider, sendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingDetailsActivity instance) {
    // The base class presenter is set first, then this subclass's own field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because sendOtpPresenter in the
   * activity is not private.
   */
  public static void injectSendOtpPresenter(ShippingDetailsActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }
}
