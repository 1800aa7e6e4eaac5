/*
 * Dagger factory for the family-pay list presenter: the factory is a single shared instance, and
 * get returns a new presenter each time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import dagger.internal.Factory;

public final class FamilyPayPresenterImpl_Factory implements Factory<FamilyPayPresenterImpl> {
  private static final FamilyPayPresenterImpl_Factory INSTANCE = new FamilyPayPresenterImpl_Factory();

  public static FamilyPayPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FamilyPayPresenterImpl newFamilyPayPresenterImpl() {
    return new FamilyPayPresenterImpl();
  }

  public static FamilyPayPresenterImpl provideInstance() {
    // A new presenter per call, so each screen that is injected keeps its own view and context.
    return new FamilyPayPresenterImpl();
  }

  @Override
  public FamilyPayPresenterImpl get() {
    return provideInstance();
  }
}
