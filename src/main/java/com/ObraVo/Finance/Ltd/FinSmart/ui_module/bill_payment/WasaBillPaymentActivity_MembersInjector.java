/*
 * Fills the injected fields of the bill payment activity using the dependency injection library's
 * MembersInjector contract. It keeps one provider for the base presenter and one for each of the
 * two bill presenters, and injectMembers asks each provider for an instance in turn. The base
 * presenter is set through the base activity's injector, and the two bill presenters are written
 * directly into the activity's package-visible fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WasaBillPaymentActivity_MembersInjector implements MembersInjector<WasaBillPaymentActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IWasaBillPaymentPresenter> wasaBillPaymentPresenterProvider;

  private final Provider<IWasaBillValidatePresenter> wasaBillValidatePresenterProvider;

  public WasaBillPaymentActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IWasaBillPaymentPresenter> wasaBillPaymentPresenterProvider,
      Provider<IWasaBillValidatePresenter> wasaBillValidatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.wasaBillPaymentPresenterProvider = wasaBillPaymentPresenterProvider;
    this.wasaBillValidatePresenterProvider = wasaBillValidatePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<WasaBillPaymentActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IWasaBillPaymentPresenter> wasaBillPaymentPresenterProvider,
      Provider<IWasaBillValidatePresenter> wasaBillValidatePresenterProvider) {
    return new WasaBillPaymentActivity_MembersInjector(presenterProvider, wasaBillPaymentPresenterProvider, wasaBillValidatePresenterProvider);
  }

  @Override
  public void injectMembers(WasaBillPaymentActivity instance) {
    // Each call asks every provider for a value once, so whether the activity gets a fresh or
    // shared presenter depends on how each provider is scoped; the base presenter is set first.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWasaBillPaymentPresenter(instance, wasaBillPaymentPresenterProvider.get());
    injectWasaBillValidatePresenter(instance, wasaBillValidatePresenterProvider.get());
  }

  public static void injectWasaBillPaymentPresenter(WasaBillPaymentActivity instance,
      IWasaBillPaymentPresenter wasaBillPaymentPresenter) {
    // Plain field assignment works only because the activity declares this field without private
    // and lives in the same package.
    instance.wasaBillPaymentPresenter = wasaBillPaymentPresenter;
  }

  public static void injectWasaBillValidatePresenter(WasaBillPaymentActivity instance,
      IWasaBillValidatePresenter wasaBillValidatePresenter) {
    instance.wasaBillValidatePresenter = wasaBillValidatePresenter;
  }
}
