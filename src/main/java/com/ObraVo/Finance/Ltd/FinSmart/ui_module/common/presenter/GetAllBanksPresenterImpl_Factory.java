/*
 * Dagger factory for the banks presenter. create returns one shared factory instance, while get,
 * provideInstance and newGetAllBanksPresenterImpl each build a new presenter with its no-argument
 * constructor, so no presenter is reused between calls.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class GetAllBanksPresenterImpl_Factory implements Factory<GetAllBanksPresenterImpl> {
  private static final GetAllBanksPresenterImpl_Factory INSTANCE = new GetAllBanksPresenterImpl_Factory();

  public static GetAllBanksPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetAllBanksPresenterImpl newGetAllBanksPresenterImpl() {
    return new GetAllBanksPresenterImpl();
  }

  public static GetAllBanksPresenterImpl provideInstance() {
    return new GetAllBanksPresenterImpl();
  }

  @Override
  public GetAllBanksPresenterImpl get() {
    return provideInstance();
  }
}
