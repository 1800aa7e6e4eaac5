/*
 * Dagger factory for the member detail presenter: one shared factory INSTANCE, but each get call
 * builds a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import dagger.internal.Factory;

public final class FamilyMemberDetailPresenterImpl_Factory implements Factory<FamilyMemberDetailPresenterImpl> {
  private static final FamilyMemberDetailPresenterImpl_Factory INSTANCE = new FamilyMemberDetailPresenterImpl_Factory();

  public static FamilyMemberDetailPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FamilyMemberDetailPresenterImpl newFamilyMemberDetailPresenterImpl() {
    return new FamilyMemberDetailPresenterImpl();
  }

  /**
   * Returns a fresh presenter on every call, so two injections never share one presenter's view or
   * context.
   */
  public static FamilyMemberDetailPresenterImpl provideInstance() {
    return new FamilyMemberDetailPresenterImpl();
  }

  @Override
  public FamilyMemberDetailPresenterImpl get() {
    return provideInstance();
  }
}
