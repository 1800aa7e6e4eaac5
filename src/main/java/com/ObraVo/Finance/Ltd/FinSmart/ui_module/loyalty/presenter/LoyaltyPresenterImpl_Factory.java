/*
 * Builds LoyaltyPresenterImpl instances for injection: create returns one shared, stateless
 * factory, and get, provideInstance and newLoyaltyPresenterImpl each return a new presenter
 * through the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter;

import dagger.internal.Factory;

public final class LoyaltyPresenterImpl_Factory implements Factory<LoyaltyPresenterImpl> {
  private static final LoyaltyPresenterImpl_Factory INSTANCE = new LoyaltyPresenterImpl_Factory();

  @Override
  public LoyaltyPresenterImpl get() {
    return provideInstance();
  }

  public static LoyaltyPresenterImpl provideInstance() {
    return new LoyaltyPresenterImpl();
  }

  public static LoyaltyPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static LoyaltyPresenterImpl newLoyaltyPresenterImpl() {
    return new LoyaltyPresenterImpl();
  }
}
