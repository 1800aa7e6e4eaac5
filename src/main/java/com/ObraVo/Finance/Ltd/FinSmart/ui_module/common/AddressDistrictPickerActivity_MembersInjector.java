/*
 * Fills AddressDistrictPickerActivity's injected fields from two providers. injectMembers first
 * sets the base presenter through BaseActivity_MembersInjector, then the activity's own district
 * presenter. Each call asks its provider for an instance, so the provider decides whether
 * instances are shared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAddressDistrictPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDistrictPickerActivity_MembersInjector implements MembersInjector<AddressDistrictPickerActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IGetAddressDistrictPresenter> districtPresenterProvider;

  public AddressDistrictPickerActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IGetAddressDistrictPresenter> districtPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.districtPresenterProvider = districtPresenterProvider;
  }

  public static MembersInjector<AddressDistrictPickerActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IGetAddressDistrictPresenter> districtPresenterProvider) {
    return new AddressDistrictPickerActivity_MembersInjector(presenterProvider, districtPresenterProvider);
  }

  @Override
  public void injectMembers(AddressDistrictPickerActivity instance) {
    // The inherited field is set first, then the field declared by the subclass.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, districtPresenterProvider.get());
  }

  public static void injectPresenter(AddressDistrictPickerActivity instance,
      IGetAddressDistrictPresenter presenter) {
    // This direct write works because the field is package-private and both classes share a
    // package.
    instance.presenter = presenter;
  }
}
