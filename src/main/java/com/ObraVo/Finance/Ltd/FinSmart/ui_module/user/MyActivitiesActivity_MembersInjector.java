/*
 * Dagger members injector that fills the two presenter fields of a MyActivitiesActivity.
 * injectMembers first sets BaseActivity's presenter from basePresenterProvider, then the
 * activity's own presenter field from presenterProvider, calling get() on each provider every time
 * it runs. The static injectPresenter writes the field directly, so it relies on that field being
 * reachable from this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivitiesActivity_MembersInjector implements MembersInjector<MyActivitiesActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IActivityLogPresenter> presenterProvider;

  public MyActivitiesActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IActivityLogPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used by the component; it only wraps the two providers, and nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<MyActivitiesActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IActivityLogPresenter> presenterProvider) {
    return new MyActivitiesActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyActivitiesActivity instance,
      IActivityLogPresenter presenter) {
    instance.presenter = presenter;
  }
}
