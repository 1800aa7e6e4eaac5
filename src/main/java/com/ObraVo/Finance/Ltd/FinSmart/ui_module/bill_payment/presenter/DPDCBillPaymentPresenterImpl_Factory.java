/*
 * Supplies DPDCBillPaymentPresenterImpl instances for dependency injection. create hands back one
 * shared factory, and get, provideInstance and newDPDCBillPaymentPresenterImpl each construct a
 * fresh presenter, so callers never share a view or Context through it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import dagger.internal.Factory;

public final class DPDCBillPaymentPresenterImpl_Factory implements Factory<DPDCBillPaymentPresenterImpl> {
  private static final DPDCBillPaymentPresenterImpl_Factory INSTANCE = new DPDCBillPaymentPresenterImpl_Factory();

  public static DPDCBillPaymentPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DPDCBillPaymentPresenterImpl newDPDCBillPaymentPresenterImpl() {
    return new DPDCBillPaymentPresenterImpl();
  }

  public static DPDCBillPaymentPresenterImpl provideInstance() {
    return new DPDCBillPaymentPresenterImpl();
  }

  @Override
  public DPDCBillPaymentPresenterImpl get() {
    return provideInstance();
  }
}
