/*
 * Dagger factory for the NID details presenter. create returns one static factory, while get,
 * provideInstance and newNidDetailsFetchPresenterImpl each return a new presenter, so no instance
 * is shared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class NidDetailsFetchPresenterImpl_Factory implements Factory<NidDetailsFetchPresenterImpl> {
  private static final NidDetailsFetchPresenterImpl_Factory INSTANCE = new NidDetailsFetchPresenterImpl_Factory();

  public static NidDetailsFetchPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static NidDetailsFetchPresenterImpl newNidDetailsFetchPresenterImpl() {
    return new NidDetailsFetchPresenterImpl();
  }

  public static NidDetailsFetchPresenterImpl provideInstance() {
    return new NidDetailsFetchPresenterImpl();
  }

  @Override
  public NidDetailsFetchPresenterImpl get() {
    return provideInstance();
  }
}
