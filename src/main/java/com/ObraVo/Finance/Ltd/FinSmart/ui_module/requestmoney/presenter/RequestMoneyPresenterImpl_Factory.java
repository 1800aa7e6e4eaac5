/*
 * Dagger factory for RequestMoneyPresenterImpl. One static stateless instance is shared, and each
 * get, provideInstance or newRequestMoneyPresenterImpl call returns a fresh presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import dagger.internal.Factory;

public final class RequestMoneyPresenterImpl_Factory
    implements Factory<RequestMoneyPresenterImpl> {
  private static final RequestMoneyPresenterImpl_Factory INSTANCE = new RequestMoneyPresenterImpl_Factory();

  @Override
  public RequestMoneyPresenterImpl get() {
    return provideInstance();
  }

  /**
   * Returns the shared INSTANCE, never a new factory.
   */
  public static RequestMoneyPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static RequestMoneyPresenterImpl provideInstance() {
    return new RequestMoneyPresenterImpl();
  }

  public static RequestMoneyPresenterImpl newRequestMoneyPresenterImpl() {
    return new RequestMoneyPresenterImpl();
  }
}
