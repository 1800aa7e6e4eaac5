/*
 * Dagger factory that builds a new presenter on every get() or static call. Only the factory
 * itself is shared, through create().
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import dagger.internal.Factory;

public final class ProfilePicturePresenterImpl_Factory implements Factory<ProfilePicturePresenterImpl> {
  @Override
  public ProfilePicturePresenterImpl get() {
    return provideInstance();
  }

  public static ProfilePicturePresenterImpl provideInstance() {
    return new ProfilePicturePresenterImpl();
  }

  public static ProfilePicturePresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePicturePresenterImpl newProfilePicturePresenterImpl() {
    return new ProfilePicturePresenterImpl();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final ProfilePicturePresenterImpl_Factory INSTANCE = new ProfilePicturePresenterImpl_Factory();
  }
}
