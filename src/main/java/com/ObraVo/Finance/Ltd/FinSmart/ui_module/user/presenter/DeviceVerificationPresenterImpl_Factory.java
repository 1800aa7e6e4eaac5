/*
 * Supplies DeviceVerificationPresenterImpl objects to Dagger through one shared, stateless
 * factory. get delegates to provideInstance, and it and newDeviceVerificationPresenterImpl each
 * build a new presenter rather than caching one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class DeviceVerificationPresenterImpl_Factory implements Factory<DeviceVerificationPresenterImpl> {
  private static final DeviceVerificationPresenterImpl_Factory INSTANCE = new DeviceVerificationPresenterImpl_Factory();

  @Override
  public DeviceVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static DeviceVerificationPresenterImpl provideInstance() {
    return new DeviceVerificationPresenterImpl();
  }

  public static DeviceVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DeviceVerificationPresenterImpl newDeviceVerificationPresenterImpl() {
    return new DeviceVerificationPresenterImpl();
  }
}
