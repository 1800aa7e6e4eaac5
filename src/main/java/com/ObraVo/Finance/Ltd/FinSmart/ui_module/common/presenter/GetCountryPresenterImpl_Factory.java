/*
 * Dagger factory for the country presenter. create returns the single static factory, while get
 * and both static builders return a new presenter each time they are called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class GetCountryPresenterImpl_Factory implements Factory<GetCountryPresenterImpl> {
  private static final GetCountryPresenterImpl_Factory INSTANCE = new GetCountryPresenterImpl_Factory();

  public static GetCountryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetCountryPresenterImpl newGetCountryPresenterImpl() {
    return new GetCountryPresenterImpl();
  }

  public static GetCountryPresenterImpl provideInstance() {
    return new GetCountryPresenterImpl();
  }

  @Override
  public GetCountryPresenterImpl get() {
    return provideInstance();
  }
}
