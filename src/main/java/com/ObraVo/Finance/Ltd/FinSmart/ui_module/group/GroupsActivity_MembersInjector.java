/*
 * Fills the two presenter fields of a GroupsActivity from Providers stored at construction.
 * injectMembers sets the base-class IBasePresenter through BaseActivity_MembersInjector, then sets
 * the activity's own IGroupPresenter field through injectPresenter. create is a static factory
 * equivalent to the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsActivity_MembersInjector implements MembersInjector<GroupsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IGroupPresenter> presenterProvider2;

  public GroupsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IGroupPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<GroupsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IGroupPresenter> presenterProvider2) {
    return new GroupsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(GroupsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // presenterProvider2 feeds the subclass field, while presenterProvider fed the base-class
    // field on the line above.
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns only the GroupsActivity presenter field, typed IGroupPresenter.
   * GroupsActivity.onCreate requires this to be done before it calls setView.
   */
  public static void injectPresenter(GroupsActivity instance, IGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
