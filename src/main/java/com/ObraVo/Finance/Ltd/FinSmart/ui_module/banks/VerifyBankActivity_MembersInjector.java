/*
 * Fills the injected fields of VerifyBankActivity from two providers, one for the presenter field
 * declared in BaseActivity and one for the IUpdateCustomerBankPresenter field declared in
 * VerifyBankActivity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyBankActivity_MembersInjector implements MembersInjector<VerifyBankActivity> {
  /**
   * Supplies BaseActivity's presenter field, which has the same name as the subclass field filled
   * from presenterProvider2.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IUpdateCustomerBankPresenter> presenterProvider2;

  public VerifyBankActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IUpdateCustomerBankPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<VerifyBankActivity> create(Provider<IBasePresenter> presenterProvider,
      Provider<IUpdateCustomerBankPresenter> presenterProvider2) {
    return new VerifyBankActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  /**
   * Assigns the field directly, which works only because the field in VerifyBankActivity is not
   * private.
   */
  public static void injectPresenter(VerifyBankActivity instance, IUpdateCustomerBankPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(VerifyBankActivity instance) {
    // The BaseActivity field is filled before the subclass field; whether get returns a new or a
    // shared instance depends on how each provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }
}
