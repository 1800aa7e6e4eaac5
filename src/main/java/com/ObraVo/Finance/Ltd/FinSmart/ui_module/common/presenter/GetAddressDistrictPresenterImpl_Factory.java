/*
 * Dagger factory for GetAddressDistrictPresenterImpl: create returns one shared factory, while
 * get, provideInstance and newGetAddressDistrictPresenterImpl each construct a new presenter, so
 * each needs its own setView call before getDistrictList can use a network module.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class GetAddressDistrictPresenterImpl_Factory implements Factory<GetAddressDistrictPresenterImpl> {
  private static final GetAddressDistrictPresenterImpl_Factory INSTANCE = new GetAddressDistrictPresenterImpl_Factory();

  public static GetAddressDistrictPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetAddressDistrictPresenterImpl newGetAddressDistrictPresenterImpl() {
    return new GetAddressDistrictPresenterImpl();
  }

  public static GetAddressDistrictPresenterImpl provideInstance() {
    return new GetAddressDistrictPresenterImpl();
  }

  @Override
  public GetAddressDistrictPresenterImpl get() {
    return provideInstance();
  }
}
