/*
 * Dagger members injector for MyDevicesActivity, holding one provider for the base presenter and
 * one for IMyDevicesPresenter. Each injectMembers call pulls a value from both providers and
 * assigns them in a fixed order: first BaseActivity's field through BaseActivity_MembersInjector,
 * then this activity's presenter. The static injectPresenter is a plain field assignment, usable
 * on its own by code that already holds a presenter instance.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IMyDevicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevicesActivity_MembersInjector implements MembersInjector<MyDevicesActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IMyDevicesPresenter> presenterProvider;

  public MyDevicesActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IMyDevicesPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDevicesActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IMyDevicesPresenter> presenterProvider) {
    return new MyDevicesActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyDevicesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyDevicesActivity instance, IMyDevicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
