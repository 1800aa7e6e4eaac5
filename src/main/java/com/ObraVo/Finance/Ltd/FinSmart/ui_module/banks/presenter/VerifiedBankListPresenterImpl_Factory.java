/*
 * Dagger Factory for VerifiedBankListPresenterImpl. create returns one shared stateless factory,
 * while get, provideInstance and newVerifiedBankListPresenterImpl each construct a separate
 * presenter with the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifiedBankListPresenterImpl_Factory implements Factory<VerifiedBankListPresenterImpl> {
  private static final VerifiedBankListPresenterImpl_Factory INSTANCE = new VerifiedBankListPresenterImpl_Factory();

  @Override
  public VerifiedBankListPresenterImpl get() {
    return provideInstance();
  }

  public static VerifiedBankListPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static VerifiedBankListPresenterImpl newVerifiedBankListPresenterImpl() {
    return new VerifiedBankListPresenterImpl();
  }

  public static VerifiedBankListPresenterImpl provideInstance() {
    return new VerifiedBankListPresenterImpl();
  }
}
