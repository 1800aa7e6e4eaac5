/*
 * Fills both injected fields of BalanceInquiryActivity, the base presenter from BaseActivity and
 * the balance inquiry presenter, each taken from its own Provider.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInquiryActivity_MembersInjector implements MembersInjector<BalanceInquiryActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider;

  public BalanceInquiryActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.iBalanceInquiryPresenterProvider = iBalanceInquiryPresenterProvider;
  }

  public static MembersInjector<BalanceInquiryActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider) {
    return new BalanceInquiryActivity_MembersInjector(presenterProvider, iBalanceInquiryPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceInquiryActivity instance) {
    // The base presenter is set first and the activity's own presenter second. Each injectMembers
    // call asks both providers again, so whether an activity gets a shared or a fresh presenter
    // depends on the providers.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIBalanceInquiryPresenter(instance, iBalanceInquiryPresenterProvider.get());
  }

  public static void injectIBalanceInquiryPresenter(BalanceInquiryActivity instance,
      IBalanceInquiryPresenter iBalanceInquiryPresenter) {
    // Assigning the field directly works because it has package access and this class is in the
    // same package.
    instance.iBalanceInquiryPresenter = iBalanceInquiryPresenter;
  }
}
