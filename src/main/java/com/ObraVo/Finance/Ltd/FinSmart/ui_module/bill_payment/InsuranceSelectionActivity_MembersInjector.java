/*
 * Supplies InsuranceSelectionActivity's inherited presenter: create wraps a Provider, and each
 * injectMembers call asks that provider for an IBasePresenter and hands it, with the instance, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceSelectionActivity_MembersInjector implements MembersInjector<InsuranceSelectionActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public InsuranceSelectionActivity_MembersInjector(Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceSelectionActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new InsuranceSelectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceSelectionActivity instance) {
    // get() is called again on every injection, so whether instances share one presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
