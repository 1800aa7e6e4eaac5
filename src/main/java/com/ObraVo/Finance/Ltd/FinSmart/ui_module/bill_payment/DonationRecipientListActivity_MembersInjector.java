/*
 * Dagger members injector for DonationRecipientListActivity. It takes one instance from each of
 * two providers on every injectMembers call: the base presenter is written through
 * BaseActivity_MembersInjector, and the biller list presenter through this class's static setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationRecipientListActivity_MembersInjector implements MembersInjector<DonationRecipientListActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IBillerListPresenter> billerListPresenterProvider;

  public DonationRecipientListActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IBillerListPresenter> billerListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.billerListPresenterProvider = billerListPresenterProvider;
  }

  public static MembersInjector<DonationRecipientListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IBillerListPresenter> billerListPresenterProvider) {
    return new DonationRecipientListActivity_MembersInjector(presenterProvider, billerListPresenterProvider);
  }

  @Override
  public void injectMembers(DonationRecipientListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This local injectPresenter writes the subclass's own presenter field, which has type
    // IBillerListPresenter; the inherited IBasePresenter field has the same name and is set on the
    // line above.
    injectPresenter(instance, billerListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so DonationRecipientListActivity.presenter must stay non-private
   * and visible from this package.
   */
  public static void injectPresenter(DonationRecipientListActivity instance,
      IBillerListPresenter presenter) {
    instance.presenter = presenter;
  }
}
