/*
 * Dagger Factory for CreateGroupPresenterImpl. The single INSTANCE, returned by create, builds a
 * new presenter on every get, using the constructor that takes no arguments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import dagger.internal.Factory;

public final class CreateGroupPresenterImpl_Factory implements Factory<CreateGroupPresenterImpl> {
  private static final CreateGroupPresenterImpl_Factory INSTANCE = new CreateGroupPresenterImpl_Factory();

  @Override
  public CreateGroupPresenterImpl get() {
    return provideInstance();
  }

  public static CreateGroupPresenterImpl provideInstance() {
    return new CreateGroupPresenterImpl();
  }

  public static CreateGroupPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CreateGroupPresenterImpl newCreateGroupPresenterImpl() {
    return new CreateGroupPresenterImpl();
  }
}
