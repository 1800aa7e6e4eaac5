/*
 * Dagger factory for SendApplicationInMailRequestPresenterImpl. The static create() returns one
 * shared factory, while get(), provideInstance() and
 * newSendApplicationInMailRequestPresenterImpl() each construct a new presenter. Each request for
 * a presenter therefore gets its own instance rather than a singleton.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class SendApplicationInMailRequestPresenterImpl_Factory implements Factory<SendApplicationInMailRequestPresenterImpl> {
  /**
   * A single stateless factory, returned by every call to create().
   */
  private static final SendApplicationInMailRequestPresenterImpl_Factory INSTANCE = new SendApplicationInMailRequestPresenterImpl_Factory();

  @Override
  public SendApplicationInMailRequestPresenterImpl get() {
    return provideInstance();
  }

  public static SendApplicationInMailRequestPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SendApplicationInMailRequestPresenterImpl provideInstance() {
    return new SendApplicationInMailRequestPresenterImpl();
  }

  public static SendApplicationInMailRequestPresenterImpl newSendApplicationInMailRequestPresenterImpl(
      ) {
    return new SendApplicationInMailRequestPresenterImpl();
  }
}
