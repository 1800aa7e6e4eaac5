package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import dagger.internal.Factory;

/**
 * Dagger Factory for GroupPresenterImpl. create returns the shared INSTANCE, and its get returns a
 * new presenter on every call.
 */
public final class GroupPresenterImpl_Factory implements Factory<GroupPresenterImpl> {
  private static final GroupPresenterImpl_Factory INSTANCE = new GroupPresenterImpl_Factory();

  @Override
  public GroupPresenterImpl get() {
    return provideInstance();
  }

  public static GroupPresenterImpl provideInstance() {
    return new GroupPresenterImpl();
  }

  public static GroupPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GroupPresenterImpl newGroupPresenterImpl() {
    return new GroupPresenterImpl();
  }
}
