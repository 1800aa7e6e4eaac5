/*
 * Dagger factory that builds a new ProfilePresenterImpl on each get() or static call. create()
 * returns one shared factory held in a lazily loaded holder class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import dagger.internal.Factory;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  @Override
  public ProfilePresenterImpl get() {
    return provideInstance();
  }

  public static ProfilePresenterImpl provideInstance() {
    return new ProfilePresenterImpl();
  }

  public static ProfilePresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePresenterImpl newProfilePresenterImpl() {
    return new ProfilePresenterImpl();
  }

  private static final class InstanceHolder {
    private static final ProfilePresenterImpl_Factory INSTANCE = new ProfilePresenterImpl_Factory();
  }
}
