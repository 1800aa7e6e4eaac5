/*
 * Supplies InviteFriendsActivity with its presenter through Dagger: create wraps a Provider of
 * IBasePresenter, and each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public InviteFriendsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new InviteFriendsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // A fresh get is made for each injection, so whether activities share a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
