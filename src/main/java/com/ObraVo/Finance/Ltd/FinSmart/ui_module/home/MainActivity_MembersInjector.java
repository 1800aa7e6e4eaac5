/*
 * Dagger members injector for MainActivity. Its only injected member is the presenter declared in
 * BaseActivity, so injectMembers takes one from the provider on each call and passes it to
 * BaseActivity's injector to set. onCreate triggers this through the application's network
 * component.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<IBasePresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
