/*
 * Dagger factory for MyDevicesPresenterImpl: create returns a single static instance, while get,
 * provideInstance and newMyDevicesPresenterImpl each return a new presenter, so the purpose field
 * is not shared between them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class MyDevicesPresenterImpl_Factory implements Factory<MyDevicesPresenterImpl> {
  private static final MyDevicesPresenterImpl_Factory INSTANCE = new MyDevicesPresenterImpl_Factory();

  public static MyDevicesPresenterImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public MyDevicesPresenterImpl get() {
    return provideInstance();
  }

  public static MyDevicesPresenterImpl provideInstance() {
    return new MyDevicesPresenterImpl();
  }

  public static MyDevicesPresenterImpl newMyDevicesPresenterImpl() {
    return new MyDevicesPresenterImpl();
  }
}
