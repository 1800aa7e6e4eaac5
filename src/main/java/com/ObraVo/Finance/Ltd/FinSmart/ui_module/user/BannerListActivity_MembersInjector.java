/*
 * Sets BannerListActivity's presenter field: injectMembers takes one presenter from
 * presenterProvider and assigns it through injectPresenter. The static injectPresenter can also be
 * called directly with an existing presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerListActivity_MembersInjector implements MembersInjector<BannerListActivity> {
  private final Provider<IGetBannerListPresenter> presenterProvider;

  public BannerListActivity_MembersInjector(Provider<IGetBannerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerListActivity> create(
      Provider<IGetBannerListPresenter> presenterProvider) {
    return new BannerListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BannerListActivity instance,
      IGetBannerListPresenter presenter) {
    // Assigns the package-visible field directly, so making that field private would stop this
    // from compiling.
    instance.presenter = presenter;
  }
}
