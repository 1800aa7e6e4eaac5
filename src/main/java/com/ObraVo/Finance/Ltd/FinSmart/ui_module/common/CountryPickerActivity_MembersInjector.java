/*
 * Dagger members injector for CountryPickerActivity. It keeps one Provider per injected field, and
 * injectMembers takes a value from each Provider and assigns it. The BaseActivity presenter is set
 * through BaseActivity_MembersInjector before the activity's own IGetCountryPresenter field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CountryPickerActivity, the BaseActivity presenter first.
 */
public final class CountryPickerActivity_MembersInjector
    implements MembersInjector<CountryPickerActivity> {
  /**
   * Supplies the presenter field declared on BaseActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Numbered 2 because the activity's own field is also named presenter.
   */
  private final Provider<IGetCountryPresenter> presenterProvider2;

  public CountryPickerActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IGetCountryPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<CountryPickerActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IGetCountryPresenter> presenterProvider2) {
    return new CountryPickerActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(CountryPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectPresenter(CountryPickerActivity instance,
      IGetCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
