/*
 * Dagger factory for the registration presenter: one shared factory object, with a new presenter
 * from every get call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import dagger.internal.Factory;

public final class FamilyPayRegistrationPresenterImpl_Factory implements Factory<FamilyPayRegistrationPresenterImpl> {
  private static final FamilyPayRegistrationPresenterImpl_Factory INSTANCE = new FamilyPayRegistrationPresenterImpl_Factory();

  public static FamilyPayRegistrationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FamilyPayRegistrationPresenterImpl newFamilyPayRegistrationPresenterImpl() {
    return new FamilyPayRegistrationPresenterImpl();
  }

  /**
   * Builds a new presenter each time, so the data it stores is never shared between screens.
   */
  public static FamilyPayRegistrationPresenterImpl provideInstance() {
    return new FamilyPayRegistrationPresenterImpl();
  }

  @Override
  public FamilyPayRegistrationPresenterImpl get() {
    return provideInstance();
  }
}
