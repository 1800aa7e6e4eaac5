/*
 * Fills the four injected members of CommonOtpActivity from Dagger Providers: the base-class
 * presenter, a recharge history service, an OTP presenter and a resend-OTP presenter. The
 * constructor and the static create factory only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider once and assigns the results
 * in a fixed order. The base-class presenter comes first through BaseActivity_MembersInjector,
 * then the three subclass fields through the static setters below.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonOtpActivity_MembersInjector
    implements MembersInjector<CommonOtpActivity> {
  /**
   * Feeds the base-class injector rather than a field that this injector sets on
   * CommonOtpActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IRechargeHistoryService> rechargeHistoryServiceProvider;

  private final Provider<ICommonOtpPresenter> commonOtpPresenterProvider;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public CommonOtpActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
      Provider<ICommonOtpPresenter> commonOtpPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.rechargeHistoryServiceProvider = rechargeHistoryServiceProvider;
    this.commonOtpPresenterProvider = commonOtpPresenterProvider;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<CommonOtpActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
      Provider<ICommonOtpPresenter> commonOtpPresenterProvider,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new CommonOtpActivity_MembersInjector(presenterProvider, rechargeHistoryServiceProvider, commonOtpPresenterProvider, resendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(CommonOtpActivity instance) {
    // Each get() runs once per injection, so whether activities share these objects depends on
    // each provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRechargeHistoryService(instance, rechargeHistoryServiceProvider.get());
    injectPresenter(instance, commonOtpPresenterProvider.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly and can be called on its own
   * without the other members.
   */
  public static void injectRechargeHistoryService(CommonOtpActivity instance,
      IRechargeHistoryService rechargeHistoryService) {
    instance.rechargeHistoryService = rechargeHistoryService;
  }

  public static void injectPresenter(CommonOtpActivity instance,
      ICommonOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResendOtpPresenter(CommonOtpActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }
}
