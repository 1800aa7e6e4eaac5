/*
 * Dagger factory for AddBankPresenterImpl: one stateless factory instance whose get, like both
 * static helpers, builds a new presenter with the no-argument constructor on each call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

public final class AddBankPresenterImpl_Factory implements Factory<AddBankPresenterImpl> {
  private static final AddBankPresenterImpl_Factory INSTANCE = new AddBankPresenterImpl_Factory();

  @Override
  public AddBankPresenterImpl get() {
    return provideInstance();
  }

  public static AddBankPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static AddBankPresenterImpl provideInstance() {
    return new AddBankPresenterImpl();
  }

  public static AddBankPresenterImpl newAddBankPresenterImpl() {
    return new AddBankPresenterImpl();
  }
}
