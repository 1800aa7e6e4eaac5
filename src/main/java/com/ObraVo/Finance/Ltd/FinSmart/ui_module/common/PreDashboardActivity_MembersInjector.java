/*
 * Copies three presenters from Dagger providers into the matching fields of a
 * PreDashboardActivity. The activity's component calls injectMembers, which pulls one instance
 * from each provider and hands it to the matching static setter. The static setters write the
 * fields directly and can also be called on their own. These fields therefore cannot be private,
 * and the activity must stay in this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PreDashboardActivity, which has no BaseActivity presenter.
 */
public final class PreDashboardActivity_MembersInjector
    implements MembersInjector<PreDashboardActivity> {
  /**
   * Each provider is kept, not its value, so every injectMembers call asks it for an instance
   * again.
   */
  private final Provider<ILogoutPresenter> logoutPresenterProvider;

  private final Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider;

  private final Provider<IGetBannerListPresenter> bannerListPresenterProvider;

  public PreDashboardActivity_MembersInjector(
      Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider,
      Provider<IGetBannerListPresenter> bannerListPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.iBalanceInquiryPresenterProvider = iBalanceInquiryPresenterProvider;
    this.bannerListPresenterProvider = bannerListPresenterProvider;
  }

  /**
   * Builds the same injector the constructor would. The providers are passed in the order logout,
   * balance inquiry, banner list.
   */
  public static MembersInjector<PreDashboardActivity> create(
      Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider,
      Provider<IGetBannerListPresenter> bannerListPresenterProvider) {
    return new PreDashboardActivity_MembersInjector(
        logoutPresenterProvider, iBalanceInquiryPresenterProvider, bannerListPresenterProvider);
  }

  /**
   * Sets the fields in a fixed order: logout, balance inquiry, then banner list. Each provider's
   * get() runs once per call.
   */
  @Override
  public void injectMembers(PreDashboardActivity instance) {
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectIBalanceInquiryPresenter(instance, iBalanceInquiryPresenterProvider.get());
    injectBannerListPresenter(instance, bannerListPresenterProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null presenter is stored as null.
   */
  public static void injectLogoutPresenter(PreDashboardActivity instance,
      ILogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectIBalanceInquiryPresenter(PreDashboardActivity instance,
      IBalanceInquiryPresenter iBalanceInquiryPresenter) {
    instance.iBalanceInquiryPresenter = iBalanceInquiryPresenter;
  }

  public static void injectBannerListPresenter(PreDashboardActivity instance,
      IGetBannerListPresenter bannerListPresenter) {
    instance.bannerListPresenter = bannerListPresenter;
  }
}
