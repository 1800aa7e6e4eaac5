/*
 * Dagger factory for the presenter, which has no constructor dependencies. create() hands out one
 * shared factory instance, while get(), provideInstance() and newExternalSendMoneyPresenterImpl()
 * each build a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import dagger.internal.Factory;

public final class ExternalSendMoneyPresenterImpl_Factory implements Factory<ExternalSendMoneyPresenterImpl> {
  private static final ExternalSendMoneyPresenterImpl_Factory INSTANCE = new ExternalSendMoneyPresenterImpl_Factory();

  @Override
  public ExternalSendMoneyPresenterImpl get() {
    return provideInstance();
  }

  public static ExternalSendMoneyPresenterImpl provideInstance() {
    return new ExternalSendMoneyPresenterImpl();
  }

  public static ExternalSendMoneyPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ExternalSendMoneyPresenterImpl newExternalSendMoneyPresenterImpl() {
    return new ExternalSendMoneyPresenterImpl();
  }
}
