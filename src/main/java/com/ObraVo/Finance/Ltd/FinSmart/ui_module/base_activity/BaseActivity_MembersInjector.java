/*
 * Dagger members injector that fills BaseActivity's presenter field. Each injectMembers call asks
 * the Provider for an IBasePresenter and writes it straight into the package-visible field.
 * Injection has to finish before onCreate for init to bind the presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseActivity instance, IBasePresenter presenter) {
    instance.presenter = presenter;
  }
}
