/*
 * Fills WalletLessBillPaymentWebViewActivity's inherited presenter. create wraps a Provider of
 * IBasePresenter, and injectMembers takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectPresenter. The activity triggers this in onCreate through the
 * application's net component.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLessBillPaymentWebViewActivity_MembersInjector
    implements MembersInjector<WalletLessBillPaymentWebViewActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public WalletLessBillPaymentWebViewActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletLessBillPaymentWebViewActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new WalletLessBillPaymentWebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletLessBillPaymentWebViewActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
