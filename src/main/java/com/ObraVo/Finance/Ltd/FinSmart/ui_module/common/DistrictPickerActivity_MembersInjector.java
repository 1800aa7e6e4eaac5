/*
 * Dagger members injector for DistrictPickerActivity. injectMembers takes one
 * IGetAllBanksPresenter from its Provider and assigns it to the activity's field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DistrictPickerActivity, which has no BaseActivity presenter.
 */
public final class DistrictPickerActivity_MembersInjector
    implements MembersInjector<DistrictPickerActivity> {
  /**
   * One Provider for the activity's only injected field.
   */
  private final Provider<IGetAllBanksPresenter> presenterProvider;

  public DistrictPickerActivity_MembersInjector(Provider<IGetAllBanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistrictPickerActivity> create(
      Provider<IGetAllBanksPresenter> presenterProvider) {
    return new DistrictPickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistrictPickerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectPresenter(DistrictPickerActivity instance,
      IGetAllBanksPresenter presenter) {
    instance.presenter = presenter;
  }
}
