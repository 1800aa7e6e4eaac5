/*
 * Injects FamilyPayActivity's dependencies through Dagger's MembersInjector. injectMembers first
 * sets the BaseActivity presenter from one provider, then this activity's own IFamilyPayPresenter
 * from a second. Each provider's get is called once per injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyPayActivity_MembersInjector implements MembersInjector<FamilyPayActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Supplies the IFamilyPayPresenter field declared in FamilyPayActivity.
   */
  private final Provider<IFamilyPayPresenter> presenterProvider2;

  public FamilyPayActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FamilyPayActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayPresenter> presenterProvider2) {
    return new FamilyPayActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(FamilyPayActivity instance) {
    // The base-class field is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and this class must share its
   * package.
   */
  public static void injectPresenter(FamilyPayActivity instance,
      IFamilyPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
