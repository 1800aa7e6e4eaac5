/*
 * Supplies WasaBillPaymentPresenterImpl instances for dependency injection. create returns one
 * shared factory, while get, provideInstance and newWasaBillPaymentPresenterImpl each build a
 * separate presenter, so each injection gets its own view and Context binding.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import dagger.internal.Factory;

public final class WasaBillPaymentPresenterImpl_Factory implements Factory<WasaBillPaymentPresenterImpl> {
  private static final WasaBillPaymentPresenterImpl_Factory INSTANCE = new WasaBillPaymentPresenterImpl_Factory();

  public static WasaBillPaymentPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static WasaBillPaymentPresenterImpl newWasaBillPaymentPresenterImpl() {
    return new WasaBillPaymentPresenterImpl();
  }

  public static WasaBillPaymentPresenterImpl provideInstance() {
    return new WasaBillPaymentPresenterImpl();
  }

  @Override
  public WasaBillPaymentPresenterImpl get() {
    return provideInstance();
  }
}
