/*
 * Dagger factory for RealTimeBankVerificationPresenterImpl. The factory is one static instance
 * with no state. get, provideInstance and newRealTimeBankVerificationPresenterImpl all call the
 * empty constructor, so each presenter they return has no view or Context until setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

public final class RealTimeBankVerificationPresenterImpl_Factory implements Factory<RealTimeBankVerificationPresenterImpl> {
  private static final RealTimeBankVerificationPresenterImpl_Factory INSTANCE = new RealTimeBankVerificationPresenterImpl_Factory();

  @Override
  public RealTimeBankVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static RealTimeBankVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static RealTimeBankVerificationPresenterImpl provideInstance() {
    return new RealTimeBankVerificationPresenterImpl();
  }

  public static RealTimeBankVerificationPresenterImpl newRealTimeBankVerificationPresenterImpl() {
    return new RealTimeBankVerificationPresenterImpl();
  }
}
