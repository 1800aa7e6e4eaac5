/*
 * Supplies WasaBillValidatePresenterImpl instances for dependency injection. create always returns
 * the same factory object, while get, provideInstance and newWasaBillValidatePresenterImpl each
 * create a new presenter, so nothing is cached between injections.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import dagger.internal.Factory;

public final class WasaBillValidatePresenterImpl_Factory implements Factory<WasaBillValidatePresenterImpl> {
  private static final WasaBillValidatePresenterImpl_Factory INSTANCE = new WasaBillValidatePresenterImpl_Factory();

  public static WasaBillValidatePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static WasaBillValidatePresenterImpl newWasaBillValidatePresenterImpl() {
    return new WasaBillValidatePresenterImpl();
  }

  public static WasaBillValidatePresenterImpl provideInstance() {
    return new WasaBillValidatePresenterImpl();
  }

  @Override
  public WasaBillValidatePresenterImpl get() {
    return provideInstance();
  }
}
