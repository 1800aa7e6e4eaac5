/*
 * Dagger factory for CreateIntroducerRequestPresenterImpl. create returns one shared stateless
 * INSTANCE. get, provideInstance and newCreateIntroducerRequestPresenterImpl each build a new
 * presenter with the no-argument constructor, so no two injections share a presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import dagger.internal.Factory;

public final class CreateIntroducerRequestPresenterImpl_Factory implements Factory<CreateIntroducerRequestPresenterImpl> {
  private static final CreateIntroducerRequestPresenterImpl_Factory INSTANCE = new CreateIntroducerRequestPresenterImpl_Factory();

  @Override
  public CreateIntroducerRequestPresenterImpl get() {
    return provideInstance();
  }

  public static CreateIntroducerRequestPresenterImpl provideInstance() {
    return new CreateIntroducerRequestPresenterImpl();
  }

  public static CreateIntroducerRequestPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CreateIntroducerRequestPresenterImpl newCreateIntroducerRequestPresenterImpl() {
    return new CreateIntroducerRequestPresenterImpl();
  }
}
