/*
 * Supplies FamilyPayUpdatePresenterImpl instances through Dagger's Factory interface. create()
 * returns one shared, stateless factory, while get(), provideInstance() and
 * newFamilyPayUpdatePresenterImpl() each construct a new presenter on every call, so no call hands
 * back an earlier presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import dagger.internal.Factory;

public final class FamilyPayUpdatePresenterImpl_Factory implements Factory<FamilyPayUpdatePresenterImpl> {
  private static final FamilyPayUpdatePresenterImpl_Factory INSTANCE = new FamilyPayUpdatePresenterImpl_Factory();

  @Override
  public FamilyPayUpdatePresenterImpl get() {
    return provideInstance();
  }

  public static FamilyPayUpdatePresenterImpl provideInstance() {
    return new FamilyPayUpdatePresenterImpl();
  }

  public static FamilyPayUpdatePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FamilyPayUpdatePresenterImpl newFamilyPayUpdatePresenterImpl() {
    return new FamilyPayUpdatePresenterImpl();
  }
}
