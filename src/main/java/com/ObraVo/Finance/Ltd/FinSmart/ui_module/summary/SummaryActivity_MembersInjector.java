/*
 * Dagger members injector for SummaryActivity. injectMembers takes one IBasePresenter from its
 * provider on each call and stores it through BaseActivity_MembersInjector. This is the only field
 * this injector sets.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public SummaryActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryActivity> create(Provider<IBasePresenter> presenterProvider) {
    return new SummaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
