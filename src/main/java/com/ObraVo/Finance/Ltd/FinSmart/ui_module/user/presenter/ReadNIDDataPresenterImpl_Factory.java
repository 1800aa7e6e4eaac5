package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory with one shared INSTANCE. Every get() creates a new presenter rather than reusing
 * one.
 */
public final class ReadNIDDataPresenterImpl_Factory implements Factory<ReadNIDDataPresenterImpl> {
  private static final ReadNIDDataPresenterImpl_Factory INSTANCE = new ReadNIDDataPresenterImpl_Factory();

  @Override
  public ReadNIDDataPresenterImpl get() {
    return provideInstance();
  }

  public static ReadNIDDataPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ReadNIDDataPresenterImpl provideInstance() {
    return new ReadNIDDataPresenterImpl();
  }

  public static ReadNIDDataPresenterImpl newReadNIDDataPresenterImpl() {
    return new ReadNIDDataPresenterImpl();
  }
}
