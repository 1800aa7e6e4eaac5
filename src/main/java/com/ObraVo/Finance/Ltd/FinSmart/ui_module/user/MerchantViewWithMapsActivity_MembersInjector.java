/*
 * Dagger members injector for MerchantViewWithMapsActivity: on each injectMembers call it takes a
 * fresh instance from each provider and assigns it. The base presenter is set first through
 * BaseActivity_MembersInjector, and then the merchant picker presenter is written straight into
 * the activity's field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantViewWithMapsActivity_MembersInjector implements MembersInjector<MerchantViewWithMapsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IMerchantPickerPresenter> iMerchantPickerPresenterProvider;

  public MerchantViewWithMapsActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IMerchantPickerPresenter> iMerchantPickerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.iMerchantPickerPresenterProvider = iMerchantPickerPresenterProvider;
  }

  public static MembersInjector<MerchantViewWithMapsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IMerchantPickerPresenter> iMerchantPickerPresenterProvider) {
    return new MerchantViewWithMapsActivity_MembersInjector(
        presenterProvider, iMerchantPickerPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantViewWithMapsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIMerchantPickerPresenter(instance, iMerchantPickerPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector is in the same
   * package and the field is not private.
   */
  public static void injectIMerchantPickerPresenter(
      MerchantViewWithMapsActivity instance, IMerchantPickerPresenter iMerchantPickerPresenter) {
    instance.iMerchantPickerPresenter = iMerchantPickerPresenter;
  }
}
