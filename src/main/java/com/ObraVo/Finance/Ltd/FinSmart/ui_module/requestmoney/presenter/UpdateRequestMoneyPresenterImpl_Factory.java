/*
 * Dagger factory for UpdateRequestMoneyPresenterImpl. The presenter needs no dependencies, so a
 * single static factory is shared, and each of get, provideInstance and
 * newUpdateRequestMoneyPresenterImpl builds a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import dagger.internal.Factory;

public final class UpdateRequestMoneyPresenterImpl_Factory
    implements Factory<UpdateRequestMoneyPresenterImpl> {
  private static final UpdateRequestMoneyPresenterImpl_Factory INSTANCE = new UpdateRequestMoneyPresenterImpl_Factory();

  @Override
  public UpdateRequestMoneyPresenterImpl get() {
    return provideInstance();
  }

  /**
   * Always hands out the same static INSTANCE.
   */
  public static UpdateRequestMoneyPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateRequestMoneyPresenterImpl provideInstance() {
    return new UpdateRequestMoneyPresenterImpl();
  }

  public static UpdateRequestMoneyPresenterImpl newUpdateRequestMoneyPresenterImpl() {
    return new UpdateRequestMoneyPresenterImpl();
  }
}
