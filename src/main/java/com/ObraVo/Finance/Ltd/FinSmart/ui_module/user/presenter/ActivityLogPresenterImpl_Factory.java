/*
 * Supplies ActivityLogPresenterImpl objects to Dagger through one shared factory. Every path
 * builds a new presenter with the no-argument constructor, so no instance is cached or reused.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class ActivityLogPresenterImpl_Factory implements Factory<ActivityLogPresenterImpl> {
  /**
   * Holds no state, so one copy serves every caller of create.
   */
  private static final ActivityLogPresenterImpl_Factory INSTANCE = new ActivityLogPresenterImpl_Factory();

  @Override
  public ActivityLogPresenterImpl get() {
    return provideInstance();
  }

  public static ActivityLogPresenterImpl provideInstance() {
    return new ActivityLogPresenterImpl();
  }

  public static ActivityLogPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ActivityLogPresenterImpl newActivityLogPresenterImpl() {
    return new ActivityLogPresenterImpl();
  }
}
