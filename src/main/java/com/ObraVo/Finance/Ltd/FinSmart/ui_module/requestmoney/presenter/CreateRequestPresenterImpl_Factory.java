/*
 * Dagger factory for CreateRequestPresenterImpl. The presenter has no constructor dependencies, so
 * one shared factory instance serves all callers, and each of its three instance methods returns a
 * new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import dagger.internal.Factory;

public final class CreateRequestPresenterImpl_Factory
    implements Factory<CreateRequestPresenterImpl> {
  private static final CreateRequestPresenterImpl_Factory INSTANCE = new CreateRequestPresenterImpl_Factory();

  @Override
  public CreateRequestPresenterImpl get() {
    return provideInstance();
  }

  /**
   * Always returns the same static INSTANCE, which is safe to share because the factory holds no
   * state.
   */
  public static CreateRequestPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CreateRequestPresenterImpl provideInstance() {
    return new CreateRequestPresenterImpl();
  }

  public static CreateRequestPresenterImpl newCreateRequestPresenterImpl() {
    return new CreateRequestPresenterImpl();
  }
}
