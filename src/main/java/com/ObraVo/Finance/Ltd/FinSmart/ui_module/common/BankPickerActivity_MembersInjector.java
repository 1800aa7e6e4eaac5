/*
 * Assigns BankPickerActivity's presenter field from a provider and asks that provider for an
 * instance on each injectMembers call. It sets only this one field, because the activity extends
 * AppCompatActivity rather than BaseActivity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPickerActivity_MembersInjector implements MembersInjector<BankPickerActivity> {
  private final Provider<IGetAllBanksPresenter> presenterProvider;

  public BankPickerActivity_MembersInjector(Provider<IGetAllBanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankPickerActivity> create(
      Provider<IGetAllBanksPresenter> presenterProvider) {
    return new BankPickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankPickerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BankPickerActivity instance,
      IGetAllBanksPresenter presenter) {
    // A direct field write, possible because the field is package-private and both classes share a
    // package.
    instance.presenter = presenter;
  }
}
