/*
 * Dagger members injector for BillPaymentWebViewActivity: it holds a Provider of IBasePresenter,
 * and each injectMembers call takes one presenter from it and passes it to BaseActivity's
 * injector, which sets the inherited presenter member.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPaymentWebViewActivity_MembersInjector
    implements MembersInjector<BillPaymentWebViewActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public BillPaymentWebViewActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillPaymentWebViewActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new BillPaymentWebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillPaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
