/*
 * Dagger factory for BankListPresenterImpl; create returns one shared factory, while get,
 * provideInstance and newBankListPresenterImpl each build a fresh presenter that still needs
 * setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

public final class BankListPresenterImpl_Factory implements Factory<BankListPresenterImpl> {
  private static final BankListPresenterImpl_Factory INSTANCE = new BankListPresenterImpl_Factory();

  @Override
  public BankListPresenterImpl get() {
    return provideInstance();
  }

  public static BankListPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static BankListPresenterImpl provideInstance() {
    return new BankListPresenterImpl();
  }

  public static BankListPresenterImpl newBankListPresenterImpl() {
    return new BankListPresenterImpl();
  }
}
