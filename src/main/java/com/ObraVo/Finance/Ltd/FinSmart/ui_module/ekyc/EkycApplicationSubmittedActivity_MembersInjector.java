/*
 * Fills the presenter fields of an EkycApplicationSubmittedActivity from two Providers given at
 * construction. injectMembers takes one value from each provider, setting the inherited base
 * presenter first through BaseActivity_MembersInjector and then the mail presenter. The activity's
 * onCreate triggers this through its inject call, so both fields are set before its init runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EkycApplicationSubmittedActivity_MembersInjector implements MembersInjector<EkycApplicationSubmittedActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISendApplicationInMailPresenter> sendApplicationInMailPresenterProvider;

  public EkycApplicationSubmittedActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ISendApplicationInMailPresenter> sendApplicationInMailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sendApplicationInMailPresenterProvider = sendApplicationInMailPresenterProvider;
  }

  public static MembersInjector<EkycApplicationSubmittedActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISendApplicationInMailPresenter> sendApplicationInMailPresenterProvider) {
    return new EkycApplicationSubmittedActivity_MembersInjector(presenterProvider, sendApplicationInMailPresenterProvider);
  }

  @Override
  public void injectMembers(EkycApplicationSubmittedActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSendApplicationInMailPresenter(instance, sendApplicationInMailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. The activity calls setView on
   * this field in init, so it must be non-null by then.
   */
  public static void injectSendApplicationInMailPresenter(
      EkycApplicationSubmittedActivity instance,
      ISendApplicationInMailPresenter sendApplicationInMailPresenter) {
    instance.sendApplicationInMailPresenter = sendApplicationInMailPresenter;
  }
}
