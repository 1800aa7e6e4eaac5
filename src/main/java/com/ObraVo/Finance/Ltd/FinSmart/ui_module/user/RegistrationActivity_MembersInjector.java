/*
 * Assigns RegistrationActivity's presenter field from a single provider. injectMembers calls get()
 * once per instance and stores the value through the static injectPresenter, which writes the
 * field directly and therefore needs it to be non-private.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<IRegistrationPresenter> presenterProvider;

  public RegistrationActivity_MembersInjector(Provider<IRegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<IRegistrationPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      RegistrationActivity instance, IRegistrationPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
