/*
 * Injects a login presenter into LoginActivity through Dagger: create wraps a Provider, and
 * injectMembers takes one ILoginPresenter from it per call and assigns it through
 * injectLoginPresenter, which can also be called directly with any presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ILoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<ILoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ILoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so loginPresenter must not be private and must be visible from
   * this package.
   */
  public static void injectLoginPresenter(LoginActivity instance,
      ILoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
