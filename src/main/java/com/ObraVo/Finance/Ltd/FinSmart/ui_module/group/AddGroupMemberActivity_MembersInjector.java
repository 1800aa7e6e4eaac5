/*
 * Fills an AddGroupMemberActivity's injectable fields from three providers: first the base
 * presenter through BaseActivity's own injector, then the add-member presenter and the user-info
 * presenter. The constructor and create only store the providers, and every injectMembers call
 * asks each provider for an instance again, so whether activities share a presenter depends on how
 * each provider is scoped. The static inject methods each write one field and can be called on
 * their own.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupMemberActivity_MembersInjector implements MembersInjector<AddGroupMemberActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IAddGroupMemberPresenter> createRequestPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  public AddGroupMemberActivity_MembersInjector(
      javax.inject.Provider<IBasePresenter> presenterProvider,
      javax.inject.Provider<IAddGroupMemberPresenter> createRequestPresenterProvider,
      javax.inject.Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createRequestPresenterProvider = createRequestPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  public static MembersInjector<AddGroupMemberActivity> create(
      javax.inject.Provider<IBasePresenter> presenterProvider,
      javax.inject.Provider<IAddGroupMemberPresenter> createRequestPresenterProvider,
      javax.inject.Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new AddGroupMemberActivity_MembersInjector(
        presenterProvider, createRequestPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AddGroupMemberActivity instance) {
    // The superclass field is filled first, so BaseActivity's presenter is in place before the
    // subclass fields are set.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreateRequestPresenter(instance, createRequestPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  public static void injectCreateRequestPresenter(AddGroupMemberActivity instance,
      IAddGroupMemberPresenter createRequestPresenter) {
    // The add-member presenter goes into the activity field named createRequestPresenter; the
    // field is written directly, so it must stay visible to this package and cannot be private.
    instance.createRequestPresenter = createRequestPresenter;
  }

  public static void injectFetchUserInfoPresenter(AddGroupMemberActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
