/*
 * Fills the two @Inject presenter fields of the member list screen from the providers given to its
 * constructor. injectMembers sets the BaseActivity presenter first, then this activity's own
 * presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberListActivity_MembersInjector implements MembersInjector<GroupMemberListActivity> {
  /**
   * Supplies the presenter that BaseActivity_MembersInjector sets on the base class.
   */
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IMemberListPresenter> memberListPresenterProvider;

  public GroupMemberListActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IMemberListPresenter> memberListPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.memberListPresenterProvider = memberListPresenterProvider;
  }

  public static MembersInjector<GroupMemberListActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IMemberListPresenter> memberListPresenterProvider) {
    return new GroupMemberListActivity_MembersInjector(basePresenterProvider, memberListPresenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, memberListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why GroupMemberListActivity.presenter cannot be private.
   */
  public static void injectPresenter(GroupMemberListActivity instance,
      IMemberListPresenter presenter) {
    instance.presenter = presenter;
  }
}
