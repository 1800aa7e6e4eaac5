/*
 * A Dagger MembersInjector that fills the injectable fields of FamilyPayDetailActivity. Each
 * injectMembers call takes one fresh value from each Provider. The base presenter goes through
 * BaseActivity_MembersInjector, and the family-member detail presenter is assigned by this class's
 * own static setter, so both the superclass and subclass fields are set in one pass.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyPayDetailActivity_MembersInjector implements MembersInjector<FamilyPayDetailActivity> {
  /**
   * get() is called once per injection, so whether instances are shared depends on how this
   * Provider is bound.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFamilyMemberDetailPresenter> iFamilyMemberDetailPresenterProvider;

  public FamilyPayDetailActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyMemberDetailPresenter> iFamilyMemberDetailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.iFamilyMemberDetailPresenterProvider = iFamilyMemberDetailPresenterProvider;
  }

  public static MembersInjector<FamilyPayDetailActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFamilyMemberDetailPresenter> iFamilyMemberDetailPresenterProvider) {
    return new FamilyPayDetailActivity_MembersInjector(presenterProvider, iFamilyMemberDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyPayDetailActivity instance) {
    // The BaseActivity field is set before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIFamilyMemberDetailPresenter(instance, iFamilyMemberDetailPresenterProvider.get());
  }

  public static void injectIFamilyMemberDetailPresenter(FamilyPayDetailActivity instance,
      IFamilyMemberDetailPresenter iFamilyMemberDetailPresenter) {
    // Writes the field directly, which works only while the activity's field is not private and
    // the two classes share a package.
    instance.iFamilyMemberDetailPresenter = iFamilyMemberDetailPresenter;
  }
}
