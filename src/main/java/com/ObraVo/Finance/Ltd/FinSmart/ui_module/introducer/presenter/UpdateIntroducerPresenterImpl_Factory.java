/*
 * Dagger factory for UpdateIntroducerPresenterImpl. create returns the one shared INSTANCE. get,
 * provideInstance and newUpdateIntroducerPresenterImpl each construct a separate presenter, so
 * every injection point gets its own.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import dagger.internal.Factory;

public final class UpdateIntroducerPresenterImpl_Factory implements Factory<UpdateIntroducerPresenterImpl> {
  private static final UpdateIntroducerPresenterImpl_Factory INSTANCE = new UpdateIntroducerPresenterImpl_Factory();

  @Override
  public UpdateIntroducerPresenterImpl get() {
    return provideInstance();
  }

  public static UpdateIntroducerPresenterImpl provideInstance() {
    return new UpdateIntroducerPresenterImpl();
  }

  public static UpdateIntroducerPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateIntroducerPresenterImpl newUpdateIntroducerPresenterImpl() {
    return new UpdateIntroducerPresenterImpl();
  }
}
