/*
 * A Dagger MembersInjector for FamilyPayFundTransferActivity. Each injectMembers call takes one
 * value from each Provider, hands the base presenter to BaseActivity_MembersInjector, and then
 * assigns the family-pay presenter through the static injectPresenter. That static method shares
 * its name with the base injector's but takes a different activity type and presenter type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyPayFundTransferActivity_MembersInjector implements MembersInjector<FamilyPayFundTransferActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * get() runs once per injection, so the binding decides whether screens share a presenter.
   */
  private final Provider<IFamilyPayPresenter> iFamilyPayPresenterProvider;

  public FamilyPayFundTransferActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayPresenter> iFamilyPayPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.iFamilyPayPresenterProvider = iFamilyPayPresenterProvider;
  }

  public static MembersInjector<FamilyPayFundTransferActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayPresenter> iFamilyPayPresenterProvider) {
    return new FamilyPayFundTransferActivity_MembersInjector(presenterProvider, iFamilyPayPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyPayFundTransferActivity instance) {
    // The BaseActivity field is filled before the subclass's presenter field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, iFamilyPayPresenterProvider.get());
  }

  public static void injectPresenter(FamilyPayFundTransferActivity instance,
      IFamilyPayPresenter presenter) {
    // Writes directly to a field that is not private, which only works because both classes are in
    // the same package.
    instance.presenter = presenter;
  }
}
