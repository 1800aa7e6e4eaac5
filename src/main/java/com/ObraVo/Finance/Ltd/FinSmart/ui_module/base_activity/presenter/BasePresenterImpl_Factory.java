/*
 * Supplies BasePresenterImpl objects to Dagger: create always returns the one shared factory held
 * in INSTANCE, while get, provideInstance and newBasePresenterImpl each build a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter;

import dagger.internal.Factory;

public final class BasePresenterImpl_Factory implements Factory<BasePresenterImpl> {
  private static final BasePresenterImpl_Factory INSTANCE = new BasePresenterImpl_Factory();

  public static BasePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static BasePresenterImpl newBasePresenterImpl() {
    return new BasePresenterImpl();
  }

  public static BasePresenterImpl provideInstance() {
    return new BasePresenterImpl();
  }

  @Override
  public BasePresenterImpl get() {
    return provideInstance();
  }
}
