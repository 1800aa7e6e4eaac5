/*
 * Injects the IBasePresenter into a MovieTicketWebViewActivity. create wraps a provider, and
 * injectMembers takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieTicketWebViewActivity_MembersInjector implements MembersInjector<MovieTicketWebViewActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public MovieTicketWebViewActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MovieTicketWebViewActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new MovieTicketWebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MovieTicketWebViewActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
