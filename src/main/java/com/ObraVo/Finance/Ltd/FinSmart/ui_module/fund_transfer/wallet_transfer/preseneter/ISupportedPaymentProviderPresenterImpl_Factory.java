/*
 * Dagger factory for the supported-provider presenter, which needs no injected arguments. create()
 * returns the single static factory, and every get(), provideInstance() or
 * newISupportedPaymentProviderPresenterImpl() call builds a fresh presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import dagger.internal.Factory;

public final class ISupportedPaymentProviderPresenterImpl_Factory implements Factory<ISupportedPaymentProviderPresenterImpl> {
  private static final ISupportedPaymentProviderPresenterImpl_Factory INSTANCE = new ISupportedPaymentProviderPresenterImpl_Factory();

  @Override
  public ISupportedPaymentProviderPresenterImpl get() {
    return provideInstance();
  }

  public static ISupportedPaymentProviderPresenterImpl provideInstance() {
    return new ISupportedPaymentProviderPresenterImpl();
  }

  public static ISupportedPaymentProviderPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ISupportedPaymentProviderPresenterImpl newISupportedPaymentProviderPresenterImpl(
      ) {
    return new ISupportedPaymentProviderPresenterImpl();
  }
}
