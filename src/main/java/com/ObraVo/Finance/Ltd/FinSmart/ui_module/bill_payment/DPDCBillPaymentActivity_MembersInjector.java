/*
 * Fills DPDCBillPaymentActivity's injected fields from three Providers. injectMembers first sets
 * BaseActivity's presenter through BaseActivity_MembersInjector, then the payment presenter, then
 * the validate presenter. The public static inject methods let other injection code set one field
 * at a time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DPDCBillPaymentActivity, the BaseActivity presenter first.
 */
public final class DPDCBillPaymentActivity_MembersInjector
    implements MembersInjector<DPDCBillPaymentActivity> {
  /**
   * Each Provider is asked for a value on every injectMembers call; whether that value is a new
   * instance depends on the binding that backs the Provider.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IDPDCBillPaymentPresenter> idpdcBillPaymentPresenterProvider;

  private final Provider<IDPDCBillValidatePresenter> idpdcBillValidatePresenterProvider;

  public DPDCBillPaymentActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDPDCBillPaymentPresenter> idpdcBillPaymentPresenterProvider,
      Provider<IDPDCBillValidatePresenter> idpdcBillValidatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.idpdcBillPaymentPresenterProvider = idpdcBillPaymentPresenterProvider;
    this.idpdcBillValidatePresenterProvider = idpdcBillValidatePresenterProvider;
  }

  /**
   * Factory that only passes the three providers to the constructor.
   */
  public static MembersInjector<DPDCBillPaymentActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDPDCBillPaymentPresenter> idpdcBillPaymentPresenterProvider,
      Provider<IDPDCBillValidatePresenter> idpdcBillValidatePresenterProvider) {
    return new DPDCBillPaymentActivity_MembersInjector(
        presenterProvider, idpdcBillPaymentPresenterProvider, idpdcBillValidatePresenterProvider);
  }

  @Override
  public void injectMembers(DPDCBillPaymentActivity instance) {
    // The base presenter is set first, so the BaseActivity field is filled before the two fields
    // declared in DPDCBillPaymentActivity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIdpdcBillPaymentPresenter(instance, idpdcBillPaymentPresenterProvider.get());
    injectIdpdcBillValidatePresenter(instance, idpdcBillValidatePresenterProvider.get());
  }

  public static void injectIdpdcBillPaymentPresenter(DPDCBillPaymentActivity instance,
      IDPDCBillPaymentPresenter idpdcBillPaymentPresenter) {
    // Direct assignment works because the field is not private and this class is in the same
    // package; making the field private would break this line.
    instance.idpdcBillPaymentPresenter = idpdcBillPaymentPresenter;
  }

  public static void injectIdpdcBillValidatePresenter(DPDCBillPaymentActivity instance,
      IDPDCBillValidatePresenter idpdcBillValidatePresenter) {
    instance.idpdcBillValidatePresenter = idpdcBillValidatePresenter;
  }
}
