/*
 * Assigns the presenters that EkycCheckMobileNumberActivity receives by injection. injectMembers
 * takes one instance from each provider, passes the base presenter to BaseActivity's injector
 * first and then sets the eKYC check presenter. The activity's init() calls setView on that
 * presenter, so injection must finish before init() runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EkycCheckMobileNumberActivity_MembersInjector implements MembersInjector<EkycCheckMobileNumberActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICheckMobileNumberForEkycPresenter> checkMobileNumberPresenterProvider;

  public EkycCheckMobileNumberActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICheckMobileNumberForEkycPresenter> checkMobileNumberPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.checkMobileNumberPresenterProvider = checkMobileNumberPresenterProvider;
  }

  public static MembersInjector<EkycCheckMobileNumberActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICheckMobileNumberForEkycPresenter> checkMobileNumberPresenterProvider) {
    return new EkycCheckMobileNumberActivity_MembersInjector(presenterProvider, checkMobileNumberPresenterProvider);
  }

  @Override
  public void injectMembers(EkycCheckMobileNumberActivity instance) {
    // The base class field is filled before the subclass field; each provider decides whether
    // get() returns a new or a shared instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCheckMobileNumberPresenter(instance, checkMobileNumberPresenterProvider.get());
  }

  public static void injectCheckMobileNumberPresenter(EkycCheckMobileNumberActivity instance,
      ICheckMobileNumberForEkycPresenter checkMobileNumberPresenter) {
    // A direct assignment works because the field is package-visible and this class shares the
    // activity's package.
    instance.checkMobileNumberPresenter = checkMobileNumberPresenter;
  }
}
