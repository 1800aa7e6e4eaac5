/*
 * Uses Dagger's MembersInjector to fill the activity's injected fields from two providers: the
 * base presenter that belongs to BaseActivity and the family-pay update presenter. The static
 * inject method writes the package-private field directly, so it works only because it sits in the
 * activity's package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyPayUpdateActivity_MembersInjector
    implements MembersInjector<FamilyPayUpdateActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFamilyPayUpdatePresenter> iFamilyPayUpdatePresenterProvider;

  public FamilyPayUpdateActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayUpdatePresenter> iFamilyPayUpdatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.iFamilyPayUpdatePresenterProvider = iFamilyPayUpdatePresenterProvider;
  }

  public static MembersInjector<FamilyPayUpdateActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyPayUpdatePresenter> iFamilyPayUpdatePresenterProvider) {
    return new FamilyPayUpdateActivity_MembersInjector(
        presenterProvider, iFamilyPayUpdatePresenterProvider);
  }

  /**
   * The base-class presenter is set first, through BaseActivity's injector, then this class's
   * presenter. Each call asks its provider for an instance.
   */
  @Override
  public void injectMembers(FamilyPayUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIFamilyPayUpdatePresenter(instance, iFamilyPayUpdatePresenterProvider.get());
  }

  public static void injectIFamilyPayUpdatePresenter(
      FamilyPayUpdateActivity instance, IFamilyPayUpdatePresenter iFamilyPayUpdatePresenter) {
    instance.iFamilyPayUpdatePresenter = iFamilyPayUpdatePresenter;
  }
}
