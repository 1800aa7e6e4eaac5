/*
 * Sets the injected IGetAllBanksPresenter field of a BranchPickerActivity from a Dagger Provider.
 * injectMembers takes one instance from the provider on each call and hands it to the static
 * injectPresenter, which writes it straight into the package-visible field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchPickerActivity_MembersInjector implements MembersInjector<BranchPickerActivity> {
  private final Provider<IGetAllBanksPresenter> presenterProvider;

  public BranchPickerActivity_MembersInjector(Provider<IGetAllBanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BranchPickerActivity> create(
      Provider<IGetAllBanksPresenter> presenterProvider) {
    return new BranchPickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BranchPickerActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BranchPickerActivity instance,
      IGetAllBanksPresenter presenter) {
    instance.presenter = presenter;
  }
}
