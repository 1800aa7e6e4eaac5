/*
 * Supplies DPDCBillValidatePresenterImpl instances for dependency injection. create always returns
 * the same factory object, while get, provideInstance and newDPDCBillValidatePresenterImpl each
 * create a new presenter, so nothing is cached between injections.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import dagger.internal.Factory;

public final class DPDCBillValidatePresenterImpl_Factory implements Factory<DPDCBillValidatePresenterImpl> {
  private static final DPDCBillValidatePresenterImpl_Factory INSTANCE = new DPDCBillValidatePresenterImpl_Factory();

  public static DPDCBillValidatePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DPDCBillValidatePresenterImpl newDPDCBillValidatePresenterImpl() {
    return new DPDCBillValidatePresenterImpl();
  }

  public static DPDCBillValidatePresenterImpl provideInstance() {
    return new DPDCBillValidatePresenterImpl();
  }

  @Override
  public DPDCBillValidatePresenterImpl get() {
    return provideInstance();
  }
}
