/*
 * Dagger members injector that fills AddBankActivity's presenter fields from two providers.
 * injectMembers first sets the BaseActivity presenter through that class's injector, then this
 * activity's IAddBankPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IAddBankPresenter> addBankPresenterProvider;

  public AddBankActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IAddBankPresenter> addBankPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.addBankPresenterProvider = addBankPresenterProvider;
  }

  public static MembersInjector<AddBankActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IAddBankPresenter> addBankPresenterProvider) {
    return new AddBankActivity_MembersInjector(basePresenterProvider, addBankPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankActivity instance) {
    // The base class field is set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, addBankPresenterProvider.get());
  }

  /**
   * Writes the field directly, so AddBankActivity.presenter must stay non-private and visible in
   * this package.
   */
  public static void injectPresenter(AddBankActivity instance, IAddBankPresenter presenter) {
    instance.presenter = presenter;
  }
}
